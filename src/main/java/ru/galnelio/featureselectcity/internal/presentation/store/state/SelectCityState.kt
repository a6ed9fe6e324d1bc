/*
 * Holds what the city screen renders: a loading flag and the adapter rows, plus events kept by the
 * base state.
 */
package ru.galnelio.featureselectcity.internal.presentation.store.state

import com.xwray.groupie.Group

import ru.zalvizo.store.BaseState

data class SelectCityState(
    val isLoading: Boolean = false,
    val listCites: List<Group> = emptyList(),
) : BaseState<SelectCityEvent>()
