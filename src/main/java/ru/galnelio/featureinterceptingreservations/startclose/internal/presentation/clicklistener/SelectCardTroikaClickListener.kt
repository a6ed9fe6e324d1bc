/*
 * Passes the card-selection click on to the most recently registered listener. Until register is
 * called, clicks are ignored.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.clicklistener

import ru.galnelio.core_ui.view.adapteritem.SelectCardTroikaItemAdapter

class SelectCardTroikaClickListener : SelectCardTroikaItemAdapter.OnSelectCardClickListener {

    private var listener: SelectCardTroikaItemAdapter.OnSelectCardClickListener? = null

    fun register(listener: SelectCardTroikaItemAdapter.OnSelectCardClickListener) {
        // Overwrites any earlier listener, and the new one keeps receiving clicks from then on.
        this.listener = listener
    }

    override fun onSelectCardClicked() {
        listener?.onSelectCardClicked()
    }
}
