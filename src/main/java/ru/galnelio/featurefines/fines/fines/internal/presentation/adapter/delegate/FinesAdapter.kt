/*
 * Feeds the fines screen's mixed list. Twelve injected delegates are registered with the inherited
 * delegatesManager, and each one draws the DelegateViewModel kinds it claims. swapItems replaces
 * the whole item list and uses DiffUtil to tell the RecyclerView which rows changed, instead of
 * redrawing everything.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate

import androidx.recyclerview.widget.DiffUtil

import javax.inject.Inject

import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.ProgressCardDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextItemDelegate
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.adapter.base.ComparableDelegateViewModelDiffCallback

class FinesAdapter @Inject constructor(
    emptySeparatorDelegate: EmptySeparatorDelegate,
    separatorLineItemDelegate: SeparatorLineItemDelegate,
    textItemDelegate: TextItemDelegate,
    progressItemDelegate: ProgressItemDelegate,
    evacuationItemDelegate: EvacuationItemDelegate,
    noContentItemDelegate: NoContentItemDelegate,
    evacuationIsDisabledDelegate: EvacuationIsDisabledDelegate,
    fineItemDelegate: FineItemDelegate,
        userDocumentItemDelegate: UserDocumentItemDelegate,
        progressCardDelegate: ProgressCardDelegate,
        spannedTextItemDelegate: SpannedTextItemDelegate,
        bannerItemDelegate: BannerItemDelegate

) : BaseAdapter() {


    /**
     * Registration order sets each delegate's view type number. If several delegates accept the
     * same item, the first one registered draws it, so reordering these calls changes which
     * delegate handles such an item.
     */
    init {
        delegatesManager
                .addDelegate(emptySeparatorDelegate)
                .addDelegate(separatorLineItemDelegate)
                .addDelegate(textItemDelegate)
                .addDelegate(progressItemDelegate)
                .addDelegate(evacuationItemDelegate)
                .addDelegate(noContentItemDelegate)
                .addDelegate(evacuationIsDisabledDelegate)
                .addDelegate(fineItemDelegate)
                .addDelegate(userDocumentItemDelegate)
                .addDelegate(progressCardDelegate)
                .addDelegate(spannedTextItemDelegate)
                .addDelegate(bannerItemDelegate)

    }


    /**
     * The old items are copied before the list is mutated because the diff needs both lists
     * intact. calculateDiff runs synchronously on the calling thread with move detection off, so a
     * moved item is reported as a removal plus an insertion.
     */
    override fun swapItems(items: List<DelegateViewModel>) {
        val oldList = ArrayList<DelegateViewModel>(this.items)
        val result = DiffUtil.calculateDiff(ComparableDelegateViewModelDiffCallback(oldList, items), false)

        // Copying the incoming list keeps later changes to the caller's list from altering the
        // adapter's items.
        val newItems = ArrayList<DelegateViewModel>(items)
        this.items.clear()
        this.items.addAll(newItems)

        // Updates are dispatched only after items holds the new list, so the notify calls and the
        // item counts the RecyclerView then reads agree.
        result.dispatchUpdatesTo(this)

    }


}
