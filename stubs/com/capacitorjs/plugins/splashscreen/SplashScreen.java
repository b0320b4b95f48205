// Stand-in for Capacitor's SplashScreen plugin: only whether the splash is showing.
package com.capacitorjs.plugins.splashscreen;

public class SplashScreen {
    public boolean showing;

    public static boolean i(SplashScreen splash) {
        return splash.showing;
    }
}
