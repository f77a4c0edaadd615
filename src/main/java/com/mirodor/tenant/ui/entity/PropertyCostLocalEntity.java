package com.mirodor.tenant.ui.entity;

/** One cost line of a delivery note: what it is and what it costs. */
public class PropertyCostLocalEntity {
    private String name;
    private String cost;

    public PropertyCostLocalEntity(String name, String cost) {
        this.name = name;
        this.cost = cost;
    }

    public String getName() {
        return name;
    }

    public String getCost() {
        return cost;
    }
}
