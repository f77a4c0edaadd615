/*
 * Mutable holder for one delivery note tied to a contract, nested three levels deep: the note, a
 * list of detail groups, and inside each group a list of goods lines. Every level offers only
 * plain getters and setters with no checks. Lists start as null until a setter runs. Getters
 * return the stored list itself, so changes a caller makes to a returned list are seen by every
 * later reader.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class SupplementDeliveryEntity {

    private String apartmentName;
    /**
     * contractId is a primitive int, so an unset value reads back as 0, while unset String fields
     * such as contractNumber read back as null.
     */
    private int contractId;
    private String contractNumber;
    private String createTime;
    private String deliveryNoteId;
    private String ridgepole;
    private String roomNumber;
    /**
     * The same reference given to the setter is kept and returned without a copy, so callers that
     * loop over it must check for null first.
     */
    private List<DeliveryNoteDetailRespsBean> deliveryNoteDetailResps;

    public String getApartmentName() {
        return apartmentName;
    }

    public int getContractId() {
        return contractId;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<DeliveryNoteDetailRespsBean> getDeliveryNoteDetailResps() {
        return deliveryNoteDetailResps;
    }

    public String getDeliveryNoteId() {
        return deliveryNoteId;
    }

    public String getRidgepole() {
        return ridgepole;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryNoteDetailResps(List<DeliveryNoteDetailRespsBean> deliveryNoteDetailResps) {
        this.deliveryNoteDetailResps = deliveryNoteDetailResps;
    }

    public void setDeliveryNoteId(String deliveryNoteId) {
        this.deliveryNoteId = deliveryNoteId;
    }

    public void setRidgepole(String ridgepole) {
        this.ridgepole = ridgepole;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    /**
     * A static nested class, so it can be created without an enclosing note; each instance groups
     * goods lines under one classify code with its text in classifyDesc.
     */
    public static class DeliveryNoteDetailRespsBean {

        private int classify;
        private String classifyDesc;
        /**
         * Follows the same rule as the outer list: the stored instance is returned as is and stays
         * null until set.
         */
        private List<DeliveryNoteGoodsRespsBean> deliveryNoteGoodsResps;

        public int getClassify() {
            return classify;
        }

        public String getClassifyDesc() {
            return classifyDesc;
        }

        public List<DeliveryNoteGoodsRespsBean> getDeliveryNoteGoodsResps() {
            return deliveryNoteGoodsResps;
        }

        public void setClassify(int classify) {
            this.classify = classify;
        }

        public void setClassifyDesc(String classifyDesc) {
            this.classifyDesc = classifyDesc;
        }

        public void setDeliveryNoteGoodsResps(List<DeliveryNoteGoodsRespsBean> deliveryNoteGoodsResps) {
            this.deliveryNoteGoodsResps = deliveryNoteGoodsResps;
        }

        /**
         * One goods line; its classify field is separate from its group's classify, and nothing
         * here keeps the two in step.
         */
        public static class DeliveryNoteGoodsRespsBean {

            private int classify;
            private String deliveryNoteGoodsId;
            private String goodsName;
            /**
             * isMetadata and isModify are ints, not booleans, and no range is enforced, so any
             * value set is returned unchanged.
             */
            private int isMetadata;
            private int isModify;
            /**
             * number and price are stored separately and no total is computed here; a caller
             * wanting one multiplies them, e.g. number 3 and price 12.5 give 37.5.
             */
            private int number;
            private double price;
            private int type;

            public int getClassify() {
                return classify;
            }

            public String getDeliveryNoteGoodsId() {
                return deliveryNoteGoodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public int getIsMetadata() {
                return isMetadata;
            }

            public int getIsModify() {
                return isModify;
            }

            public int getNumber() {
                return number;
            }

            public double getPrice() {
                return price;
            }

            public int getType() {
                return type;
            }

            public void setClassify(int classify) {
                this.classify = classify;
            }

            public void setDeliveryNoteGoodsId(String deliveryNoteGoodsId) {
                this.deliveryNoteGoodsId = deliveryNoteGoodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setIsMetadata(int isMetadata) {
                this.isMetadata = isMetadata;
            }

            public void setIsModify(int isModify) {
                this.isModify = isModify;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
