package com.mirodor.tenant.ui.entity;

/** A selectable label of the house search (brand, room type). */
public class LocalLabelEntity {
    private String text;
    private String code;
    private String key;
    private String value;
    private boolean selected;

    /** The text shown for the label: the text, or else the key. */
    public String getLabel() {
        return text != null ? text : key;
    }

    public String getName() {
        return getLabel();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
