/*
 * Wraps one int total that reads 0 until setCount runs; no range or sign is enforced.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

/**
 * A total (e.g. findBillObligationTotal, countExpireContract).
 */
public class CountEntity implements Serializable {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
