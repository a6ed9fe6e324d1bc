/*
 * Carries a tariff detail row's visibility flag, left title text and detail text.
 */
package ru.galnelio.coreui.adapter.delegate.viewmodel

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

data class TariffDetailViewModel(
    val tariffViewVisibility: Boolean,
    val leftTitleText: String,
    val detailText: String
) : BaseDelegateViewModel()
