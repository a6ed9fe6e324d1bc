/*
 * Checks that on the address step, the next button shows only once all six address lines listed
 * are filled, including the index, and hides again when one becomes blank. Koin is started before
 * each test and stopped after it, so the global container holds only this test's Context binding.
 */
package ru.galnelio.featurefinesappeal.ui.personal_data.vm

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.galnelio.featurefinesappeal.ui.appeal.model.PersonalDataType

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppealPersonalDataViewModelTest {

    @Before
    fun koin() {
        // Registers the Robolectric application as the only Context binding in Koin's global
        // container.
        startKoin { modules(module { single<Context> { RuntimeEnvironment.getApplication() } }) }
    }

    @After
    fun noKoin() {
        // Without this, the next test's startKoin would fail because a global Koin is already
        // started.
        stopKoin()
    }

    @Test
    fun theAddressStepGoesOnOnlyOnceEveryRequiredLineIsFilled() {
        val viewModel = AppealPersonalDataViewModel(null)
        // The state is set first, so showNextButton is computed for the address lines.
        viewModel.currentState.value = AppealPersonalDataViewModel.State.Address
        val shown = mutableListOf<Boolean>()
        // observeForever needs no lifecycle owner, and shown keeps every emitted value in order.
        viewModel.showNextButton.observeForever { shown += it }
        val lines = viewModel.addressItems.associateBy { it.type }

        mapOf(
            PersonalDataType.REGION to "Moscow", PersonalDataType.DISTRICT to "Central", PersonalDataType.CITY to "Moscow",
            PersonalDataType.STREET to "Tverskaya", PersonalDataType.HOUSE to "1"
        ).forEach { (type, text) -> lines.getValue(type).text.value = text }

        // Five lines are filled but INDEX is still empty, so the button stays hidden.
        assertEquals(false, shown.last())

        lines.getValue(PersonalDataType.INDEX).text.value = "125009"

        assertEquals(true, shown.last())

        // A single space counts as not filled, just like empty text.
        lines.getValue(PersonalDataType.HOUSE).text.value = " "

        assertEquals(false, shown.last())
    }
}
