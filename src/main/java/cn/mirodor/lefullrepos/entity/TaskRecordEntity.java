/*
 * One row of a sales-record list, which can be one of three kinds. A title row sets isTitle and
 * titleName. A placeholder row for a failed load or empty result sets noData and noDataDes. An
 * ordinary sale row carries a date, an amount and a contract name. Nothing enforces that only one
 * kind's fields are set, so the reader decides the row's kind from the flags.
 */
package cn.mirodor.lefullrepos.entity;

public class TaskRecordEntity {
    /**
     * 标题
     */
    private boolean isTitle = false;
    /**
     * 标题名称
     */
    private String titleName;
    /**
     * 是否没有数据，如果为true则为加载失败或者没有数据的状态
     */
    private boolean noData = false;
    /**
     * 如果noData是true，这里是没有数据显示的提示信息
     */
    private String noDataDes;
    /**
     * 销售时间
     */
    private String saleDate;
    /**
     * 销售金额
     */
    private float saleMoney;

    /**
     * 合同名称
     */
    private String contractTitle;

    public String getContractTitle() {
        return contractTitle;
    }

    public String getNoDataDes() {
        return noDataDes;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public float getSaleMoney() {
        return saleMoney;
    }

    public String getTitleName() {
        return titleName;
    }

    /**
     * True marks the placeholder row. When it is true, the sale fields are not meaningful and
     * noDataDes holds the text to show.
     */
    public boolean isNoData() {
        return noData;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public void setContractTitle(String contractTitle) {
        this.contractTitle = contractTitle;
    }

    public void setNoData(boolean noData) {
        this.noData = noData;
    }

    public void setNoDataDes(String noDataDes) {
        this.noDataDes = noDataDes;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    /**
     * The amount is a float, which keeps only about seven significant digits. For example,
     * 123456.78 is stored as 123456.78125, so sums of many amounts can drift by cents.
     */
    public void setSaleMoney(float saleMoney) {
        this.saleMoney = saleMoney;
    }

    /**
     * This writes the isTitle field. It is paired with isTitle(), not getTitle.
     */
    public void setTitle(boolean title) {
        isTitle = title;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
