/*
 * Hands each consent info result, together with the PluginCall stored at construction, to the
 * static AdConsentExecutor.c.
 */
package ads;

import consent.ConsentInfo;
import consent.ConsentListener;

import com.getcapacitor.PluginCall;
import com.getcapacitor.community.admob.consent.AdConsentExecutor;

public final class ConsentFormListener implements ConsentListener {
    public final PluginCall call;

    public ConsentFormListener(PluginCall call) {
        this.call = call;
    }

    @Override
    public final void onConsentInfo(ConsentInfo info) {
        AdConsentExecutor.c(this.call, info);
    }
}
