package com.heytap.openid.service;

import com.heytap.openid.OpenIdInterface;

/**
 * Client of the device's OpenID service. OpenIdServiceConnection puts the bound service here and
 * wakes a thread waiting on lock.
 */
public class OpenIdClient {
    public volatile OpenIdInterface openIdService;
    public final Object lock = new Object();
}
