/*
 * Checks that each adapter hands an SDK or platform callback to the right plugin object. The
 * splash condition reads whether the splash is showing, and the consent listeners resolve their
 * own calls. Each kind of SwitchingCallback puts a loaded ad into the holder of that kind, and the
 * progress emitter records download events in order. All of it runs under Robolectric, so Android
 * classes load.
 */
package ads;

import static org.junit.Assert.*;

import adapi.AdLoadResult;
import adapi.BannerLoadCallback;
import adrequest.AdRequestData;
import appopen.AppOpenAdHolder;
import com.capacitorjs.plugins.filesystem.FilesystemPlugin;
import com.capacitorjs.plugins.splashscreen.SplashScreen;
import com.getcapacitor.PluginCall;
import com.getcapacitor.community.admob.banner.BannerExecutor;
import com.getcapacitor.community.admob.consent.AdConsentExecutor;
import consent.ConsentInfo;
import interstitial.InterstitialAdHolder;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import refs.AdRequest;
import rewarded.RewardedAdHolder;
import rewardedinterstitial.RewardedInterstitialAdHolder;

@RunWith(RobolectricTestRunner.class)
public class PluginCallbacksTest {
    @Test
    public void splashStaysWhileItShows() {
        SplashScreen splash = new SplashScreen();
        splash.showing = true;
        // shouldKeepOnScreen follows the showing flag each time it is asked: true keeps the splash
        // and false releases it.
        assertTrue(new ListenerAdapter(splash).shouldKeepOnScreen());
        splash.showing = false;
        assertFalse(new ListenerAdapter(splash).shouldKeepOnScreen());
    }

    @Test
    public void consentResultsResolveTheirCalls() {
        ConsentInfo required = new ConsentInfo(2);
        ConsentInfo obtained = new ConsentInfo(3);
        AdConsentExecutor executor = new AdConsentExecutor();
        PluginCall[] calls = {new PluginCall(), new PluginCall(), new PluginCall(), new PluginCall()};
        new ConsentFormListener(calls[0]).onConsentInfo(required);
        new ConsentInfoListener(executor, calls[1]).onConsentInfo(obtained);
        new ListenerAdapter(calls[2]).onConsentStatus(required);
        // This call expects obtained because the only info that the shared executor has seen is
        // obtained, handed in by the listener before it; keep that order.
        new SwitchingCallback(1, executor, calls[3]).dispatch();
        assertArrayEquals(new Object[] {required, obtained, required, obtained},
            Arrays.stream(calls).map(call -> call.resolved).toArray());
    }

    @Test
    public void loadedAdReachesTheHolderOfItsKind() {
        AdLoadResult ad = new AdLoadResult();
        AppOpenAdHolder appOpen = new AppOpenAdHolder();
        BannerExecutor banner = new BannerExecutor();
        BannerLoadCallback bannerListener = new BannerLoadCallback();
        InterstitialAdHolder interstitial = new InterstitialAdHolder();
        RewardedAdHolder rewarded = new RewardedAdHolder();
        RewardedInterstitialAdHolder rewardedInterstitial = new RewardedInterstitialAdHolder();
        // Kinds 2 to 6 each pair a holder with its own request or listener type, and the ad must
        // arrive as the same object, not a copy.
        new SwitchingCallback(2, appOpen, new AdRequest()).dispatchAdLoaded(ad);
        new SwitchingCallback(3, banner, bannerListener).dispatchAdLoaded(ad);
        new SwitchingCallback(4, interstitial, new AdRequestData()).dispatchAdLoaded(ad);
        new SwitchingCallback(5, rewarded, new AdRequestData()).dispatchAdLoaded(ad);
        new SwitchingCallback(6, rewardedInterstitial, new AdRequestData()).dispatchAdLoaded(ad);
        assertSame(ad, appOpen.ad);
        // The banner executor keys the loaded ad by the listener passed in, so the lookup must use
        // that same listener.
        assertSame(ad, banner.loaded.get(bannerListener));
        assertSame(ad, interstitial.ad);
        assertSame(ad, rewarded.ad);
        assertSame(ad, rewardedInterstitial.ad);
        // Any other kind is a rewarded interstitial too, so a rewarded holder doesn't fit it.
        assertThrows(ClassCastException.class,
            () -> new SwitchingCallback(7, rewarded, new AdRequestData()).dispatchAdLoaded(ad));
    }

    @Test
    public void downloadProgressReachesTheFilesystemPlugin() {
        PluginCall call = new PluginCall();
        FilesystemPlugin plugin = new FilesystemPlugin();
        // This one is built from a call and a plugin, not from a kind number.
        SwitchingCallback emitter = new SwitchingCallback(call, plugin);
        // Bytes and content length are recorded in emit order, 512 of 2048 and then 2048 of 2048,
        // each with the call it belongs to.
        emitter.emit(512, 2048);
        emitter.emit(2048, 2048);
        assertEquals(Arrays.asList(Arrays.asList("progress", call, 512, 2048), Arrays.asList("progress", call, 2048, 2048)),
            plugin.sent);
    }
}
