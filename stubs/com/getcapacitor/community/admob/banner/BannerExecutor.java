// Stand-in for the AdMob plugin's banner executor: it keeps the loaded banner ad of each listener.
package com.getcapacitor.community.admob.banner;

import adapi.AdLoadResult;
import adapi.BannerLoadCallback;

import java.util.HashMap;
import java.util.Map;

public class BannerExecutor {
    public final Map<BannerLoadCallback, AdLoadResult> loaded = new HashMap<>();

    public static void h(BannerExecutor executor, BannerLoadCallback callback, AdLoadResult result) {
        executor.loaded.put(callback, result);
    }
}
