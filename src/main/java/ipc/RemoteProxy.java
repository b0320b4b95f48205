package ipc;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import remote.Callback;

import common.Helpers;

/**
 * Client-side proxy for RemoteService. Each call writes the interface token, then its arguments in
 * a fixed order, and sends a numbered transaction. The receiving side must read the same order for
 * the same code.
 */
public final class RemoteProxy implements RemoteService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
    public boolean notifyUriWithExtras(Callback callback, Uri uri, Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            parcelObtain.writeStrongInterface(callback);
            Helpers.writeParcelable(parcelObtain, uri);
            Helpers.writeParcelable(parcelObtain, bundle);
            // Flags 0 make this a blocking two-way call, so the reply parcel is filled when
            // transact returns.
            this.remote.transact(11, parcelObtain, parcelObtain2, 0);
            // Rethrows any exception the remote side wrote into the reply. It must come before
            // reading the result, which follows it.
            parcelObtain2.readException();
            // Any nonzero int in the reply counts as true.
            return parcelObtain2.readInt() != 0;
        } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    public boolean unregister(Callback callback) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            parcelObtain.writeStrongInterface(callback);
            this.remote.transact(3, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt() != 0;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    public boolean prepare() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            // This transaction always carries a single fixed 0L argument.
            parcelObtain.writeLong(0L);
            this.remote.transact(2, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt() != 0;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    public int startSession(Callback callback, String str, Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            parcelObtain.writeStrongInterface(callback);
            parcelObtain.writeString(str);
            Helpers.writeParcelable(parcelObtain, bundle);
            this.remote.transact(8, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            // The raw int from the reply is returned unchanged. Unlike the boolean calls, it is
            // not tested against zero.
            return parcelObtain2.readInt();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    public boolean registerUri(Callback callback, Uri uri) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            parcelObtain.writeStrongInterface(callback);
            Helpers.writeParcelable(parcelObtain, uri);
            this.remote.transact(7, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt() != 0;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}
