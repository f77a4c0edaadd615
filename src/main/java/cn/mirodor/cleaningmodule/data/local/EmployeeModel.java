/*
 * Holds one employee's details as strings (gender code, id, image text, name, phone and star
 * rating), each with a plain getter and setter.
 */
package cn.mirodor.cleaningmodule.data.local;

//        "gender": "0",
//        "employee_id": "eb91105b-ea84-eda2-1242-fba86dc1c890",
//        "star": "4.0"
public class EmployeeModel {
    private String gender;
    private String employee_id;
    private String imgs;
    private String name;
    private String phone;
    /**
     * The rating is text like the sample 4.0, so it has to be parsed, for example with
     * Float.parseFloat, before comparing or averaging; a null or non-numeric value throws there.
     */
    private String star;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEmployee_id() {
        return employee_id;
    }

    public void setEmployee_id(String employee_id) {
        this.employee_id = employee_id;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }
}
