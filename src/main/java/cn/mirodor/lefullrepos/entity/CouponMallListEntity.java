package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Goods of the coupon mall, one page (findGoodsOnSale).
 */
public class CouponMallListEntity implements Serializable {
    private int totalPage;
    private List<DataBean> data;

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

    public static class DataBean implements Serializable {
        private String goodsId;
        private String goodsTitle;
        private String goodsPrice;
        private int goodsType;
        private String goodsCoverUri;
        private String leftLowValue;
        private String leftUpValue;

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

        public String getLeftLowValue() {
            return leftLowValue;
        }

        public void setLeftLowValue(String leftLowValue) {
            this.leftLowValue = leftLowValue;
        }

        public String getLeftUpValue() {
            return leftUpValue;
        }

        public void setLeftUpValue(String leftUpValue) {
            this.leftUpValue = leftUpValue;
        }
    }
}
