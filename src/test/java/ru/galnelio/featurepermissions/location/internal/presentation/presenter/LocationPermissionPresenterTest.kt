/*
 * Runs the location permission presenter under Robolectric with the real permissions and app
 * settings repositories. Pressing continue requests location through RxPermissions on a real
 * FragmentActivity. It must flip the stored "requested" flag from false to true and hand exactly
 * one part to the screen output without going back. Computation and main-thread schedulers run in
 * place, so the whole chain has finished by the time the click returns.
 */
package ru.galnelio.featurepermissions.location.internal.presentation.presenter

import android.Manifest
import androidx.fragment.app.FragmentActivity
import ru.galnelio.data.RxPermissions
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.galnelio.data.repositoryimpl.appsettings.AppSettingsRepositoryImpl
import ru.galnelio.data.repositoryimpl.permissions.PermissionsRepositoryImpl
import ru.galnelio.featurepermissions.location.dependencies.LocationPermissionScreenOutput
import ru.galnelio.featurepermissions.location.internal.domain.usecase.RequestLocationPermissionUseCase
import ru.galnelio.featurepermissions.location.internal.domain.usecase.SaveLocationHasBeenRequestedUseCase
import ru.galnelio.featurepermissions.location.internal.presentation.view.LocationPermissionView
import ru.zalvizo.localstorage.LocalStorageServiceImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationPermissionPresenterTest {

    @Before
    fun runInPlace() {
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun continuingAsksForLocationRemembersTheRequestAndMovesOn() {
        val application = RuntimeEnvironment.getApplication()
        // Both location permissions are granted on the shadow application before the presenter
        // asks for them.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // setup() takes the activity through create, start and resume, so it is resumed before
        // RxPermissions is built on it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val settings = AppSettingsRepositoryImpl(null, LocalStorageServiceImpl(application.getSharedPreferences("permission-test", 0)), null)
        // Subscribed before the click, the observer records the flag's first value and the one
        // written by the save use case; the check below expects exactly false and then true.
        val requested = settings.hasLocationPermissionBeenRequested().test()
        val parts = mutableListOf<Any>()
        val presenter = LocationPermissionPresenter(
            RequestLocationPermissionUseCase(PermissionsRepositoryImpl(RxPermissions(activity))),
            SaveLocationHasBeenRequestedUseCase(settings),
            object : LocationPermissionScreenOutput {
                override fun nextPart(part: Any) {
                    parts += part
                }

                // Any back navigation fails the test.
                override fun back() = throw AssertionError("the screen moves on")
            })
        presenter.attachView(object : LocationPermissionView {})

        presenter.onBtnContinueClicked()

        assertEquals(listOf(false, true), requested.values())
        assertEquals(1, parts.size)
    }
}
