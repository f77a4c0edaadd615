/*
 * Holds one daily report as a flat set of string values: identifiers, a day, room counts, money
 * amounts, remarks and rates. There is no logic beyond plain getters and setters. Every field
 * starts as the text "0", so a new instance reads as an all-zero report rather than as nulls, and
 * a caller sets only what it has. Nothing here computes, parses or checks a value. Totals and
 * rates are stored as given, so whoever fills the object must keep them consistent with the counts
 * they summarise.
 */
package cn.mirodor.lefullrepos.entity;

/**
 * The class has only the implicit no-argument constructor, so an instance starts empty and is
 * filled one field at a time through setters. It does not override equals, hashCode or toString,
 * so two reports holding identical values still compare as different objects.
 */
public class ReportDailyEntity {
    /**
     * Identifiers are strings with the same "0" default as the counts, so an id that was never set
     * cannot be told apart from a real id of "0" by its value alone.
     */
    private String daily_paper_id = "0";
    private String company_id = "0";
    private String apartment_id = "0";
    /**
     * The day is free text with a "0" default rather than a date type, so no format is enforced
     * here, and parsing or ordering days is left to callers.
     */
    private String day_time = "0";
    /**
     * Counts are decimal text, not ints, so arithmetic needs Integer.parseInt or similar first.
     * The default "0" parses cleanly, but any non-numeric text a caller stored fails with
     * NumberFormatException at parse time, not when it is set.
     */
    private String new_room_count = "0";
    private String new_room_in_live = "0";
    private String new_room_empt = "0";
    /**
     * Money values share the string form, so precision and rounding are whatever the producer
     * wrote. Parsing with BigDecimal keeps the exact decimal, so "1234.50" stays 1234.50, where a
     * double may not.
     */
    private String new_room_average_money = "0";
    private String old_room_count = "0";
    private String old_room_in_live = "0";
    private String old_room_empt = "0";
    private String old_room_average_money = "0";
    private String construction_room_count = "0";
    private String construction_room_intention_count = "0";
    private String construction_room_preordain_count = "0";
    private String maintain_room_count = "0";
    private String construction_room_d_n_m = "0";
    private String other_room = "0";
    /**
     * This total is stored on its own: no code here adds the per-category counts above into it, so
     * setting new_room_count to "3" leaves all_room_count at whatever it held before.
     */
    private String all_room_count = "0";
    private String handsel_preordain_count = "0";
    private String today_custom = "0";
    private String today_rent = "0";
    private String today_intention_count = "0";
    private String today_preordain_count = "0";
    private String today_reservation_surrender = "0";
    private String today_contract_count = "0";
    private String today_is_preordain_count = "0";
    private String today_surrender = "0";
    private String reservation_surrender_count = "0";
    private String today_bill_count = "0";
    private String grand_tota_intention = "0";
    private String grand_tota_preordain = "0";
    private String long_rent_count = "0";
    private String short_rent_count = "0";
    /**
     * Rates are plain strings as well. The class fixes neither scale nor format, so "0.85" and
     * "85%" are accepted equally, and a reader must know which form the producer used before
     * parsing.
     */
    private String night_rent_rate = "0";
    private String cashier_swiping_card = "0";
    private String cashier_money = "0";
    private String cashier_losses_money = "0";
    private String privilege = "0";
    private String cashier_other = "0";
    private String receivables_rent = "0";
    private String lehui_money = "0";
    private String proceeds_rent = "0";
    private String check_out_expenditure = "0";
    private String pretty_cash_expenditure = "0";
    /**
     * Remark fields take the same "0" default as the numeric ones, so an unset remark reads as the
     * text "0" rather than as an empty string.
     */
    private String uncollected_remark = "0";
    private String other_remark = "0";
    private String contract_count = "0";
    private String contract_ious_count = "0";
    private String stay_room_count = "0";
    private String all_room_is_rent = "0";
    private String all_contract_rent_money = "0";
    private String avg_rent = "0";
    private String avg_rent_service_fee = "0";
    private String can_sale = "0";
    private String online = "0";
    private String disable = "0";
    private String old_contract = "0";
    /**
     * These rate fields are not derived from any count. After changing the counts they describe,
     * the caller must compute and set the rate again, or the stored rate and counts will disagree.
     */
    private String new_room_rent_rate = "0";
    private String old_room_rent_rate = "0";
    private String all_room_rent_rate = "0";
    private String all_room_rent = "0";
    private String start_room_reate = "0";
    private String long_rent_reate = "0";
    private String short_rent_reate = "0";
    private String manage_total = "0";
    private String construction_room_rent_rate = "0";//在建房置换率
    private String all_construction_room_intention_count = "0";//在建房意向客合计
    private String old_all_room_count = "0";//在租房合计
    private String all_room_count_res = "0";//库存房合计
    private String all_preordain_count = "0";
    private String room_rent_rate = "0";//常规房出租率
    private String all_emp_room_count = "0";//空房统计
    private String stay_room_count_rate = "0";//停房率
    private String ious_rate = "0"; // 欠单率
    private String today_rent_increase = "0";//新增在租
    private String today_rent_rate = "0";// 在租置换率
    private String today_sales_volume = "0";
    private String today_room_rent_rate = "0";
    private String all_room_rent_reate = "0";
    private String empty_reate = "0";

    /**
     * Getters return the stored reference directly. Because String is immutable, handing it out
     * cannot let a caller alter this object's state.
     */
    public String getDaily_paper_id() {
        return daily_paper_id;
    }

    /**
     * Setters store the argument as is with no validation. A null is accepted and replaces the "0"
     * default, after which the getter returns null and any later parse of it fails.
     */
    public void setDaily_paper_id(String daily_paper_id) {
        this.daily_paper_id = daily_paper_id;
    }

    /**
     * Accessor names keep the field's underscore form after get and set, so JavaBeans-style
     * reflection derives a property such as company_id from each pair. Renaming only the getter or
     * only the setter splits that into two different properties.
     */
    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getApartment_id() {
        return apartment_id;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public String getDay_time() {
        return day_time;
    }

    /**
     * No format check is made, so any text, including an empty string, is stored and later
     * returned unchanged.
     */
    public void setDay_time(String day_time) {
        this.day_time = day_time;
    }

    public String getNew_room_count() {
        return new_room_count;
    }

    /**
     * This setter changes only this one count. The related in-live, empty and rate fields keep
     * their old values, and each must be set separately if it depends on this one.
     */
    public void setNew_room_count(String new_room_count) {
        this.new_room_count = new_room_count;
    }

    public String getNew_room_in_live() {
        return new_room_in_live;
    }

    public void setNew_room_in_live(String new_room_in_live) {
        this.new_room_in_live = new_room_in_live;
    }

    public String getNew_room_empt() {
        return new_room_empt;
    }

    public void setNew_room_empt(String new_room_empt) {
        this.new_room_empt = new_room_empt;
    }

    public String getNew_room_average_money() {
        return new_room_average_money;
    }

    public void setNew_room_average_money(String new_room_average_money) {
        this.new_room_average_money = new_room_average_money;
    }

    public String getOld_room_count() {
        return old_room_count;
    }

    public void setOld_room_count(String old_room_count) {
        this.old_room_count = old_room_count;
    }

    public String getOld_room_in_live() {
        return old_room_in_live;
    }

    public void setOld_room_in_live(String old_room_in_live) {
        this.old_room_in_live = old_room_in_live;
    }

    public String getOld_room_empt() {
        return old_room_empt;
    }

    public void setOld_room_empt(String old_room_empt) {
        this.old_room_empt = old_room_empt;
    }

    public String getOld_room_average_money() {
        return old_room_average_money;
    }

    public void setOld_room_average_money(String old_room_average_money) {
        this.old_room_average_money = old_room_average_money;
    }

    public String getConstruction_room_count() {
        return construction_room_count;
    }

    public void setConstruction_room_count(String construction_room_count) {
        this.construction_room_count = construction_room_count;
    }

    public String getConstruction_room_intention_count() {
        return construction_room_intention_count;
    }

    public void setConstruction_room_intention_count(String construction_room_intention_count) {
        this.construction_room_intention_count = construction_room_intention_count;
    }

    public String getConstruction_room_preordain_count() {
        return construction_room_preordain_count;
    }

    public void setConstruction_room_preordain_count(String construction_room_preordain_count) {
        this.construction_room_preordain_count = construction_room_preordain_count;
    }

    public String getMaintain_room_count() {
        return maintain_room_count;
    }

    public void setMaintain_room_count(String maintain_room_count) {
        this.maintain_room_count = maintain_room_count;
    }

    public String getConstruction_room_d_n_m() {
        return construction_room_d_n_m;
    }

    public void setConstruction_room_d_n_m(String construction_room_d_n_m) {
        this.construction_room_d_n_m = construction_room_d_n_m;
    }

    public String getOther_room() {
        return other_room;
    }

    public void setOther_room(String other_room) {
        this.other_room = other_room;
    }

    public String getAll_room_count() {
        return all_room_count;
    }

    /**
     * Setting the total touches no per-category count and no rate; keeping totals and parts in
     * agreement is the caller's job.
     */
    public void setAll_room_count(String all_room_count) {
        this.all_room_count = all_room_count;
    }

    public String getHandsel_preordain_count() {
        return handsel_preordain_count;
    }

    public void setHandsel_preordain_count(String handsel_preordain_count) {
        this.handsel_preordain_count = handsel_preordain_count;
    }

    public String getToday_custom() {
        return today_custom;
    }

    public void setToday_custom(String today_custom) {
        this.today_custom = today_custom;
    }

    public String getToday_rent() {
        return today_rent;
    }

    public void setToday_rent(String today_rent) {
        this.today_rent = today_rent;
    }

    public String getToday_intention_count() {
        return today_intention_count;
    }

    public void setToday_intention_count(String today_intention_count) {
        this.today_intention_count = today_intention_count;
    }

    public String getToday_preordain_count() {
        return today_preordain_count;
    }

    public void setToday_preordain_count(String today_preordain_count) {
        this.today_preordain_count = today_preordain_count;
    }

    public String getToday_reservation_surrender() {
        return today_reservation_surrender;
    }

    public void setToday_reservation_surrender(String today_reservation_surrender) {
        this.today_reservation_surrender = today_reservation_surrender;
    }

    public String getToday_contract_count() {
        return today_contract_count;
    }

    public void setToday_contract_count(String today_contract_count) {
        this.today_contract_count = today_contract_count;
    }

    public String getToday_is_preordain_count() {
        return today_is_preordain_count;
    }

    public void setToday_is_preordain_count(String today_is_preordain_count) {
        this.today_is_preordain_count = today_is_preordain_count;
    }

    public String getToday_surrender() {
        return today_surrender;
    }

    public void setToday_surrender(String today_surrender) {
        this.today_surrender = today_surrender;
    }

    public String getReservation_surrender_count() {
        return reservation_surrender_count;
    }

    public void setReservation_surrender_count(String reservation_surrender_count) {
        this.reservation_surrender_count = reservation_surrender_count;
    }

    /**
     * Because counts are text, String comparison orders them by character rather than by number:
     * "9".compareTo("10") is positive. Sort or compare them only after parsing.
     */
    public String getToday_bill_count() {
        return today_bill_count;
    }

    public void setToday_bill_count(String today_bill_count) {
        this.today_bill_count = today_bill_count;
    }

    public String getGrand_tota_intention() {
        return grand_tota_intention;
    }

    public void setGrand_tota_intention(String grand_tota_intention) {
        this.grand_tota_intention = grand_tota_intention;
    }

    public String getGrand_tota_preordain() {
        return grand_tota_preordain;
    }

    public void setGrand_tota_preordain(String grand_tota_preordain) {
        this.grand_tota_preordain = grand_tota_preordain;
    }

    public String getLong_rent_count() {
        return long_rent_count;
    }

    public void setLong_rent_count(String long_rent_count) {
        this.long_rent_count = long_rent_count;
    }

    public String getShort_rent_count() {
        return short_rent_count;
    }

    public void setShort_rent_count(String short_rent_count) {
        this.short_rent_count = short_rent_count;
    }

    public String getNight_rent_rate() {
        return night_rent_rate;
    }

    /**
     * The text is stored unchanged; nothing here checks that it lies in any range such as 0 to 1
     * or 0 to 100.
     */
    public void setNight_rent_rate(String night_rent_rate) {
        this.night_rent_rate = night_rent_rate;
    }

    public String getCashier_swiping_card() {
        return cashier_swiping_card;
    }

    public void setCashier_swiping_card(String cashier_swiping_card) {
        this.cashier_swiping_card = cashier_swiping_card;
    }

    public String getCashier_money() {
        return cashier_money;
    }

    /**
     * The amount is kept exactly as passed. For example, "1,200" is accepted here but later fails
     * a BigDecimal or Double parse because of the comma.
     */
    public void setCashier_money(String cashier_money) {
        this.cashier_money = cashier_money;
    }

    public String getCashier_losses_money() {
        return cashier_losses_money;
    }

    public void setCashier_losses_money(String cashier_losses_money) {
        this.cashier_losses_money = cashier_losses_money;
    }

    public String getPrivilege() {
        return privilege;
    }

    public void setPrivilege(String privilege) {
        this.privilege = privilege;
    }

    public String getCashier_other() {
        return cashier_other;
    }

    public void setCashier_other(String cashier_other) {
        this.cashier_other = cashier_other;
    }

    public String getReceivables_rent() {
        return receivables_rent;
    }

    public void setReceivables_rent(String receivables_rent) {
        this.receivables_rent = receivables_rent;
    }

    public String getLehui_money() {
        return lehui_money;
    }

    public void setLehui_money(String lehui_money) {
        this.lehui_money = lehui_money;
    }

    public String getProceeds_rent() {
        return proceeds_rent;
    }

    /**
     * No link to receivables_rent is kept. The two are set separately, so any difference between
     * them is only what callers stored.
     */
    public void setProceeds_rent(String proceeds_rent) {
        this.proceeds_rent = proceeds_rent;
    }

    public String getCheck_out_expenditure() {
        return check_out_expenditure;
    }

    public void setCheck_out_expenditure(String check_out_expenditure) {
        this.check_out_expenditure = check_out_expenditure;
    }

    public String getPretty_cash_expenditure() {
        return pretty_cash_expenditure;
    }

    public void setPretty_cash_expenditure(String pretty_cash_expenditure) {
        this.pretty_cash_expenditure = pretty_cash_expenditure;
    }

    public String getUncollected_remark() {
        return uncollected_remark;
    }

    /**
     * A remark may hold any text, so unlike the counts it is not guaranteed to parse as a number
     * even though its default "0" does.
     */
    public void setUncollected_remark(String uncollected_remark) {
        this.uncollected_remark = uncollected_remark;
    }

    public String getOther_remark() {
        return other_remark;
    }

    public void setOther_remark(String other_remark) {
        this.other_remark = other_remark;
    }

    public String getContract_count() {
        return contract_count;
    }

    public void setContract_count(String contract_count) {
        this.contract_count = contract_count;
    }

    public String getContract_ious_count() {
        return contract_ious_count;
    }

    public void setContract_ious_count(String contract_ious_count) {
        this.contract_ious_count = contract_ious_count;
    }

    public String getStay_room_count() {
        return stay_room_count;
    }

    public void setStay_room_count(String stay_room_count) {
        this.stay_room_count = stay_room_count;
    }

    public String getAll_room_is_rent() {
        return all_room_is_rent;
    }

    public void setAll_room_is_rent(String all_room_is_rent) {
        this.all_room_is_rent = all_room_is_rent;
    }

    public String getAll_contract_rent_money() {
        return all_contract_rent_money;
    }

    public void setAll_contract_rent_money(String all_contract_rent_money) {
        this.all_contract_rent_money = all_contract_rent_money;
    }

    public String getAvg_rent() {
        return avg_rent;
    }

    public void setAvg_rent(String avg_rent) {
        this.avg_rent = avg_rent;
    }

    public String getAvg_rent_service_fee() {
        return avg_rent_service_fee;
    }

    public void setAvg_rent_service_fee(String avg_rent_service_fee) {
        this.avg_rent_service_fee = avg_rent_service_fee;
    }

    public String getCan_sale() {
        return can_sale;
    }

    public void setCan_sale(String can_sale) {
        this.can_sale = can_sale;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getDisable() {
        return disable;
    }

    public void setDisable(String disable) {
        this.disable = disable;
    }

    public String getOld_contract() {
        return old_contract;
    }

    public void setOld_contract(String old_contract) {
        this.old_contract = old_contract;
    }

    public String getNew_room_rent_rate() {
        return new_room_rent_rate;
    }

    /**
     * Nothing here turns the new-room counts into this rate. With new_room_count "20" and
     * new_room_in_live "15", the field still reads "0" until a caller sets a value.
     */
    public void setNew_room_rent_rate(String new_room_rent_rate) {
        this.new_room_rent_rate = new_room_rent_rate;
    }

    public String getOld_room_rent_rate() {
        return old_room_rent_rate;
    }

    public void setOld_room_rent_rate(String old_room_rent_rate) {
        this.old_room_rent_rate = old_room_rent_rate;
    }

    public String getAll_room_rent_rate() {
        return all_room_rent_rate;
    }

    public void setAll_room_rent_rate(String all_room_rent_rate) {
        this.all_room_rent_rate = all_room_rent_rate;
    }

    public String getAll_room_rent() {
        return all_room_rent;
    }

    public void setAll_room_rent(String all_room_rent) {
        this.all_room_rent = all_room_rent;
    }

    public String getStart_room_reate() {
        return start_room_reate;
    }

    /**
     * The field name is used as it stands; the setter writes the text straight into
     * start_room_reate with no conversion.
     */
    public void setStart_room_reate(String start_room_reate) {
        this.start_room_reate = start_room_reate;
    }

    public String getLong_rent_reate() {
        return long_rent_reate;
    }

    public void setLong_rent_reate(String long_rent_reate) {
        this.long_rent_reate = long_rent_reate;
    }

    public String getShort_rent_reate() {
        return short_rent_reate;
    }

    public void setShort_rent_reate(String short_rent_reate) {
        this.short_rent_reate = short_rent_reate;
    }

    public String getManage_total() {
        return manage_total;
    }

    /**
     * This total is not recomputed from the amounts above when they change; it holds only what was
     * last passed in.
     */
    public void setManage_total(String manage_total) {
        this.manage_total = manage_total;
    }

    public String getConstruction_room_rent_rate() {
        return construction_room_rent_rate;
    }

    public void setConstruction_room_rent_rate(String construction_room_rent_rate) {
        this.construction_room_rent_rate = construction_room_rent_rate;
    }

    public String getAll_construction_room_intention_count() {
        return all_construction_room_intention_count;
    }

    public void setAll_construction_room_intention_count(String all_construction_room_intention_count) {
        this.all_construction_room_intention_count = all_construction_room_intention_count;
    }

    public String getOld_all_room_count() {
        return old_all_room_count;
    }

    public void setOld_all_room_count(String old_all_room_count) {
        this.old_all_room_count = old_all_room_count;
    }

    public String getAll_room_count_res() {
        return all_room_count_res;
    }

    public void setAll_room_count_res(String all_room_count_res) {
        this.all_room_count_res = all_room_count_res;
    }

    public String getAll_preordain_count() {
        return all_preordain_count;
    }

    public void setAll_preordain_count(String all_preordain_count) {
        this.all_preordain_count = all_preordain_count;
    }

    public String getRoom_rent_rate() {
        return room_rent_rate;
    }

    /**
     * This stores one more independent rate; setting it leaves all_room_rent_rate and the other
     * rates untouched.
     */
    public void setRoom_rent_rate(String room_rent_rate) {
        this.room_rent_rate = room_rent_rate;
    }

    public String getAll_emp_room_count() {
        return all_emp_room_count;
    }

    public void setAll_emp_room_count(String all_emp_room_count) {
        this.all_emp_room_count = all_emp_room_count;
    }

    public String getStay_room_count_rate() {
        return stay_room_count_rate;
    }

    public void setStay_room_count_rate(String stay_room_count_rate) {
        this.stay_room_count_rate = stay_room_count_rate;
    }

    public String getIous_rate() {
        return ious_rate;
    }

    /**
     * The ratio is stored, not derived, so it keeps its old value after contract_count or
     * contract_ious_count change until it is set again.
     */
    public void setIous_rate(String ious_rate) {
        this.ious_rate = ious_rate;
    }

    public String getToday_rent_increase() {
        return today_rent_increase;
    }

    public void setToday_rent_increase(String today_rent_increase) {
        this.today_rent_increase = today_rent_increase;
    }

    public String getToday_rent_rate() {
        return today_rent_rate;
    }

    public void setToday_rent_rate(String today_rent_rate) {
        this.today_rent_rate = today_rent_rate;
    }

    public String getToday_sales_volume() {
        return today_sales_volume;
    }

    /**
     * Sales volume is text like the money fields, so summing several days requires parsing each
     * day's value first.
     */
    public void setToday_sales_volume(String today_sales_volume) {
        this.today_sales_volume = today_sales_volume;
    }

    public String getToday_room_rent_rate() {
        return today_room_rent_rate;
    }

    public void setToday_room_rent_rate(String today_room_rent_rate) {
        this.today_room_rent_rate = today_room_rent_rate;
    }

    public String getAll_room_rent_reate() {
        return all_room_rent_reate;
    }

    public void setAll_room_rent_reate(String all_room_rent_reate) {
        this.all_room_rent_reate = all_room_rent_reate;
    }

    public String getEmpty_reate() {
        return empty_reate;
    }

    /**
     * This is the last accessor pair. Like the others, it replaces the field outright, null
     * included, and nothing else in the object changes.
     */
    public void setEmpty_reate(String empty_reate) {
        this.empty_reate = empty_reate;
    }
}
