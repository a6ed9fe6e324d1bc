/*
 * Drives the pin-code setup banner screen. On first attach it starts a background config sync and
 * watches the stored config to decide whether the skip button is offered. Continue opens pin or
 * pattern creation; skip records that the banner was shown, then moves to the main container; back
 * returns. Each subscription is handed to unsubscribeOnDestroy so it ends with the presenter.
 * Errors are only printed.
 */
package ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.usecase.appsettings.SetIsPinSetupBannerShownUseCase
import ru.galnelio.domain.usecase.config.GetConfigUseCase
import ru.galnelio.domain.usecase.config.SyncMobileConfigUseCase
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.view.SetupPinCodeBannerView
import ru.galnelio.moscorepresentation.CorepresentationOutput

@InjectViewState
class SetupPinCodeBannerPresenter(
    private val setIsPinSetupBannerShownUseCase: SetIsPinSetupBannerShownUseCase,
    private val getConfigUseCase: GetConfigUseCase,
    private val syncMobileConfigUseCase: SyncMobileConfigUseCase,
    private val mapOutput: CorepresentationOutput.MapOutput,
    private val pinCodeOutput: PinCodeOutput
) : BaseDisposablePresenter<SetupPinCodeBannerView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The sync result is discarded; only a failure leaves a trace, as a printed stack trace.
        syncMobileConfigUseCase.buildUseCaseCompletable(EmptyParams)
            .subscribeOn(Schedulers.newThread())
            .subscribe({}, { it.printStackTrace() })
            .also { unsubscribeOnDestroy(it) }
        // Empty Optionals are filtered out, so the skip button is left untouched until a config
        // exists. Each emitted config reapplies it: isSafetyRequired = true gives
        // showSkipButton(false).
        getConfigUseCase.buildUseCaseObservable(EmptyParams)
            .filter(Optional<Config>::isPresent)
            .map(Optional<Config>::get)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewState.showSkipButton(!it.isSafetyRequired) },
                { it.printStackTrace() }
            )
            .also { unsubscribeOnDestroy(it) }
    }

    /**
     * isPin chooses between pin and pattern creation; both branches pass the same source key.
     */
    fun onContinuePressed(isPin: Boolean) {
        if (isPin) {
            pinCodeOutput.openCreatePinCodeScreen("sourceKeyLogin")
        } else {
            pinCodeOutput.openCreatePatternScreen("sourceKeyLogin")
        }
    }

    fun onSkipPressed() {
        setIsPinSetupBannerShownUseCase.buildUseCaseCompletable(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Navigation runs only after the shown flag is saved, so a failed write leaves
                    // the user on the banner.
                    pinCodeOutput.onNextScreenCalculated(mapOutput.getMainContainerFromSplash())
                },
                { it.printStackTrace() }
            )
            .also { unsubscribeOnDestroy(it) }
    }

    fun onBackPressed() {
        pinCodeOutput.back()
    }
}
