/*
 * Holds four independent int counters, each read and written directly with no validation. Any int
 * is accepted, including negatives, and unset counters read as 0. Nothing relates the counts to
 * one another or derives a total from them.
 */
package cn.mirodor.lefullrepos.entity;

public class PreordainCheckinStatisticsEntity {
    private int checkinCounts;
    private int preordainCounts;
    private int renewalCounts;
    private int surrenderCounts;

    public int getCheckinCounts() {
        return checkinCounts;
    }

    public int getPreordainCounts() {
        return preordainCounts;
    }

    public int getRenewalCounts() {
        return renewalCounts;
    }

    public int getSurrenderCounts() {
        return surrenderCounts;
    }

    public void setCheckinCounts(int checkinCounts) {
        this.checkinCounts = checkinCounts;
    }

    public void setPreordainCounts(int preordainCounts) {
        this.preordainCounts = preordainCounts;
    }

    public void setRenewalCounts(int renewalCounts) {
        this.renewalCounts = renewalCounts;
    }

    public void setSurrenderCounts(int surrenderCounts) {
        this.surrenderCounts = surrenderCounts;
    }
}
