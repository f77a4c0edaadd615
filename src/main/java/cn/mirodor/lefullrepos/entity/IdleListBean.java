/*
 * Holds one page of idle listings together with paging numbers, each read and written directly. No
 * value is computed from another.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class IdleListBean {

    private int count;
    private int currentPage;
    private int itemsPerPage;
    /**
     * Not derived from count and itemsPerPage. With count 45 and itemsPerPage 10, totalPage stays
     * whatever was last set, not 5, so callers must set it consistently.
     */
    private int totalPage;
    /**
     * Null until set. The list is stored and returned by reference without copying.
     */
    private List<IdleEntity> data;

    public int getCount() {
        return count;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<IdleEntity> getData() {
        return data;
    }

    public int getItemsPerPage() {
        return itemsPerPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setData(List<IdleEntity> data) {
        this.data = data;
    }

    public void setItemsPerPage(int itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
