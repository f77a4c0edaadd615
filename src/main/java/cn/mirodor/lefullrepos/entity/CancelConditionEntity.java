/*
 * Pairs an int id with a list of strings, keeping the list reference as given and leaving it null
 * until setData is called.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class CancelConditionEntity {

    private List<String> data;
    private int id;

    public List<String> getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public void setId(int id) {
        this.id = id;
    }
}
