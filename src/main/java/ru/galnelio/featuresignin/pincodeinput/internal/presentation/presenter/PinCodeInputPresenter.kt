/*
 * Drives the PIN code screen, which shows the phone, accepts the entered code and runs a countdown
 * before a new code can be requested. On first attach, checkLimitsAndStartTimer chooses between
 * two timers. One is a per-second wait since the last request. The other is a per-minute wait
 * until the hourly request window ends, used once the attempt count is over the limit. Sending the
 * code either moves on, forwards an active-session error with the phone and code, or clears the
 * input and shows the error. Re-requesting records the time, asks for a new code and runs the
 * limit check again. The timer, its stop flag and the last request time are shared by the timer,
 * back and report handlers.
 */
package ru.galnelio.featuresignin.pincodeinput.internal.presentation.presenter

import android.os.CountDownTimer

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicBoolean

import org.joda.time.DateTime

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.data.manager.system.SystemManager
import ru.galnelio.domain.entity.auth.PinCodeLimitType
import ru.galnelio.domain.entity.auth.PinCodeParams
import ru.galnelio.domain.exception.ActiveSessionFoundException
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.auth.GetCountRequestAttemptsUseCase
import ru.galnelio.domain.usecase.auth.GetFirstInHourRequestTimeUseCase
import ru.galnelio.domain.usecase.auth.SendAuthPinCodeUseCase
import ru.galnelio.featuresignin.R
import ru.galnelio.featuresignin.coordinator.auth.PinCodeInputScreenOutputType
import ru.galnelio.featuresignin.coordinator.auth.output.PinCodeInputScreenOutput
import ru.galnelio.featuresignin.general.domain.usecase.GetLastRequestedPinCodeInfoUseCase
import ru.galnelio.featuresignin.general.domain.usecase.RequestAuthPinCodeUseCase
import ru.galnelio.featuresignin.pincodeinput.internal.presentation.view.PinCodeInputView
import ru.galnelio.moscorepresentation.model.EmailParams

@InjectViewState
class PinCodeInputPresenter(
    private val phone: String,
    private val pinCodeInputScreenOutput: PinCodeInputScreenOutput,
    private val sendAuthPinCodeUseCase: SendAuthPinCodeUseCase,
    private val getLastRequestedPinCodeInfoUseCase: GetLastRequestedPinCodeInfoUseCase,
    private val requestAuthPinCodeUseCase: RequestAuthPinCodeUseCase,
    private val resourceManager: ResourceManager,
    private val systemManager: SystemManager,
    private val timeManager: TimeManager,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val getFirstInHourRequestTimeUseCase: GetFirstInHourRequestTimeUseCase,
    private val getCountRequestAttemptsUseCase: GetCountRequestAttemptsUseCase
) : BaseDisposablePresenter<PinCodeInputView>() {

    companion object {
        /**
         * Tick interval for the timer: once a minute during the hourly lock and once a second
         * during the short wait after a request.
         */
        private const val MINUTE_DOWN_STEP_MILLIS = 60000L
        private const val SECOND_DOWN_STEP_MILLIS = 1000L
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * Guard checked by onTick and onFinish, so callbacks that are still pending after a back press
     * do not update the view.
     */
    private val isTimerStop = AtomicBoolean(false)
    /**
     * Time of the last PIN request; it stays null until the last-request info arrives or a new
     * code is requested, and it is printed in the problem report.
     */
    private var pincodeRequestDateTime: Long? = null

    override fun detachView(view: PinCodeInputView) {
        super.detachView(view)
        // The entered digits are cleared on every detach, so they are not kept for the next
        // attached view.
        viewState.clearPinCode()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showPhone(phone)
        checkLimitsAndStartTimer()
    }

    private fun checkLimitsAndStartTimer() {
        // Time elapsed since the first request in the current hour window; if that request was
        // 1,200,000 ms ago, the difference is 1,200,000.
        val hourLimitDiff = timeManager.currentSystemTime - getFirstInHourRequestTimeUseCase.getFirstInHourRequestTime()
        if (hourLimitDiff > RequestAuthPinCodeUseCase.HOUR_REQUEST_TIMEOUT) {
            checkMinuteIntervalAndStartTimer()
            viewState.hideReportProblemView()
        } else {
            // The comparison is strict, so a count equal to REQUEST_LIMIT still gets the short
            // per-request wait; only a larger count starts the hourly lock.
            if (getCountRequestAttemptsUseCase.getCountRequestAttempts() > RequestAuthPinCodeUseCase.REQUEST_LIMIT) {
                // The countdown is the time left in the hour window: HOUR_REQUEST_TIMEOUT minus
                // the elapsed time computed the same way as hourLimitDiff.
                startCountDownTimer(
                    RequestAuthPinCodeUseCase.HOUR_REQUEST_TIMEOUT
                            - (timeManager.currentSystemTime - getFirstInHourRequestTimeUseCase.getFirstInHourRequestTime()),
                    PinCodeLimitType.HOUR
                )
                viewState.showReportProblemView()
            } else {
                checkMinuteIntervalAndStartTimer()
                viewState.hideReportProblemView()
            }
        }
    }

    //region SEND CODE API
    internal fun onPinCodeFilled(pinCode: String) {
        val phoneServerFormat = FormatManager.getServerFormattedStartWithSevenPhone(phone)

        viewState.showPreloader(true)

        sendAuthPinCodeUseCase.buildUseCaseCompletable(PinCodeParams(phoneServerFormat, pinCode))
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    handleSendAuthPinCodeSuccess()
                },
                {
                    handleSendAuthPinCodeFailure(it, pinCode)
                }
            )
            .unsubscribeOnDestroy()
    }

    private fun handleSendAuthPinCodeSuccess() {
        viewState.showPreloader(false)
        // The timer is cancelled before leaving the screen, so it stops updating the view.
        countDownTimer?.cancel()
        pinCodeInputScreenOutput.nextPart(PinCodeInputScreenOutputType())
    }

    private fun handleSendAuthPinCodeFailure(throwable: Throwable, pinCode: String) {
        // An existing active session is passed on with the phone, the code and the error, and the
        // input is not cleared, so the next step can resolve the session.
        if (throwable is ActiveSessionFoundException) {
            viewState.showPreloader(false)
            pinCodeInputScreenOutput.nextPart(
                PinCodeInputScreenOutputType(
                    phone,
                    pinCode,
                    throwable.message,
                    throwable
                )
            )
        } else {
            viewState.showPreloader(false)
            // For any other failure the input is cleared, the resolved message is shown and the
            // report option appears.
            viewState.clearPinCode()
            errorResolutionByCase.resolve(throwable) {
                viewState.showMessage(it)
            }
            viewState.showReportProblemView()
        }
    }
    //endregion

    //region REQUEST CODE API
    private fun checkMinuteIntervalAndStartTimer() {
        val phoneServerFormat = FormatManager.getServerFormattedStartWithSevenPhone(phone)
        // Fetches info about the last code requested for this phone, in server format, to know how
        // much of the request timeout is left.
        getLastRequestedPinCodeInfoUseCase.buildUseCaseObservable(phoneServerFormat)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { info ->
                    pincodeRequestDateTime = info.requestTime

                    // When a request time is known, the countdown is the remainder of
                    // PIN_CODE_REQUEST_TIMEOUT. For example, with 20,000 ms elapsed the wait is
                    // PIN_CODE_REQUEST_TIMEOUT minus 20,000. If the time has already run out, the
                    // value is zero or negative and Android's CountDownTimer finishes at once. The
                    // !! relies on isRequestTimeInitialized meaning requestTime is set.
                    val countdownStartPoint = if (info.isRequestTimeInitialized) {
                        RequestAuthPinCodeUseCase.PIN_CODE_REQUEST_TIMEOUT - (timeManager.currentSystemTime - info.requestTime!!)
                    } else {
                        RequestAuthPinCodeUseCase.PIN_CODE_REQUEST_TIMEOUT
                    }

                    startCountDownTimer(countdownStartPoint, PinCodeLimitType.MINUTE)
                },
                { throwable ->
                    viewState.clearPinCode()
                    errorResolutionByCase.resolve(throwable) {
                        viewState.showMessage(it)
                    }
                }
            )
            .unsubscribeOnDestroy()
    }

    private fun handleRequestAuthPinCodeSuccess() {
        viewState.showPreloader(false)
        viewState.clearPinCode()
        // The limit check runs again, so the next timer and the report view follow the current
        // first-in-hour time and attempt count.
        checkLimitsAndStartTimer()
    }

    private fun handleRequestAuthPinCodeFailure(throwable: Throwable) {
        viewState.showPreloader(false)

        viewState.clearPinCode()
        errorResolutionByCase.resolve(throwable) {
            viewState.showMessage(it)
        }
        viewState.showReportProblemView()
    }
    //endregion

    //region REQUEST COUNTDOWN METHODS
    private fun startCountDownTimer(countdownStartPoint: Long, limitType: PinCodeLimitType) {
        viewState.startTimerRequestPinCode()
        // The stop flag is reset, so a timer started after an earlier stop can still update the
        // view.
        isTimerStop.set(false)

        val countDownStepMillis = if (limitType == PinCodeLimitType.HOUR) {
            MINUTE_DOWN_STEP_MILLIS
        } else {
            SECOND_DOWN_STEP_MILLIS
        }
        countDownTimer = object : CountDownTimer(countdownStartPoint, countDownStepMillis) {
            override fun onFinish() {
                // onFinish tells the view that requesting is allowed again, unless the user has
                // already left.
                if (!isTimerStop.get()) {
                    viewState.finishTimeRequestPinCode()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                if (!isTimerStop.get()) {
                    viewState.updateTimeRequestPinCode(millisUntilFinished, limitType)
                }
            }
        }.start()
    }
    //endregion

    internal fun onTvRequestPinCodeAgainClicked() {
        viewState.showPreloader(true)
        val phoneServerFormat = FormatManager.getServerFormattedStartWithSevenPhone(phone)

        // The request time is stored before the call, so the report has a timestamp even if the
        // request fails.
        pincodeRequestDateTime = timeManager.currentSystemTime

        requestAuthPinCodeUseCase.buildUseCaseCompletable(phoneServerFormat)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::handleRequestAuthPinCodeSuccess,
                ::handleRequestAuthPinCodeFailure
            )
            .unsubscribeOnDestroy()
    }

    internal fun onReportProblemClicked() {
        // Builds the report body from the OS version, device name, app version, server-format
        // phone and the last request time with milliseconds. Joda treats a null instant as the
        // current time.
        val report = resourceManager.getString(
            R.string.feedback_mail_format_string,
            systemManager.osVersion,
            systemManager.deviceName,
            systemManager.appVersion,
            FormatManager.getServerFormattedStartWithSevenPhone(phone),
            DateTime(pincodeRequestDateTime).toString("dd.MM.yyyy HH:mm:ss.SSS")
        )

        // Opens an email client with the support address, subject and report text.
        pinCodeInputScreenOutput.openEmailClient(
            EmailParams(
                resourceManager.getString(R.string.report_problem_email),
                resourceManager.getString(R.string.authorization_problem),
                report
            )
        )

    }

    internal fun onBackPressed() {
        // The flag is set before cancelling, so a callback already queued cannot touch the view
        // while the screen goes back.
        isTimerStop.set(true)
        countDownTimer?.cancel()
        pinCodeInputScreenOutput.back()
    }

    override fun onDestroy() {
        // The timer is cancelled on destroy, so it does not outlive the presenter.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
