/*
 * List adapter whose item types come from the caller: each delegate passed in is registered with
 * the inherited delegates manager, in argument order, at construction.
 */
package ru.galnelio.featurevehicles.selectabonement.internal.presentation.adapter

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.adapter.base.DiffAdapter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

class SelectAbonementAdapter(
    vararg delegates: AdapterDelegate<List<DelegateViewModel>>
) : DiffAdapter() {
    init {
        for (delegate in delegates) {
            delegatesManager.addDelegate(delegate)
        }
    }
}
