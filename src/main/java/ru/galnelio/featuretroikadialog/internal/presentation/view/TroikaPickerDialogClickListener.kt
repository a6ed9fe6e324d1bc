/*
 * Adapts the adapter's click callback to a single lambda. It drops the position and forwards only
 * the clicked row model, which may be null.
 */
package ru.galnelio.featuretroikadialog.internal.presentation.view

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

/**
 * Helper Class for Dispatching on Click Events
 */
class TroikaPickerDialogClickListener(val onDelegateContentClickedImpl: (content: DelegateViewModel?) -> Unit) : DelegateContentClickListener {

    override fun onDelegateContentClicked(
        content: DelegateViewModel?,
        position: Int
    ) {
        onDelegateContentClickedImpl.invoke(content)
    }
}
