/*
 * Checks that BuildCompat ranks versions by faked SDK levels and codenames. Also checks that each
 * CompatApi helper returns what the matching platform call returns, for icons, display cutouts,
 * view configuration, package versions, digit symbols, text metrics and handlers.
 */
package compat;

import static org.junit.Assert.*;

import android.content.pm.PackageInfo;
import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.Layout;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import widget.TextMetricsHolder;

@RunWith(RobolectricTestRunner.class)
public class CompatTest {
    /**
     * Overwrites the static SDK_INT and CODENAME of Build.VERSION through reflection, so later
     * checks in the same test see that device until it is set again.
     */
    private static void device(int sdk, String codename) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "CODENAME", codename);
    }

    @Test
    public void buildCompatRanksVersions() {
        assertEquals(0, BuildCompat.baseline);
        assertFalse(BuildCompat.isAtLeastCodename("S"));
        // Before any device is faked, isAtLeastS holds while the S codename check does not.
        assertTrue(BuildCompat.isAtLeastS());
        device(30, "T");
        // Codenames compare without regard to case, so a lowercase s still counts as reached under
        // T.
        assertTrue(BuildCompat.isAtLeastCodename("s"));
        assertTrue(BuildCompat.isAtLeastCodename("T"));
        assertFalse(BuildCompat.isAtLeastCodename("U"));
        // B sorts before T, yet BAKLAVA counts as newer than T, and with Baklava as the codename
        // even Z counts as reached, so the ranking is not plain alphabetical order.
        assertFalse(BuildCompat.isAtLeastCodename("BAKLAVA"));
        assertTrue(BuildCompat.isAtLeastS());
        device(30, "Baklava");
        assertTrue(BuildCompat.isAtLeastCodename("Z"));
        assertTrue(BuildCompat.isAtLeastCodename("BAKLAVA"));
        device(30, "R");
        assertFalse(BuildCompat.isAtLeastS());
        device(29, "S");
        // Codename R on SDK 30 fails and so does codename S on SDK 29, while T on 30 passes.
        assertFalse(BuildCompat.isAtLeastS());
    }

    @Test
    public void compatApiAnswersWhatThePlatformDoes() {
        Icon icon = Icon.createWithResource("com.napquilt.puzzle", 7);
        Uri uri = Uri.parse("content://com.napquilt.puzzle/icon.png");
        assertEquals(Icon.TYPE_RESOURCE, CompatApi.getIconType(icon));
        assertEquals(7, CompatApi.getIconResId(icon));
        assertEquals("com.napquilt.puzzle", CompatApi.getIconResPackage(icon));
        assertEquals(uri, CompatApi.getIconUri(Icon.createWithContentUri(uri)));
        DisplayCutout cutout = new DisplayCutout(Insets.of(1, 2, 3, 4), null, null, null, null);
        assertArrayEquals(new int[] {1, 2, 3, 4}, new int[] {CompatApi.getSafeInsetLeft(cutout),
            CompatApi.getSafeInsetTop(cutout), CompatApi.getSafeInsetRight(cutout), CompatApi.getSafeInsetBottom(cutout)});
        ViewConfiguration config = ViewConfiguration.get(RuntimeEnvironment.getApplication());
        assertEquals(config.getScaledHoverSlop(), CompatApi.getScaledHoverSlop(config));
        assertEquals(config.shouldShowMenuShortcutsWhenKeyboardPresent(), CompatApi.shouldShowMenuShortcutsWhenKeyboardPresent(config));
        PackageInfo info = new PackageInfo();
        // The long version code packs 5 into the high 32 bits and 3 into the low ones, and the
        // helper must return all 64 bits.
        info.setLongVersionCode((5L << 32) | 3);
        assertEquals((5L << 32) | 3, CompatApi.getLongVersionCode(info));
        // Digit strings are indexed by digit value, so index 9 in the root locale is the string 9.
        assertEquals("9", CompatApi.getDigitStrings(DecimalFormatSymbols.getInstance(Locale.ROOT))[9]);
        TextMetricsHolder text = new TextMetricsHolder(RuntimeEnvironment.getApplication());
        text.setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY);
        assertEquals(Layout.BREAK_STRATEGY_HIGH_QUALITY, CompatApi.getTextMetricsParams(text).getBreakStrategy());
        CompatApi.setFirstBaselineToTopHeight(text, 90);
        assertEquals(90, text.getFirstBaselineToTopHeight());
        // Both handler factories must bind to the looper they are given.
        assertSame(Looper.getMainLooper(), CompatApi.createAsync(Looper.getMainLooper()).getLooper());
        assertSame(Looper.getMainLooper(), CompatApi.createHandler(Looper.getMainLooper()).getLooper());
    }
}
