// Stand-in for Compose runtime-rxjava2 (androidx.compose.runtime.rxjava2), which the registry does not
// serve: only the Observable.subscribeAsState that the project calls. While the composable is in the
// composition it subscribes to the stream, writes each value into a State (recomposing its readers)
// and disposes of the subscription when it leaves, or when the stream itself changes.
package androidx.compose.runtime.rxjava2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.reactivex.Observable

/**
 * The latest value of this Observable as a State, [initial] until it first emits. An error from
 * the stream is thrown, as there is no one else to hand it to.
 */
@Composable
fun <R, T : R> Observable<T>.subscribeAsState(initial: R): State<R> {
    val state = remember { mutableStateOf(initial) }
    DisposableEffect(this) {
        val disposable = subscribe({ state.value = it }, { throw it })
        onDispose { disposable.dispose() }
    }
    return state
}
