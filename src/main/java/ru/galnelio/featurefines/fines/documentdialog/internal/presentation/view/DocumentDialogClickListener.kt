/*
 * Adapts a Kotlin function to DelegateContentClickListener, passing on the tapped item and
 * dropping its position.
 */
package ru.galnelio.featurefines.fines.documentdialog.internal.presentation.view

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

internal class DocumentDialogClickListener(
    val onDelegateContentClickedImpl: (delegateViewModel: DelegateViewModel?) -> Unit
) : DelegateContentClickListener {
    /**
     * The callback gets only the item, so any choice must rest on the item itself.
     */
    override fun onDelegateContentClicked(
        delegateViewModel: DelegateViewModel?,
        position: Int
    ) = onDelegateContentClickedImpl(delegateViewModel)
}
