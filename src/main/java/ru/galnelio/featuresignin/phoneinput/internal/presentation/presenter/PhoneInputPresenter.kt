/*
 * Drives the phone input screen: it enables the send button from the validity the view reports and
 * opens the agreement, policy and oferta links from the parking config. On send, it syncs server
 * time and only then requests a pin code. Success or an active session moves on through the
 * coordinator output, and any other error becomes a message via errorResolutionByCase. Both
 * subscriptions are registered with unsubscribeOnDestroy, and their results are observed on the
 * main thread.
 */
package ru.galnelio.featuresignin.phoneinput.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.exception.ActiveSessionFoundException
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.time.SyncTimeServerUseCase
import ru.galnelio.featuresignin.coordinator.auth.PhoneInputScreenOutputType
import ru.galnelio.featuresignin.coordinator.auth.output.PhoneInputScreenOutput
import ru.galnelio.featuresignin.general.domain.usecase.RequestAuthPinCodeUseCase
import ru.galnelio.featuresignin.phoneinput.internal.presentation.view.PhoneInputView

@InjectViewState
class PhoneInputPresenter(
    private val phoneInputScreenOutput: PhoneInputScreenOutput,
    private val requestAuthPinCodeUseCase: RequestAuthPinCodeUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val syncTimeServerUseCase: SyncTimeServerUseCase,
    getFinalConfigUseCase: GetFinalParkingConfigUseCase
) : BaseDisposablePresenter<PhoneInputView>() {
    /**
     * Holds the last validity reported by the view; onBtnGetCodeClicked does nothing while this is
     * false.
     */
    private var isPhoneValid = false
    /**
     * Read once at construction; the three link handlers use the object obtained at that point.
     */
    private val parkingConfig = getFinalConfigUseCase.config

    override fun attachView(view: PhoneInputView?) {
        super.attachView(view)
        // This runs on every attach, not just the first, so returning to the screen repeats both
        // the VPN check and the internet check.
        viewState.checkVPNConnected()
        checkInternet()
    }

    override fun detachView(view: PhoneInputView?) {
        viewState.resetFlagsForMessage()
        super.detachView(view)
    }

    // A time sync that fails or exceeds the timeout is treated as an internet problem
    private fun checkInternet() {
        unsubscribeOnDestroy(
            syncTimeServerUseCase.buildUseCaseCompletable(EmptyParams)
                .subscribeOn(Schedulers.computation())
                .timeout(5, TimeUnit.SECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { viewState.hasInternetProblems(false) },
                    { viewState.hasInternetProblems(true) }
                )
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The button starts disabled only on the first attach; after that, its state comes from
        // onPhoneDigitEntered.
        viewState.setStateButtonSendPhone(false)
    }

    /**
     * The view decides validity; the presenter stores it and mirrors it on the send button.
     */
    internal fun onPhoneDigitEntered(isPhoneValid: Boolean) {
        this.isPhoneValid = isPhoneValid
        viewState.setStateButtonSendPhone(isPhoneValid)
    }

    internal fun onUserAgreementClicked() {
        phoneInputScreenOutput.openWebsite(parkingConfig.urls.agreement)
    }

    internal fun onPolicyClicked() {
        phoneInputScreenOutput.openWebsite(parkingConfig.urls.privacyPolicy)
    }

    internal fun onOfertaClicked() {
        phoneInputScreenOutput.openWebsite(parkingConfig.urls.oferta)
    }

    /**
     * A click while the phone is invalid is ignored. A valid click shows the preloader, and both
     * the success and the error path hide it again.
     */
    internal fun onBtnGetCodeClicked(phone: String) {
        if (isPhoneValid) {
            viewState.showPreloader(true)
            // The server format is used only for the request; the raw input is what gets passed to
            // the next step.
            val serverFormattedPhone = FormatManager.getServerFormattedStartWithSevenPhone(phone)

            unsubscribeOnDestroy(
                syncTimeServerUseCase.buildUseCaseCompletable(EmptyParams)
                    // The pin code request is built only after the time sync has completed
                    .andThen(Single.just(true).flatMapCompletable {
                        requestAuthPinCodeUseCase.buildUseCaseCompletable(serverFormattedPhone)
                    })
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { showNextPart(phone) },
                        { handlePinError(phone, it) }
                    )
            )
        }
    }

    private fun showNextPart(phone: String) {
        viewState.showPreloader(false)
        phoneInputScreenOutput.nextPart(PhoneInputScreenOutputType(phone))
    }

    /**
     * An ActiveSessionFoundException still advances, passing the exception along with the phone;
     * any other error stays on this screen.
     */
    private fun handlePinError(phone: String, e: Throwable) {
        if (e is ActiveSessionFoundException) {
            viewState.showPreloader(false)
            phoneInputScreenOutput.nextPart(PhoneInputScreenOutputType(phone, e))
        } else {
            viewState.showPreloader(false)
            // The resolver hands back a text, which is then shown as a message.
            errorResolutionByCase.resolve(e) { showErrorMessage(it) }
        }
    }

    private fun showErrorMessage(message: String) {
        viewState.showMessage(message)
    }
}
