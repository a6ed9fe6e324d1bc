/*
 * Shows a payment screen for a reservation and relays the user's actions to a Moxy presenter,
 * which drives the view back through the ReservationEndedTodayPaymentView callbacks. The
 * reservation travels as a Bundle: newInstance writes each DTO field under a companion key, and
 * provideComponent reads the same keys to rebuild a ReservationEndedTodayDto. It passes that DTO,
 * together with the Moxy delegate and a payer listener, to the DI component provider. The
 * component injects the presenter provider and the list adapter. The presenter is then created
 * from that provider. Pay button state, the info list, progress and messages all arrive from the
 * presenter after initUI has set the initial loading state.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.data.paymanager.PayTokenListener
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.account.VrpFormat
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.domain.entity.reservation.ReservationType
import ru.galnelio.featureendedtoday.databinding.FragmentPaymentParkingForEndentodayBinding
import ru.galnelio.featureendedtoday.endedtodaypayment.di.ReservationEndedTodayPaymentComponent
import ru.galnelio.featureendedtoday.endedtodaypayment.di.ReservationEndedTodayPaymentComponentProvider
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.domain.PaymentButtonState
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.adapter.ReservationEndedTodayPaymentAdapter
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.presenter.ReservationEndedTodayPaymentPresenter
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

internal class ReservationEndedTodayPaymentFragment : BaseFragment<FragmentPaymentParkingForEndentodayBinding>(),
    ReservationEndedTodayPaymentView,
    PayTokenListener,
    BackButtonListener,
    ComponentOwner<ReservationEndedTodayPaymentComponent> {

    /**
     * Filled in by the presenter binder, using the instance returned from
     * provideReservationEndedTodayPaymentPresenter.
     */
    @InjectPresenter
    internal lateinit var presenter: ReservationEndedTodayPaymentPresenter

    /**
     * This field must be injected before Moxy first requests the presenter, because the factory
     * method calls get() on it.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<ReservationEndedTodayPaymentPresenter>

    @Inject
    internal lateinit var adapter: ReservationEndedTodayPaymentAdapter

    override fun inject(component: ReservationEndedTodayPaymentComponent) {
        component.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPaymentParkingForEndentodayBinding {
        return FragmentPaymentParkingForEndentodayBinding.inflate(inflater, parent, attachToParent)
    }

    /**
     * Passed into the component in provideComponent. It reads presenter only when a payer is
     * actually selected, so it is safe to create it before the presenter is bound.
     */
    private val payerSelectionListener = object : PayerSelectionListener {
        override fun onPayerSelected(payer: Payer) {
            presenter.onPayerSelection(payer)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        binding?.apply {
            // Until the presenter's first updatePayButtonState call, the loading group stays
            // visible and the pay button stays disabled.
            loadingGroup.isVisible = true
            btnPayment.isEnabled = false
            btnPayment.setButtonBackgroundResource(
                ResourceUtils.getDrawableResId(requireContext(), R.attr.rounded_button_background_selector)
            )
            btnPayment.setOnClickListener(onClickPayButtonListener)
            val layoutManager = LinearLayoutManager(context)
            rvPaymentInfo.layoutManager = layoutManager
            rvPaymentInfo.adapter = adapter
            val toolbar = incToolbar.toolbar
            toolbar.setupToolbar(
                getString(ru.galnelio.coreui.R.string.toolbar_title_parking_payment),
                null,
                requireContext().getDrawable(R.drawable.ic_arrow_back),
                cancelImageClickListener
            )
            // The text colour is applied only while the fragment is attached, which is when
            // context is non-null.
            context?.let { context ->
                btnPayment.setTextColor(ResourceUtils.getColorResourceId(context, R.attr.rounded_button_text_selector))
            }
        }
    }

    override fun onCancel() {
        // The super<PayTokenListener> qualifier is required so that the call reaches the
        // interface's default onCancel.
        super<PayTokenListener>.onCancel()
    }

    override fun onPaymentDataReceived(paymentDataString: String) {
    }

    override fun updatePayButtonState(paymentButtonState: PaymentButtonState) {
        binding?.apply {
            // backgroundId is a theme attribute, resolved against the button's own context, so the
            // drawable follows the current theme.
            btnPayment.setButtonBackgroundResource(
                ResourceUtils.getDrawableResId(btnPayment.context, paymentButtonState.backgroundId)
            )
            btnPayment.setText(paymentButtonState.text)
            btnPayment.isEnabled = paymentButtonState.isEnabled
        }
    }

    override fun showPaymentInfo(paymentInfoViewModels: List<DelegateViewModel>) {
        // Replaces the whole list with the presenter's latest view models.
        adapter.swapItems(paymentInfoViewModels)
    }

    override fun openPaymentPage(paymentUrl: String) {
        // Hands the payment URL to whichever app handles ACTION_VIEW for it.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(paymentUrl)
        startActivity(intent)
    }

    override fun showGooglePay(requestString: String) {
        // If getGooglePayActivity returns null, nothing happens. Otherwise, the result is
        // delivered to this fragment as the PayTokenListener.
        getGooglePayActivity()?.startMobileServicePayOperation(this, requestString)
    }

    override fun showMessage(message: String) {
        showSnackBarLongLength(message)
    }

    override fun showToastMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showProgress(isShow: Boolean) {
        binding?.incItemProgressBar?.progressLayout?.isVisible = isShow
    }

    @ProvidePresenter
    internal fun provideReservationEndedTodayPaymentPresenter(): ReservationEndedTodayPaymentPresenter {
        return presenterProvider.get()
    }

    /**
     * Both click listeners read presenter when they are clicked, not when they are created, so
     * they can be built while the fragment is being constructed.
     */
    private val cancelImageClickListener = View.OnClickListener {
        presenter.finish()
    }

    private val onClickPayButtonListener = View.OnClickListener {
        presenter.onClickPay()
    }

    /**
     * Returning true consumes the back press, and navigation is left to presenter.finish().
     */
    override fun onBackPressed(): Boolean {
        presenter.finish()
        return true
    }

    /**
     * Rebuilds the reservation from arguments, so the fragment must have been created through
     * newInstance. The !! throws if arguments or the parent-screen string is missing.
     */
    override fun provideComponent(): ReservationEndedTodayPaymentComponent {
        return ReservationEndedTodayPaymentComponentProvider
            .getInstance(
                reservationDto = ReservationEndedTodayDto(
                    parentScreen = arguments?.getString(PARENT_SCREEN)!!
                ).apply {
                    zoneNumber = arguments?.getString(ZONE_NUMBER_ARGUMENT_KEY)
                    city = arguments?.getString(CITY_ARGUMENT_KEY)
                    vrp = arguments?.getString(VRP_ARGUMENT_KEY)
                    // These strings were written with toString() in newInstance and are parsed
                    // back here.
                    val vehicleType = VehicleType.fromString(arguments?.getString(VEHICLE_TYPE_ARGUMENT_KEY))
                    val vrpFormat = VrpFormat.fromString(arguments?.getString(VRP_FORMAT_ARGUMENT_KEY))
                    this.vehicleType = vehicleType
                    this.vrpFormat = vrpFormat
                    val reservationType =
                        ReservationType.findItemByValue(arguments?.getString(RESERVATION_TYPE_ARGUMENT_KEY))
                    this.reservationType = reservationType
                    // A missing key gives false from getBoolean. The elvis operator also covers
                    // the case where arguments is null.
                    this.isCostByCongestion = arguments?.getBoolean(IS_COST_BY_CONGESTION) ?: false
                    // The literal "cost" equals COST. getInt returns 0 for a missing key, so ?.let
                    // only skips the assignment when arguments itself is null, and the DTO then
                    // keeps its own default.
                    arguments?.getInt("cost")?.let { this.cost = it }
                    // Missing numeric keys become 0 (or 0L for start). For example, a bundle
                    // without durationInMinutes sets durationInMinutes to 0.
                    arguments?.getInt(DURATION_IN_MINUTES_ARGUMENT_KEY, 0)?.let {
                        this.durationInMinutes = it
                    }
                    arguments?.getLong(START_ARGUMENT_KEY, 0L)?.let { this.start = it }
                    arguments?.getInt(RESERVATION_ID_ARGUMENT_KEY, 0)?.let { this.reservationId = it }
                    arguments?.getInt(PARKING_ID_ARGUMENT_KEY, 0)?.let { this.parkingId = it }
                },
                mvpDelegate = mvpDelegate,
                payerSelectionListener = payerSelectionListener
            ).reservationEndedTodayPaymentComponent
    }

    /**
     * Each key is shared by newInstance, which writes it, and provideComponent, which reads it.
     * Any change to a key's value must keep both sides identical, or the field silently falls back
     * to its default.
     */
    companion object {
        const val PARENT_SCREEN = "parentScreen"
        const val ZONE_NUMBER_ARGUMENT_KEY = "zoneNumber"
        const val CITY_ARGUMENT_KEY = "city"
        const val VRP_ARGUMENT_KEY = "vrp"
        const val VEHICLE_TYPE_ARGUMENT_KEY = "vehicleType"
        const val VRP_FORMAT_ARGUMENT_KEY = "vrpFormat"
        const val RESERVATION_TYPE_ARGUMENT_KEY = "ReservationType"
        const val IS_COST_BY_CONGESTION = "isCOstByCongestion"
        const val DURATION_IN_MINUTES_ARGUMENT_KEY = "durationInMinutes"
        const val START_ARGUMENT_KEY = "start"
        const val RESERVATION_ID_ARGUMENT_KEY = "reservationId"
        const val PARKING_ID_ARGUMENT_KEY = "parkingId"
        const val COST = "cost"

        /**
         * Saves every DTO field into the argument Bundle, so that provideComponent can rebuild the
         * DTO after the fragment is recreated. Enum-like fields are stored as their toString()
         * text.
         */
        @JvmStatic
        internal fun newInstance(reservationEndedTodayDto: ReservationEndedTodayDto): ReservationEndedTodayPaymentFragment =
            ReservationEndedTodayPaymentFragment().apply {
                arguments = Bundle().apply {
                    putString(RESERVATION_TYPE_ARGUMENT_KEY, reservationEndedTodayDto.reservationType.toString())
                    putString(ZONE_NUMBER_ARGUMENT_KEY, reservationEndedTodayDto.zoneNumber)
                    putString(CITY_ARGUMENT_KEY, reservationEndedTodayDto.city)
                    putString(VRP_ARGUMENT_KEY, reservationEndedTodayDto.vrp)
                    putString(VEHICLE_TYPE_ARGUMENT_KEY, reservationEndedTodayDto.vehicleType.toString())
                    putString(VRP_FORMAT_ARGUMENT_KEY, reservationEndedTodayDto.vrpFormat.toString())
                    putInt(DURATION_IN_MINUTES_ARGUMENT_KEY, reservationEndedTodayDto.durationInMinutes)
                    putLong(START_ARGUMENT_KEY, reservationEndedTodayDto.start)
                    putInt(RESERVATION_ID_ARGUMENT_KEY, reservationEndedTodayDto.reservationId)
                    putInt(PARKING_ID_ARGUMENT_KEY, reservationEndedTodayDto.parkingId)
                    putString(PARENT_SCREEN, reservationEndedTodayDto.parentScreen)
                    putInt(COST, reservationEndedTodayDto.cost)
                    putBoolean(IS_COST_BY_CONGESTION, reservationEndedTodayDto.isCostByCongestion)
                }
            }
    }
}
