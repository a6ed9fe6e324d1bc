/*
 * Keeps a ComposeStore inside a ViewModel, forwards actions to it, disposes it when the ViewModel
 * is cleared, and turns its state stream into Compose State.
 */
package ru.galnelio.corepresentation.unidirectional

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.lifecycle.ViewModel

abstract class ComposeViewController<State, Action>(
    val store: ComposeStore<State, Action>
): ViewModel() {
    fun dispatchAction(action: Action) = store.dispatchAction(action)

    override fun onCleared() {
        store.dispose()
    }

    @Composable
    fun renderState(): androidx.compose.runtime.State<State> {
        // The composable starts from store.currentState until the stream emits.
        return store.state.subscribeAsState(store.currentState)
    }
}
