/*
 * Holds a string id constant used by the Troika list adapters.
 */
package ru.galnelio.featuretroika.list.internal.presentation.adapter

object AdapterIds {
    const val UPDATE_VIRTUAL_CARDS = "update_virtual_cards"
}
