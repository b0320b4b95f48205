/*
 * Carries platform WindowInsets through listeners typed with this class.
 */
package viewcompat;

import android.view.WindowInsets;

public final class InsetsCompat {
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }
}
