/*
 * Runs PIN sign-in end to end against a local BackendServer, using a Volley-based remote service,
 * the real auth repository and OAuth2 service over SharedPreferences, and Robolectric for the
 * Android context. A code is requested for a phone and read back from the server under the
 * plus-prefixed number. It is requested again without change, then sent, after which the
 * repository must be authorized and must give a Bearer Authorization header. Every Rx result is
 * awaited with awaitOnMainLooper, because the responses arrive as main-looper callbacks that have
 * to be run by hand.
 */
package ru.galnelio.featuresignin.general.domain.usecase

import android.os.Looper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.galnelio.authservice.CipherCryptService
import ru.galnelio.authservice.oauth2service.OAuth2ServiceImpl
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.manager.TimeManagerImpl
import ru.galnelio.data.mapper.auth.OAuth2DataJsonToOAuth2DataMapper
import ru.galnelio.data.mapper.resorepassword.ConfirmSaltJsonToStringMapper
import ru.galnelio.data.repositoryimpl.auth.AuthRepositoryImpl
import ru.galnelio.domain.entity.auth.PinCodeParams
import ru.galnelio.domain.manager.CurrentTime
import ru.galnelio.domain.repository.AnalyticsRepository
import ru.galnelio.domain.repository.TimeRepository
import ru.galnelio.domain.usecase.analytics.AnalyticsFailedRefreshTokenUseCase
import ru.galnelio.domain.usecase.auth.GetCountRequestAttemptsUseCase
import ru.galnelio.domain.usecase.auth.GetFirstInHourRequestTimeUseCase
import ru.galnelio.domain.usecase.auth.SendAuthPinCodeUseCase
import ru.galnelio.domain.usecase.auth.UpdateCountRequestAttemptsUseCase
import ru.galnelio.domain.usecase.auth.UpdateFirstInHourRequestTimeUseCase
import ru.zalvizo.localstorage.LocalStorageServiceImpl
import ru.zalvizo.localstorage.ObservableLocalStorageServiceImpl
import ru.zalvizo.remoteservice.DefaultRemoteServiceErrorHandler
import ru.zalvizo.remoteservice.RemoteServiceConfig
import ru.zalvizo.remoteservice.RemoteServiceImpl
import ru.zalvizo.remoteservice.VolleyWrapper
import server.BackendServer
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RequestAuthPinCodeUseCaseTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, which is
     * stopped after the test.
     */
    private val server = BackendServer().start(0)

    @After
    fun stopServer() = server.stop()

    /**
     * Answers locally with a zero time delta, fixed time zones, an empty server time and an
     * immediately completing sync, so no time call leaves the process.
     */
    private object DeviceClock : TimeRepository {
        override fun getServerTime(): Observable<Long> = Observable.empty()
        override fun getTimeDelta(): Long = 0
        override fun syncTimeRemote(): Completable = Completable.complete()
        override fun saveLastTimeZone(timeZone: String?) = Unit
        override fun getLastTimeZone(): String = "Europe/Moscow"
        override fun getDefaultTimeZone(): String = "Europe/Moscow"
        override fun isChangeLocalTime(): Boolean = false
        override fun saveChangingLocalTime(isChanged: Boolean) = Unit
    }

    /** Volley answers on the main looper: run it until the request has ended. */
    private fun <T> TestObserver<T>.awaitOnMainLooper(): TestObserver<T> {
        // Idles the main looper to run queued callbacks, sleeping 10 ms between rounds to let the
        // network thread progress, until the observer terminates or 10 seconds pass. It returns
        // either way, so a timeout shows up as a failed assertion on the observer rather than a
        // hung test.
        val deadline = System.currentTimeMillis() + 10_000
        while (!isTerminated && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return this
    }

    @Test
    fun aCodeIsSentOncePerMinuteAndSignsTheUserIn() {
        val context = RuntimeEnvironment.getApplication()
        val storage = LocalStorageServiceImpl(context.getSharedPreferences("auth-test", 0))
        val timeManager = TimeManagerImpl(DeviceClock, CurrentTime { System.currentTimeMillis() })
        val config = object : RemoteServiceConfig {
            override fun getBaseUrl(): String = server.url()
            override fun getHeaders(): Map<*, *> = emptyMap<String, String>()
            // With no retries, each request is tried once from this client and any failure is
            // reported at once.
            override fun getMaxRetries(): Int = 0
            override fun getTimeout(): Int = 10_000
        }
        val remote = RemoteServiceImpl(config, DefaultRemoteServiceErrorHandler(),
            VolleyWrapper(context, config, false, emptyList<Any>()))
        // Every analytics call returns null.
        val analytics = Proxy.newProxyInstance(AnalyticsRepository::class.java.classLoader,
            arrayOf(AnalyticsRepository::class.java)) { _, _, _ -> null } as AnalyticsRepository
        val oAuth2Service = OAuth2ServiceImpl(storage, timeManager, CipherCryptService(), "phone",
            ObservableLocalStorageServiceImpl(storage))
        val auth = AuthRepositoryImpl(remote, oAuth2Service, OAuth2DataJsonToOAuth2DataMapper(), storage,
            AnalyticsFailedRefreshTokenUseCase(analytics), ConfirmSaltJsonToStringMapper())
        val requestPinCode = RequestAuthPinCodeUseCase(auth, timeManager,
            UpdateFirstInHourRequestTimeUseCase(auth), UpdateCountRequestAttemptsUseCase(auth),
            GetFirstInHourRequestTimeUseCase(auth), GetCountRequestAttemptsUseCase(auth),
            BuildConfigDeps(2, 0, "gateway", 1, 6, "1.131.2", false, 0, "https://portal.example/"))

        // The phone goes in as digits only, while the server holds the code under "+79161234567".
        requestPinCode.buildUseCaseCompletable("79161234567").test().awaitOnMainLooper().assertComplete()
        val code = server.smsCode("+79161234567")
        assertNotNull(code)

        // A second request within the minute does not reach the server: the code sent stays valid.
        requestPinCode.buildUseCaseCompletable("79161234567").test().awaitOnMainLooper().assertComplete()
        assertEquals(code, server.smsCode("+79161234567"))

        SendAuthPinCodeUseCase(auth).buildUseCaseCompletable(PinCodeParams("79161234567", code))
            .test().awaitOnMainLooper().assertComplete()
        assertTrue(auth.isAuthorized)
        // single() requires exactly one emitted header; it is an Optional, and the next check
        // requires it to be present.
        val header = auth.obtainAuthHeader().test().awaitOnMainLooper().values().single()
        assertTrue(header.isPresent)
        assertTrue(header.get()["Authorization"]!!.startsWith("Bearer "))
    }
}
