/** Stand-in for Fresco (its image pipeline needs native code): how a SimpleDraweeView rounds its picture. */
package com.facebook.drawee.generic;

public class RoundingParams {
    private float cornersRadius;
    private boolean roundAsCircle;
    private int borderColor;
    private float borderWidth;

    public static RoundingParams fromCornersRadius(float radius) {
        return new RoundingParams().setCornersRadius(radius);
    }

    public static RoundingParams asCircle() {
        return new RoundingParams().setRoundAsCircle(true);
    }

    public RoundingParams setCornersRadius(float radius) {
        this.cornersRadius = radius;
        return this;
    }

    public RoundingParams setRoundAsCircle(boolean roundAsCircle) {
        this.roundAsCircle = roundAsCircle;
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

    public boolean getRoundAsCircle() {
        return roundAsCircle;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public float getBorderWidth() {
        return borderWidth;
    }
}
