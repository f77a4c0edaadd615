/*
 * Holds one row of a filter list, which is either a type's title or one choice within that type,
 * with a selection flag. Both kinds carry the type code and the type's display name. It is a plain
 * Serializable bean with accessors only, so a list of it can travel in an Intent or Bundle.
 */
package cn.mirodor.lefullui.widget.filterview;

import java.io.Serializable;

/**
 * One entry of the filter list: a title row of a type (isTitle) or one choice of that type
 * (id, name), one choice selected per type.
 */
public class TermFilterInfo implements Serializable {
    private String id;
    private String name;
    private String type;
    private String typeName;
    /**
     * Marks a title row rather than a choice row.
     */
    private boolean isTitle;
    /**
     * Neither constructor sets this, so every new entry starts unselected.
     */
    private boolean isSelected;

    /**
     * Leaves all strings null and both flags false, to be filled through the setters.
     */
    public TermFilterInfo() {
    }

    public TermFilterInfo(String id, String name, String type, String typeName, boolean isTitle) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.typeName = typeName;
        this.isTitle = isTitle;
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
