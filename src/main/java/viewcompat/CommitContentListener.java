/*
 * Receives content committed through a view's input connection and returns whether it was taken.
 */
package viewcompat;

import android.os.Bundle;

import contentinfo.ContentInfoBuilderApi31;

public interface CommitContentListener {
    boolean commitContent(ContentInfoBuilderApi31 content, int flags, Bundle opts);
}
