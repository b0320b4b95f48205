// Stand-in for the ads SDK's listener of a banner.
package adapi;

public final class BannerLoadCallback {
}
