/*
 * Holds a product header of three text fields plus a list of ProductListBean lines, each with six
 * text fields, all stored and returned unchanged by plain accessors. Prices and room numbers are
 * text, so any sum or comparison needs the caller to parse them.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class SendInfoEntity {
    private String productId;
    private String productName;
    private String workFunction;
    /**
     * Null until setProductList runs; the stored list itself is returned, not a copy.
     */
    private List<ProductListBean> productList;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getWorkFunction() {
        return workFunction;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setWorkFunction(String workFunction) {
        this.workFunction = workFunction;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    /**
     * Static nested type; its productName is independent of the outer productName, and no code
     * keeps the two equal.
     */
    public static class ProductListBean {
        private String productName;
        private String productUnit;
        /**
         * Both prices are text with no format check, so an empty or non-numeric value passes
         * through unchanged.
         */
        private String onePrice;
        private String twoPrice;
        private String roomNum;
        private String id;

        public String getProductName() {
            return productName;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public String getOnePrice() {
            return onePrice;
        }

        public String getTwoPrice() {
            return twoPrice;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public String getId() {
            return id;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public void setOnePrice(String onePrice) {
            this.onePrice = onePrice;
        }

        public void setTwoPrice(String twoPrice) {
            this.twoPrice = twoPrice;
        }

        public void setRoomNum(String roomNum) {
            this.roomNum = roomNum;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
