/*
 * List row item with no fields or members of its own beyond its base class.
 */
package ru.galnelio.coreui.adapter.delegate.viewmodel

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

class ComparkingAdditionalInfoRetryViewModel : BaseDelegateViewModel()
