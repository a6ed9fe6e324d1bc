/*
 * Dagger module that builds the presenter, the phone list adapter and the permission chain for the
 * about-app screen. The activity passed to the constructor is wrapped once in RxPermissions. That
 * object goes into PermissionsRepositoryImpl, then into CallPermissionUseCase, and then into the
 * presenter. The presenter also gets the config use cases and the output from
 * AboutAppDependencies. Every binding is PresenterScope, so each component shares one instance of
 * each.
 */
package ru.galnelio.aboutapp.di

import android.content.Context
import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides
import ru.galnelio.aboutapp.dependencies.AboutAppOutput
import ru.galnelio.aboutapp.internal.presentation.adapter.ContactPhonesAdapter
import ru.galnelio.aboutapp.internal.presentation.presenter.AboutAppPresenter
import ru.galnelio.data.RxPermissions
import ru.galnelio.data.repositoryimpl.permissions.PermissionsRepositoryImpl
import ru.galnelio.domain.repository.PermissionsRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.permissions.CallPermissionUseCase
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
class AboutAppModule(activity: FragmentActivity) {

    /**
     * This is created as soon as the module is constructed, so it stays bound to that activity for
     * as long as the module exists.
     */
    private val rxPermissions: RxPermissions = RxPermissions(activity)

    @Provides
    @PresenterScope
    @JvmName("providePresenter\$mos_feature_aboutapp_release")
    internal fun providePresenter(
        configLocalUseCase: GetConfigLocalUseCase,
        callPermissionUseCase: CallPermissionUseCase,
        getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase,
        aboutAppOutput: AboutAppOutput
    ): AboutAppPresenter {
        // The config use cases and the output come from the component's dependencies, while the
        // permission use case is built by this module.
        return AboutAppPresenter(
            configLocalUseCase = configLocalUseCase,
            callPermissionUseCase = callPermissionUseCase,
            getFinalParkingConfigUseCase = getFinalParkingConfigUseCase,
            aboutAppOutput = aboutAppOutput
        )
    }

    @Provides
    @PresenterScope
    @JvmName("provideContactPhoneAdapter\$mos_feature_aboutapp_release")
    internal fun provideContactPhoneAdapter(context: Context): ContactPhonesAdapter {
        // The context is the one supplied by AboutAppDependencies.context().
        return ContactPhonesAdapter(context)
    }

    @Provides
    @PresenterScope
    @JvmName("provideCallPermissionUseCase\$mos_feature_aboutapp_release")
    internal fun provideCallPermissionUseCase(permissionsRepository: PermissionsRepository): CallPermissionUseCase {
        return CallPermissionUseCase(permissionsRepository)
    }

    @Provides
    @PresenterScope
    @JvmName("providePermissionsRepository\$mos_feature_aboutapp_release")
    internal fun providePermissionsRepository(rxPermissions: RxPermissions): PermissionsRepository {
        return PermissionsRepositoryImpl(rxPermissions)
    }

    @Provides
    @PresenterScope
    @JvmName("provideRxPermissions\$mos_feature_aboutapp_release")
    internal fun provideRxPermissions(): RxPermissions {
        // Returns the field rather than a new object, so the repository shares the instance built
        // from the constructor's activity.
        return rxPermissions
    }
}
