/*
 * Checks that reducing an error action on a default state stops loading and keeps the exact
 * throwable.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.reducer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.action.LegalEntityLimitsAction
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.state.LegalEntityLimitsState

class LegalEntityLimitsReducerTest {

    @Test
    fun aFailedLoadKeepsTheErrorAndStopsTheProgress() {
        val error = RuntimeException("no network")

        // Starts from a default state, with nothing set before the error.
        val state = LegalEntityLimitsReducer().reduce(LegalEntityLimitsState(), LegalEntityLimitsAction.ErrorAction(error))

        assertEquals(false, state.isLoading)
        // The same instance is required, not only an equal one.
        assertSame(error, state.error)
    }
}
