/*
 * Gives the preview library (through IThumbViewInfo) a picture's address and its on-screen bounds.
 * getVideoUrl always returns null, so each entry is treated as a still picture. The object is
 * parcelled as the url followed by the Rect, and the Parcel constructor reads them back in that
 * same order.
 */
package com.mirodor.tenant.ui.entity;

import android.graphics.Rect;
import android.os.Parcel;

import com.previewlibrary.enitity.IThumbViewInfo;

/** A picture of the house picture list and where it sits on screen (the preview opens from there). */
public class ImageViewEntity implements IThumbViewInfo {
    private String url;
    /**
     * Null until setmBounds is called; the preview reads it through getBounds.
     */
    private Rect mBounds;

    public ImageViewEntity(String url) {
        this.url = url;
    }

    protected ImageViewEntity(Parcel in) {
        this.url = in.readString();
        // Rect's class loader lets readParcelable rebuild the Rect; if writeToParcel wrote null,
        // null comes back.
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public void setmBounds(Rect bounds) {
        this.mBounds = bounds;
    }

    @Override
    public String getVideoUrl() {
        // Null means the entry has no video.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        // The Rect must follow the url, since the Parcel constructor reads them in that order.
        dest.writeParcelable(mBounds, flags);
    }

    public static final Creator<ImageViewEntity> CREATOR = new Creator<ImageViewEntity>() {
        @Override
        public ImageViewEntity createFromParcel(Parcel source) {
            return new ImageViewEntity(source);
        }

        @Override
        public ImageViewEntity[] newArray(int size) {
            return new ImageViewEntity[size];
        }
    };
}
