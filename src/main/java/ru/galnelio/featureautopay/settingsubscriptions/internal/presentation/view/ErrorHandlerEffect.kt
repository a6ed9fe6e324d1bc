/*
 * Reads the current error from a Compose State and, if one is set, passes it to the error resolver
 * with a snackbar callback built from the shared scope, error flow and scaffold state.
 * resolveError is a suspend function, so it must be called from a coroutine.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase

internal class ErrorHandlerEffect(
    private val errorDelegate: State<Throwable?>,
    private val errorResolver: ErrorResolutionByCase,
    private val scope: CoroutineScope,
    private val errorFlow: MutableSharedFlow<Throwable?>,
    private val scaffoldState: ScaffoldState,
) {

    suspend fun resolveError() {
        val error by errorDelegate
        // A null error skips resolution, so no snackbar callback is created and nothing is shown.
        error?.let {
            errorResolver.resolve(
                it,
                ErrorSnackbarHandler(scope, errorFlow, scaffoldState)
            )
        }
    }

}
