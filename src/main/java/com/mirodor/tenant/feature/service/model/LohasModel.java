package com.mirodor.tenant.feature.service.model;

import java.io.Serializable;
import java.util.List;

/** A tile of the service tab. */
public class LohasModel implements Serializable {
    private String image;
    private String type;
    private String title;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
