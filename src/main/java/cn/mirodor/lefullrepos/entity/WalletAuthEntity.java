/*
 * Holds the result of a real-name check: a name, an ID card number and a status string, with no
 * checks on any of them.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

/**
 * The wallet's real-name check (Wallet/userOCR).
 */
public class WalletAuthEntity implements Serializable {
    private String name;
    private String idcard;
    /**
     * The status is free text; nothing here lists or validates its values.
     */
    private String status;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
