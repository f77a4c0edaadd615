/** Stand-in for Fresco (its image pipeline needs native code): initialize only notes the context; SimpleDraweeView loads with Glide. */
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public final class Fresco {
    private static Context appContext;

    private Fresco() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static boolean hasBeenInitialized() {
        return appContext != null;
    }
}
