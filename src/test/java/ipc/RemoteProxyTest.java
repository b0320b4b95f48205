/*
 * Drives RemoteProxy against an in-process RemoteServiceBinder and checks each answer in a set
 * order, because the service answers from the callbacks and URIs registered before.
 */
package ipc;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import remote.Callback;

@RunWith(RobolectricTestRunner.class)
public class RemoteProxyTest {
    @Test
    public void callsReachTheRemoteServiceInOrder() throws Exception {
        RemoteProxy proxy = new RemoteProxy();
        proxy.remote = new RemoteServiceBinder();
        Binder binder = new Binder();
        Callback callback = () -> binder;
        Uri uri = Uri.parse("content://com.napquilt.puzzle/saves");
        Bundle extras = new Bundle();
        extras.putInt("level", 4);
        extras.putString("mode", "nap");

        assertTrue(proxy.prepare());
        // Without a registered callback, the service writes an IllegalStateException into the
        // reply, and it surfaces here.
        assertThrows(IllegalStateException.class, () -> proxy.startSession(callback, "quilt", extras));
        assertTrue(proxy.registerUri(callback, uri));
        assertTrue(proxy.notifyUriWithExtras(callback, uri, extras));
        assertFalse(proxy.notifyUriWithExtras(callback, Uri.parse("content://com.napquilt.puzzle/other"), null));
        // 502 is the session id: the five characters of quilt times 100, plus two extras.
        assertEquals(502, proxy.startSession(callback, "quilt", extras));
        assertTrue(proxy.unregister(callback));
        // The second unregister finds nothing to remove.
        assertFalse(proxy.unregister(callback));
    }
}
