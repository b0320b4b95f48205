/*
 * Binder interface for callbacks; the service keys registrations by their binder.
 */
package remote;

import android.os.IInterface;

public interface Callback extends IInterface {
}
