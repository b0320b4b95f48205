// Stand-in for the ads SDK's request for an app-open ad.
package refs;

public final class AdRequest {
}
