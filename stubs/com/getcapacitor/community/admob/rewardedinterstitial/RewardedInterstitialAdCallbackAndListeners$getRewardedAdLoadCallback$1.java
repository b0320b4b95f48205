// Stand-in for the AdMob plugin's load callback of rewarded-interstitial ads: it puts the loaded ad in its holder.
package com.getcapacitor.community.admob.rewardedinterstitial;

import adapi.AdLoadResult;

import rewardedinterstitial.RewardedInterstitialAdHolder;
import adrequest.AdRequestData;

public final class RewardedInterstitialAdCallbackAndListeners$getRewardedAdLoadCallback$1 {
    public static void a(RewardedInterstitialAdHolder holder, AdRequestData request, AdLoadResult result) {
        holder.ad = result;
    }
}
