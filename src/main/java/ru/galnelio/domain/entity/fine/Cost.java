/*
 * Holds a fine's sums as whole numbers plus an optional discount, and is serializable.
 */
package ru.galnelio.domain.entity.fine;

import java.io.Serializable;

import org.joda.time.DateTime;

public class Cost implements Serializable {
    private int restSum;
    private int totalSum;
    private int paidSum;
    private Discount discount;

    public Cost() {

    }

    /**
     * Hides an expired discount without clearing it: the stored one is returned only while its end
     * date is strictly after now, so an end at 10:00 read at 10:00 or later gives null, and every
     * later read stays null.
     */
    public Discount getDiscount() {
        if (this.discount == null) {
            return null;
        }

        DateTime end = this.discount.getEndDate();
        DateTime now = DateTime.now();

        if (end != null && end.isAfter(now)) {
            return this.discount;
        }
        return null;
    }

    public int getPaidSum() {
        return paidSum;
    }

    public int getRestSum() {
        return restSum;
    }

    public int getTotalSum() {
        return totalSum;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public void setPaidSum(int paidSum) {
        this.paidSum = paidSum;
    }

    public void setRestSum(int restSum) {
        this.restSum = restSum;
    }

    public void setTotalSum(int totalSum) {
        this.totalSum = totalSum;
    }

}
