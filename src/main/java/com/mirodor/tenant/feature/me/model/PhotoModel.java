/*
 * Serializable bean of two strings. Either may be null, and nothing here requires that one of them
 * is set.
 */
package com.mirodor.tenant.feature.me.model;

import java.io.Serializable;
import java.util.List;

/** A picked photo: local path or uploaded name. */
public class PhotoModel implements Serializable {
    private String photoName;
    private String photoSrc;

    public String getPhotoName() {
        return photoName;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public String getPhotoSrc() {
        return photoSrc;
    }

    public void setPhotoSrc(String photoSrc) {
        this.photoSrc = photoSrc;
    }

}
