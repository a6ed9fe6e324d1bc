/*
 * Card row model whose base-class argument is a fixed prefix followed by the card's string form.
 */
package ru.galnelio.featuretroikadialog.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.domain.entity.troikacard.TroikaCard

data class TroikaPickerItemViewModel(val troikaCard: TroikaCard) :
    BaseDelegateViewModel("TroikaItemViewMode$troikaCard")
