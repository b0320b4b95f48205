package compat;

import android.os.ext.SdkExtensions;

/**
 * SdkExtensions exists from API level 30 up. Callers must check SDK_INT first.
 */
public abstract class ExtensionVersions {
    public static int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
