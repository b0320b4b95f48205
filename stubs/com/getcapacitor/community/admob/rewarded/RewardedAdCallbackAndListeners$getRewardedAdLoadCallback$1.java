// Stand-in for the AdMob plugin's load callback of rewarded ads: it puts the loaded ad in its holder.
package com.getcapacitor.community.admob.rewarded;

import adapi.AdLoadResult;

import rewarded.RewardedAdHolder;
import adrequest.AdRequestData;

public final class RewardedAdCallbackAndListeners$getRewardedAdLoadCallback$1 {
    public static void a(RewardedAdHolder holder, AdRequestData request, AdLoadResult result) {
        holder.ad = result;
    }
}
