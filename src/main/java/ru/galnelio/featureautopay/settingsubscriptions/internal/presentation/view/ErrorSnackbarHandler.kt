/*
 * Acts as the String callback the error resolver calls with a message text; each call launches a
 * new coroutine in the given scope to show it, so the caller never suspends.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import androidx.compose.material.ScaffoldState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class ErrorSnackbarHandler(
    private val scope: CoroutineScope,
    private val errorFlow: MutableSharedFlow<Throwable?>,
    private val scaffoldState: ScaffoldState
) : (String) -> Unit {

    override fun invoke(message: String) {
        scope.launch { ErrorSnackbarMessage(errorFlow, message, scaffoldState).show() }
    }

}
