/*
 * Data object holding a two-level list. Each RepairType carries an id, a name and its list of
 * RepairTypeChild, and each child carries an id and a name; all are read through getters named
 * after the fields.
 */
package com.mirodor.repairmodule.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data for a repair booking: the contact phone and the repair types, each with its sub-items.
 */
public class ReserveFixModel {
    private String phone;
    private List<RepairType> repair_type;

    public String getPhone() {
        return phone;
    }

    public List<RepairType> getRepair_type() {
        return repair_type;
    }

    /**
     * Serializable, as is RepairTypeChild, so a type together with its children can be put into an
     * Intent or Bundle. The outer ReserveFixModel is not Serializable.
     */
    public static class RepairType implements Serializable {
        private String repair_type_id;
        private String repair_type;
        private List<RepairTypeChild> child;

        public String getRepair_type_id() {
            return repair_type_id;
        }

        public String getRepair_type() {
            return repair_type;
        }

        public List<RepairTypeChild> getChild() {
            return child;
        }
    }

    public static class RepairTypeChild implements Serializable {
        private String repair_type_child_id;
        private String repair_type_child_name;

        public String getRepair_type_child_id() {
            return repair_type_child_id;
        }

        public String getRepair_type_child_name() {
            return repair_type_child_name;
        }
    }
}
