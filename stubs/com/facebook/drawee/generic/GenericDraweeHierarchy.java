/** Stand-in for Fresco's GenericDraweeHierarchy: the placeholder, failure image and rounding a SimpleDraweeView uses. */
package com.facebook.drawee.generic;

public class GenericDraweeHierarchy {
    private int placeholderResId;
    private int failureResId;
    private RoundingParams roundingParams;

    public void setPlaceholderImage(int resourceId) {
        this.placeholderResId = resourceId;
    }

    public void setFailureImage(int resourceId) {
        this.failureResId = resourceId;
    }

    public void setRoundingParams(RoundingParams roundingParams) {
        this.roundingParams = roundingParams;
    }

    public int getPlaceholderResId() {
        return placeholderResId;
    }

    public int getFailureResId() {
        return failureResId;
    }

    public RoundingParams getRoundingParams() {
        return roundingParams;
    }
}
