/*
 * Immutable screen state whose defaults are idle, no error, save disabled and an empty number.
 */
package ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.state

data class AddTransponderState(
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val isButtonSaveEnable: Boolean = false,
    val numberTransponder: String = ""
)
