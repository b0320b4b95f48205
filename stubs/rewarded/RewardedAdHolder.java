// Stand-in for the AdMob plugin's holder of the loaded rewarded ad.
package rewarded;

import adapi.AdLoadResult;

public class RewardedAdHolder {
    public AdLoadResult ad;
}
