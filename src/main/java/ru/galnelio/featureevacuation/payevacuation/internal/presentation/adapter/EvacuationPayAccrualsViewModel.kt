package ru.galnelio.featureevacuation.payevacuation.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

/**
 * The line that says what is being paid: keeping the vehicle at the impound lot or towing it,
 * with its plate.
 */
class EvacuationPayAccrualsViewModel(
    titlePayInfo: String
) : BaseDelegateViewModel() {

    val title: String = titlePayInfo
}
