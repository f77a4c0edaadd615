/*
 * Holds a page of history: ten text summary fields, two lists of text ladder values, and a list of
 * DataBean rows with five text fields each. Every accessor stores or returns a value as is, and no
 * totals are computed, so sum and the per-row amounts are whatever was set and need not agree. The
 * lists are shared by reference with the caller and start null.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class SmartDeviceHistoryEntity {
    /**
     * Amounts are strings, so parse them before adding: joining "1.5" and "2" as text gives
     * "1.52", not 3.5.
     */
    private String am_amount;
    private String am_amount_ladder_name;
    private String api_num;
    private String cold_amount;
    private String equipment_type;
    private String heat_amount;
    private String num;
    /**
     * page, num and sum are text too; nothing checks that they are numbers or that they match the
     * size of data.
     */
    private String page;
    private String sum;
    private String water_amount_ladder_name;
    /**
     * Each ladder list sits beside a separate name field, and no code ties a list to its name or
     * fixes the list's length.
     */
    private List<String> am_amount_ladder;
    private List<DataBean> data;
    private List<String> water_amount_ladder;

    public String getAm_amount() {
        return am_amount;
    }

    public String getAm_amount_ladder_name() {
        return am_amount_ladder_name;
    }

    public String getApi_num() {
        return api_num;
    }

    public String getCold_amount() {
        return cold_amount;
    }

    public String getEquipment_type() {
        return equipment_type;
    }

    public String getHeat_amount() {
        return heat_amount;
    }

    public String getNum() {
        return num;
    }

    public String getPage() {
        return page;
    }

    public String getSum() {
        return sum;
    }

    public String getWater_amount_ladder_name() {
        return water_amount_ladder_name;
    }

    public List<String> getAm_amount_ladder() {
        return am_amount_ladder;
    }

    public List<DataBean> getData() {
        return data;
    }

    public List<String> getWater_amount_ladder() {
        return water_amount_ladder;
    }

    public void setAm_amount(String am_amount) {
        this.am_amount = am_amount;
    }

    public void setAm_amount_ladder_name(String am_amount_ladder_name) {
        this.am_amount_ladder_name = am_amount_ladder_name;
    }

    public void setApi_num(String api_num) {
        this.api_num = api_num;
    }

    public void setCold_amount(String cold_amount) {
        this.cold_amount = cold_amount;
    }

    public void setEquipment_type(String equipment_type) {
        this.equipment_type = equipment_type;
    }

    public void setHeat_amount(String heat_amount) {
        this.heat_amount = heat_amount;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setWater_amount_ladder_name(String water_amount_ladder_name) {
        this.water_amount_ladder_name = water_amount_ladder_name;
    }

    public void setAm_amount_ladder(List<String> am_amount_ladder) {
        this.am_amount_ladder = am_amount_ladder;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setWater_amount_ladder(List<String> water_amount_ladder) {
        this.water_amount_ladder = water_amount_ladder;
    }

    /**
     * Static nested row type; date is plain text and never parsed, so rows stay in whatever order
     * the list was filled.
     */
    public static class DataBean {
        private String am;
        private String amount;
        private String cold;
        private String date;
        private String heat;

        public String getAm() {
            return am;
        }

        public String getAmount() {
            return amount;
        }

        public String getCold() {
            return cold;
        }

        public String getDate() {
            return date;
        }

        public String getHeat() {
            return heat;
        }

        public void setAm(String am) {
            this.am = am;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCold(String cold) {
            this.cold = cold;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setHeat(String heat) {
            this.heat = heat;
        }
    }
}
