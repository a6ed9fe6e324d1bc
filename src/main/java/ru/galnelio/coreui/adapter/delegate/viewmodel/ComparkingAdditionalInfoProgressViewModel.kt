/*
 * List row item carrying a single read-only flag, isShow, set at construction.
 */
package ru.galnelio.coreui.adapter.delegate.viewmodel

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

class ComparkingAdditionalInfoProgressViewModel(val isShow: Boolean) : BaseDelegateViewModel()
