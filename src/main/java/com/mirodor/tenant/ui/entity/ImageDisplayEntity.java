/*
 * Holds one gallery entry and travels as a Parcelable. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them: url, titleName, width, height, the title flag,
 * label, progress. A field added to one method must be added to the other at the same position, or
 * every later field is read into the wrong slot. The title flag marks an entry that heads a group
 * rather than showing a picture.
 */
package com.mirodor.tenant.ui.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture (or a group title) of a picture gallery. Parcelable: the detail screens hand the
 * list to the gallery in a Bundle; width and height are the server's strings.
 */
public class ImageDisplayEntity implements Parcelable {
    private String url;
    private String titleName;
    private String width;
    private String height;
    private boolean title;
    private String label;
    /**
     * An int that defaults to 0 and is carried through the parcel along with the other fields.
     */
    private int progress;


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Used when entries are built in code; every field stays null, false or 0 until set.
     */
    public ImageDisplayEntity() {
    }

    protected ImageDisplayEntity(Parcel in) {
        url = in.readString();
        titleName = in.readString();
        width = in.readString();
        height = in.readString();
        // The boolean travels as one byte, and any non-zero byte reads back as true.
        title = in.readByte() != 0;
        label = in.readString();
        progress = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(titleName);
        dest.writeString(width);
        dest.writeString(height);
        // Writes 1 for true and 0 for false, matching the read in the Parcel constructor.
        dest.writeByte((byte) (title ? 1 : 0));
        dest.writeString(label);
        dest.writeInt(progress);
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android rebuilds Parcelable objects through this public static CREATOR field; newArray sizes
     * the array when a list is unparcelled.
     */
    public static final Creator<ImageDisplayEntity> CREATOR = new Creator<ImageDisplayEntity>() {
        @Override
        public ImageDisplayEntity createFromParcel(Parcel in) {
            return new ImageDisplayEntity(in);
        }

        @Override
        public ImageDisplayEntity[] newArray(int size) {
            return new ImageDisplayEntity[size];
        }
    };
}
