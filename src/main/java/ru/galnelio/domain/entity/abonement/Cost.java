package ru.galnelio.domain.entity.abonement;

/**
 * Стоимость абонемента: сумма, которую нужно внести для его покупки, в копейках.
 */
public class Cost {

    private int refillSum;

    public int getRefillSum() {
        return refillSum;
    }

    public void setRefillSum(int refillSum) {
        this.refillSum = refillSum;
    }
}
