/*
 * Serializable bean of three strings with plain accessors and no checks.
 */
package com.mirodor.tenant.feature.me.model;

import java.io.Serializable;
import java.util.List;

/** The cleaner of an appointment. */
public class EmployeeModel implements Serializable {
    private String employee_id;
    private String name;
    /**
     * Holds a single String; nothing here splits it or reads it as a list.
     */
    private String imgs;

    public String getEmployee_id() {
        return employee_id;
    }

    public void setEmployee_id(String employee_id) {
        this.employee_id = employee_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

}
