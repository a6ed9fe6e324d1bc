/*
 * Relays card-selection clicks from the adapter to the last registered listener; it keeps one
 * nullable reference, so clicks that arrive before register() are dropped.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.viewcontroller

import ru.galnelio.core_ui.view.adapteritem.SelectCardTroikaItemAdapter

internal class SelectCardTroikaClickListener : SelectCardTroikaItemAdapter.OnSelectCardClickListener {

    private var listener: SelectCardTroikaItemAdapter.OnSelectCardClickListener? = null

    fun register(listener: SelectCardTroikaItemAdapter.OnSelectCardClickListener) {
        this.listener = listener
    }

    override fun onSelectCardClicked() {
        listener?.onSelectCardClicked()
    }
}
