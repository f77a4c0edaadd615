/**
 * Stand-in for Fresco (its image pipeline needs native code): SimpleDraweeView draws with Glide, so
 * there is nothing to initialize.
 */
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {
    public static void initialize(Context context) {
    }
}
