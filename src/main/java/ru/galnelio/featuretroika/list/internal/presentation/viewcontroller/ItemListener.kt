/*
 * Forwards row callbacks to the one TroikaCardItemListener last passed to register; any callback
 * arriving before then is silently dropped.
 */
package ru.galnelio.featuretroika.list.internal.presentation.viewcontroller

import com.xwray.groupie.Group
import ru.galnelio.domain.entity.troikacard.TroikaCard

class ItemListener: TroikaCardItemListener {

    private var listener: TroikaCardItemListener? = null

    override fun onDeleteClicked(item: Group) {
        listener?.onDeleteClicked(item)
    }

    override fun onItemClicked(troika: TroikaCard) {
        listener?.onItemClicked(troika)
    }

    /**
     * Replaces any earlier target, so only the most recent caller receives callbacks.
     */
    fun register(listener: TroikaCardItemListener) {
        this.listener = listener
    }
}
