/** Stand-in for Fresco (its image pipeline needs native code): how a SimpleDraweeView rounds its picture. */
package com.facebook.drawee.generic;

public class RoundingParams {
    private float cornersRadius;

    public static RoundingParams fromCornersRadius(float radius) {
        return new RoundingParams().setCornersRadius(radius);
    }

    public RoundingParams setCornersRadius(float radius) {
        this.cornersRadius = radius;
        return this;
    }

    /** The border is not drawn. */
    public RoundingParams setBorder(int color, float width) {
        return this;
    }

    public float getCornersRadius() {
        return cornersRadius;
    }
}
