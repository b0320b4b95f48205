/*
 * Client side of a Binder interface: each method writes the interface descriptor and its arguments
 * into a data parcel and makes a blocking transact call with a fixed transaction code. It then
 * rethrows any remote exception through readException and reads an int reply. remote must be set
 * before any call. Both parcels come from Parcel.obtain and are recycled in finally blocks, so
 * they return to the pool even when transact or readException throws.
 */
package ipc;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import remote.Callback;

import common.Helpers;

public final class RemoteProxy implements RemoteService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
    public boolean notifyUriWithExtras(Callback callback, Uri uri, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            // writeStrongInterface sends the callback's binder so the remote side can call back
            // into it.
            data.writeStrongInterface(callback);
            Helpers.writeParcelable(data, uri);
            Helpers.writeParcelable(data, bundle);
            // Flags 0 makes the call two-way: transact waits until the reply parcel is filled.
            this.remote.transact(11, data, reply, 0);
            reply.readException();
            // The remote writes its boolean as an int; any nonzero value counts as true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public boolean unregister(Callback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            this.remote.transact(3, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public boolean prepare() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            // The only argument is a long, always 0 here.
            data.writeLong(0L);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Unlike the other calls, returns the remote's int unchanged instead of reducing it to a
     * boolean.
     */
    public int startSession(Callback callback, String str, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeString(str);
            Helpers.writeParcelable(data, bundle);
            this.remote.transact(8, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public boolean registerUri(Callback callback, Uri uri) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            Helpers.writeParcelable(data, uri);
            // The URI is written after the callback; the remote reads arguments in this same
            // order.
            this.remote.transact(7, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
