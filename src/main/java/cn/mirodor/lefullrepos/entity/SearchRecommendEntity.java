/*
 * Pairs a word with its total; both are strings, set and read unchecked.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

/**
 * A search word with its hit count (getSearchRecommend, getHistorySearch).
 */
public class SearchRecommendEntity implements Serializable {
    private String name;
    /**
     * The total is held as text, so string ordering differs from numeric ordering: "10" sorts
     * before "9".
     */
    private String total;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
