package com.mirodor.lefulltheme.customview.pickerview.model;

import java.io.Serializable;

/** One choice of a single picker: the id handed on and the name shown. */
public class SinglePickerEntity implements Serializable {
    private String id;
    private String name;

    public SinglePickerEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
