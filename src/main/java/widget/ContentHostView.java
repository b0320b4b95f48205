package widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import ads.ListenerAdapter;

import contentinfo.ContentInfoBuilderApi31;

import inputcontent.InputContent;

import viewcompat.ContentInfoCompat;

/**
 * The view the app shows. It takes all content offered to it and keeps the last of it. Content
 * that an input method commits goes through ListenerAdapter.commitContent.
 */
public final class ContentHostView extends View {
    public ContentInfoCompat received;

    public ContentHostView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /**
     * Returns what is left of the payload, which is always nothing.
     */
    public ContentInfoCompat receiveContent(ContentInfoCompat payload) {
        this.received = payload;
        return null;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.contentMimeTypes = new String[] {"*/*"};
        ListenerAdapter adapter = new ListenerAdapter(this);
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
                return adapter.commitContent(new ContentInfoBuilderApi31(new InputContent(info)), flags, opts);
            }
        };
    }
}
