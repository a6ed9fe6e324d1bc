package ru.galnelio.core_ui.action.troikadialog

import ru.galnelio.domain.entity.troikacard.TroikaCard

sealed class TroikaPickerDialogAction {

    /**
     * Equality follows the equals of troikaCard.
     */
    data class OnTroikaSelectedAction(val troikaCard: TroikaCard) : TroikaPickerDialogAction()

    /**
     * The user chose to add a new card instead of picking one.
     */
    object OnTroikaAddedAction : TroikaPickerDialogAction()

}
