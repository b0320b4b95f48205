/*
 * Answers platform-version questions, chiefly whether the device runs at least API 31, counting
 * preview builds whose codename has reached that level. isAtLeastS decides by SDK_INT first and
 * falls back to isAtLeastCodename only on API 30. Codename comparison treats a release build as
 * never matching, gives one known codename an explicit rank, and otherwise compares upper-cased
 * codenames alphabetically.
 */
package compat;

import android.os.Build;

import android.os.ext.SdkExtensions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public abstract class BuildCompat {
    public static final int baseline;
    
    static {
        int sdk = Build.VERSION.SDK_INT;
        baseline = 0;
        if (sdk >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
        }
        if (sdk >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
        }
        if (sdk >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.TIRAMISU);
        }
        if (sdk >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
        }
    }

    /**
     * Returns false on release builds, whose codename is "REL", leaving those to the SDK_INT
     * check. Examples: codename "S" with target "S" compares equal and gives true; codename "R"
     * with target "S" gives false; codename "BAKLAVA" with any other target gives true.
     */
    public static final boolean isAtLeastCodename(String target) {
        String codename = Build.VERSION.CODENAME;
        // Kotlin's check throws if the platform reports a null codename.
        Intrinsics.checkNotNullParameter(codename, "buildCodename");
        boolean isRelease = "REL".equals(codename);
        Integer targetRank = Integer.valueOf(0);
        if (!isRelease) {
            Locale locale = Locale.ROOT;
            String upperCodename = codename.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCodename, "toUpperCase(...)");
            // Only "BAKLAVA" gets a rank, 0; every other name maps to null and is ordered
            // alphabetically below.
            Integer codenameRank = upperCodename.equals("BAKLAVA") ? targetRank : null;
            String upperTarget = target.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperTarget, "toUpperCase(...)");
            if (!upperTarget.equals("BAKLAVA")) {
                targetRank = null;
            }
            // Both ranked means both are "BAKLAVA": 0 is not less than 0, so this falls through to
            // true.
            if (codenameRank != null && targetRank != null) {
                if (codenameRank.intValue() < targetRank.intValue()) {
                    return false;
                }
            } else if (codenameRank == null && targetRank == null) {
                String upperCase = codename.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                String upperCase2 = target.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                // Plain String order on upper-cased names, so differences in letter case do not
                // change the outcome.
                if (upperCase.compareTo(upperCase2) < 0) {
                    return false;
                }
            } else if (codenameRank == null) {
                // Only target is "BAKLAVA" here, so the device codename ranks lower.
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: SDK_INT 31 or higher returns true at once; 29 returns false; 30 returns true only
     * on a preview build whose codename is "S" or sorts after it.
     */
    public static final boolean isAtLeastS() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < Build.VERSION_CODES.S) {
            if (sdk < Build.VERSION_CODES.R) {
                return false;
            }
            String codename = Build.VERSION.CODENAME;
            Intrinsics.checkNotNullExpressionValue(codename, "CODENAME");
            if (!isAtLeastCodename("S")) {
                return false;
            }
        }
        return true;
    }
}
