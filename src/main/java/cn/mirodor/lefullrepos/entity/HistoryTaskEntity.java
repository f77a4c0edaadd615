/*
 * Holds a year string and a list of month/total pairs, on top of whatever the HttpResponse base
 * class carries. Month and total are both Strings, so summing totals needs parsing first: adding
 * "120" and "80" as Strings gives "12080", not 200.
 */
package cn.mirodor.lefullrepos.entity;

import cn.mirodor.lefulllib.http.HttpResponse;

import java.util.List;

public class HistoryTaskEntity extends HttpResponse{

    
    private List<SaleHistoryForMonthsBean> saleHistoryForMonths;
    private String saleYear;

    /**
     * Returns the stored list itself, which is null until the setter has run.
     */
    public List<SaleHistoryForMonthsBean> getSaleHistoryForMonths() {
        return saleHistoryForMonths;
    }

    public String getSaleYear() {
        return saleYear;
    }

    public void setSaleHistoryForMonths(List<SaleHistoryForMonthsBean> saleHistoryForMonths) {
        this.saleHistoryForMonths = saleHistoryForMonths;
    }

    public void setSaleYear(String saleYear) {
        this.saleYear = saleYear;
    }

    public static class SaleHistoryForMonthsBean {
        private String saleMonth;
        private String saleTotal;

        public String getSaleMonth() {
            return saleMonth;
        }

        public String getSaleTotal() {
            return saleTotal;
        }

        public void setSaleMonth(String saleMonth) {
            this.saleMonth = saleMonth;
        }

        public void setSaleTotal(String saleTotal) {
            this.saleTotal = saleTotal;
        }
    }
}
