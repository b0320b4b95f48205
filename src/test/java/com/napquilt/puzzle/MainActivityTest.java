/*
 * Starts MainActivity under Robolectric and checks its ContentHostView in two ways. System-bar
 * insets must become the view's padding, and content that an input method commits must land in the
 * view with the right clip, source, link and extras.
 */
package com.napquilt.puzzle;

import static org.junit.Assert.*;

import android.content.ClipDescription;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import widget.ContentHostView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static ContentHostView start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // setContentView puts the view as the first child of the content frame, and this lookup
        // depends on that.
        return (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startsAndPadsItsViewBySystemBars() {
        ContentHostView view = start();
        // Left 3, top 40, right 5 and bottom 60 must come back as padding in the same order,
        // because applyWindowInsets copies each side to its padding.
        view.dispatchApplyWindowInsets(new WindowInsets.Builder()
            .setInsets(WindowInsets.Type.systemBars(), Insets.of(3, 40, 5, 60)).build());
        assertArrayEquals(new int[] {3, 40, 5, 60},
            new int[] {view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()});
    }

    @Test
    public void inputMethodCommitsContentIntoTheView() {
        ContentHostView view = start();
        InputConnection connection = view.onCreateInputConnection(new EditorInfo());
        Uri content = Uri.parse("content://com.napquilt.keyboard/quilt.gif");
        Uri link = Uri.parse("https://napquilt.example/quilt");
        InputContentInfo info = new InputContentInfo(content, new ClipDescription("quilt", new String[] {"image/gif"}), link);
        Bundle opts = new Bundle();
        opts.putString("caller", "keyboard");

        assertTrue(connection.commitContent(info, 1, opts));
        assertEquals(content, view.received.clip.getItemAt(0).getUri());
        // 2 is ContentInfo's source value for content from an input method.
        assertEquals(2, view.received.source);
        assertEquals(link, view.received.linkUri);
        assertEquals("keyboard", view.received.extras.getString("caller"));
        // The committed InputContentInfo itself travels in the extras under this key, while the
        // caller's opts keep no such key, so the extras must be a separate Bundle.
        assertSame(info, view.received.extras.getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertFalse(opts.containsKey("androidx.core.view.extra.INPUT_CONTENT_INFO"));

        // Without flag bit 1 and with no extras, none are made.
        assertTrue(connection.commitContent(info, 0, null));
        assertNull(view.received.extras);
    }
}
