/*
 * Stores the connected service in the client's openIdService field and wakes a thread waiting on
 * the client's lock; a disconnect clears the field.
 */
package com.heytap.openid.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.heytap.openid.OpenIdInterface;

public class OpenIdServiceConnection implements ServiceConnection {
    public final OpenIdClient client;

    public OpenIdServiceConnection(OpenIdClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder binder) {
        this.client.openIdService = OpenIdInterface.OpenIdStub.asInterface(binder);
        // notify must be called while holding the lock's monitor, so it runs inside synchronized.
        synchronized (this.client.lock) {
            this.client.lock.notify();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        this.client.openIdService = null;
    }
}
