/*
 * Holds the add screen's state, starting with no loading, save disabled and an empty number.
 */
package ru.galnelio.featuretroika.add.internal.presentation.store.state

import ru.zalvizo.store.BaseState

data class AddTroikaState(
    val isLoading: Boolean = false,
    val isButtonSaveEnable: Boolean = false,
    val numberTroika: String = "",
) : BaseState<AddTroikaEvent>()
