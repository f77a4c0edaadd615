package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

/**
 * A search word with its hit count (getSearchRecommend, getHistorySearch).
 */
public class SearchRecommendEntity implements Serializable {
    private String name;
    private int total;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
