/*
 * Turns the base adapter's click callback into a single lambda call.
 */
package ru.galnelio.featurevehiclesdialog.internal.presentation.view

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

internal class VehiclePickerDialogClickListener(
    val onDelegateContentClickedImpl: (content: DelegateViewModel?) -> Unit
) : DelegateContentClickListener {

    /**
     * Only the clicked view model reaches the lambda, and it may be null. The position is dropped.
     */
    override fun onDelegateContentClicked(delegateViewModel: DelegateViewModel?, position: Int) {
        onDelegateContentClickedImpl.invoke(delegateViewModel)
    }
}
