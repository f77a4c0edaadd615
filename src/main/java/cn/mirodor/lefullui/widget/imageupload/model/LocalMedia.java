package cn.mirodor.lefullui.widget.imageupload.model;

import java.io.Serializable;

/** A picked media file: its path, the path of its cropped copy, its kind (its callers set 1 for a video). */
public class LocalMedia implements Serializable {
    protected String path;
    protected String cutPath;
    protected int mimeType;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public int getMimeType() {
        return mimeType;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }
}
