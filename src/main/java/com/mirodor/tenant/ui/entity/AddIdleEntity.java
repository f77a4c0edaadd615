/*
 * Holds the body of a new second-hand offer: category, contact, images, location, price and title.
 * The members are plain getters and setters with no checks, so the caller must validate each value
 * before sending. The price is a string and is not parsed here.
 */
package com.mirodor.tenant.ui.entity;

import java.util.List;

/** The body of a new second-hand item offer. */
public class AddIdleEntity {
    private String category;
    private String contact;
    /**
     * Declared as List<?>, so no element type is fixed; whatever list the caller sets is kept and
     * returned as is.
     */
    private List<?> images;
    private String location;
    private String price;
    private String title;


    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public List<?> getImages() {
        return images;
    }

    public void setImages(List<?> images) {
        this.images = images;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
