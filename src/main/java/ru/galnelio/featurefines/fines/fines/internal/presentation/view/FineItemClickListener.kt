/*
 * Adapts a plain callback to FineItemListener: each content click passes the clicked view model on
 * and drops the position.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.view

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

class FineItemClickListener(
    private val contentClick: (DelegateViewModel) -> Unit
) : FineItemListener {

    override fun onDelegateContentClicked(delegateViewModel: DelegateViewModel, position: Int) {
        contentClick(delegateViewModel)
    }
}
