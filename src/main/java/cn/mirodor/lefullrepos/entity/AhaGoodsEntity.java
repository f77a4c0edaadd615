/*
 * Holds one goods record with ids, a title, an image URL, a path and two prices, all kept as
 * strings. The class has plain accessors only.
 */
package cn.mirodor.lefullrepos.entity;

public class AhaGoodsEntity {
    /**
     * appId and path are stored as given; nothing here combines or validates them.
     */
    private String appId;

    private String goodsId;

    /**
     * goodsPrice and linePrice are strings, so no arithmetic or comparison happens here; callers
     * must parse them and handle null or non-numeric text.
     */
    private String goodsPrice;

    private String goodsTitle;

    private String imgUrl;

    private String linePrice;

    private String path;

    public String getAppId() {
        return appId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinePrice() {
        return linePrice;
    }

    public String getPath() {
        return path;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
