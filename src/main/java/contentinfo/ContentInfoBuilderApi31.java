package contentinfo;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import inputcontent.InputContent;

import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoCompat;

/**
 * Builds content through android.view.ContentInfo, from API 31 up. An instance made from an
 * InputContent only carries the input method's commit, on any API level, and builds nothing.
 */
public final class ContentInfoBuilderApi31 implements ContentInfoBuilder {
    public InputContent inputContent;
    private ContentInfo.Builder builder;

    public ContentInfoBuilderApi31(InputContent inputContent) {
        this.inputContent = inputContent;
    }

    public ContentInfoBuilderApi31(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        this.builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        this.builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        ContentInfo info = this.builder.build();
        return new ContentInfoCompat(info.getClip(), info.getSource(), info.getLinkUri(), info.getExtras());
    }
}
