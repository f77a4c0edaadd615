/*
 * Plain mutable holder of a text label, an integer progress value, a URL, and an integer width and
 * height. Every field has a getter and a setter, and no setter checks its value.
 */
package com.mirodor.tenant.ui.entity;

/** A picture group of a gallery: its name and how many pictures it has. */
public class ProgressLabelEntity {
    private String label;
    /**
     * Starts at 0, and nothing here keeps it within any range.
     */
    private int progress;
    private String url;
    private int width;
    private int height;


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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

}
