/*
 * RecyclerView adapter for the buy-abonement list that receives its eight item delegates by
 * constructor injection and registers them with the inherited delegatesManager when it is
 * constructed. Each row is then drawn by whichever registered delegate reports, through
 * isForViewType, that it handles that row's DelegateViewModel. The delegates cover plain and
 * action text rows, separators, the vrp text row, abonement and grant-extension offers and city
 * selection, so the list can mix all these row kinds.
 */
package ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter

import javax.inject.Inject

import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextWithActionItemDelegate
import ru.galnelio.coreui.adapter.delegate.CitySelectionDelegate
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.delegate.AbonementItemDelegate
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.delegate.ExpandGrantItemDelegate
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.delegate.VrpTextItemDelegate

class BuyAbonementAdapter @Inject constructor(
    textWithActionItemDelegate: TextWithActionItemDelegate,
    emptySeparatorDelegate: EmptySeparatorDelegate,
    separatorLineItemDelegate: SeparatorLineItemDelegate,
    textItemDelegate: TextItemDelegate,
    vrpTextItemDelegate: VrpTextItemDelegate,
    abonementItemDelegate: AbonementItemDelegate,
    expandGrantItemDelegate: ExpandGrantItemDelegate,
    citySelectionDelegate: CitySelectionDelegate,
) : BaseAdapter() {

    /**
     * Registration order fixes each delegate's place in delegatesManager; a new row kind only gets
     * drawn once its delegate is also injected and added here.
     */
    init {
        delegatesManager.addDelegate(textWithActionItemDelegate)
        delegatesManager.addDelegate(emptySeparatorDelegate)
        delegatesManager.addDelegate(separatorLineItemDelegate)
        delegatesManager.addDelegate(textItemDelegate)
        delegatesManager.addDelegate(vrpTextItemDelegate)
        delegatesManager.addDelegate(abonementItemDelegate)
        delegatesManager.addDelegate(expandGrantItemDelegate)
        delegatesManager.addDelegate(citySelectionDelegate)
    }
}
