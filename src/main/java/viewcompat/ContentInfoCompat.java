package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * Content offered to a view: the clip, where it came from, and its optional link URI and extras.
 */
public final class ContentInfoCompat {
    public final ClipData clip;
    public final int source;
    public final Uri linkUri;
    public final Bundle extras;

    public ContentInfoCompat(ClipData clip, int source, Uri linkUri, Bundle extras) {
        this.clip = clip;
        this.source = source;
        this.linkUri = linkUri;
        this.extras = extras;
    }
}
