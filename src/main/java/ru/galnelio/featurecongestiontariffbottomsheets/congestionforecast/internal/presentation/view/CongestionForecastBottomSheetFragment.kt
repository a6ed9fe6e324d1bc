/*
 * Bottom sheet that shows one zone's congestion forecast chart, with chips that switch between
 * days. The zone number and time zone come in as arguments and are used to build the DI component,
 * which supplies the presenterProvider that the MVP binder calls. onCreate asks the presenter to
 * load the whole day range, and the presenter answers through the view callbacks below: loading,
 * error or content state, then chart data or the no-data text. showContent selects the TODAY chip,
 * and the chip's checked listener sends that day's offset back to the presenter.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.view

import ru.galnelio.core_ui.extension.to_dd_MM_yy
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.arellomobile.mvp.MvpBottomSheetDialogFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.shape.CornerFamily
import javax.inject.Inject
import javax.inject.Provider
import org.joda.time.DateTime
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.charts.entity.ChartLegendConfig
import ru.galnelio.charts.entity.CongestionChartPoint
import ru.galnelio.demandforecastbottomsheet.R
import ru.galnelio.demandforecastbottomsheet.databinding.BottomSheetFragmentCongestionForecastBinding
import ru.galnelio.domain.entity.config.CongestionInterval
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.di.CongestionForecastComponent
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.di.CongestionForecastComponentProvider
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.animator.Animator
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.presenter.CongestionForecastPresenter

class CongestionForecastBottomSheetFragment :
    MvpBottomSheetDialogFragment(),
    CongestionForecastBottomSheetView,
    ComponentOwner<CongestionForecastComponent> {

    companion object {

        private const val ZONE_NUMBER = "zoneNumber"
        private const val TIME_ZONE = "timeZone"

        /**
         * Both arguments are required, because provideComponent throws IllegalArgumentException
         * when either one is missing from the bundle.
         */
        fun newInstance(zoneNumber: String, timeZone: String) = CongestionForecastBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString(ZONE_NUMBER, zoneNumber)
                putString(TIME_ZONE, timeZone)
            }
        }

        /**
         * Reads the legend's measured height as its open or closed state. At 0 it counts as
         * collapsed and expands to the full description height. Any other height collapses it.
         */
        private fun toggleChartLegend(binding: BottomSheetFragmentCongestionForecastBinding, animator: Animator) {
            binding.chartLegendWithDescription.apply {
                if (measuredHeight == 0) {
                    animator.showChartLegendWithAnimation(getChartLegendWithDescriptionHeight())
                } else {
                    animator.hideChartLegendWithAnimation()
                }
            }
        }
    }

    private var _binding: BottomSheetFragmentCongestionForecastBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView. Reading it outside that window throws
     * NullPointerException, because _binding is null there.
     */
    private val binding get() = _binding!!

    override fun inject(t: CongestionForecastComponent) = t.inject(this)

    /**
     * The key is the class name string, so every instance of this sheet shares the same key,
     * whatever zone it was opened for.
     */
    override fun getComponentKey(): String = CongestionForecastBottomSheetFragment::class.java.toString()

    override fun provideComponent(): CongestionForecastComponent {
        val zoneNumber = arguments?.getString(ZONE_NUMBER) ?: throw IllegalArgumentException()
        val zoneTimeZone = arguments?.getString(TIME_ZONE) ?: throw IllegalArgumentException()

        // The component is obtained from the provider for this exact pair of zone number and time
        // zone.
        return CongestionForecastComponentProvider.getInstance(zoneNumber, zoneTimeZone).component
    }

    @Inject
    internal lateinit var presenterProvider: Provider<CongestionForecastPresenter>

    @InjectPresenter
    internal lateinit var presenter: CongestionForecastPresenter

    @ProvidePresenter
    internal fun provideCongestionForecastPresenter(): CongestionForecastPresenter = presenterProvider.get()

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requests every chip's day in one load. Only the first and last enum entries are read, so
        // with the current declaration the range is offset -1 (YESTERDAY) to 2
        // (DAY_AFTER_TOMORROW). Reordering or adding entries changes this range.
        presenter.loadCongestionForecast(
            startDayOffset = DaysOfCongestionForecast.values().first().dayOffset,
            endDayOffset = DaysOfCongestionForecast.values().last().dayOffset
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetFragmentCongestionForecastBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    override fun onDestroyView() {
        // Clearing it before super drops the reference to the view hierarchy as the view is
        // destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun setCongestionIntervalsAndCurrentTime(
        congestionChartPoints: List<CongestionChartPoint>,
        currentTimeChartPoint: Float
    ) {
        // When chart data arrives, the sheet switches from the no-data text back to the chart.
        isDataEmpty(false)
        binding.chart.setChartData(congestionChartPoints, currentTimeChartPoint)
    }

    override fun setIntervalsOfCongestionTariff(intervalsOfCongestionTariff: List<CongestionInterval>) {
        binding.chart.setCongestionTariffIntervals(intervalsOfCongestionTariff)
    }

    override fun setNoChartData(currentDate: DateTime, currentTimeChartPoint: Float) {
        // The current date is formatted with to_dd_MM_yy. If the fragment has no context, orEmpty
        // makes the text blank.
        binding.noDataTextView.text = context?.getString(
            ru.galnelio.charts.R.string.no_chart_data_text,
            currentDate.to_dd_MM_yy()
        ).orEmpty()

        isDataEmpty(true)
    }

    override fun setUpChartLegend(chartLegendConfig: ChartLegendConfig) {
        binding.chartLegendWithDescription.setChartLegendConfig(chartLegendConfig)
    }

    override fun showLoading() {
        binding.loadingGroup.showLoading()
    }

    override fun showErrorState() {
        binding.loadingGroup.showStub()
    }

    override fun showContent() {
        binding.loadingGroup.showContent()
        // The id passed here matches the id addChip gave the TODAY chip. Checking that chip runs
        // its listener, which requests offset 0.
        binding.chipsForecastDays.check(DaysOfCongestionForecast.TODAY.hashCode())
    }

    private fun createChips() {
        DaysOfCongestionForecast.values().forEach { chipItem ->
            addChip(binding.chipsForecastDays, chipItem)
        }
    }

    // The chip id is the day's hash code, so a day's chip can be checked by it later
    private fun addChip(parent: ChipGroup, chipItemEnum: DaysOfCongestionForecast) {
        val chip = Chip(parent.context, null).apply {

            id = chipItemEnum.hashCode()
            // Both colors are resolved once per chip and captured by the listener below, so
            // toggling the checked state only swaps between these two values.
            val colorCheckableTextNo = ContextCompat.getColor(this.context, R.color.checkable_chip_text_color)
            val colorCheckableTextChecked = ContextCompat.getColor(this.context, ru.galnelio.core_ui.R.color.white)

            text = context.getString(chipItemEnum.title)
            setTextColor(colorCheckableTextNo)
            setChipBackgroundColorResource(R.color.checkable_chip_background_color)
            isClickable = true
            isCheckable = true
            isFocusable = true

            // No check mark is drawn. The checked state shows only through the background color
            // resource and the white text set in the listener.
            checkedIcon = null

            // Rounds all four corners with the same 24f size passed to the shape builder.
            setShapeAppearanceModel(
                shapeAppearanceModel
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, 24f)
                    .build()
            )

            // Checking a chip asks the presenter for that day's intervals and turns the text
            // white. Unchecking only restores the text color, so each selection sends the
            // presenter a single request, for the newly checked day.
            setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    presenter.getCongestionIntervalsAndCurrentTime(chipItemEnum.dayOffset)
                    buttonView.setTextColor(colorCheckableTextChecked)
                } else {
                    buttonView.setTextColor(colorCheckableTextNo)
                }
            }
        }

        parent.addView(chip)
    }

    /**
     * Keeps exactly one of the no-data text and the chart visible.
     */
    private fun isDataEmpty(isEmpty: Boolean) {
        binding.apply {
            noDataTextView.isVisible = isEmpty
            chart.isVisible = !isEmpty
        }
    }

    private fun initUI() {
        // One Animator is created each time the view is created, tied to the current binding and
        // shared by every legend toggle click.
        val animator = Animator(binding)

        binding.ivExpandChartLegend.setOnClickListener {
            toggleChartLegend(binding, animator)
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Chips are added in enum declaration order: YESTERDAY, TODAY, TOMORROW,
        // DAY_AFTER_TOMORROW.
        createChips()
    }

    /**
     * dayOffset is counted from the current day, from -1 for yesterday to 2 for the day after
     * tomorrow. Declaration order sets both the chip order and the load range requested in
     * onCreate.
     */
    enum class DaysOfCongestionForecast(@StringRes val title: Int, val dayOffset: Int) {
        YESTERDAY(title = R.string.yesterday_chip_title, dayOffset = -1),
        TODAY(title = R.string.today_chip_title, dayOffset = 0),
        TOMORROW(title = R.string.tomorrow_chip_title, dayOffset = 1),
        DAY_AFTER_TOMORROW(title = R.string.day_after_tomorrow_chip_title, dayOffset = 2),
    }
}
