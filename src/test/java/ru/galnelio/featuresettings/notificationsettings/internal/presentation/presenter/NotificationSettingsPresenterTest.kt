/*
 * Checks the notification settings presenter for fine notifications. The config, parsed from JSON,
 * offers SMS and push but not e-mail, and the screen starts with SMS off and e-mail on. After
 * attach only an unchecked SMS toggle is shown. Switching it on must send one notification through
 * the app settings repository, store that repository's answer through the account repository, and
 * redraw the toggle as checked. Repositories are reflection proxies that answer only the method
 * named in each lambda, and the schedulers run on the test thread.
 */
package ru.galnelio.featuresettings.notificationsettings.internal.presentation.presenter

import io.reactivex.Completable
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
import ru.galnelio.core_ui.errorresolver.CrashlyticsErrorResolver
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.errorresolver.LogErrorResolver
import ru.galnelio.core_ui.errorresolver.ShowErrorMessageResolver
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextItemViewModel
import ru.galnelio.data.mapper.config.FeaturesJsonMapper
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.settings.NotificationType
import ru.galnelio.domain.entity.settings.SettingsNotification
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.base.BaseParkingConfig
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.repository.CrashlyticsRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.crashlytics.CrashlyticsInternalErrorUseCase
import ru.galnelio.domain.usecase.settings.SetAccountSettingsNotificationUseCase
import ru.galnelio.featuresettings.dependencies.SettingsOutput
import ru.galnelio.featuresettings.notificationsettings.entrypoint.SettingsNotificationScreenParams
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView

class NotificationSettingsPresenterTest {

    /**
     * Each call on the returned proxy goes to answer with its method name and arguments, a missing
     * argument array becoming an empty one. The default answer is null, which cannot serve a
     * method with a primitive return type.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Written by hand rather than as a proxy so that the numeric getters return 0 instead of null;
     * every string lookup yields "text " plus the resource id, whether or not it is formatted.
     */
    private val resources = object : ResourceManager {
        override fun getString(resId: Int, vararg formatArgs: Any?) = "text $resId"
        override fun getString(resId: Int) = "text $resId"
        override fun getColor(resId: Int) = 0
        override fun getStringArray(resId: Int) = emptyArray<String>()
        override fun getQuantityString(resId: Int, quantity: Int) = "text $resId"
        override fun getColorResByAttribute(attrColorResId: Int) = 0
        override fun getColorIntByAttribute(attrColorResId: Int) = 0
        override fun getDimen(resId: Int) = 0f
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        // Both main-thread hooks are set, so the trampoline applies whether the main scheduler is
        // created now or was created earlier.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun smsToggleIsSentWithTheChannelsTheServerOffersAndTheAnswerIsStoredInTheAccount() {
        // The server offers fine notifications by SMS and push, not by e-mail
        val config = Config().apply {
            setFeature(FeaturesJsonMapper().map("""{"notifications":{"fineCreate":{"sms":true,"email":false,"push":true}}}"""))
        }
        val sent = mutableListOf<SettingsNotification>()
        val stored = mutableListOf<List<SettingsNotification>>()
        val appSettings = fake<AppSettingsRepository> { name, args ->
            if (name == "setAccountSettingNotification") {
                // The argument is copied at call time, so the recorded value is the one sent even
                // if the presenter changes its own object later. The answer echoes it back as a
                // one-element list.
                val notification = (args[0] as SettingsNotification).copy()
                sent.add(notification)
                Observable.just(Optional(listOf(notification)))
            } else null
        }
        val accounts = fake<AccountRepository> { name, args ->
            @Suppress("UNCHECKED_CAST")
            if (name == "updateNotifications") Completable.fromAction { stored.add(args[0] as List<SettingsNotification>) } else null
        }
        val configs = fake<ConfigRepository> { name, _ ->
            if (name == "getConfigLocal") Observable.just(Optional(config)) else null
        }
        val params = SettingsNotificationScreenParams(
            0, true, SettingsNotification(NotificationType.FINE, sms = false, email = true, push = false)
        )
        val presenter = NotificationSettingsPresenter(
            resources,
            params,
            SetAccountSettingsNotificationUseCase(appSettings, accounts),
            GetConfigLocalUseCase(configs),
            object : BaseParkingConfig() {},
            ErrorResolutionByCase(
                CrashlyticsErrorResolver(CrashlyticsInternalErrorUseCase(fake<CrashlyticsRepository>())),
                LogErrorResolver(),
                ShowErrorMessageResolver(resources)
            ),
            fake<SettingsOutput>()
        )
        val shown = mutableListOf<List<DelegateViewModel>>()
        // The view state holds its views weakly, so the test keeps its own reference
        val view = object : NotificationSettingsView {
            override fun showContent() {}
            override fun showItems(itemViewModels: List<DelegateViewModel>) { shown.add(itemViewModels) }
            override fun showMessage(message: String) {}
        }
        presenter.attachView(view)

        val toggles = shown.last().filterIsInstance<ToggleTextItemViewModel>()
        // There is only one toggle, SMS, unchecked as in the params; e-mail, although on in the
        // params, and push get no toggle. single() below also fails unless exactly one toggle
        // exists.
        assertEquals(listOf("toggle_sms" to false), toggles.map { it.id to it.isChecked })

        presenter.onItemToggleStateChanged(toggles.single(), true)

        // Trace of the sent value: sms comes from the toggle and is true; email is null because
        // the config does not offer e-mail, replacing the params' true; push keeps the params'
        // false.
        val expected = SettingsNotification(NotificationType.FINE, sms = true, email = null, push = false)
        assertEquals(listOf(expected), sent)
        // The stored list is exactly the answer the app settings fake returned for that single
        // send.
        assertEquals(listOf(listOf(expected)), stored)
        assertEquals(
            listOf("toggle_sms" to true),
            shown.last().filterIsInstance<ToggleTextItemViewModel>().map { it.id to it.isChecked }
        )
    }
}
