/*
 * A list of per-apartment trading figures plus a total. Each ListBean carries a region, an
 * apartment, several counts, a conversion rate, a brand type and a count time. Everything is
 * stored as received, with no computation or consistency checks.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class TradingNumberEntity {

    /**
     * The total is separate from list.size(), and nothing here keeps the two equal. The list is
     * null when absent.
     */
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Figures for one apartment. The int counts stay 0 when their keys are missing.
     */
    public static class ListBean {

        private int companyRegionId;
        private String companyRegionName;
        private String apartmentName;
        private int number;
        private int todayCustom;
        private int preordainTradingNumber;
        private int contractTradingNumber;
        /**
         * The rate is stored as received and is not recomputed from the counts, so its scale is
         * whatever the source sends.
         */
        private double conversionRate;
        /**
         * apartmentId is an int here but a String in TaskManagerEntity, so matching records across
         * the two needs a conversion.
         */
        private int apartmentId;
        private String brandType;
        /**
         * The count time is a plain String with no parsing here.
         */
        private String countTime;

        public int getCompanyRegionId() {
            return companyRegionId;
        }

        public String getCompanyRegionName() {
            return companyRegionName;
        }

        public String getApartmentName() {
            return apartmentName;
        }

        public int getNumber() {
            return number;
        }

        public int getTodayCustom() {
            return todayCustom;
        }

        public int getPreordainTradingNumber() {
            return preordainTradingNumber;
        }

        public int getContractTradingNumber() {
            return contractTradingNumber;
        }

        public double getConversionRate() {
            return conversionRate;
        }

        public int getApartmentId() {
            return apartmentId;
        }

        public String getBrandType() {
            return brandType;
        }

        public String getCountTime() {
            return countTime;
        }

        public void setCompanyRegionId(int companyRegionId) {
            this.companyRegionId = companyRegionId;
        }

        public void setCompanyRegionName(String companyRegionName) {
            this.companyRegionName = companyRegionName;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setTodayCustom(int todayCustom) {
            this.todayCustom = todayCustom;
        }

        public void setPreordainTradingNumber(int preordainTradingNumber) {
            this.preordainTradingNumber = preordainTradingNumber;
        }

        public void setContractTradingNumber(int contractTradingNumber) {
            this.contractTradingNumber = contractTradingNumber;
        }

        public void setConversionRate(double conversionRate) {
            this.conversionRate = conversionRate;
        }

        public void setApartmentId(int apartmentId) {
            this.apartmentId = apartmentId;
        }

        public void setBrandType(String brandType) {
            this.brandType = brandType;
        }

        public void setCountTime(String countTime) {
            this.countTime = countTime;
        }
    }
}
