/*
 * Runs a banner store with its real reducer and update bind source, dispatches a fixed sequence of
 * actions and records the banner in every Show event. The error handler and the observer's onError
 * both rethrow as AssertionError, so any failure inside the store fails the test.
 */
package ru.galnelio.banner.presentation.store

import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.banner.Banner
import ru.galnelio.banner.presentation.store.action.BannerAction
import ru.galnelio.banner.presentation.store.bindactionsource.UpdateBindActionSource
import ru.galnelio.banner.presentation.store.reducer.BannerReducer
import ru.galnelio.banner.presentation.store.state.BannerEvent
import ru.galnelio.banner.presentation.store.state.BannerState

class BannerStoreTest {

    /**
     * Only a z-index is given, and the expected result treats the higher one as on top.
     */
    private class TestBanner(zIndex: Int) : Banner(zIndex)

    @Test
    fun theTopBannerIsDrawnWhenItChangesAndWhenTheInsetsDo() {
        val store = BannerStore(
            state = BannerState(),
            reducer = BannerReducer(),
            errorHandler = object : ErrorHandler {
                override fun handleError(t: Throwable) = throw AssertionError(t)
            },
            initAction = BannerAction.Init,
            bootstrappers = emptyList(),
            bindActionSource = listOf(UpdateBindActionSource()),
            actionTransformers = emptyList(),
            sideEffectHandlers = emptyList(),
        )
        val shown = mutableListOf<Banner?>()
        /**
         * With the trampoline scheduler, states arrive synchronously, so shown is complete by the
         * time of the assertion.
         */
        store.subscribe(object : DisposableObserver<BannerState>() {
            override fun onNext(state: BannerState) {
                state.events().forEach { if (it is BannerEvent.Show) shown.add(it.currentItem) }
            }

            override fun onError(e: Throwable) = throw AssertionError(e)

            override fun onComplete() = Unit
        }, Schedulers.trampoline())
        val low = TestBanner(1)
        val high = TestBanner(5)

        store.dispatchAction(BannerAction.Update(setOf(low, high)))
        // The same banners again: the one on top is already drawn.
        store.dispatchAction(BannerAction.Update(setOf(high, low)))
        store.dispatchAction(BannerAction.Update(setOf(low)))
        store.dispatchAction(BannerAction.ApplyInsets)
        store.dispatchAction(BannerAction.Update(emptySet()))

        /**
         * Traced: {1,5} shows high. The same set again shows nothing. {1} shows low. ApplyInsets
         * draws low again. The empty set shows null.
         */
        assertEquals(listOf(high, low, low, null), shown)
    }
}
