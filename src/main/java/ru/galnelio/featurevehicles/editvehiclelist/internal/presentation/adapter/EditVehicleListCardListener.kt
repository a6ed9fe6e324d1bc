/*
 * Callbacks from vehicle cards back to the screen: drag start, delete click and scroll position.
 */
package ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

interface EditVehicleListCardListener : DelegateContentClickListener {
    override fun onDelegateContentClicked(
        delegateViewModel: DelegateViewModel?,
        position: Int
    ) {
        // Generic content clicks are treated as delete clicks; the view model must be non-null
        // here, since the !! throws on null.
        onDelegateDeleteButtonClicked(delegateViewModel!!, position)
    }

    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)

    fun onDelegateDeleteButtonClicked(delegateViewModel: DelegateViewModel, position: Int)

    fun onScrollPosition(position: Int)
}
