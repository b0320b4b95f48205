// Stand-in for Capacitor's Filesystem plugin: it sends a download's progress to its listeners, and
// keeps each event it sent (name, call, bytes, content length) in order.
package com.capacitorjs.plugins.filesystem;

import com.getcapacitor.PluginCall;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilesystemPlugin {
    public final List<List<Object>> sent = new ArrayList<>();

    public static void e(PluginCall call, FilesystemPlugin plugin, Integer bytes, Integer contentLength) {
        plugin.sent.add(Arrays.asList("progress", call, bytes, contentLength));
    }
}
