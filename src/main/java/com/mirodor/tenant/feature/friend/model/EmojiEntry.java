/*
 * Holds one emoji as an int id, which reads 0 until setId runs, and two strings that stay null
 * until set; because it is Serializable, it can be written out whole.
 */
package com.mirodor.tenant.feature.friend.model;

import java.io.Serializable;
import java.util.List;

/** One emoji of the input panel: its id, code text and picture name. */
public class EmojiEntry implements Serializable {
    private int id;
    private String character;
    private String faceName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCharacter() {
        return character;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public String getFaceName() {
        return faceName;
    }

    public void setFaceName(String faceName) {
        this.faceName = faceName;
    }

}
