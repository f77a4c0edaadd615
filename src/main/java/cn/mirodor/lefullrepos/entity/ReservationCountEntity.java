/*
 * Holds a reservation count as an int and a deposit total as a double. Both start at zero, and the
 * accessors are plain with no checks.
 */
package cn.mirodor.lefullrepos.entity;

public class ReservationCountEntity {
    private int count;//预定数目
    private double totalDeposit;//总金额

    public int getCount() {
        return count;
    }

    public double getTotalDeposit() {
        return totalDeposit;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTotalDeposit(double totalDeposit) {
        this.totalDeposit = totalDeposit;
    }
}
