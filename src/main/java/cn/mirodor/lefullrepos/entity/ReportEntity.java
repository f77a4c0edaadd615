/*
 * Carries a compact report summary as string fields, each defaulting to "0", where several values
 * come paired with a separate field whose name ends in _flag. Nothing here links a value to its
 * flag or computes either one. Whoever fills the object sets both and decides what a flag holds.
 * The getters and setters store and return text unchanged, accepting null.
 */
package cn.mirodor.lefullrepos.entity;

/**
 * There is only the implicit no-argument constructor, so every field starts at "0" until a setter
 * replaces it.
 */
public class ReportEntity {
    private String night_rent_rate = "0";//夜间出租率
    private String stay_room_count = "0";//停房
    /**
     * The flag is an independent string: setting stay_room_count does not update it, and its "0"
     * default has no meaning defined in this class.
     */
    private String stay_room_count_flag = "0";//停房 flag
    private String all_room_is_rent = "0";//在租
    private String all_room_is_rent_flag = "0";//在租 flag

    private String yesterday_night_rent_rate = "0";//昨日夜间出租率

    private String yesterday_night_rent_rate_flag = "0";//昨日夜间出租率 flag

    private String yesterday_rent_radio = "0";//昨日在租率

    private String yesterday_rent_radio_flag = "0";// 昨日在租率 flag

    /**
     * This average has no companion flag, unlike most of the values around it.
     */
    private String avg_room_price = "0";//订单平均价

    private String last_night_rent_rate = "0";// 去年夜间出租率

    private String last_night_rent_rate_flag = "0";// 去年夜间出租率 flag

    private String last_rent_radio = "0";// 同期在租率

    private String last_call_rent_radio = "0";// 同期叫租率

    private String last_rent_radio_flag = "0";// 同期在租率 flag

    private String last_call_rent_radio_flag = "0";// 同期叫租率 flag


    /**
     * The count is kept as text like the other fields, so it must be parsed before any arithmetic
     * or numeric comparison.
     */
    private String worksheet_num = "0";//工单数量

    public String getNight_rent_rate() {
        return night_rent_rate;
    }

    public void setNight_rent_rate(String night_rent_rate) {
        this.night_rent_rate = night_rent_rate;
    }

    public String getStay_room_count() {
        return stay_room_count;
    }

    public void setStay_room_count(String stay_room_count) {
        this.stay_room_count = stay_room_count;
    }

    public String getStay_room_count_flag() {
        return stay_room_count_flag;
    }

    /**
     * Any text, null included, is stored; no check ties this flag to the stay_room_count value it
     * sits beside.
     */
    public void setStay_room_count_flag(String stay_room_count_flag) {
        this.stay_room_count_flag = stay_room_count_flag;
    }

    public String getWorksheet_num() {
        return worksheet_num;
    }

    public void setWorksheet_num(String worksheet_num) {
        this.worksheet_num = worksheet_num;
    }

    public String getAll_room_is_rent() {
        return all_room_is_rent;
    }

    /**
     * The value changes on its own; all_room_is_rent_flag keeps its old text until it is set
     * separately.
     */
    public void setAll_room_is_rent(String all_room_is_rent) {
        this.all_room_is_rent = all_room_is_rent;
    }

    public String getAll_room_is_rent_flag() {
        return all_room_is_rent_flag;
    }

    public void setAll_room_is_rent_flag(String all_room_is_rent_flag) {
        this.all_room_is_rent_flag = all_room_is_rent_flag;
    }

    public String getYesterday_night_rent_rate() {
        return yesterday_night_rent_rate;
    }

    public void setYesterday_night_rent_rate(String yesterday_night_rent_rate) {
        this.yesterday_night_rent_rate = yesterday_night_rent_rate;
    }

    public String getYesterday_night_rent_rate_flag() {
        return yesterday_night_rent_rate_flag;
    }

    public void setYesterday_night_rent_rate_flag(String yesterday_night_rent_rate_flag) {
        this.yesterday_night_rent_rate_flag = yesterday_night_rent_rate_flag;
    }

    public String getYesterday_rent_radio() {
        return yesterday_rent_radio;
    }

    public void setYesterday_rent_radio(String yesterday_rent_radio) {
        this.yesterday_rent_radio = yesterday_rent_radio;
    }

    public String getYesterday_rent_radio_flag() {
        return yesterday_rent_radio_flag;
    }

    public void setYesterday_rent_radio_flag(String yesterday_rent_radio_flag) {
        this.yesterday_rent_radio_flag = yesterday_rent_radio_flag;
    }

    public String getAvg_room_price() {
        return avg_room_price;
    }

    public void setAvg_room_price(String avg_room_price) {
        this.avg_room_price = avg_room_price;
    }

    public String getLast_night_rent_rate() {
        return last_night_rent_rate;
    }

    public void setLast_night_rent_rate(String last_night_rent_rate) {
        this.last_night_rent_rate = last_night_rent_rate;
    }

    public String getLast_night_rent_rate_flag() {
        return last_night_rent_rate_flag;
    }

    /**
     * The flag is written independently of last_night_rent_rate, so the pair can disagree if only
     * one of them is updated.
     */
    public void setLast_night_rent_rate_flag(String last_night_rent_rate_flag) {
        this.last_night_rent_rate_flag = last_night_rent_rate_flag;
    }

    public String getLast_rent_radio() {
        return last_rent_radio;
    }

    public void setLast_rent_radio(String last_rent_radio) {
        this.last_rent_radio = last_rent_radio;
    }

    public String getLast_call_rent_radio() {
        return last_call_rent_radio;
    }

    public void setLast_call_rent_radio(String last_call_rent_radio) {
        this.last_call_rent_radio = last_call_rent_radio;
    }

    public String getLast_rent_radio_flag() {
        return last_rent_radio_flag;
    }

    public void setLast_rent_radio_flag(String last_rent_radio_flag) {
        this.last_rent_radio_flag = last_rent_radio_flag;
    }

    public String getLast_call_rent_radio_flag() {
        return last_call_rent_radio_flag;
    }

    /**
     * Like every setter here, it writes the field directly and performs no validation.
     */
    public void setLast_call_rent_radio_flag(String last_call_rent_radio_flag) {
        this.last_call_rent_radio_flag = last_call_rent_radio_flag;
    }
}
