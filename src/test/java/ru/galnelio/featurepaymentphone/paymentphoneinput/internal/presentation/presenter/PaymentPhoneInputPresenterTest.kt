/*
 * Checks which phone the payment phone input presenter puts into the view. On attach it is the
 * account's primary phone; after a pick through the real phone picker repository it is the chosen
 * number reduced to "+" and digits, with the send button enabled. Collaborators the test does not
 * inspect are dynamic proxies built by fake, and the error resolution chain uses real resolvers
 * over such proxies. The Rx io and main-thread schedulers run on the test thread, so every
 * assertion directly follows the calls it checks.
 */
package ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.presenter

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
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.CrashlyticsRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.crashlytics.CrashlyticsInternalErrorUseCase
import ru.galnelio.featurepaymentphone.paymentphoneinput.dependencies.PaymentPhoneInputOutput
import ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.view.PaymentPhoneInputView
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus.PhonePickerAction
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus.PhonePickerActionRepositoryImpl

class PaymentPhoneInputPresenterTest {

    /**
     * Builds a java.lang.reflect.Proxy for interface T that routes every call to answer with the
     * method name and the arguments, turning a missing argument array into an empty one. The
     * default answer is null for everything, which suits methods returning objects or nothing but
     * cannot satisfy a primitive return type.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Both main-thread hooks are set because the init handler applies when the main scheduler
        // is first created and the plain handler applies on each later lookup, so the trampoline
        // is used in either case.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Resets the global hooks so the trampoline does not carry over into other tests running
        // in the same JVM.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun accountPhoneIsOfferedFirstAndAPickedPhoneReplacesItAsPlusAndDigitsReadyToSend() {
        val resources = fake<ResourceManager>()
        val picker = PhonePickerActionRepositoryImpl()
        val account = Account().apply { primaryPhone = "+79160000001" }
        val presenter = PaymentPhoneInputPresenter(
            fake<PaymentPhoneInputOutput>(),
            picker,
            GetAccountLocalUseCase(fake<AccountRepository> { name, _ ->
                if (name == "getAccountLocal") Observable.just(Optional(account)) else null
            }),
            ErrorResolutionByCase(
                CrashlyticsErrorResolver(CrashlyticsInternalErrorUseCase(fake<CrashlyticsRepository>())),
                LogErrorResolver(),
                ShowErrorMessageResolver(resources)
            )
        )
        val phones = mutableListOf<String>()
        val sendEnabled = mutableListOf<Boolean>()
        // The view state holds its views weakly, so the test keeps its own reference
        val view = object : PaymentPhoneInputView {
            override fun setAvailablePhoneNumbers(phones: List<*>) {}
            override fun setPhoneNumber(phone: String) { phones.add(phone) }
            override fun showMessage(message: String) {}
            override fun showPreloader(needShow: Boolean) {}
            override fun setSendButtonEnabled(isEnabled: Boolean) { sendEnabled.add(isEnabled) }
            override fun showCustomPhoneState(show: Boolean) {}
            override fun setEditTextPhoneEnabled(enable: Boolean) {}
        }
        presenter.attachView(view)
        assertEquals(listOf("+79160000001"), phones)

        picker.send(PhonePickerAction.Selection("+7 (916) 123-45-67"))

        // The picked number "+7 (916) 123-45-67" reaches the view as "+79161234567", with the
        // spaces, brackets and dashes dropped and the leading plus kept.
        assertEquals("+79161234567", phones.last())
        assertEquals(true, sendEnabled.last())
    }
}
