/*
 * Combines the bank card row, two kinds of separator and the bottom-aligned text delegates into
 * one list adapter, with all four supplied by injection through the constructor.
 */
package ru.galnelio.featurebankcards.internal.presentation.adapter;

import javax.inject.Inject;

import ru.galnelio.corelegacy.presentation.adapter.base.DiffAdapter;
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate;

public class BankCardsAdapter extends DiffAdapter {

    @Inject
    public BankCardsAdapter(BankCardItemDelegate bankCardItemDelegate,
                            SeparatorLineItemDelegate separatorItemDelegate,
                            EmptySeparatorDelegate emptySeparatorDelegate,
                            BottomAlignedTextItemDelegate bottomAlignedTextItemDelegate) {
        // Registration order fixes each delegate's view type number in the manager held by the
        // DiffAdapter base, and for each item the first delegate whose isForViewType accepts it is
        // chosen.
        delegatesManager.addDelegate(bankCardItemDelegate);
        delegatesManager.addDelegate(separatorItemDelegate);
        delegatesManager.addDelegate(emptySeparatorDelegate);
        delegatesManager.addDelegate(bottomAlignedTextItemDelegate);
    }

}
