/*
 * Forwards each call to the wrapped InputContentInfo, so the content an input method commits is
 * reached through one type: its description, content and link URIs, and its permission request.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Wraps the InputContentInfo that an input method commits, from API 25 up.
 */
public final class InputContent {
    private final InputContentInfo info;

    public InputContent(InputContentInfo info) {
        this.info = info;
    }

    /**
     * Asks for access to the content URI; do this before reading the content.
     */
    public void requestPermission() {
        this.info.requestPermission();
    }

    public InputContentInfo unwrap() {
        return this.info;
    }

    public ClipDescription getDescription() {
        return this.info.getDescription();
    }

    public Uri getContentUri() {
        return this.info.getContentUri();
    }

    public Uri getLinkUri() {
        return this.info.getLinkUri();
    }
}
