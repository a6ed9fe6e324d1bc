/*
 * Starts the splash presenter for a signed-out user on a fresh install and checks the order of
 * screens: onboarding first, then the permission container once onboarding reports its result.
 * ScreenCalculator gets real settings and auth repositories over SharedPreferences. Its
 * coordinator outputs are proxies that return a Screen keyed by the method called, and the
 * collaborators this path must not touch are proxies that throw. SplashOutput records the result
 * listener the presenter registers, which lets the test deliver the onboarding result by hand.
 */
package ru.galnelio.featuresplash.internal.presentation.presenter

import com.github.terrakok.cicerone.Screen
import io.reactivex.Observable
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
import ru.galnelio.authservice.CipherCryptService
import ru.galnelio.authservice.oauth2service.OAuth2ServiceImpl
import ru.galnelio.data.manager.TimeManagerImpl
import ru.galnelio.data.mapper.auth.OAuth2DataJsonToOAuth2DataMapper
import ru.galnelio.data.mapper.resorepassword.ConfirmSaltJsonToStringMapper
import ru.galnelio.data.repositoryimpl.appsettings.AppSettingsRepositoryImpl
import ru.galnelio.data.repositoryimpl.appupdate.AppUpdateRepositoryImpl
import ru.galnelio.data.repositoryimpl.auth.AuthRepositoryImpl
import ru.galnelio.domain.manager.CurrentTime
import ru.galnelio.domain.repository.AnalyticsRepository
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.repository.TimeRepository
import ru.galnelio.domain.usecase.analytics.AnalyticsFailedRefreshTokenUseCase
import ru.galnelio.domain.usecase.appsettings.GetIsFirstLaunchAppUseCase
import ru.galnelio.domain.usecase.appsettings.GetIsPinSetupBannerShownUseCase
import ru.galnelio.domain.usecase.appsettings.SetIsNotFirstLaunchAppUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.permissions.HasLocationPermissionBeenRequestedUseCase
import ru.galnelio.featuresplash.dependecies.ScreenChecker
import ru.galnelio.featuresplash.dependecies.SplashOutput
import ru.galnelio.featuresplash.internal.presentation.view.SplashView
import ru.galnelio.moscorepresentation.presentation.navigation.router.ResultListener
import ru.galnelio.moscorepresentation.presentation.presenter.splash.ScreenCalculator
import ru.zalvizo.localstorage.LocalStorageServiceImpl
import ru.zalvizo.localstorage.ObservableLocalStorageServiceImpl
import ru.zalvizo.remoteservice.RemoteService

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SplashPresenterTest {

    /** The screen each coordinator output hands out is named after the output's method. */
    private class Named(override val screenKey: String) : Screen

    /**
     * Whatever method is called, the answer is a Named screen keyed by that method's name, so the
     * shown list reads as the sequence of screen getters the calculator used.
     */
    private inline fun <reified T> output(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            Named(method.name)
        } as T

    /**
     * Any call fails the test with an AssertionError that names the method.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw AssertionError("not on the signed-out start: ${method.name}")
        } as T

    private object DeviceClock : TimeRepository {
        override fun getServerTime(): Observable<Long> = Observable.empty()
        override fun getTimeDelta(): Long = 0
        override fun syncTimeRemote() = io.reactivex.Completable.complete()
        override fun saveLastTimeZone(timeZone: String?) = Unit
        override fun getLastTimeZone(): String = "Europe/Moscow"
        override fun getDefaultTimeZone(): String = "Europe/Moscow"
        override fun isChangeLocalTime(): Boolean = false
        override fun saveChangingLocalTime(isChanged: Boolean) = Unit
    }

    @Before
    fun runInPlace() {
        // Computation, single and main-thread work run in place, so attach finishes computing the
        // first screen before it returns.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setSingleSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun firstLaunchShowsOnboardingThenThePermissionScreenForASignedOutUser() {
        val storage = LocalStorageServiceImpl(RuntimeEnvironment.getApplication().getSharedPreferences("splash-test", 0))
        val settings = AppSettingsRepositoryImpl(null, storage, null)
        val timeManager = TimeManagerImpl(DeviceClock, CurrentTime { System.currentTimeMillis() })
        // The signed-out start must not reach the remote service; any call on it fails the test.
        val auth = AuthRepositoryImpl(unused<RemoteService>(),
            OAuth2ServiceImpl(storage, timeManager, CipherCryptService(), "phone", ObservableLocalStorageServiceImpl(storage)),
            OAuth2DataJsonToOAuth2DataMapper(), storage,
            AnalyticsFailedRefreshTokenUseCase(unused<AnalyticsRepository>()), ConfirmSaltJsonToStringMapper())
        val appUpdate = AppUpdateRepositoryImpl()
        // The update status is written and awaited before the calculator can read it.
        appUpdate.setStatus(0).blockingAwait()
        // The six output() proxies fill the calculator's coordinator outputs, each typed by the
        // parameter it is passed to.
        val calculator = ScreenCalculator(auth, HasLocationPermissionBeenRequestedUseCase(settings),
            GetFinalParkingConfigUseCase(unused<ConfigRepository>()), GetIsFirstLaunchAppUseCase(settings),
            GetIsPinSetupBannerShownUseCase(settings), appUpdate, output(), output(), output(), output(), output(), output())

        val shown = mutableListOf<String>()
        var onboardingResult: ResultListener? = null
        val splashOutput = object : SplashOutput {
            // Holds only the latest listener, and removal clears it, so the !! below fails if the
            // presenter removes its listener before onboarding reports.
            override fun setResultListener(resultCode: Int, resultListener: ResultListener) {
                onboardingResult = resultListener
            }

            override fun removeResultListener(resultCode: Int) {
                onboardingResult = null
            }

            override fun onNextScreenCalculated(screen: Screen) {
                shown += screen.screenKey
            }
        }
        val onboarding = Any()
        val presenter = SplashPresenter(calculator, SetIsNotFirstLaunchAppUseCase(settings), splashOutput,
            object : ScreenChecker {
                // An identity check, so only this exact object counts as an onboarding result.
                override fun isOnboarding(resultData: Any) = resultData === onboarding
            })
        var hidden = 0
        // The view state holds its views weakly, so the test keeps its own reference
        val view = object : SplashView {
            override fun hideSplash() {
                hidden++
            }
        }
        presenter.attachView(view)

        assertEquals(listOf("getOnboardingContainerScreen"), shown)

        // Delivers the result onboarding would report, through the listener the presenter
        // registered.
        onboardingResult!!.onResult(onboarding)

        assertEquals(1, hidden)
        // The permission screen is appended after onboarding, and the splash is hidden exactly
        // once on the way.
        assertEquals(listOf("getOnboardingContainerScreen", "getPermissionContainerScreen"), shown)
    }
}
