package viewcompat;

import widget.ContentHostView;

public abstract class ContentHelper {
    /**
     * Hands the content to the view. Returns what the view left, or null when it took it all.
     */
    public static ContentInfoCompat performReceiveContent(ContentHostView view, ContentInfoCompat payload) {
        return view.receiveContent(payload);
    }
}
