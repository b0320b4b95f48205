/*
 * Binds an AdConsentExecutor and a PluginCall at construction, and passes both with each consent
 * info result to the static AdConsentExecutor.b, executor first.
 */
package ads;

import consent.ConsentInfo;
import consent.ConsentListener;

import com.getcapacitor.PluginCall;
import com.getcapacitor.community.admob.consent.AdConsentExecutor;

public final class ConsentInfoListener implements ConsentListener {
    public final AdConsentExecutor executor;
    public final PluginCall call;

    public ConsentInfoListener(AdConsentExecutor executor, PluginCall call) {
        this.executor = executor;
        this.call = call;
    }

    @Override
    public final void onConsentInfo(ConsentInfo info) {
        AdConsentExecutor.b(executor, this.call, info);
    }
}
