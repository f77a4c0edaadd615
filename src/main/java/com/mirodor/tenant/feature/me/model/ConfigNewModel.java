/*
 * Serializable bean of three strings, each with a getter and setter and no validation.
 */
package com.mirodor.tenant.feature.me.model;

import java.io.Serializable;
import java.util.List;

/** A choice of the profile dialogs (id, name and its pinyin letter). */
public class ConfigNewModel implements Serializable {
    private String id;
    private String name;
    /**
     * Stored as given; nothing here derives it from name or checks its length.
     */
    private String letters;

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

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

}
