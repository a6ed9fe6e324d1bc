/*
 * Checks the repeat step of PIN creation, where the first PIN was 1357. A mismatching entry must
 * fail without saving, and the matching entry must save and finish. The real biometry repository
 * stores into Robolectric SharedPreferences, and Base64Encryption stands in for the device key
 * store. Proxy recorders log each view and output call as name(args), so the assertions compare
 * call text. The presenter, controller and storage share state across both entries within the
 * test.
 */
package ru.galnelio.featurebiometry.createcode.internal.presentation.presenter

import android.util.Base64
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.galnelio.data.biometry.BiometryAuthController
import ru.galnelio.data.biometry.encryption.EncryptionController
import ru.galnelio.data.repositoryimpl.appsettings.AppSettingsRepositoryImpl
import ru.galnelio.data.repositoryimpl.biometry.BiometryRepositoryImpl
import ru.galnelio.domain.biometric.PinCodeController
import ru.galnelio.domain.usecase.appsettings.SetIsPinSetupBannerShownUseCase
import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase
import ru.galnelio.domain.usecase.biometry.GetPinCodeUseCase
import ru.galnelio.domain.usecase.biometry.SetPinCodeUseCase
import ru.galnelio.featurebiometry.createcode.internal.presentation.model.PinCodeEnterScreenViewSettings
import ru.galnelio.featurebiometry.createcode.internal.presentation.strategy.RepeatPinCodeScreenStrategy
import ru.galnelio.featurebiometry.createcode.internal.presentation.view.CreatePinCodeView
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput
import ru.galnelio.moscorepresentation.CorepresentationOutput
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.localstorage.LocalStorageServiceImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreatePinCodePresenterTest {

    /** The device key store is not on the JVM: the PIN is kept Base64-encoded instead of encrypted. */
    private object Base64Encryption : EncryptionController {
        /**
         * NO_WRAP keeps the encoded value free of line breaks on both encode and decode.
         */
        override fun encode(input: String): String? = Base64.encodeToString(input.toByteArray(), Base64.NO_WRAP)
        override fun decode(input: String): String? = String(Base64.decode(input, Base64.NO_WRAP))
    }

    /**
     * equals and hashCode are identity-based and toString is fixed, so the proxy behaves in maps
     * and weak references. Every other call is logged as name(args) and returns null.
     */
    private inline fun <reified T> recorder(calls: MutableList<String>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args!![0]
                "toString" -> T::class.java.simpleName
                else -> {
                    calls += method.name + args.orEmpty().joinToString(",", "(", ")")
                    null
                }
            }
        } as T

    @Before
    fun runInPlace() {
        // Work scheduled on computation or main runs on the test thread, so symbolPressed returns
        // with its effects applied.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun theRepeatedPinIsSavedOnlyWhenItMatchesTheFirst() {
        val context = RuntimeEnvironment.getApplication()
        // Mode 0 is private to the app; the file lives in Robolectric's application for this test.
        val storage = LocalStorageServiceImpl(context.getSharedPreferences("pin-test", 0))
        val biometry = BiometryRepositoryImpl(storage, BiometryAuthController(context), Base64Encryption)
        val controller = PinCodeController()
        val output = mutableListOf<String>()
        // 1357 is the PIN the strategy expects to be repeated. The map output gets a throwaway
        // log.
        val strategy = RepeatPinCodeScreenStrategy("1357", "sourceKeySettings",
            recorder<CorepresentationOutput.MapOutput>(mutableListOf()), GetCanUseBiometryUseCase(biometry),
            SetIsPinSetupBannerShownUseCase(AppSettingsRepositoryImpl(null, storage, null)),
            SetPinCodeUseCase(biometry, controller), recorder<PinCodeOutput>(output))
        val presenter = CreatePinCodePresenter(strategy, controller, PinCodeEnterScreenViewSettings(1, 2, 3))
        val view = mutableListOf<String>()
        // The view state holds its views weakly, so the test keeps its own reference
        val shown = recorder<CreatePinCodeView>(view)
        presenter.attachView(shown)

        "1358".forEach { presenter.symbolPressed(it.toString()) }

        // After the fourth mismatching symbol, the last view call is the fail animation.
        assertEquals("showFailAnimation()", view.last())
        // The controller's entry is cleared, so the next four symbols start from empty.
        assertEquals("", controller.pinCode)
        assertEquals(emptyList<String>(), output)
        // Nothing was saved: the stored PIN still reads as an empty string.
        assertEquals("", GetPinCodeUseCase(biometry).buildUseCaseObservable(EmptyParams).blockingFirst())

        "1357".forEach { presenter.symbolPressed(it.toString()) }

        // Exactly one output call fires, with the arguments shown.
        assertEquals(listOf("finishChainWithResult(1002,true)"), output)
        // The saved value round-trips through Base64Encryption back to 1357.
        assertEquals("1357", GetPinCodeUseCase(biometry).buildUseCaseObservable(EmptyParams).blockingFirst())
    }
}
