package ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.viewmodel

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

/**
 * An abonement on sale: its name and price in kopecks. The id is the abonement's id, which a tap
 * hands on to the purchase.
 */
class AbonementViewModel(
    var title: String?,
    var price: Int
) : BaseDelegateViewModel()
