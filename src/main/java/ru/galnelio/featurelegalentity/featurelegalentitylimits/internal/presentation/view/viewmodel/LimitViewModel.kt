/*
 * Immutable state for the limits screen; every field has a default, so LimitViewModel() is a valid
 * empty value.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.viewmodel

data class LimitViewModel(
    val zoneLimit: Map<String, String> = emptyMap(),
    val timeInterval: String = "",
    val lastDayOfMonth: String = "",
    val isDailyLimitTodayAvailable: Boolean = true,
    val monthlyLimit: String = "",
    val moneyLeftDaily: Int = 0,
)
