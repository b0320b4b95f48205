package widget;

import android.content.Context;
import android.widget.TextView;

/**
 * A TextView whose text metrics CompatApi reads.
 */
public class TextMetricsHolder extends TextView {
    public TextMetricsHolder(Context context) {
        super(context);
    }
}
