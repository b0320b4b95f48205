// Stand-in for the AdMob plugin's holder of the loaded rewarded-interstitial ad.
package rewardedinterstitial;

import adapi.AdLoadResult;

public class RewardedInterstitialAdHolder {
    public AdLoadResult ad;
}
