/*
 * Dagger module that builds the splash presenter once per SplashScope component from the
 * calculator, first-launch use case, output and checker it receives.
 */
package ru.galnelio.featuresplash.di

import dagger.Module
import dagger.Provides
import ru.galnelio.domain.usecase.appsettings.SetIsNotFirstLaunchAppUseCase
import ru.galnelio.featuresplash.dependecies.ScreenChecker
import ru.galnelio.featuresplash.dependecies.SplashOutput
import ru.galnelio.featuresplash.internal.presentation.presenter.SplashPresenter
import ru.galnelio.moscorepresentation.presentation.presenter.splash.ScreenCalculator

@Module
class SplashModule {

    /**
     * JvmName pins the JVM name of this internal function to the module-suffixed form Kotlin gives
     * internal members.
     */
    @Provides
    @SplashScope
    @JvmName("provideSplashPresenter\$mos_feature_splash_release")
    internal fun provideSplashPresenter(
        screenCalculator: ScreenCalculator,
        isNotFirstLaunchAppUseCase: SetIsNotFirstLaunchAppUseCase,
        splashPartOutput: SplashOutput, screenChecker: ScreenChecker
    ) =
        SplashPresenter(screenCalculator, isNotFirstLaunchAppUseCase, splashPartOutput, screenChecker)

}
