/*
 * Holds one page of goods: four paging ints and a list of items. Each item has an id, a title,
 * price text, a type code, a cover image and two extra text values. All members are plain
 * accessors with no checks.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;
import java.util.List;

/** One page of the coupon mall's goods on sale (goodsApp/findGoodsOnSale). */
public class CouponMallListEntity implements Serializable {
    /**
     * count, currentPage, itemsPerPage and totalPage are independent ints. Nothing here derives
     * totalPage from count and itemsPerPage, so they are only as consistent as the values that
     * were set.
     */
    private int count;
    private int currentPage;
    private int itemsPerPage;
    private int totalPage;
    /**
     * Null until setData runs; getData returns this same list.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getItemsPerPage() {
        return itemsPerPage;
    }

    public void setItemsPerPage(int itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable because serializing the page writes each element of data.
     */
    public static class DataBean implements Serializable {
        private String goodsId;
        private String goodsTitle;
        /**
         * The price is kept as text; no numeric parsing happens here.
         */
        private String goodsPrice;
        private int goodsType;
        private String goodsCoverUri;
        /**
         * leftUpValue and leftLowValue are free strings with no format check.
         */
        private String leftUpValue;
        private String leftLowValue;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public String getGoodsCoverUri() {
            return goodsCoverUri;
        }

        public void setGoodsCoverUri(String goodsCoverUri) {
            this.goodsCoverUri = goodsCoverUri;
        }

        public String getLeftUpValue() {
            return leftUpValue;
        }

        public void setLeftUpValue(String leftUpValue) {
            this.leftUpValue = leftUpValue;
        }

        public String getLeftLowValue() {
            return leftLowValue;
        }

        public void setLeftLowValue(String leftLowValue) {
            this.leftLowValue = leftLowValue;
        }
    }
}
