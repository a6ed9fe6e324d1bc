/*
 * Supplies the location screen's objects to its component. One RxPermissions per module instance
 * backs the permissions repository, and that repository feeds the request use case. The save use
 * case wraps the host's AppSettingsRepository. The presenter combines both use cases with the
 * host's screen output. Every provider is scoped, so one component builds each object at most once
 * and hands the same instance to every injection.
 */
package ru.galnelio.featurepermissions.location.di

import androidx.fragment.app.FragmentActivity

import dagger.Module
import dagger.Provides

import ru.galnelio.data.RxPermissions
import ru.galnelio.data.repositoryimpl.permissions.PermissionsRepositoryImpl
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.repository.PermissionsRepository
import ru.galnelio.featurepermissions.location.dependencies.LocationPermissionScreenOutput
import ru.galnelio.featurepermissions.location.internal.domain.usecase.RequestLocationPermissionUseCase
import ru.galnelio.featurepermissions.location.internal.domain.usecase.SaveLocationHasBeenRequestedUseCase
import ru.galnelio.featurepermissions.location.internal.presentation.presenter.LocationPermissionPresenter

@Module
internal class LocationPermissionsModule(activity: FragmentActivity) {

    /**
     * Created as soon as the module is constructed, not on first injection, so the provider below
     * only returns this field.
     */
    private val rxPermissions: RxPermissions = RxPermissions(activity)

    @Provides
    @LocationPermissionsScope
    @JvmName("provideRxPermissions\$mos_feature_permissions_release")
    internal fun provideRxPermissions(): RxPermissions = rxPermissions

    @Provides
    @LocationPermissionsScope
    @JvmName("providePermissionsRepository\$mos_feature_permissions_release")
    internal fun providePermissionsRepository(rxPermissions: RxPermissions): PermissionsRepository {
        return PermissionsRepositoryImpl(rxPermissions)
    }

    @Provides
    @LocationPermissionsScope
    @JvmName("provideRequestLocationPermissionUseCase\$mos_feature_permissions_release")
    internal fun provideRequestLocationPermissionUseCase(permissionsRepository: PermissionsRepository): RequestLocationPermissionUseCase {
        return RequestLocationPermissionUseCase(permissionsRepository)
    }

    @Provides
    @LocationPermissionsScope
    @JvmName("provideSaveLocationHasBeenRequestedUseCase\$mos_feature_permissions_release")
    internal fun provideSaveLocationHasBeenRequestedUseCase(appSettingsRepository: AppSettingsRepository): SaveLocationHasBeenRequestedUseCase {
        return SaveLocationHasBeenRequestedUseCase(appSettingsRepository)
    }


    @Provides
    @LocationPermissionsScope
    @JvmName("provideLocationPermissionPresenter\$mos_feature_permissions_release")
    internal fun provideLocationPermissionPresenter(
        requestLocationPermissionUseCase: RequestLocationPermissionUseCase,
        saveLocationHasBeenRequestedUseCase: SaveLocationHasBeenRequestedUseCase,
        locationPermissionScreenOutput: LocationPermissionScreenOutput
    ): LocationPermissionPresenter {
        return LocationPermissionPresenter(
            requestLocationPermissionUseCase,
            saveLocationHasBeenRequestedUseCase,
            locationPermissionScreenOutput
        )
    }
}
