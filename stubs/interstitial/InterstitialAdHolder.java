// Stand-in for the AdMob plugin's holder of the loaded interstitial ad.
package interstitial;

import adapi.AdLoadResult;

public class InterstitialAdHolder {
    public AdLoadResult ad;
}
