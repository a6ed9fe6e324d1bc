/*
 * Drives a parking-session payment info screen: on first attach it builds a list of row view
 * models from the screen params, ending with an in-progress status row, and shows it with the
 * close controls hidden. It then asks the transaction-state use case once, off the main thread,
 * and swaps the status row for a success or error row while revealing the close controls. Two
 * atomic flags carry the outcome to onBackPressed, which blocks leaving until a result has arrived
 * and then reports whether payment succeeded. Departure info from the state becomes an
 * hours-and-minutes text through formatDepartureTime.
 */
package ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.joda.time.DateTime
import org.joda.time.Hours
import org.joda.time.Minutes
import org.joda.time.format.DateTimeFormat
import ru.galnelio.corelegacy.R
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.CenterTextItemViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.comparking.GetTransactionStateUseCase
import ru.galnelio.domain.util.mainTimezone
import ru.galnelio.featuremap.comparkingpayment.general.eventbus.ComParkingPaymentStatusOutput
import ru.galnelio.featuremap.general.adapter.TimeOnParkingCenterTextItemViewModelFactory
import ru.galnelio.featuremap.parkingsessioninfo.dependencies.ParkingSessionInfoOutput
import ru.galnelio.featuremap.parkingsessioninfo.entrypoint.ParkingSessionInfoScreenParams
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.adapter.SessionInfoStatusViewModel
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.view.ParkingSessionInfoView

@InjectViewState
class ParkingSessionInfoPresenter(
    private val getTransactionStateUseCase: GetTransactionStateUseCase,
    private val resourceManager: ResourceManager,
    private val comParkingPaymentStatusOutputSender: ComParkingPaymentStatusOutput.Sender,
    private val parkingSessionInfoScreenParams: ParkingSessionInfoScreenParams,
    private val timeOnParkingCenterTextItemViewModelFactory: TimeOnParkingCenterTextItemViewModelFactory,
    private val output: ParkingSessionInfoOutput,
    private val timeManager: TimeManager
) : BaseDisposablePresenter<ParkingSessionInfoView>() {

    /**
     * Current rows on screen; replaced once in onFirstViewAttach and afterwards edited in place by
     * showState, which finds the status row by STATUS_ID.
     */
    private var content: MutableList<DelegateViewModel> = mutableListOf()
    /**
     * Set true when the request ends by any of its three callbacks; onBackPressed reads it to
     * decide whether the screen may close.
     */
    private val isRequestSuccessOrError = AtomicBoolean(false)
    /**
     * Becomes true only in the success callback; its value is what onBackPressed sends to the
     * payment status sender.
     */
    private val isSuccesPayment = AtomicBoolean(false)
    /**
     * Divisor that turns total minutes into the minutes left over after whole hours in
     * formatDepartureTime.
     */
    private val MINUTES_PER_HOUR = 60

    /**
     * Content must be built before the request starts, because the result callbacks replace the
     * status row inside it; without that row showState would leave the screen unchanged.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        with(parkingSessionInfoScreenParams) {
            content = buildContent(sum, parkingDocNumber, parkingName, time)
        }
        viewState.showContent(content)
        // Until a result arrives the button and toolbar close icon stay hidden and the info text
        // is shown.
        showCloseButton(false)
        // filter turns the Single into a Maybe: a present state reaches the first callback, a
        // failure the second, and an absent state completes into the third, so both failure and
        // absence show the error row.
        getTransactionStateUseCase
            .buildUseCaseSingle(GetTransactionStateUseCase.Params(parkingSessionInfoScreenParams.parkingId, parkingSessionInfoScreenParams.transactionId))
            .filter { actualStateResult -> actualStateResult.isPresent() }
            .map { it.get() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { actualState ->
                    isSuccesPayment.set(true)
                    // observeOn puts these callbacks on the main thread, so the view can be
                    // updated directly here.
                    showSuccessState(actualState.departureTime)
                    // Each callback sets this flag last, after the final status row is on screen.
                    isRequestSuccessOrError.set(true)
                },
                {
                    showErrorState()
                    isRequestSuccessOrError.set(true)
                },
                {
                    showErrorState()
                    isRequestSuccessOrError.set(true)
                }
            ).also {
                // Held in the presenter's composite disposable together with its other
                // subscriptions.
                compositeDisposable.add(it)
            }
    }

    /**
     * Final order is info rows, then tariff rows, then the status row last; the status row carries
     * STATUS_ID so showState can find and replace it.
     */
    private fun buildContent(
        cost: Int,
        ticket: String,
        parkingName: String,
        time: Long
    ): MutableList<DelegateViewModel> {
        val costViewModels = getCostViewModels(cost)
        val infoViewModels = getInfoViewModels(ticket, parkingName, time)
        val inProgressStatus: SessionInfoStatusViewModel = inProgressStatus()
        val list: MutableList<DelegateViewModel> = ArrayList()
        list.addAll(infoViewModels)
        list.addAll(costViewModels)
        list.add(inProgressStatus)
        return list
    }

    /**
     * Rows come out as: 16dp gap, 24dp background gap, parking name, ticket, time on parking, the
     * same background gap again, then a 24dp gap. The time-on-parking row is built from startTime
     * in the screen params, converted with mainTimezone.
     */
    private fun getInfoViewModels(
        ticket: String,
        parkingName: String,
        time: Long
    ): MutableList<DelegateViewModel> {
        val content: MutableList<DelegateViewModel> = ArrayList()
        val separatorViewModel24 =
            SeparatorViewModelFactory.createEmptySeparatorWhile24dp(resourceManager)
        val emptyViewModelWhile16 =
            SeparatorViewModelFactory.createEmptySeparatorWhile16dp(resourceManager)
        val emptySeparatorWhileBackground24dpWithMarginLeftRight16dp = SeparatorViewModelFactory.createEmptySeparatorWhileBackground24dpWithMarginLeftRight16dp(resourceManager)
        val ticketViewModel = getTicketViewModel(ticket)
        val parkingViewModel = parkingViewModel(parkingName)
        val timeOnParkingHeaderViewModel = timeOnParkingCenterTextItemViewModelFactory
            .getTimeOnParkingViewModel(timeManager.dateTime(parkingSessionInfoScreenParams.startTime, mainTimezone), resourceManager)
        content.add(emptyViewModelWhile16)
        content.add(emptySeparatorWhileBackground24dpWithMarginLeftRight16dp)
        content.add(parkingViewModel)
        content.add(ticketViewModel)
        content.add(timeOnParkingHeaderViewModel)
        // The same separator instance is added a second time, so it frames the three info rows on
        // both sides.
        content.add(emptySeparatorWhileBackground24dpWithMarginLeftRight16dp)
        content.add(separatorViewModel24)
        return content
    }

    /**
     * Ticket row: the title comes from the ticket string resource and the value is the ticket
     * text, on a shadow-white background with the right title ellipsized within two lines; its id
     * is the title text.
     */
    private fun getTicketViewModel(ticket: String): CenterTextItemViewModel {
        val displayName: String = resourceManager.getString(ru.galnelio.featuremap.R.string.comparking_ticket)
        val centeredTextViewModel = CenterTextItemViewModel(displayName, ticket)
        centeredTextViewModel.id = displayName
        centeredTextViewModel.setColorBackground(resourceManager.getColor(R.color.shadow_white))
        centeredTextViewModel.setEllipsizeRightTitle(true)
        centeredTextViewModel.setLines(2)
        return centeredTextViewModel
    }

    /**
     * Returns the tariff row followed by a 35dp gap; the row text comes from the tariff in the
     * screen params.
     */
    private fun getCostViewModels(cost: Int): MutableList<DelegateViewModel> {
        val content
                : MutableList<DelegateViewModel> = ArrayList()
        val centeredTextViewModel = getTariffViewModel(parkingSessionInfoScreenParams.tariff)
        val costInfo: EmptySeparatorViewModel = SeparatorViewModelFactory.createEmptySeparatorWhile35dp(resourceManager)
        content.add(centeredTextViewModel)
        content.add(costInfo)
        return content
    }

    /**
     * Tariff row uses a white background, unlike the shadow-white info rows, and its id is the
     * title text.
     */
    private fun getTariffViewModel(tariffInfo: String): CenterTextItemViewModel {
        val displayName: String = resourceManager.getString(ru.galnelio.featuremap.R.string.tariff)
        val centeredTextViewModel = CenterTextItemViewModel(displayName, tariffInfo)
        centeredTextViewModel.id = displayName
        centeredTextViewModel.setColorBackground(resourceManager.getColor(ru.galnelio.core_ui.R.color.white))
        centeredTextViewModel.setLines(2)
        return centeredTextViewModel
    }


    /**
     * Parking row shows only the parking name; its id is the parking string resource, not the name
     * itself.
     */
    private fun parkingViewModel(parkingName: String): CenterTextItemViewModel {
        val centeredTextViewModel = CenterTextItemViewModel(parkingName)
        centeredTextViewModel.id = resourceManager.getString(ru.galnelio.coreui.R.string.parking)
        centeredTextViewModel.setColorBackground(resourceManager.getColor(R.color.shadow_white))
        centeredTextViewModel.setEllipsizeRightTitle(true)
        centeredTextViewModel.setLines(2)
        return centeredTextViewModel
    }

    private fun createCenteredTextViewModel(): CenteredTextViewModel {
        val centeredTextViewModel = CenteredTextViewModel()
        centeredTextViewModel.colorBackground = resourceManager.getColor(R.color.shadow_white)
        centeredTextViewModel.leftTitleTextColorId = ru.galnelio.pincodeview.R.color.light_black
        centeredTextViewModel.rightTitleTextColorId = ru.galnelio.pincodeview.R.color.light_black
        centeredTextViewModel.marginLeft = 16
        centeredTextViewModel.marginRight = 16
        centeredTextViewModel.isEllipsizeRightTitle = true
        centeredTextViewModel.leftTitleTextSize = 17
        centeredTextViewModel.leftTitleTextTypefaceResId = ru.galnelio.core_ui.R.string.MoscowSans_Light
        centeredTextViewModel.rightTitleTextSize = 17
        centeredTextViewModel.rightTitleTextTypefaceResId = ru.galnelio.core_ui.R.string.MoscowSans_Regular
        return centeredTextViewModel
    }

    /**
     * Both outcomes first replace the status row, then reveal the close controls.
     */
    private fun showErrorState() {
        showState(errorStatus())
        showCloseButton(true)
    }

    private fun showSuccessState(departureTime: String?) {
        showState(successStatus(departureTime))
        showCloseButton(true)
    }

    /**
     * Starting status row; it alone passes true as the third argument, while success and error
     * rows pass false. All three share STATUS_ID, so each one replaces the one shown before it.
     */
    private fun inProgressStatus(): SessionInfoStatusViewModel {
        val title = resourceManager
            .getString(ru.galnelio.featuremap.R.string.comparing_payment_in_progress_title)
        val message = resourceManager
            .getString(ru.galnelio.featuremap.R.string.comparking_payment_in_progress_comment)
        val sessionInfoStatusViewModel =
            SessionInfoStatusViewModel(title, message, true)
        sessionInfoStatusViewModel.id = STATUS_ID
        return sessionInfoStatusViewModel
    }

    private fun successStatus(
        departureTime: String?
    ): SessionInfoStatusViewModel {
        // A null departure time gives the plain success comment; otherwise the formatted duration
        // fills the comment pattern, e.g. "5400" becomes one hour and thirty minutes.
        val message = when (departureTime) {
            null -> {
                resourceManager
                    .getString(ru.galnelio.featuremap.R.string.comparking_payment_success_comment)
            }
            else -> {
                resourceManager
                    .getString(ru.galnelio.featuremap.R.string.comparking_payment_success_comment_pattern, (formatDepartureTime(departureTime)))
            }
        }
        val title =
            resourceManager.getString(ru.galnelio.featuremap.R.string.comparking_payment_success_title)
        val sessionInfoStatusViewModel =
            SessionInfoStatusViewModel(title, message, false)
        sessionInfoStatusViewModel.id = STATUS_ID
        return sessionInfoStatusViewModel
    }

    private fun errorStatus(): SessionInfoStatusViewModel {
        val title =
            resourceManager.getString(ru.galnelio.featuremap.R.string.comparking_payment_error_title)
        // The error row has only a title; its message is left empty.
        val message = ""
        val sessionInfoStatusViewModel =
            SessionInfoStatusViewModel(title, message, false)
        sessionInfoStatusViewModel.id = STATUS_ID
        return sessionInfoStatusViewModel
    }

    /**
     * Replaces the first row whose id equals STATUS_ID and sends the whole list to the view again;
     * if no such row exists the view is not updated.
     */
    private fun showState(sessionInfoStatusViewModel: SessionInfoStatusViewModel) {
        val statusIndexOption =
            content.firstOrNull { viewModel: DelegateViewModel -> viewModel.id == STATUS_ID }
        if (statusIndexOption != null) {
            val statusIndex = content.indexOf(statusIndexOption)
            content[statusIndex] = sessionInfoStatusViewModel
            viewState.showContent(content)
        }
    }

    /**
     * true shows the button and toolbar close icon and hides the info text; false does the
     * opposite.
     */
    private fun showCloseButton(isShow: Boolean) {
        viewState.showButton(isShow)
        viewState.showInfoText(!isShow)
        viewState.showToolbarCloseIcon(isShow)
    }

    // departureTime is either a duration in seconds or a timestamp of the departure moment
    private fun formatDepartureTime(departureTime: String): String {
        var durationHours: Long = 0
        var durationMinutes: Long = 0
        var isTime = false
        try {
            // Numeric input is read as seconds: for "5400", toMinutes gives 90 and toHours gives
            // 1, then 90 % 60 leaves 30 minutes.
            val secondsTime = departureTime.toLong()
            durationMinutes = TimeUnit.SECONDS.toMinutes(secondsTime)
            try {
                durationHours = TimeUnit.SECONDS.toHours(secondsTime)
                durationMinutes %= MINUTES_PER_HOUR.toLong()
            }
            catch (e: NumberFormatException) {
                isTime = true
            }
        }
        catch (e: NumberFormatException) {
            // Any string that does not parse as a Long is handled as a timestamp below.
            isTime = true
        }
        if (isTime) {
            val dateTimeFormatter =
                DateTimeFormat.forPattern(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSZZ"
                )
            // parseDateTime applies the offset, so the moment is compared with the current
            // instant. If the moment is not after now,
            // both durations stay 0 and the text reads as zero minutes.
            val endTime = dateTimeFormatter.parseDateTime(departureTime)
            // Current instant from the device clock, in the default zone.
            val startTime = DateTime()
            if (endTime.isAfter(startTime)) {
                // Example: a departure 150 minutes from now gives 150 minutes and 2 whole hours,
                // and 150 % 60 leaves 30 minutes.
                durationMinutes = Minutes.minutesBetween(startTime, endTime).minutes.toLong()
                durationHours = Hours.hoursBetween(startTime, endTime).hours.toLong()
                durationMinutes %= MINUTES_PER_HOUR.toLong()
            }
        }
        var sb = StringBuilder()
        // Three text shapes: whole hours only, e.g. "2 <hours>"; hours and minutes, e.g. "1 <hour>
        // 30 <minutes>"; or minutes only, including "0 <minutes>" when both values are zero. Each
        // plural word comes from the resources for its count.
        if (durationHours > 0) {
            val hoursWord: String =
                resourceManager
                    .getQuantityString(ru.galnelio.core_ui.R.plurals.hour_plurals, durationHours.toInt())
            if (durationMinutes.toInt() == 0) {
                sb = sb.append(
                    durationHours.toString() + " " + hoursWord
                )
            }
            else {
                val minutesWord: String =
                    resourceManager
                        .getQuantityString(ru.galnelio.core_ui.R.plurals.minute_plurals, durationMinutes.toInt())
                sb = sb
                    .append(durationHours.toString())
                    .append(" ")
                    .append(hoursWord)
                    .append(" ")
                    .append(durationMinutes)
                    .append(" ")
                    .append(minutesWord)
            }
        }
        else {
            val minutesWord: String =
                resourceManager.getQuantityString(ru.galnelio.core_ui.R.plurals.minute_plurals, durationMinutes.toInt())
            sb = sb
                .append(durationMinutes.toString())
                .append(" ")
                .append(minutesWord)
        }
        return sb.toString()
    }

    /**
     * While the request is pending, a waiting message is shown and the screen stays open; once it
     * has settled, the payment result is sent first and the screen is finished second.
     */
    internal fun onBackPressed() {
        if (isRequestSuccessOrError.get()) {
            comParkingPaymentStatusOutputSender.send(isSuccesPayment.get())
            output.finishParkingSessionInfo()
        }
        else {
            viewState.showMessage(
                resourceManager.getString(ru.galnelio.featuremap.R.string.comparking_need_waiting_operation_end)
            )
        }
    }

    companion object {
        /**
         * Id shared by every status row, so showState can locate whichever one is current.
         */
        private const val STATUS_ID = "status"
    }
}
