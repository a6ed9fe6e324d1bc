/*
 * Drives the screen shown for an old reservation. On first attach it shows the passed message and
 * loads the config to keep a contacts phone number. Retry re-sends the stored pin code for the
 * formatted phone; success, or any failure other than ActiveSessionFoundException, moves the flow
 * on through the output. Calling needs the permission use case to emit true.
 */
package ru.galnelio.featuresignin.stopoldreservation.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.auth.PinCodeParams
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.exception.ActiveSessionFoundException
import ru.galnelio.domain.usecase.auth.SendAuthPinCodeUseCase
import ru.galnelio.domain.usecase.config.GetConfigUseCase
import ru.galnelio.domain.usecase.permissions.CallPermissionUseCase
import ru.galnelio.featuresignin.coordinator.auth.StopOldReservationScreenOutputType
import ru.galnelio.featuresignin.coordinator.auth.output.StopOldReservationOutput
import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.view.StopOldReservationView
import timber.log.Timber

/**
 * Shows the error message and the contacts phone number, offers to call
 * that number or to send the pin code again.
 */
@InjectViewState
class StopOldReservationPresenter(
    private val userPhoneNumber: String,
    private val userPinCode: String,
    private val message: String,
    private val sendAuthPinCodeUseCase: SendAuthPinCodeUseCase,
    private val configUseCase: GetConfigUseCase,
    private val callPermissionUseCase: CallPermissionUseCase,
    private val stopOldReservationOutput: StopOldReservationOutput
) : BaseDisposablePresenter<StopOldReservationView>() {

    /**
     * Stays null until a config with a contacts number arrives; while null, a granted permission
     * leads to no call screen.
     */
    private var contactsPhoneNumber: String? = null

    private fun getPhoneNumber(config: Config): String? {
        return config.contacts.phone.number
    }

    private fun showContactsPhone(config: Config) {
        contactsPhoneNumber = getPhoneNumber(config)
        // A null number skips the view call but still overwrites any earlier stored value.
        contactsPhoneNumber?.let(viewState::showPhoneNumber)
    }

    private fun logFirstAttachError(throwable: Throwable?) {
        throwable?.printStackTrace()
        Timber.d(throwable)
    }

    /**
     * The error is not used here; logging happens later in the subscriber's error handler.
     */
    private fun hideProgressOnError(it: Throwable) {
        viewState.showProgress(false)
    }

    private fun openPhoneCallScreen() {
        contactsPhoneNumber?.let {
            stopOldReservationOutput.showPhoneCallScreen(it)
        }
    }

    private fun handleRetryError(throwable: Throwable?) {
        // An ActiveSessionFoundException is swallowed, with no message and no navigation; only the
        // progress is hidden.
        if (throwable !is ActiveSessionFoundException) {
            throwable?.message?.let(viewState::showMessage)
            // Here the output type gets the throwable, while the success path passes none.
            stopOldReservationOutput.nextPart(
                StopOldReservationScreenOutputType(
                    throwable
                )
            )
        }
    }

    internal fun checkPermissionsAndCall() {
        // The use case emits a permission flag; false leaves the screen unchanged, and errors are
        // only logged.
        val disposable = callPermissionUseCase.buildUseCaseObservable(EmptyParams)
            .subscribe(
                { if (it) openPhoneCallScreen() },
                {
                    it.printStackTrace()
                    Timber.d(it)
                }
            )
        unsubscribeOnDestroy(disposable)
    }

    internal fun onBackPressed() {
        stopOldReservationOutput.back()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy runs this once per presenter, so a re-attached view does not repeat the message or
        // the config load.
        viewState.hideKeyboard()
        viewState.showErrorMessage(message)
        val disposable = configUseCase.buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showProgress(true) }
            .doOnNext { viewState.showProgress(false) }
            .doOnComplete { viewState.showProgress(false) }
            .doOnError { hideProgressOnError(it) }
            .filter(Optional<Config>::isPresent)
            .map(Optional<Config>::get)
            .subscribe(
                { showContactsPhone(it) },
                { logFirstAttachError(it) }
            )
        unsubscribeOnDestroy(disposable)
    }

    internal fun retry() {
        // The stored phone is reformatted for the server and sent with the stored pin code.
        val phone = FormatManager.getServerFormattedStartWithSevenPhone(userPhoneNumber)
        val disposable = sendAuthPinCodeUseCase.buildUseCaseCompletable(
            PinCodeParams(
                phone,
                userPinCode
            )
        )
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showProgress(true) }
            .doFinally { viewState.showProgress(false) }
            .subscribe(
                { stopOldReservationOutput.nextPart(StopOldReservationScreenOutputType()) },
                { handleRetryError(it) }
            )
        unsubscribeOnDestroy(disposable)
    }

}
