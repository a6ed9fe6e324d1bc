/*
 * Takes the vehicles store through opening, a page load, a failure and a scroll. Each time it
 * feeds the reduced state and its action to the side effect's predicate. This shows that a failed
 * page is not asked for again at once, but only on the next change of the first visible position.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.action.LegalEntityVehicleAction
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.reducer.LegalEntityVehicleReducer
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state.LegalEntityVehicleState

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetVehiclesSideEffectTest {

    @Test
    fun aFailedPageIsAskedForAgainOnTheNextScrollNotAtOnce() {
        // The real reducer produces each state, so the predicate is tested against states the
        // store would really hold.
        val reducer = LegalEntityVehicleReducer()
        val sideEffect = GetVehiclesSideEffect()
        val open = LegalEntityVehicleAction.GetVehicles("driver-1")
        // The state is reduced before the predicate is asked, as the store would do.
        var state = reducer.reduce(LegalEntityVehicleState(), open)
        // Opening the list makes the predicate true, so the first page is fetched.
        assertEquals(true, sideEffect.predicate(state, open))

        state = reducer.reduce(state, LegalEntityVehicleAction.LoadMoreVehicles("driver-1", 0, 40))
        val failure = LegalEntityVehicleAction.Error(RuntimeException("no network"))
        // Loading starts and then fails with an error.
        state = reducer.reduce(state, failure)
        // After the error the predicate is false, so the failure does not trigger another request
        // right away.
        assertEquals(false, sideEffect.predicate(state, failure))

        val scroll = LegalEntityVehicleAction.FirstVisibleItemPositionChanged(0)
        state = reducer.reduce(state, scroll)
        // The first scroll position change after the failure makes the predicate true again, so
        // the page is retried.
        assertEquals(true, sideEffect.predicate(state, scroll))
    }
}
