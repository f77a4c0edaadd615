/*
 * Holds a co-tenant's name, phone and ID card number as three strings with no format checks; each
 * stays null until its setter runs.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

/**
 * A co-tenant of a contract (fdd/api/getCotenantList).
 */
public class ContactEntity implements Serializable {
    private String name;
    private String phone;
    private String idcard;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
