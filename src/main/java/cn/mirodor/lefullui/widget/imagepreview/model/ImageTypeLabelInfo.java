package cn.mirodor.lefullui.widget.imagepreview.model;

import java.io.Serializable;

/** A label over the preview (e.g. a room type) that jumps to its first image, typeIndex. */
public class ImageTypeLabelInfo implements Serializable {
    private String name;
    private boolean selected;
    private int typeIndex;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getTypeIndex() {
        return typeIndex;
    }

    public void setTypeIndex(int typeIndex) {
        this.typeIndex = typeIndex;
    }
}
