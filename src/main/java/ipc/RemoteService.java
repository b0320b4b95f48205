/*
 * Binder interface whose descriptor the service enforces on each transaction.
 */
package ipc;

import android.os.IInterface;

public interface RemoteService extends IInterface {
    String DESCRIPTOR = "ipc.RemoteService";
}
