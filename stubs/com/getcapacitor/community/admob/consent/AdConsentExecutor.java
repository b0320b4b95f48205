// Stand-in for the AdMob plugin's consent executor: it keeps the latest consent info, and resolves
// each call with the info that belongs to it.
package com.getcapacitor.community.admob.consent;

import com.getcapacitor.PluginCall;

import consent.ConsentInfo;

public class AdConsentExecutor {
    public ConsentInfo info;

    /** The consent update succeeded: the call resolves with the info this executor keeps. */
    public static void a(AdConsentExecutor executor, PluginCall call) {
        call.resolve(executor.info);
    }

    public static void b(AdConsentExecutor executor, PluginCall call, ConsentInfo info) {
        executor.info = info;
        call.resolve(info);
    }

    public static void c(PluginCall call, ConsentInfo info) {
        call.resolve(info);
    }

    public static void e(PluginCall call, ConsentInfo info) {
        call.resolve(info);
    }
}
