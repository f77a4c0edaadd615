/*
 * Holds one sundry-fee payment: its order number, title, total, creation time and the list of fee
 * lines (CostConf) that make it up. The members are plain getters and setters with no checks.
 * Amounts and times stay the strings they were given, so any sum or date must be parsed by the
 * reader. Both classes are Serializable, so the whole object, list included, can be serialized
 * together. The field names are part of the serialized form and should not be renamed.
 */
package com.mirodor.tenant.feature.service.model;

import java.io.Serializable;
import java.util.List;

/** A sundry-fee payment (Renewals/userRenewalsList). */
public class IncidentalListModel implements Serializable {
    private String order_no;
    private String title;
    private String money;
    private String f_create_time;
    /**
     * Null until set; an empty list means a payment with no fee lines.
     */
    private List<CostConf> cost;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getF_create_time() {
        return f_create_time;
    }

    public void setF_create_time(String f_create_time) {
        this.f_create_time = f_create_time;
    }

    public List<CostConf> getCost() {
        return cost;
    }

    public void setCost(List<CostConf> cost) {
        this.cost = cost;
    }

    /**
     * One fee line of the payment: its configuration id, its name, and two separate amounts (money
     * and cost_money), all kept as strings.
     */
    public static class CostConf implements Serializable {
        private String cost_configuration_id;
        private String cost_name;
        private String money;
        private String cost_money;

        public String getCost_configuration_id() {
            return cost_configuration_id;
        }

        public void setCost_configuration_id(String cost_configuration_id) {
            this.cost_configuration_id = cost_configuration_id;
        }

        public String getCost_name() {
            return cost_name;
        }

        public void setCost_name(String cost_name) {
            this.cost_name = cost_name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCost_money() {
            return cost_money;
        }

        public void setCost_money(String cost_money) {
            this.cost_money = cost_money;
        }

    }

}
