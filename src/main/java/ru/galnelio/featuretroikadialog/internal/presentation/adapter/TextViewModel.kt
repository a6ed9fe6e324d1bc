/*
 * Row model for TextDelegate whose mutable text alone drives data-class equality; the companion
 * holds an identifier constant.
 */
package ru.galnelio.featuretroikadialog.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

data class TextViewModel(
    var text: String? = null
) : BaseDelegateViewModel() {
    companion object {
        const val ID_ADD_TROIKA_BUTTON = "IdAddTroikaButton"
    }
}
