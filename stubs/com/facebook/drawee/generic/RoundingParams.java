/** Stand-in for Fresco's RoundingParams: corner radius and border, applied by SimpleDraweeView. */
package com.facebook.drawee.generic;

public class RoundingParams {
    private float cornersRadius;
    private int borderColor;
    private float borderWidth;

    public static RoundingParams fromCornersRadius(float radius) {
        RoundingParams params = new RoundingParams();
        params.cornersRadius = radius;
        return params;
    }

    public RoundingParams setCornersRadius(float radius) {
        this.cornersRadius = radius;
        return this;
    }

    public RoundingParams setBorder(int color, float width) {
        this.borderColor = color;
        this.borderWidth = width;
        return this;
    }

    public float getCornersRadius() {
        return cornersRadius;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public float getBorderWidth() {
        return borderWidth;
    }
}
