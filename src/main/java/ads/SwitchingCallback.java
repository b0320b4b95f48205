/*
 * Routes several unrelated callbacks through one class whose target and argument are fixed at
 * construction. Ad-load results branch on kind to one of five static handlers, each given the cast
 * target, the cast argument and the result. Progress emits and consent dispatches ignore kind and
 * go to a fixed handler. A mismatch between kind and the objects supplied shows up as
 * ClassCastException only when the callback fires.
 */
package ads;

import consent.AdDispatcher;

import com.capacitorjs.plugins.filesystem.FilesystemPlugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.community.admob.appopen.AppOpenAdManager$loadAd$1;
import com.getcapacitor.community.admob.banner.BannerExecutor;
import com.getcapacitor.community.admob.consent.AdConsentExecutor;
import com.getcapacitor.community.admob.interstitial.InterstitialAdCallbackAndListeners$getInterstitialAdLoadCallback$1;
import com.getcapacitor.community.admob.rewarded.RewardedAdCallbackAndListeners$getRewardedAdLoadCallback$1;
import com.getcapacitor.community.admob.rewardedinterstitial.RewardedInterstitialAdCallbackAndListeners$getRewardedAdLoadCallback$1;
import com.getcapacitor.plugin.util.HttpRequestHandler;

import adapi.AdLoadListener;
import adapi.AdLoadResult;
import adapi.BannerLoadCallback;

import refs.AdRequest;

import appopen.AppOpenAdHolder;
import interstitial.InterstitialAdHolder;
import adrequest.AdRequestData;
import rewarded.RewardedAdHolder;
import rewardedinterstitial.RewardedInterstitialAdHolder;

// kind selects which callback body runs; target and argument are cast accordingly
public final class SwitchingCallback implements AdDispatcher, HttpRequestHandler.ProgressEmitter, AdLoadListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchingCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Sets kind to 1 for the progress-emitter use; emit itself never reads kind.
     */
    public SwitchingCallback(PluginCall argument, FilesystemPlugin target) {
        this.kind = 1;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public void emit(Integer bytes, Integer contentLength) {
        // Byte counts arrive as boxed Integers and are forwarded as they are; the argument must be
        // a PluginCall and the target a FilesystemPlugin.
        FilesystemPlugin.e((PluginCall) this.argument, (FilesystemPlugin) this.target, bytes, contentLength);
    }

    @Override
    public void dispatchAdLoaded(AdLoadResult result) {
        // Kinds 2 to 5 have their own cases; any other value, such as 0, 1 or 6, takes the default
        // branch.
        switch (this.kind) {
        case 2: {
            AppOpenAdManager$loadAd$1.a((AppOpenAdHolder) this.target, (AdRequest) this.argument, result);
            return;
        }

        case 3: {
            BannerExecutor.h((BannerExecutor) this.target, (BannerLoadCallback) this.argument, result);
            return;
        }

        case 4: {
            InterstitialAdCallbackAndListeners$getInterstitialAdLoadCallback$1.a((InterstitialAdHolder) this.target, (AdRequestData) this.argument, result);
            return;
        }

        case 5: {
            RewardedAdCallbackAndListeners$getRewardedAdLoadCallback$1.a((RewardedAdHolder) this.target, (AdRequestData) this.argument, result);
            return;
        }

        default: {
            // The default branch expects a RewardedInterstitialAdHolder target and an
            // AdRequestData argument.
            RewardedInterstitialAdCallbackAndListeners$getRewardedAdLoadCallback$1.a((RewardedInterstitialAdHolder) this.target,
                (AdRequestData) this.argument, result);
            return;
        }
        }
    }

    @Override
    public void dispatch() {
        // Ignores kind: the target must be an AdConsentExecutor and the argument a PluginCall.
        AdConsentExecutor.a((AdConsentExecutor) this.target, (PluginCall) this.argument);
    }
}
