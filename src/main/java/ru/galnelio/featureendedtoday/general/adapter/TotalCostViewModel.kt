/*
 * Carries the money sum and the bonus-points sum that TotalCostDelegate shows.
 */
package ru.galnelio.featureendedtoday.general.adapter

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

data class TotalCostViewModel(val sum: Int, val bonusPointsSum: Int) : BaseDelegateViewModel()
