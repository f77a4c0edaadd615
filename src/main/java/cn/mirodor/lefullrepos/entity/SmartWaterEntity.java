/*
 * Holds four text values (a device name, its company, an equipment type and a money value), each
 * null until set and returned unchanged. Nothing parses money as a number or checks the type
 * against a fixed set.
 */
package cn.mirodor.lefullrepos.entity;

public class SmartWaterEntity {
    private String device_name;
    private String equipment_company;
    private String equipment_type;
    private String money;

    public String getDevice_name() {
        return device_name;
    }

    public String getEquipment_company() {
        return equipment_company;
    }

    public String getEquipment_type() {
        return equipment_type;
    }

    public String getMoney() {
        return money;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public void setEquipment_company(String equipment_company) {
        this.equipment_company = equipment_company;
    }

    public void setEquipment_type(String equipment_type) {
        this.equipment_type = equipment_type;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
