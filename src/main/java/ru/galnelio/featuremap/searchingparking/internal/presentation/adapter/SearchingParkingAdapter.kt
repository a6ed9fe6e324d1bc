/*
 * Adapter whose items are drawn by the two injected delegates, centered text and empty separators,
 * registered once at construction with the inherited delegates manager.
 */
package ru.galnelio.featuremap.searchingparking.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.coreui.adapter.delegate.CenteredTextDelegate

class SearchingParkingAdapter(
        centeredTextDelegate: CenteredTextDelegate,
        emptySeparatorDelegate: EmptySeparatorDelegate
) : BaseAdapter() {

    init {
        delegatesManager.addDelegate(centeredTextDelegate)
        delegatesManager.addDelegate(emptySeparatorDelegate)
    }

}
