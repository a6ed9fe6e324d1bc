package ru.galnelio.coreui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase

/**
 * Отвечает за отображение сообщений об ошибке
 *
 * @param errorSelector - значение MutableSharedFlow, в который поступают данные об ошибке
 * @param showMessageBlock - как показываем сообщение пользователю, например будет показываться кастомный снекбар
 */
@Composable
fun ErrorResolutionByCase.ErrorHandler(
    errorSelector: () -> MutableSharedFlow<Throwable?>,
    showMessageBlock: suspend CoroutineScope.(message: String) -> Unit,
) {
    // Launched in the remembered scope, not the effect's, because emitting null changes the effect
    // key and cancels the effect while the message is still showing.
    val scope = rememberCoroutineScope()
    val flow = errorSelector()
    val error by flow.collectAsState(initial = null)

    LaunchedEffect(error) {
        if (error != null) {
            error?.let { errorl ->
                resolve(errorl) { message ->
                    scope.launch {
                        // Reset to null first so a repeat of the same error is seen as a new
                        // value.
                        flow.emit(null)
                        showMessageBlock.invoke(this, message)
                    }
                }
            }
        }
    }
}
