/*
 * Collects one-line static wrappers around framework methods, each forwarding to a single instance
 * call and returning its result unchanged. Parameters typed Object are cast to Icon, so passing
 * any other object throws ClassCastException.
 */
package compat;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import widget.TextMetricsHolder;

public abstract class CompatApi {
    /**
     * Messages posted through the returned Handler are asynchronous, so synchronization barriers
     * do not hold them back.
     */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Returns the digit strings zero through nine for the symbols' locale.
     */
    public static String[] getDigitStrings(DecimalFormatSymbols dfs) {
        return dfs.getDigitStrings();
    }

    /**
     * Combines versionCode and versionCodeMajor into one long, with the major part in the upper 32
     * bits.
     */
    public static long getLongVersionCode(PackageInfo pi) {
        return pi.getLongVersionCode();
    }

    /**
     * Makes the same Handler.createAsync call as createAsync.
     */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * getResPackage and getResId apply only to resource icons; Icon throws IllegalStateException
     * for other types, which getIconType can check first.
     */
    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    /**
     * All four safe-inset getters return pixel values.
     */
    public static int getSafeInsetBottom(DisplayCutout dc) {
        return dc.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout dc) {
        return dc.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout dc) {
        return dc.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout dc) {
        return dc.getSafeInsetTop();
    }

    public static int getScaledHoverSlop(ViewConfiguration viewConfig) {
        return viewConfig.getScaledHoverSlop();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextMetricsHolder tmh) {
        return tmh.getTextMetricsParams();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    /**
     * Only URI-based icons have a URI; other types make Icon throw IllegalStateException.
     */
    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    /**
     * The padding is in pixels and sets the distance from the view's top to the first baseline.
     */
    public static void setFirstBaselineToTopHeight(TextView tv, int padding) {
        tv.setFirstBaselineToTopHeight(padding);
    }

    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration vc) {
        return vc.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
