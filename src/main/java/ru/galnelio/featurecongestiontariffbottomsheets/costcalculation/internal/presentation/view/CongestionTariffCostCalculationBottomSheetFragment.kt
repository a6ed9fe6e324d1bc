/*
 * Bottom sheet that shows how a congestion-tariff parking cost is built up, with a demand chart
 * and the total. newInstance flattens a ReservationDto and display options into the argument
 * Bundle. provideComponent rebuilds a ReservationDto from that Bundle, stores the paidWithPoints
 * and separatedSum flags in fields, and obtains the DI component that fills presenterProvider. The
 * Moxy presenter built from that provider drives the view through showLoading, showContent,
 * showErrorState, setUpChart and setCostCalculation. Those view methods use the binding, which
 * exists only between onCreateView and onDestroyView.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.view

import ru.galnelio.core_ui.extension.convertKopecksToRoublesString
import ru.galnelio.core_ui.extension.fromKopecksToMoneyWithCurrencyString
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.view.isVisible

import com.arellomobile.mvp.MvpBottomSheetDialogFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.charts.entity.CongestionChartPoint
import ru.galnelio.demandforecastbottomsheet.R
import ru.galnelio.demandforecastbottomsheet.databinding.BottomSheetFragmentCongestionTariffCostCalculationBinding
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.config.CongestionInterval
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.di.CongestionTariffCostCalculationComponent
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.di.CongestionTariffCostCalculationComponentProvider
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.presenter.CongestionTariffCostCalculationPresenter

class CongestionTariffCostCalculationBottomSheetFragment :
    MvpBottomSheetDialogFragment(),
    ComponentOwner<CongestionTariffCostCalculationComponent>,
    CongestionTariffCostCalculationBottomSheetView {

    companion object {

        /**
         * Line cap for the cost breakdown text; past it, setCoastCalculationWidth caps the text
         * and narrows it.
         */
        private const val MAX_COUNT_OF_COST_CALCULATION_LINES = 3

        /**
         * Extra width in pixels added to the narrowed breakdown text: with an original width of
         * 900 px, the new width is 900 / 3 + 100 = 400 px.
         */
        private const val ADDITIONAL_LENGTH = 100
        /**
         * Bundle keys. newInstance writes them and provideComponent reads them, so a renamed key
         * must change in both places.
         */
        private const val PAID_WITH_POINTS = "paidWithPoints"

        private const val TIME_ZONE = "timeZone"
        private const val CONGESTION_RESERVATION_TYPE = "congestionReservationType"
        private const val RESERVATION_ID = "reservationId"
        private const val ZONE_NUMBER = "zoneNumber"
        private const val START = "start"
        private const val DURATION_IN_MINUTES = "durationInMinutes"
        private const val CITY = "city"
        private const val VRP = "vrp"
        private const val VEHICLE_TYPE = "vehicleType"
        private const val SEPARATED_SUM = "separatedSum"

        /**
         * Only some ReservationDto fields travel through the Bundle. Any other data in the passed
         * object is lost when provideComponent rebuilds it.
         */
        fun newInstance(
            timeZone: String,
            congestionReservationType: String,
            reservationDto: ReservationDto,
            paidWithPoints: Boolean,
            separatedSum: String
        ): CongestionTariffCostCalculationBottomSheetFragment {
            val fragment =
                CongestionTariffCostCalculationBottomSheetFragment()
            val args = Bundle().apply {
                putString(TIME_ZONE, timeZone)
                putString(CONGESTION_RESERVATION_TYPE, congestionReservationType)
                putInt(RESERVATION_ID, reservationDto.getReservationId())
                putString(ZONE_NUMBER, reservationDto.getZoneNumber())
                putLong(START, reservationDto.getStart())
                putInt(DURATION_IN_MINUTES, reservationDto.getDurationInMinutes())
                putString(CITY, reservationDto.getCity())
                putString(VRP, reservationDto.getVrp())
                // The vehicle type is stored as its string form and parsed back with
                // VehicleType.fromString; a null type stays null.
                putString(VEHICLE_TYPE, reservationDto.getVehicleType()?.toString())
                putBoolean(PAID_WITH_POINTS, paidWithPoints)
                putString(SEPARATED_SUM, separatedSum)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Reads the arguments written by newInstance, rebuilds the reservation and asks
     * CongestionTariffCostCalculationComponentProvider for the component. A missing string
     * argument or an unknown reservation type string throws IllegalArgumentException.
     */
    override fun provideComponent(): CongestionTariffCostCalculationComponent {
        val timeZone = arguments?.getString(TIME_ZONE) ?: throw IllegalArgumentException()
        val congestionReservationType = arguments?.getString(CONGESTION_RESERVATION_TYPE)
            ?: throw IllegalArgumentException()
        val reservationType =
            CongestionTariffCostCalculationPresenter.CongestionReservationType.getReservationType(
                congestionReservationType
            )
                ?: throw IllegalArgumentException()
        // getInt and getLong return 0 for an absent key, so these checks throw only when arguments
        // itself is null.
        val reservationId = arguments?.getInt(RESERVATION_ID) ?: throw IllegalArgumentException()
        val start = arguments?.getLong(START) ?: throw IllegalArgumentException()
        val zoneNumber = arguments?.getString(ZONE_NUMBER) ?: throw IllegalArgumentException()

        val durationInMinutes = arguments?.getInt(DURATION_IN_MINUTES)
            ?: throw IllegalArgumentException()

        // City, plate and vehicle type are optional; each is set on the DTO only when present.
        val city = arguments?.getString(CITY)
        val vrp = arguments?.getString(VRP)
        val vehicleType = VehicleType.fromString(arguments?.getString(VEHICLE_TYPE))
        // These two fields are filled only here. Until provideComponent has run,
        // setCostCalculation sees their defaults: an empty sum and no payment with points.
        separatedSum = arguments?.getString(SEPARATED_SUM).orEmpty()
        paidWithPoints = arguments?.getBoolean(PAID_WITH_POINTS, false) ?: false

        val reservationDto = ReservationDto().apply {
            setReservationId(reservationId)
            setStart(start)
            setDurationInMinutes(durationInMinutes)
            setZoneNumber(zoneNumber)

            city?.let { setCity(it) }
            vrp?.let { setVrp(it) }
            vehicleType?.let { setVehicleType(it) }
        }

        return CongestionTariffCostCalculationComponentProvider
            .getInstance(
                timeZone,
                reservationType,
                reservationDto
            )
            .component
    }

    /**
     * Injection fills presenterProvider, which provideCongestionForecastPresenter needs.
     */
    override fun inject(component: CongestionTariffCostCalculationComponent) {
        component.inject(this)
    }

    @InjectPresenter
    internal lateinit var presenter: CongestionTariffCostCalculationPresenter

    @Inject
    internal lateinit var presenterProvider: Provider<CongestionTariffCostCalculationPresenter>

    private var _binding: BottomSheetFragmentCongestionTariffCostCalculationBinding? = null
    private var paidWithPoints = false
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var separatedSum: String = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached to the container here; the fragment framework attaches the
        // returned view.
        _binding = BottomSheetFragmentCongestionTariffCostCalculationBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    /**
     * Every instance returns the same key, the class name, so all instances share one component
     * key.
     */
    override fun getComponentKey(): String {
        return CongestionTariffCostCalculationBottomSheetFragment::class.java.toString()
    }

    @ProvidePresenter
    internal fun provideCongestionForecastPresenter(): CongestionTariffCostCalculationPresenter {
        return presenterProvider.get()
    }

    /**
     * Converts each kopeck part to roubles and joins the parts with " + ". For example, parts
     * [15000, 20000] show the two converted amounts with " + " between them. The breakdown line is
     * hidden when there is only one part.
     */
    override fun setCostCalculation(costCalculation: List<Int>, cost: Int) {
        binding.apply {
            tvCostCalculation.text = costCalculation.joinToString(
                separator = " + ",
                transform = {
                    it.convertKopecksToRoublesString()
                }
            )
            tvCostCalculation.isVisible = costCalculation.size > 1
            // Without an attached context, the total text is left unchanged.
            context?.let {
                val costString = it.getString(
                    R.string.cost_sum,
                    cost.fromKopecksToMoneyWithCurrencyString(it, false)
                )

                tvCost.text = if (separatedSum.isEmpty()) {
                    // For point payments, the base currency text in the formatted cost is swapped
                    // for the points currency text. If the formatted cost lacks that text, it
                    // stays as is.
                    if (paidWithPoints) {
                        val baseNationalCurrency =
                            it.getString(ru.galnelio.core_ui.R.string.base_national_currency)
                        val activeCitizenCurrency =
                            it.getString(ru.galnelio.core_ui.R.string.active_citizen_currency)
                        costString.replace(baseNationalCurrency, activeCitizenCurrency)
                    } else {
                        costString
                    }
                } else {
                    // A non-empty separatedSum replaces the computed total entirely, so cost and
                    // paidWithPoints are ignored.
                    separatedSum
                }
            }
        }
    }

    /**
     * Passes the series, the tariff intervals and the parking start and end positions to the chart
     * view unchanged.
     */
    override fun setUpChart(
        congestionChartPoints: List<CongestionChartPoint>,
        intervalOfCongestionTariff: List<CongestionInterval>,
        startOfParking: Float,
        endOfParking: Float
    ) {
        binding.chart.setChartData(
            congestionChartPoints,
            intervalOfCongestionTariff,
            startOfParking,
            endOfParking
        )
    }

    /**
     * With content shown, the cost divider is always visible; only the breakdown divider depends
     * on dividerVisible.
     */
    override fun showContent(dividerVisible: Boolean) {
        binding.apply {
            loadingGroup.showContent()
            costCalculationDivider.isVisible = dividerVisible
            costDivider.isVisible = true
        }
    }

    /**
     * Only switches the loading group to its stub; the dividers keep their last visibility.
     */
    override fun showErrorState() {
        with(binding) { loadingGroup.showStub() }
    }

    /**
     * Both dividers stay hidden while loading, and showContent shows them again.
     */
    override fun showLoading() {
        binding.apply {
            loadingGroup.showLoading()
            costCalculationDivider.isVisible = false
            costDivider.isVisible = false
        }
    }

    private fun initUI() {
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        setCoastCalculationWidth()
    }

    /**
     * Waits for the first layout pass to learn real widths, then stretches the breakdown text to
     * its container. After the relayout, text longer than three lines is capped and given a
     * narrower width based on its original width.
     */
    private fun setCoastCalculationWidth() {
        binding.apply {
            costCalculationContainer.viewTreeObserver.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // Removing the listener first makes this logic run once per view creation.
                        costCalculationContainer.viewTreeObserver.removeOnPreDrawListener(this)
                        val containerWidth = costCalculationContainer.width
                        // Read before the width changes, so the narrowed width comes from the
                        // original measure.
                        val tvWidth = tvCostCalculation.width

                        tvCostCalculation.width = containerWidth
                        // post defers the check until the new width has been laid out, so
                        // lineCount reflects that width.
                        tvCostCalculation.post {
                            // Если расчёт не помещается в заданное число строк, сужаем текст по исходной ширине
                            if (tvCostCalculation.lineCount > MAX_COUNT_OF_COST_CALCULATION_LINES) {
                                tvCostCalculation.maxLines = MAX_COUNT_OF_COST_CALCULATION_LINES
                                tvCostCalculation.width =
                                    (tvWidth / MAX_COUNT_OF_COST_CALCULATION_LINES) + ADDITIONAL_LENGTH
                            }
                        }

                        // Returning true lets the current frame draw.
                        return true
                    }
                })
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment stops holding the views; any later binding access
        // throws.
        _binding = null
        super.onDestroyView()
    }
}
