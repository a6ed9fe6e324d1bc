/*
 * Shows an abonement's name, price and start and end dates, lets the user pick a start date, and
 * passes the chosen start on to payment. onCreate reads the PayAbonementParams argument and asks
 * the presenter to load the abonement. The presenter answers through updateUI, which picks one of
 * four date layouts from the interval and start types. Date picks come back through onDateSet, and
 * the continue button sends a new PayAbonementParams to the presenter. The params field is set in
 * onCreate and read later in onViewCreated and by the click handlers, so onCreate must run first.
 */
package ru.galnelio.featureabonement.abonement.internal.presentation.view

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.extension.hide
import ru.galnelio.core_ui.extension.show
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.corelegacy.R
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.fragment.DatePickerFragment
import ru.galnelio.domain.entity.abonement.Abonement
import ru.galnelio.domain.entity.abonement.IntervalType
import ru.galnelio.domain.entity.abonement.StartType
import ru.galnelio.featureabonement.abonement.di.AbonementComponent
import ru.galnelio.featureabonement.abonement.di.AbonementComponentProvider
import ru.galnelio.featureabonement.abonement.internal.presentation.presenter.AbonementPresenter
import ru.galnelio.featureabonement.databinding.FragmentAbonementBinding
import ru.galnelio.featureabonement.payabonement.entrypoint.PayAbonementParams
import ru.galnelio.core_ui.extension.to_dd_MM_yyyy
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar
import ru.galnelio.core_ui.extension.toDateTime

class AbonementFragment : BaseFragment<FragmentAbonementBinding>(), AbonementView,
        BackButtonListener, DatePickerFragment.DatePickerFragmentListener, ComponentOwner<AbonementComponent> {

    @Inject
    internal lateinit var presenterProvider: Provider<AbonementPresenter>

    @InjectPresenter
    internal lateinit var presenter: AbonementPresenter

    /**
     * Holds the arguments passed through newInstance; it stays uninitialised when the fragment has
     * no arguments bundle.
     */
    private lateinit var params: PayAbonementParams

    /**
     * Both the system back key and the toolbar arrow go through presenter.back(), so the two
     * behave the same way.
     */
    override fun onBackPressed(): Boolean = presenter.back()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(arguments) {
            if (this != null) {
                // newInstance always stores this entry, so the !! only throws when the fragment is
                // built some other way with a bundle that lacks it.
                params = getParcelable(ABONEMENT_DATA)!!
                presenter.loadAbonementData(params.abonementId)
            }
        }
    }

    /**
     * Callback from the DatePickerFragment opened by displayDatePicker. A null date, or a missing
     * binding after the view is gone, is ignored.
     */
    override fun onDateSet(date: Date?, extraData: Bundle?) {
        binding?.let {
            if (date != null) {
                it.valueStart.text = date.to_dd_MM_yyyy()
                // The end label is recomputed from the new start so the two dates stay consistent.
                it.valueEnd.text = presenter.getAbonenementEndDate(date)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { viewBinding ->
            FormatManager.setVrpStyleFormattedSmallNormal(requireContext(), viewBinding.vehicle, params.vehicle)
            viewBinding.toolbar.toolbar.apply {
                this.setupToolbar(
                        getString(ru.galnelio.featureabonement.R.string.abonement_screen_start_abonement_title),
                        null,
                        requireContext().getDrawable(ru.galnelio.moscorepresentation.R.drawable.ic_arrow_back_white)
                ) { presenter.back() }
            }
            // Opens the picker on the date already shown. If the text cannot be parsed, the
            // presenter's default start date is used instead.
            viewBinding.valueStart.setOnClickListener {
                val start = presenter.convertToDate(viewBinding.valueStart.text.toString()) ?: presenter.getAbonementStartDate()
                displayDatePicker(start)
            }
            viewBinding.abonementContinue.setOnClickListener {
                // An empty or unparsable start field falls back to the abonement start date
                val date = if (viewBinding.valueStart.text.isNullOrEmpty()) {
                    presenter.getAbonementStartDate()
                } else {
                    presenter.convertToDate(viewBinding.valueStart.text.toString()) ?: presenter.getAbonementStartDate()
                }
                // The start is passed as epoch milliseconds. The vehicle and abonement id are
                // carried over unchanged from the incoming params.
                presenter.goToPayAbonement(PayAbonementParams(params.vehicle, date.time, params.abonementId))
            }
        }
    }

    override fun createViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
    ): FragmentAbonementBinding {
        return FragmentAbonementBinding.inflate(inflater, container, attachToParent)
    }


    /**
     * Fills presenterProvider from the component. This must happen before Moxy calls
     * provideBuyAbonementPresenter.
     */
    override fun inject(t: AbonementComponent) {
        t.inject(this)
    }

    /**
     * Called by the generated presenters binder when Moxy needs a new presenter instance. The
     * presenter is built by the injected provider.
     */
    @ProvidePresenter
    internal fun provideBuyAbonementPresenter(): AbonementPresenter = presenterProvider.get()

    /**
     * Takes the component from the shared AbonementComponentProvider instance.
     */
    override fun provideComponent(): AbonementComponent = AbonementComponentProvider.getInstance().component

    /**
     * Chooses the date layout from the abonement. For example, DURATION with YESTERDAY_ONLY shows
     * a fixed start–end text, while WORKING_DAYS with FROM_TODAY shows a pickable start plus a
     * working-day count. Any other start type behaves like FROM_TODAY. Any other interval type
     * hides the date group entirely.
     */
    override fun updateUI(abonement: Abonement) {
        binding?.let {
            it.abonementInfo.text = abonement.name
            it.cost.text = presenter.getHumanizesPrice(abonement.price)
            when (abonement.intervalType) {
                IntervalType.DURATION -> {
                    when (abonement.startType) {
                        StartType.FROM_TODAY, StartType.FROM_TOMORROW -> setupUISelectionDate()
                        StartType.YESTERDAY_ONLY -> setupUiFixedDate()
                        else -> setupUISelectionDate()
                    }
                }
                IntervalType.WORKING_DAYS -> {
                    when (abonement.startType) {
                        StartType.FROM_TODAY, StartType.FROM_TOMORROW -> setupUISelectionDateWorkingDay(abonement)
                        StartType.YESTERDAY_ONLY -> setupUIWorkingDaysAbonement(abonement)
                        else -> setupUISelectionDateWorkingDay(abonement)
                    }
                }
                else -> {
                    it.dateGroup.hide()
                }
            }

        }
    }

    /**
     * Fixed-start variant for working-day abonements, with no picker and no end field. For
     * example, workingDays = 5 shows the presenter's start date, the number 5 and the matching
     * plural form. Zero or a negative count hides the interval text.
     */
    private fun setupUIWorkingDaysAbonement(abonement: Abonement) {
        binding?.let {
            it.dateGroup.hide()
            it.endDateGroup.hide()
            it.fixingDateGroup.show()
            if (abonement.workingDays > 0) {
                it.fixingDateInterval.show()
                it.fixingDateInterval.text = getString(
                        ru.galnelio.featureabonement.R.string.abonement_screen_start_date_working_days,
                        presenter.getAbonementStartDate().to_dd_MM_yyyy(),
                        abonement.workingDays,
                        resources.getQuantityString(
                                ru.galnelio.coreui.R.plurals.worked_day_plurals,
                                abonement.workingDays
                        )
                )

            } else {
                it.fixingDateInterval.hide()
            }
        }
    }

    /**
     * Fixed variant for duration abonements. Both dates come from the presenter and the user
     * cannot change them, because the selectable date group is hidden.
     */
    private fun setupUiFixedDate() {
        binding?.let {
            it.dateGroup.hide()
            it.endDateGroup.hide()
            it.fixingDateGroup.show()
            val start = presenter.getAbonementStartDate()
            it.fixingDateInterval.text = getString(
                    ru.galnelio.featureabonement.R.string.abonement_screen_fixed_date_interval,
                    start.to_dd_MM_yyyy(),
                    presenter.getAbonenementEndDate(start)
            )
        }
    }

    /**
     * Pickable start for working-day abonements. The end field is hidden, and only the working-day
     * count is shown below the start field, which is hidden when the count is not positive.
     */
    private fun setupUISelectionDateWorkingDay(abonement: Abonement) {
        binding?.let {
            it.endDateGroup.hide()
            it.fixingDateGroup.show()
            it.titleStart.setText(R.string.email_report_screen_start_date_hint)
            val start = presenter.getAbonementStartDate()
            it.valueStart.text = start.toDateTime().to_dd_MM_yyyy()
            if (abonement.workingDays > 0) {
                it.fixingDateInterval.show()
                it.fixingDateInterval.text = getString(
                        ru.galnelio.featureabonement.R.string.abonement_screen_end_date_working_days,
                        abonement.workingDays,
                        resources.getQuantityString(
                                ru.galnelio.coreui.R.plurals.worked_day_plurals,
                                abonement.workingDays
                        )
                )
            } else {
                it.fixingDateInterval.hide()
            }
        }
    }


    /**
     * Pickable start for duration abonements. The end field is filled from the presenter for the
     * default start and is updated again in onDateSet after each pick.
     */
    private fun setupUISelectionDate() {
        binding?.let {
            it.titleStart.setText(R.string.email_report_screen_start_date_hint)
            it.titleEnd.setText(R.string.email_report_screen_end_date_hint)
            val start = presenter.getAbonementStartDate()
            it.valueStart.text = start.toDateTime().to_dd_MM_yyyy()
            it.valueEnd.text = presenter.getAbonenementEndDate(start)
        }
    }


    /**
     * The picker is limited to the presenter's min and max dates. Extra data is passed as null, so
     * onDateSet receives a null bundle.
     */
    private fun displayDatePicker(initialStartDate: Date) {
        val end = presenter.getAbonementMaxDate()
        val start = presenter.getAbonementMinDate()
        DatePickerFragment
                .newInstance(initialStartDate, start, end, null)
                .show(childFragmentManager, null)
    }

    override fun setDescriptionInfo(url: String) {
        binding?.let {
            // The URL is put into a string resource that is parsed as HTML. LinkMovementMethod
            // makes the resulting link respond to taps.
            it.description.setText(Html.fromHtml(getString(ru.galnelio.featureabonement.R.string.buy_abonement_screen_hint_text, url), Html.FROM_HTML_MODE_LEGACY))
            it.description.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {

        private const val ABONEMENT_DATA = "data"

        /**
         * Wraps the params in the arguments bundle so that onCreate can read them back, including
         * after the fragment is recreated.
         */
        @JvmStatic
        internal fun newInstance(payAbonementParams: PayAbonementParams): AbonementFragment {
            val fragment = AbonementFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ABONEMENT_DATA, payAbonementParams)
            }
            return fragment
        }

    }
}
