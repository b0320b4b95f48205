// Stand-in for the ads SDK's request for a full-screen ad.
package adrequest;

public final class AdRequestData {
}
