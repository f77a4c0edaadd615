package io.rong.imlib.model;

import android.os.Parcelable;

/** Stand-in for the RongCloud IM SDK (not served by the registry): a message body that encodes itself. */
public abstract class MessageContent implements Parcelable {
    public abstract byte[] encode();
}
