/*
 * Holds the country-code screen state that the reducer replaces with copies.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.store.state

import androidx.compose.runtime.Stable

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.galnelio.domain.valueobject.CountryCode

/**
 * isLoading stays true until the first rows arrive. The error flow replays its latest value to new
 * collectors.
 */
@Stable
data class CountryCodeState(
    val isLoading : Boolean = true,
    val searchQuery : String = "",
    val countryCodes : List<CountryCode> = emptyList(),
    val items : List<Any> = emptyList(),
    val selected : String? = null,
    val error : MutableSharedFlow<Throwable?> = MutableSharedFlow<Throwable?>(1)
)
