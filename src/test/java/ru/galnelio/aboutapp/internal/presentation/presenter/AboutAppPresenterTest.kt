/*
 * Checks that the about-app presenter lists the contact phones from the local config. The
 * shownPhones helper builds a real presenter over use cases backed by proxy fakes, attaches a view
 * that records every showPhoneNumber call, and returns the one list shown as title and number
 * pairs. Rx schedulers are swapped for trampoline before each test and restored after it.
 */
package ru.galnelio.aboutapp.internal.presentation.presenter

import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import ru.zalvizo.utils.Optional
import ru.galnelio.aboutapp.dependencies.AboutAppOutput
import ru.galnelio.aboutapp.internal.presentation.adapter.ConfigPhoneViewModel
import ru.galnelio.aboutapp.internal.presentation.view.AboutAppView
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.Contacts
import ru.galnelio.domain.entity.config.Phone
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.base.BaseParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.repository.PermissionsRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.permissions.CallPermissionUseCase

class AboutAppPresenterTest {

    /**
     * Every call on the fake goes to answer with the method's name and its arguments. args is null
     * for methods with no parameters, hence emptyArray. The default answer returns null for
     * everything.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Before
    fun setUp() {
        // Computation and main-thread work run on the calling thread, so whatever the presenter
        // starts in attachView has finished when attachView returns.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Resetting keeps the trampoline handlers from carrying over into other test classes.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun phone(title: String, number: String) = Phone().apply { this.title = title; this.number = number }

    private fun shownPhones(contacts: Contacts): List<Pair<String, String>> {
        // One proxy backs both config use cases. Only getConfigLocal and getFinalParkingConfig are
        // answered, and the local config carries the contacts under test.
        val configs = fake<ConfigRepository> { name, _ ->
            when (name) {
                "getConfigLocal" -> Observable.just(Optional(Config().apply { setContacts(contacts) }))
                "getFinalParkingConfig" -> FinalParkingConfig(object : BaseParkingConfig() {}, MobileParkingConfig())
                else -> null
            }
        }
        val presenter = AboutAppPresenter(
            GetConfigLocalUseCase(configs),
            CallPermissionUseCase(fake<PermissionsRepository>()),
            GetFinalParkingConfigUseCase(configs),
            fake<AboutAppOutput>()
        )
        val shown = mutableListOf<List<ConfigPhoneViewModel>>()
        // The view state holds its views weakly, so the test keeps its own reference
        val view = object : AboutAppView {
            override fun showPhoneNumber(strings: List<ConfigPhoneViewModel>) { shown.add(strings) }
            override fun callPhone() {}
            override fun setupBtnChatBot(isButtonEnabled: Boolean) {}
        }
        presenter.attachView(view)
        // single() requires exactly one showPhoneNumber call. None, or a second one, fails the
        // test.
        return shown.single().map { it.title to it.phone }
    }

    @Test
    fun contactCentrePhonesFromTheConfigAreListedMainFirstAndAMissingOneIsLeftOut() {
        val both = Contacts().apply {
            this.phone = phone("Contact centre", "+74950000001")
            additionalPhone = phone("Help desk", "+74950000002")
        }
        assertEquals(
            listOf("Contact centre" to "+74950000001", "Help desk" to "+74950000002"),
            shownPhones(both)
        )

        // Only additionalPhone is set here, so the main phone is absent and the list must hold
        // just the help desk.
        val additionalOnly = Contacts().apply { additionalPhone = phone("Help desk", "+74950000002") }
        assertEquals(listOf("Help desk" to "+74950000002"), shownPhones(additionalOnly))
    }
}
