/** Stand-in for Fresco (its image pipeline needs native code): the placeholder, failure picture and rounding of a view. */
package com.facebook.drawee.generic;

public class GenericDraweeHierarchy {
    private final Runnable onChange;
    private RoundingParams roundingParams;
    private int placeholderRes;
    private int failureRes;

    public GenericDraweeHierarchy(Runnable onChange) {
        this.onChange = onChange;
    }

    public void setRoundingParams(RoundingParams roundingParams) {
        this.roundingParams = roundingParams;
        onChange.run();
    }

    public RoundingParams getRoundingParams() {
        return roundingParams;
    }

    public void setPlaceholderImage(int resId) {
        this.placeholderRes = resId;
        onChange.run();
    }

    public void setFailureImage(int resId) {
        // Unlike the placeholder, this runs no onChange, whereas Fresco replaces its failure layer
        // at once.
        this.failureRes = resId;
    }

    public int getPlaceholderRes() {
        return placeholderRes;
    }

    public int getFailureRes() {
        return failureRes;
    }
}
