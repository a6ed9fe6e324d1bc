/*
 * Assembles the RecyclerView adapter for the session info list from injected delegates, each
 * drawing one kind of row.
 */
package ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.adapter

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.coreui.adapter.delegate.CenterTextItemDelegate
import ru.galnelio.coreui.adapter.delegate.CenteredTextDelegate

class ParkingSessionInfoAdapter @Inject constructor(
    centeredTextDelegate: CenteredTextDelegate,
    сenterTextItemDelegate: CenterTextItemDelegate,
    emptySeparatorDelegate: EmptySeparatorDelegate,
    sessionInfoStatusDelegate: SessionInfoStatusDelegate,
) : BaseAdapter() {

    /**
     * Each delegate's isForViewType decides which items it renders, so a list item of a type that
     * none of these four accepts has no delegate to show it.
     */
    init {
        delegatesManager.addDelegate(centeredTextDelegate)
        delegatesManager.addDelegate(сenterTextItemDelegate)
        delegatesManager.addDelegate(emptySeparatorDelegate)
        delegatesManager.addDelegate(sessionInfoStatusDelegate)
    }
}
