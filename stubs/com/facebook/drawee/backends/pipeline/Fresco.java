/**
 * Stand-in for Fresco (its image pipeline needs native code): SimpleDraweeView draws with Glide, so
 * initializing only records that it happened.
 */
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = context != null;
    }

    public static boolean hasBeenInitialized() {
        return initialized;
    }
}
