/*
 * Builds the search list adapter by registering five injected delegates with the delegatesManager
 * inherited from BaseAdapter, so each kind of list item is drawn by the delegate that claims it.
 * The adapter holds no logic of its own; all item handling lives in the delegates.
 */
package ru.galnelio.coreui.adapter

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.BottomAlignedSeparatorTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.coreui.adapter.delegate.SearchHeaderDelegate
import ru.galnelio.coreui.adapter.delegate.SearchResultDelegate

class SearchAdapter @Inject constructor(
    searchHeaderDelegate: SearchHeaderDelegate
    , searchResultDelegate: SearchResultDelegate
    , separatorLineItemDelegate: SeparatorLineItemDelegate
    , emptySeparatorDelegate: EmptySeparatorDelegate
    , bottomAlignedSeparatorTextItemDelegate: BottomAlignedSeparatorTextItemDelegate
) : BaseAdapter() {

    /**
     * Registration runs once at construction; showing a new item type in this list means adding
     * its delegate here.
     */
    init {
        delegatesManager.addDelegate(searchHeaderDelegate)
        delegatesManager.addDelegate(searchResultDelegate)
        delegatesManager.addDelegate(separatorLineItemDelegate)
        delegatesManager.addDelegate(emptySeparatorDelegate)
        delegatesManager.addDelegate(bottomAlignedSeparatorTextItemDelegate)
    }
}
