/*
 * Holds a debt count, an integer sum and an unpaid flag behind getters only; a fresh instance
 * reads 0, 0 and false.
 */
package ru.galnelio.data.model.fine;

public class DebtCommon {
    private int count;
    private int sum;
    private boolean hasUnpaid;

    public int getCount() {
        return count;
    }

    public boolean getHasUnpaid() {
        return hasUnpaid;
    }

    public int getSum() {
        return sum;
    }
}
