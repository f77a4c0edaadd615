/*
 * Serializable bean holding an id and a display name for a picker row.
 */
package com.mirodor.tenant.feature.me.model;

import java.io.Serializable;
import java.util.List;

/** One choice of a single-column picker. */
public class SinglePickerModel implements Serializable {
    private String id;
    private String name;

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

    /**
     * Declared explicitly because the two-argument constructor removes Java's implicit no-argument
     * one, which bean mappers and reflection need.
     */
    public SinglePickerModel() {
    }

    public SinglePickerModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

}
