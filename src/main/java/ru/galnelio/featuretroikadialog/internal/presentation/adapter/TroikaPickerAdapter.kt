/*
 * DiffAdapter that registers the card delegate and then the text delegate, so each item is drawn
 * by the delegate claiming its type.
 */
package ru.galnelio.featuretroikadialog.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.adapter.base.DiffAdapter

class TroikaPickerAdapter(
    troikaItemDelegate: TroikaPickerItemDelegate,
    textDelegate: TextDelegate
) : DiffAdapter() {
    init {
        delegatesManager.addDelegate(troikaItemDelegate)
        delegatesManager.addDelegate(textDelegate)
    }
}
