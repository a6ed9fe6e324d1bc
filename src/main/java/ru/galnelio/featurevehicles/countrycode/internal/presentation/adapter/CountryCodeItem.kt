/*
 * Holds one country code row's data and whether that row is selected.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.adapter

import ru.galnelio.domain.valueobject.CountryCode

data class CountryCodeItem(
    val countryCode: CountryCode,
    val selected: Boolean
)
