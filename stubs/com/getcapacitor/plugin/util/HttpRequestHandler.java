// Stand-in for Capacitor's HttpRequestHandler: only the listener for a transfer's progress.
package com.getcapacitor.plugin.util;

public class HttpRequestHandler {
    public interface ProgressEmitter {
        void emit(Integer bytes, Integer contentLength);
    }
}
