/*
 * Holds a tenant's name, ID card number and phone as three plain strings, each null until set and
 * stored without format checks.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

/**
 * A tenant found by mobile number (api/getTenantInfoByMobile).
 */
public class TenantContactEntity implements Serializable {
    private String name;
    /**
     * Carries the same three values as ContactEntity but as a separate class, so one cannot be
     * passed where the other is expected.
     */
    private String idcard;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
