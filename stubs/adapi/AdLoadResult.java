// Stand-in for an ad that the ads SDK loaded.
package adapi;

public final class AdLoadResult {
}
