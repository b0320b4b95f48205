// Stand-in for the AdMob plugin's load callback of interstitial ads: it puts the loaded ad in its holder.
package com.getcapacitor.community.admob.interstitial;

import adapi.AdLoadResult;

import interstitial.InterstitialAdHolder;
import adrequest.AdRequestData;

public final class InterstitialAdCallbackAndListeners$getInterstitialAdLoadCallback$1 {
    public static void a(InterstitialAdHolder holder, AdRequestData request, AdLoadResult result) {
        holder.ad = result;
    }
}
