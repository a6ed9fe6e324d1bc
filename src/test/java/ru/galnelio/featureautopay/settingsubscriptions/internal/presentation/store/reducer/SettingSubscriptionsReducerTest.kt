/*
 * Checks that an Error action arriving during parking selection clears both loading flags and puts
 * the throwable into the state's error flow.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.reducer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState

class SettingSubscriptionsReducerTest {

    @Test
    fun aFailedRequestStopsTheSpinnersAndReachesTheScreensErrorFlow() {
        val failure = IllegalStateException("no network")
        // Starts from the state after ShowSelectParkingsWindow, so the error arrives while
        // parkings to select may still be loading.
        val selectingParkings = SettingSubscriptionsReducer.reduce(
            SettingSubscriptionsState(),
            SettingSubscriptionsAction.ShowSelectParkingsWindow
        )

        val state = SettingSubscriptionsReducer.reduce(selectingParkings, SettingSubscriptionsAction.Error(failure))

        assertFalse(state.isLoading)
        assertFalse(state.loadingParkingsToSelect)
        // replayCache of the error SharedFlow holds exactly this failure, so a collector that
        // subscribes later still receives it.
        assertEquals(listOf<Throwable?>(failure), state.error.replayCache)
    }
}
