/*
 * Holds one ap delivery record as plain mutable fields, plus two nested lists:
 * ApDetailsRespListBean rows and ApOtherRespListBean rows. Values go in only through the setters
 * and come out only through the getters. Each setter writes only its own field, so nothing here
 * computes, validates or cross-checks values. apDeliveryId is declared on the outer class and on
 * both nested classes, and the code never copies it between them. Until its setter runs, each
 * field keeps the language default: null for references and 0 for ints.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

/**
 * Does not override equals or hashCode, so two instances holding the same values are unequal under
 * equals and act as distinct keys in hash-based collections.
 */
public class PropertyListDetailEntity {

    /**
     * Kept as text with no parsing or format check, so any string, including an empty one, is
     * stored as given.
     */
    private String apConfirmTime;
    /**
     * apCount and apRepairedCount are independent ints with no range check, so setApCount(3)
     * followed by setApRepairedCount(5) is stored exactly as given.
     */
    private int apCount;
    private String apDeliveryId;
    private String apRemark;
    private int apRepairedCount;
    /**
     * apStatus and apStatusF are set separately, and changing one through its setter leaves the
     * other unchanged.
     */
    private int apStatus;
    private String apStatusF;

    /**
     * Stays null until setApDetailsRespList runs, so callers iterating it must handle that case.
     */
    private List<ApDetailsRespListBean> apDetailsRespList;

    private List<ApOtherRespListBean> apOtherRespList;

    public String getApConfirmTime() {
        return apConfirmTime;
    }

    public int getApCount() {
        return apCount;
    }

    public String getApDeliveryId() {
        return apDeliveryId;
    }

    public String getApRemark() {
        return apRemark;
    }

    public int getApRepairedCount() {
        return apRepairedCount;
    }

    public int getApStatus() {
        return apStatus;
    }

    public String getApStatusF() {
        return apStatusF;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this entity's contents.
     */
    public List<ApDetailsRespListBean> getApDetailsRespList() {
        return apDetailsRespList;
    }

    public List<ApOtherRespListBean> getApOtherRespList() {
        return apOtherRespList;
    }

    public void setApConfirmTime(String apConfirmTime) {
        this.apConfirmTime = apConfirmTime;
    }

    public void setApCount(int apCount) {
        this.apCount = apCount;
    }

    public void setApDeliveryId(String apDeliveryId) {
        this.apDeliveryId = apDeliveryId;
    }

    public void setApRemark(String apRemark) {
        this.apRemark = apRemark;
    }

    public void setApRepairedCount(int apRepairedCount) {
        this.apRepairedCount = apRepairedCount;
    }

    public void setApStatus(int apStatus) {
        this.apStatus = apStatus;
    }

    public void setApStatusF(String apStatusF) {
        this.apStatusF = apStatusF;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through getApDetailsRespList.
     */
    public void setApDetailsRespList(List<ApDetailsRespListBean> apDetailsRespList) {
        this.apDetailsRespList = apDetailsRespList;
    }

    public void setApOtherRespList(List<ApOtherRespListBean> apOtherRespList) {
        this.apOtherRespList = apOtherRespList;
    }

    /**
     * Static nested, so it can be created without an outer instance, and it keeps no link back to
     * the entity whose list holds it.
     */
    public static class ApDetailsRespListBean {
        private String apApartmentId;
        private int apApartmentNumber;
        /**
         * An int cannot hold a fraction, so a caller passing a computed double must cast it, which
         * truncates: 12.9 becomes 12.
         */
        private int apApartmentPrice;
        private String apCode;
        private String apCollectId;
        private String apDeliveryId;
        private String apDetailsId;
        private String apName;
        private String apSn;
        /**
         * apSort is only stored; the parent list keeps whatever order the caller built, and
         * nothing here sorts by this field.
         */
        private int apSort;
        private int apStatus;
        private String apStatusF;
        private String apType;
        private String apTypeId;

        public String getApApartmentId() {
            return apApartmentId;
        }

        public int getApApartmentNumber() {
            return apApartmentNumber;
        }

        public int getApApartmentPrice() {
            return apApartmentPrice;
        }

        public String getApCode() {
            return apCode;
        }

        public String getApCollectId() {
            return apCollectId;
        }

        public String getApDeliveryId() {
            return apDeliveryId;
        }

        public String getApDetailsId() {
            return apDetailsId;
        }

        public String getApName() {
            return apName;
        }

        public String getApSn() {
            return apSn;
        }

        public int getApSort() {
            return apSort;
        }

        public int getApStatus() {
            return apStatus;
        }

        public String getApStatusF() {
            return apStatusF;
        }

        public String getApType() {
            return apType;
        }

        public String getApTypeId() {
            return apTypeId;
        }

        public void setApApartmentId(String apApartmentId) {
            this.apApartmentId = apApartmentId;
        }

        public void setApApartmentNumber(int apApartmentNumber) {
            this.apApartmentNumber = apApartmentNumber;
        }

        public void setApApartmentPrice(int apApartmentPrice) {
            this.apApartmentPrice = apApartmentPrice;
        }

        public void setApCode(String apCode) {
            this.apCode = apCode;
        }

        public void setApCollectId(String apCollectId) {
            this.apCollectId = apCollectId;
        }

        public void setApDeliveryId(String apDeliveryId) {
            this.apDeliveryId = apDeliveryId;
        }

        public void setApDetailsId(String apDetailsId) {
            this.apDetailsId = apDetailsId;
        }

        public void setApName(String apName) {
            this.apName = apName;
        }

        public void setApSn(String apSn) {
            this.apSn = apSn;
        }

        public void setApSort(int apSort) {
            this.apSort = apSort;
        }

        public void setApStatus(int apStatus) {
            this.apStatus = apStatus;
        }

        public void setApStatusF(String apStatusF) {
            this.apStatusF = apStatusF;
        }

        public void setApType(String apType) {
            this.apType = apType;
        }

        public void setApTypeId(String apTypeId) {
            this.apTypeId = apTypeId;
        }
    }

    /**
     * otherType defaults to 0 when never set, and a reader cannot tell that apart from an explicit
     * 0.
     */
    public static class ApOtherRespListBean {
        private String apDeliveryId;
        private String apOtherId;
        private String equipment;
        private String equipmentF;
        private String information;
        private int otherType;

        public String getApDeliveryId() {
            return apDeliveryId;
        }

        public String getApOtherId() {
            return apOtherId;
        }

        public String getEquipment() {
            return equipment;
        }

        public String getEquipmentF() {
            return equipmentF;
        }

        public String getInformation() {
            return information;
        }

        public int getOtherType() {
            return otherType;
        }

        public void setApDeliveryId(String apDeliveryId) {
            this.apDeliveryId = apDeliveryId;
        }

        public void setApOtherId(String apOtherId) {
            this.apOtherId = apOtherId;
        }

        public void setEquipment(String equipment) {
            this.equipment = equipment;
        }

        public void setEquipmentF(String equipmentF) {
            this.equipmentF = equipmentF;
        }

        public void setInformation(String information) {
            this.information = information;
        }

        public void setOtherType(int otherType) {
            this.otherType = otherType;
        }
    }
}
