/*
 * Holds a house type's id, name and image string; all three are plain fields, null until their
 * setters run, with no checks.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

/**
 * A house type offered on the home page.
 */
public class HouseTypeNewEntity implements Serializable {
    private String id;
    private String name;
    /**
     * The image is kept as one string, with no format check.
     */
    private String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
