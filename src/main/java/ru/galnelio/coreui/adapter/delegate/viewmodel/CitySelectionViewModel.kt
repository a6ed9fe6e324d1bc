/*
 * Holds one optional, reassignable city for a list row, as a data class.
 */
package ru.galnelio.coreui.adapter.delegate.viewmodel

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.domain.entity.config.City

data class CitySelectionViewModel(
    var city: City? = null
) : BaseDelegateViewModel()
