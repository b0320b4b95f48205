// Stand-in for the consent SDK's listener for a consent result.
package consent;

public interface ConsentStatusListener {
    void onConsentStatus(ConsentInfo info);
}
