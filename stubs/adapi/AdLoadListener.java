// Stand-in for the ads SDK's listener for a loaded ad.
package adapi;

public interface AdLoadListener {
    void dispatchAdLoaded(AdLoadResult result);
}
