package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * Builds content below API 31, where android.view.ContentInfo is missing. The caller sets clip and
 * source.
 */
public final class ContentInfoCompatBuilder implements ContentInfoBuilder {
    public ClipData clip;
    public int source;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat(this.clip, this.source, this.linkUri, this.extras);
    }
}
