/*
 * Mutable holder of the texts and flags that SelectedComParkingView.showInfoContent receives as
 * one object: title, subtitle, a list of delegate items, expansion state, pay-button state and the
 * lost-ticket flag.
 */
package ru.galnelio.featuremap.selectedcomparking.internal.presentation.model

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

data class SelectedComParkingViewModel(
    var titleText: String? = null,
    var subtitleText: String? = null,
    var isShowIconInfo: Boolean = false,
    var infoViewModels: List<DelegateViewModel>? = null,
    var isExtended: Boolean = false,
    var textButtonPay: String? = null,
    var isEnableButtonPay: Boolean = false,
    var isLostTicketEnabled: Boolean = false
) : BaseDelegateViewModel()
