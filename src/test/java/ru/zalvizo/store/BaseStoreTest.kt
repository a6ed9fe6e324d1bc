/*
 * Checks that an action returned by a BaseStore side effect is dispatched back through the
 * reducer. CounterStore starts at 0 and counts "inc" actions; its error handler throws, so any
 * error fails the test.
 */
package ru.zalvizo.store

import io.reactivex.Single
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test

class BaseStoreTest {

    private class CounterStore(sideEffects: List<SideEffect<Int, String>>) : BaseStore<Int, String>(
        0,
        object : Reducer<Int, String>() {
            override fun reduce(state: Int, action: String): Int = if (action == "inc") state + 1 else state
        },
        null,
        object : ErrorHandler {
            override fun handleError(t: Throwable) = throw AssertionError(t)
        },
        sideEffects,
        emptyList(),
        emptyList()
    )

    @Test
    fun sideEffectActionGoesBackThroughTheReducer() {
        // "start" changes nothing itself; its side effect answers with "inc", which the reducer applies.
        val store = CounterStore(listOf(SideEffect({ _, action -> action == "start" }, { _, _ -> Single.just("inc") }, { "error" })))
        val states = mutableListOf<Int>()
        // On trampoline, each state is recorded synchronously during dispatchAction.
        store.subscribe(object : DisposableObserver<Int>() {
            override fun onNext(state: Int) {
                states.add(state)
            }

            override fun onError(e: Throwable) = throw AssertionError(e)

            override fun onComplete() = Unit
        }, Schedulers.trampoline())

        store.dispatchAction("start")

        // 0 is the initial state sent on subscribe, the second 0 follows "start", which the
        // reducer leaves unchanged, and 1 follows the side effect's "inc"; so the store emits even
        // when the state does not change.
        assertEquals(listOf(0, 0, 1), states)
    }
}
