/*
 * Holds one service-tab tile: its title, a type string and an int image. The two-argument
 * constructor leaves type null, so code that reads the type must allow for null.
 */
package com.mirodor.tenant.feature.service.model;

import java.io.Serializable;
import java.util.List;

/** A tile of the service tab. */
public class LohasModel implements Serializable {
    private String title;
    private String type;
    private int image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    /**
     * The no-argument constructor leaves every field at its default, so image is 0 until set.
     */
    public LohasModel() {
    }

    public LohasModel(String title, int image) {
        this.title = title;
        this.image = image;
    }

}
