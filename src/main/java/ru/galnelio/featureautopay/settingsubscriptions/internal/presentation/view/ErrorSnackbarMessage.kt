/*
 * Shows one error message as a short snackbar, after first emitting null into the shared error
 * flow. show suspends until the snackbar is dismissed, so callers should launch it rather than
 * wait inline.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration

import kotlinx.coroutines.flow.MutableSharedFlow

internal class ErrorSnackbarMessage(
    private val errorFlow: MutableSharedFlow<Throwable?>,
    private val message: String,
    private val scaffoldState: ScaffoldState,
) {

    suspend fun show() {
        // Reset the pending error before showing its message
        errorFlow.emit(null)
        scaffoldState.snackbarHostState.showSnackbar(
            message = message,
            duration = SnackbarDuration.Short,
        )
    }
}
