/*
 * Holds the integer refill amount for one list row, which RefillAmountTextItemDelegate formats as
 * money when it binds. The setter lets the amount change after the row is built.
 */
package ru.galnelio.featurerefill.internal.presentation.adapter;

import androidx.annotation.Nullable;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;

public class RefillAmountTextViewModel extends BaseDelegateViewModel {

    @Nullable
    private int refillAmount;

    public RefillAmountTextViewModel(int refillAmount) {
        this.refillAmount = refillAmount;
    }

    @Nullable
    public int getRefillAmount() {
        return refillAmount;
    }

    public void setRefillAmount(int refillAmount) {
        this.refillAmount = refillAmount;
    }
}
