// Stand-in for Capacitor's PluginCall, the web layer's call to a plugin. It keeps what the plugin
// resolved it with.
package com.getcapacitor;

public class PluginCall {
    public Object resolved;

    public void resolve(Object data) {
        this.resolved = data;
    }
}
