// Stand-in for the AdMob plugin's holder of the loaded app-open ad.
package appopen;

import adapi.AdLoadResult;

public class AppOpenAdHolder {
    public AdLoadResult ad;
}
