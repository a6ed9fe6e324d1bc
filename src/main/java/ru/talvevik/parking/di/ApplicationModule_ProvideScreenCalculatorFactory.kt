/*
 * Assembles the ScreenCalculator used by the splash presenter. It gathers twelve collaborators:
 * the auth and app-update repositories, four use cases taken from their own factories, and six
 * CorepresentationOutput navigation outputs held in InstanceFactory wrappers. Every get() resolves
 * all of them first and then calls the constructor once. The constructor's parameter order is not
 * the order in which the fields are declared or resolved, so wiring is only correct if the
 * positional argument list matches ScreenCalculator's signature.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.appupdate.AppUpdateRepository
import ru.galnelio.domain.usecase.appsettings.GetIsFirstLaunchAppUseCase_Factory
import ru.galnelio.domain.usecase.appsettings.GetIsPinSetupBannerShownUseCase_Factory
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase_Factory
import ru.galnelio.domain.usecase.permissions.HasLocationPermissionBeenRequestedUseCase_Factory
import ru.galnelio.moscorepresentation.CorepresentationOutput
import ru.galnelio.moscorepresentation.presentation.presenter.splash.ScreenCalculator

/**
 * The output fields are InstanceFactory rather than Provider, so each one hands back the single
 * instance it was created with instead of building a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideScreenCalculatorFactory(
    val module: ApplicationModule,
    val authRepositoryProvider: Provider<AuthRepository>,
    val hasLocationPermissionBeenRequestedUseCaseFactory: HasLocationPermissionBeenRequestedUseCase_Factory,
    val getIsFirstLaunchAppUseCaseFactory: GetIsFirstLaunchAppUseCase_Factory,
    val getIsPinSetupBannerShownUseCaseFactory: GetIsPinSetupBannerShownUseCase_Factory,
    val onboardingOutputProvider: InstanceFactory<CorepresentationOutput.OnboardingOutput>,
    val permissionsOutputProvider: InstanceFactory<CorepresentationOutput.PermissionsOutput>,
    val pinCodeOutputProvider: InstanceFactory<CorepresentationOutput.PinCodeOutput>,
    val appUpdateOutputProvider: InstanceFactory<CorepresentationOutput.AppUpdateOutput>,
    val mapOutputProvider: InstanceFactory<CorepresentationOutput.MapOutput>,
    val signInOutputProvider: InstanceFactory<CorepresentationOutput.SignInOutput>,
    val appUpdateRepositoryProvider: Provider<AppUpdateRepository>,
    val getFinalParkingConfigUseCaseFactory: GetFinalParkingConfigUseCase_Factory,
) : Factory<ScreenCalculator> {
    /**
     * Resolving everything into locals before the call keeps the retrieval order fixed, while the
     * argument order below can differ from it.
     */
    override fun get(): ScreenCalculator {
        val authRepository = authRepositoryProvider.get()
        val hasLocationPermissionBeenRequestedUseCase = hasLocationPermissionBeenRequestedUseCaseFactory.get()
        val isFirstLaunchAppUseCase = getIsFirstLaunchAppUseCaseFactory.get()
        val getIsPinSetupBannerShownUseCase = getIsPinSetupBannerShownUseCaseFactory.get()
        // These six outputs return the same bound instances on every call, so every
        // ScreenCalculator built here shares them.
        val onboardingOutput = onboardingOutputProvider.get()
        val permissionsOutput = permissionsOutputProvider.get()
        val pinOutput = pinCodeOutputProvider.get()
        val appUpdateOutput = appUpdateOutputProvider.get()
        val mapOutput = mapOutputProvider.get()
        val signInOutput = signInOutputProvider.get()
        val appUpdateRepository = appUpdateRepositoryProvider.get()
        val getFinalParkingConfigUseCase = getFinalParkingConfigUseCaseFactory.get()
        // The argument order differs from the resolution order above. The final parking config use
        // case is third, the app update repository is sixth, and appUpdateOutput comes before
        // pinOutput. Moving any of these breaks the wiring for parameters of the same type, or
        // fails compilation for parameters of different types.
        return ScreenCalculator(authRepository,
            hasLocationPermissionBeenRequestedUseCase,
            getFinalParkingConfigUseCase,
            isFirstLaunchAppUseCase,
            getIsPinSetupBannerShownUseCase,
            appUpdateRepository,
            onboardingOutput,
            permissionsOutput,
            appUpdateOutput,
            pinOutput,
            mapOutput,
            signInOutput)
    }

}
