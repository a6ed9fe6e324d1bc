/*
 * Callbacks from a card list row: removing a row group or opening the card that row shows.
 */
package ru.galnelio.featuretroika.list.internal.presentation.viewcontroller

import com.xwray.groupie.Group
import ru.galnelio.domain.entity.troikacard.TroikaCard

interface TroikaCardItemListener {
    fun onDeleteClicked(item: Group)
    fun onItemClicked(troika: TroikaCard)
}
