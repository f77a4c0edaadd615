package com.mirodor.personalcenter.model;

/**
 * One choosable entry of a profile field (hometown, job, love status, hobby, tag or relation): its
 * id and the name shown.
 */
public class ConfigNewEntity {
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
}
