/*
 * Receives a view's window insets and returns the insets to pass on.
 */
package callbacks;

import android.view.View;

import viewcompat.InsetsCompat;

public interface WindowInsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
