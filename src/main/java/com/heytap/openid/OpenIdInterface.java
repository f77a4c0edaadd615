/*
 * Client-side Binder code for a remote open-ID service under the descriptor
 * com.heytap.openid.IOpenID. asInterface returns the in-process implementation when the binder
 * holds one; otherwise it wraps the binder in a proxy. The proxy's getOpenId marshals three
 * strings into transaction 1 and reads a string back.
 */
package com.heytap.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdInterface extends IInterface {

    abstract class OpenIdStub extends Binder implements OpenIdInterface {
        public static OpenIdInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }

            // This returns a result only when the binder lives in this process and was registered
            // under the same descriptor.
            IInterface anInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (anInterface != null && anInterface instanceof OpenIdInterface) {
                return (OpenIdInterface) anInterface;
            }

            return new OpenIdProxy(binder);
        }

        public static class OpenIdProxy implements OpenIdInterface {
            public IBinder remote;

            public OpenIdProxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getOpenId(String first, String second, String third) throws RemoteException {
                String result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must match the service's descriptor, and readException rethrows
                    // any exception the service reported before the result is read.
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(first);
                    data.writeString(second);
                    data.writeString(third);
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }
}
