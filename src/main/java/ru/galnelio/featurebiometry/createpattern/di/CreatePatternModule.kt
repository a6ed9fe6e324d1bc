/*
 * Dagger module that picks the pattern-screen behaviour from its constructor arguments and builds
 * the presenter around that choice. sourceKey and previousAttempt are fixed when the module is
 * constructed. providePatternScreenStrategy chooses a strategy, and providePresenter receives that
 * strategy together with the same previousAttempt list. Both bindings are in CreatePatternScope,
 * so one component instance hands out a single strategy and a single presenter.
 */
package ru.galnelio.featurebiometry.createpattern.di

import dagger.Module
import dagger.Provides

import ru.galnelio.domain.usecase.account.LogoutUseCase
import ru.galnelio.domain.usecase.appsettings.SetIsPinSetupBannerShownUseCase
import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase
import ru.galnelio.domain.usecase.biometry.SetPatternUseCase
import ru.galnelio.domain.usecase.config.GetConfigUseCase
import ru.galnelio.featurebiometry.createpattern.internal.presentation.presenter.CreatePatternPresenter
import ru.galnelio.featurebiometry.createpattern.internal.presentation.strategy.CreatePatternScreenStrategy
import ru.galnelio.featurebiometry.createpattern.internal.presentation.strategy.PatternScreenStrategy
import ru.galnelio.featurebiometry.createpattern.internal.presentation.strategy.RepeatPatternScreenStrategy
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput
import ru.galnelio.moscorepresentation.CorepresentationOutput

@Module
class CreatePatternModule(private val sourceKey: String, private val previousAttempt: List<Int>) {

    @CreatePatternScope
    @Provides
    fun providePatternScreenStrategy(
        getCanUseBiometryUseCase: GetCanUseBiometryUseCase,
        setPatternUseCase: SetPatternUseCase,
        mapOutput: CorepresentationOutput.MapOutput,
        setIsPinSetupBannerShownUseCase: SetIsPinSetupBannerShownUseCase,
        getConfigUseCase: GetConfigUseCase,
        logoutUseCase: LogoutUseCase,
        pinCodeOutput: PinCodeOutput
    ): PatternScreenStrategy {
        // An empty previousAttempt selects CreatePatternScreenStrategy; a non-empty list, for
        // example [0, 4, 8], selects RepeatPatternScreenStrategy, which receives that list plus
        // the biometry, set-pattern and banner use cases.
        return if (previousAttempt.isEmpty()) {
            CreatePatternScreenStrategy(
                sourceKey,
                pinCodeOutput,
                getConfigUseCase,
                logoutUseCase,
                mapOutput
            )
        } else {
            RepeatPatternScreenStrategy(
                getCanUseBiometryUseCase,
                setPatternUseCase,
                mapOutput,
                setIsPinSetupBannerShownUseCase,
                pinCodeOutput,
                sourceKey,
                previousAttempt
            )
        }
    }

    @CreatePatternScope
    @Provides
    fun providePresenter(patternScreenStrategy: PatternScreenStrategy): CreatePatternPresenter {
        // The presenter gets previousAttempt directly as well as through the chosen strategy.
        return CreatePatternPresenter(previousAttempt, patternScreenStrategy)
    }
}
