// Stand-in for the AdMob plugin's load callback of app-open ads: it puts the loaded ad in its holder.
package com.getcapacitor.community.admob.appopen;

import adapi.AdLoadResult;

import appopen.AppOpenAdHolder;
import refs.AdRequest;

public final class AppOpenAdManager$loadAd$1 {
    public static void a(AppOpenAdHolder holder, AdRequest request, AdLoadResult result) {
        holder.ad = result;
    }
}
