/*
 * Adapter that diffs lists asynchronously with DelegateDiffItemCallback and renders items through
 * the delegates given to the constructor.
 */
package ru.galnelio.corelegacy.presentation.adapter.base.diff

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import com.hannesdorfmann.adapterdelegates3.AsyncListDifferDelegationAdapter

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

class DelegateDiffAdapter(vararg delegates: AdapterDelegate<List<DelegateViewModel>>) :
    AsyncListDifferDelegationAdapter<DelegateViewModel>(DelegateDiffItemCallback()) {

    init {
        // Delegates are registered in argument order.
        delegates.forEach {
            delegatesManager.addDelegate(it)
        }
    }
}
