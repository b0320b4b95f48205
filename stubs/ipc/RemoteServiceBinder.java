// Stand-in for the remote service that RemoteProxy talks to, which runs in another app. It reads
// each transaction in the order that RemoteProxy writes it and answers from the callbacks and
// URIs registered with it.
package ipc;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public class RemoteServiceBinder extends Binder {
    private final Map<IBinder, Uri> registered = new HashMap<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(RemoteService.DESCRIPTOR);
        if (code == 2) {
            data.readLong();
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        IBinder callback = data.readStrongBinder();
        boolean answer;
        if (code == 7) {
            this.registered.put(callback, data.readTypedObject(Uri.CREATOR));
            answer = true;
        } else if (code == 11) {
            Uri uri = data.readTypedObject(Uri.CREATOR);
            answer = this.registered.containsKey(callback) && this.registered.get(callback).equals(uri);
        } else if (code == 8) {
            String text = data.readString();
            Bundle extras = data.readTypedObject(Bundle.CREATOR);
            if (!this.registered.containsKey(callback)) {
                reply.writeException(new IllegalStateException("No session without a registered callback"));
                return true;
            }
            // The session id: the text's length, then the number of extras.
            reply.writeNoException();
            reply.writeInt(text.length() * 100 + (extras == null ? 0 : extras.size()));
            return true;
        } else if (code == 3) {
            answer = this.registered.remove(callback) != null;
        } else {
            return super.onTransact(code, data, reply, flags);
        }
        reply.writeNoException();
        reply.writeInt(answer ? 1 : 0);
        return true;
    }
}
