/*
 * Lets one class serve as the callback for five unrelated interfaces: keep-on-screen checks,
 * consent status, window insets, IME content commits and future completers. Each method casts the
 * single owner to the type its caller must have supplied, so an owner of the wrong type fails with
 * ClassCastException only when that method runs. Three methods pass the cast owner straight to a
 * static method. commitContent builds a receive-content payload for the host view from the
 * committed input content.
 */
package ads;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputConnection;

import consent.ConsentInfo;
import consent.ConsentStatusListener;

import com.capacitorjs.plugins.splashscreen.SplashScreen;
import com.getcapacitor.PluginCall;
import com.getcapacitor.community.admob.consent.AdConsentExecutor;
import com.napquilt.puzzle.MainActivity;

import callbacks.KeepOnScreenCondition;
import callbacks.WindowInsetsListener;

import async.DeferredJob;
import async.Work;

import viewcompat.CommitContentListener;
import viewcompat.ContentHelper;
import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoCompatBuilder;
import viewcompat.InsetsCompat;

import inputcontent.InputContent;

import widget.ContentHostView;

import futures.CompletionHandler;

import contentinfo.ContentInfoBuilderApi31;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ListenerAdapter implements KeepOnScreenCondition, ConsentStatusListener, WindowInsetsListener, CommitContentListener, CallbackToFutureAdapter.Resolver<Object> {

    // The owner's type depends on which callback this instance serves
    public final Object owner;

    public ListenerAdapter(Object owner) {
        this.owner = owner;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return SplashScreen.i((SplashScreen) this.owner);
    }

    @Override
    public void onConsentStatus(ConsentInfo info) {
        // Here the owner is the PluginCall itself, passed with the consent info.
        AdConsentExecutor.e((PluginCall) this.owner, info);
    }

    /**
     * Returns false only when the permission request throws; otherwise returns true exactly when
     * performReceiveContent yields null. Example: on API 24 the grant flag is ignored, no
     * permission is requested and the caller's bundle is passed on as it came.
     */
    public final boolean commitContent(ContentInfoBuilderApi31 content, int flags, Bundle bundle) {

        // The owner must be the ContentHostView that receives the payload.
        ContentHostView hostView = (ContentHostView) this.owner;
        int sdk = Build.VERSION.SDK_INT;
        // On API 25+, INPUT_CONTENT_GRANT_READ_URI_PERMISSION asks for temporary read access to the
        // content. If the request fails, the content is rejected.
        if (sdk >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                content.inputContent.requestPermission();
            }
            catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                return false;
            }
            // The unwrapped object is stored under the androidx extra key, next to any extras the
            // caller supplied.
            Parcelable parcelable = content.inputContent.unwrap();
            // Copies the incoming extras instead of writing into them, so the caller's Bundle is
            // left untouched; a null bundle becomes a fresh empty one.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContent inputContent = content.inputContent;
        // The clip carries the content description and exactly one item, the content URI.
        ClipData clip = new ClipData(inputContent.getDescription(), new ClipData.Item(inputContent.getContentUri()));

        ContentInfoBuilder builder;

        // The source is SOURCE_INPUT_METHOD on both paths. Only the builder class changes at API 31.
        if (sdk >= Build.VERSION_CODES.S) {
            builder = new ContentInfoBuilderApi31(clip, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            ContentInfoCompatBuilder compatBuilder = new ContentInfoCompatBuilder();
            compatBuilder.clip = clip;
            compatBuilder.source = ContentInfo.SOURCE_INPUT_METHOD;
            builder = compatBuilder;
        }

        // Link URI and extras are applied the same way whichever builder was chosen; on the
        // granted-permission path the extras include the unwrapped input content.
        builder.setLinkUri(inputContent.getLinkUri());
        builder.setExtras(bundle);
        return ContentHelper.performReceiveContent(hostView, builder.build()) == null;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        // The owner must be a DeferredJob; any other type throws ClassCastException here.
        Work job = (DeferredJob) this.owner;
        // The result reaches the completer through a completion handler registered on the job.
        job.addCompletionHandler(new CompletionHandler(1, completer, job));
        // This string only labels the future for debugging; the job's result reaches the completer
        // through the handler.
        return "Deferred.asListenableFuture";
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        // The owner must be the MainActivity; the insets it returns are returned unchanged.
        return MainActivity.applyWindowInsets((MainActivity) this.owner, view, insets);
    }
}
