/*
 * Shows bottom-sheet rows by registering four delegates with the inherited delegate manager, and
 * replaces the whole item list on each update.
 */
package ru.galnelio.featuremap.general.adapter

import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.adapter.delegate.CenteredTextDelegate

class BottomSheetAdapter(
    centeredTextDelegate: CenteredTextDelegate,
    emptySeparatorDelegate: EmptySeparatorDelegate,
    selectedParkomatDelegate: SelectedParkomatDelegate,
    centeredTextExpandableContentDelegate: CenteredTextExpandableContentDelegate
) : BaseAdapter() {
    init {
        delegatesManager.addDelegate(centeredTextDelegate)
        delegatesManager.addDelegate(centeredTextExpandableContentDelegate)
        delegatesManager.addDelegate(emptySeparatorDelegate)
        delegatesManager.addDelegate(selectedParkomatDelegate)
    }

    /**
     * The list is cleared before copying, so callers must pass every row each time.
     * notifyDataSetChanged then redraws all rows instead of animating the differences.
     */
    override fun swapItems(items: List<DelegateViewModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
