// Stand-in for the consent SDK's listener for a consent result.
package consent;

public interface ConsentListener {
    void onConsentInfo(ConsentInfo info);
}
