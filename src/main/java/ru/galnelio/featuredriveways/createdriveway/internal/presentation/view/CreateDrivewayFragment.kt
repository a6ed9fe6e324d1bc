/*
 * Screen for creating a driveway. It draws each CreateDrivewayState it receives through
 * renderState and passes user actions to the injected CreateDrivewayViewController. That
 * controller observes the fragment lifecycle from onCreate. The @Inject fields are filled from the
 * component returned by provideComponent, so they must be set before initUI or renderState touch
 * them. initUI wires listeners once per created view, while renderState re-applies the whole state
 * on every call. Dates are handled as five checkboxes at positions 0..4, identified by numeric
 * view tags.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.view

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import javax.inject.Inject
import org.joda.time.DateTime
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.presentation.fragment.ViewBindingFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featuredriveways.R
import ru.galnelio.featuredriveways.createdriveway.di.CreateDrivewayComponent
import ru.galnelio.featuredriveways.createdriveway.di.CreateDrivewayComponentProvider
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.viewcontroller.CreateDrivewayViewController
import ru.galnelio.featuredriveways.databinding.FragmentCreateDrivewayBinding
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.core_ui.extension.to_d_MM
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class CreateDrivewayFragment :
    ViewBindingFragment<FragmentCreateDrivewayBinding>(), ComponentOwner<CreateDrivewayComponent>,
    BaseView<CreateDrivewayState>, BackButtonListener {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    internal lateinit var viewController: CreateDrivewayViewController

    /**
     * One function reference shared by all five date checkboxes, so each of them runs the same
     * onDateClick logic.
     */
    private val dateClickListener: (View) -> Unit = ::onDateClick

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentCreateDrivewayBinding.inflate(inflater, parent, attachToParent)

    override fun inject(t: CreateDrivewayComponent) {
        // Fills the @Inject fields resourceManager and viewController on this fragment.
        t.inject(this)
    }

    override fun provideComponent(): CreateDrivewayComponent = CreateDrivewayComponentProvider.getInstance().component

    /**
     * Dates are relabelled only when the list is non-empty, and such a list must hold at least
     * five entries because initDates reads indices 0 to 4. selectDate only checks a box and never
     * unchecks the others.
     */
    override fun renderState(state: CreateDrivewayState) {
        if (state.dates.isNotEmpty()) initDates(state.dates)
        selectDate(state.selectedDate)

        if (state.errorMessage != null) {
            // The message is shown and then reported straight back to the controller through
            // errorShowed, as a one-shot signal.
            showSnackBar(state.errorMessage)
            viewController.errorShowed()
        }
        binding?.apply {
            progressLayout.isVisible = state.isLoading
            // Formatted even when there is no vehicle, because the pay button text below also uses
            // it.
            val strCost =
                state.cost.formatToMoneyWithCurrencyString(resourceManager, " ")
            state.vehicle?.apply {
                tvVrp.text = VrpUtil.formattedVrp(vrp, type)
                tvLabel.isVisible = label.isNotBlank()
                tvLabel.text = label
                // A negative cost stands for an unknown price and shows the retry link. For
                // example, cost -1 gives makeRequestCostSpan, while 0 or more gives the formatted
                // string with the vehicle-type label.
                tvCost.text = if (state.cost >= 0) {
                    getString(R.string.feature_driveways_create_driveway_cost, mapVehicleTypeForCost(this.type), strCost)
                } else {
                    makeRequestCostSpan()
                }
            }

            tvVrp.setTextColor(
                if (state.hasVehicle) resourceManager.getColorIntByAttribute(ru.galnelio.coreui.R.attr.blue)
                else resourceManager.getColorIntByAttribute(ru.galnelio.core_ui.R.attr.tertiaryText)
            )
            btnAddVehicle.isVisible = !state.hasVehicle
            llRules.isVisible = state.hasVehicle && !state.isLoading
            tvCost.isVisible = state.hasVehicle && !state.isLoading
            switchRules.isChecked = state.rulesAccepted
            btnPay.isVisible = state.hasVehicle && !state.isLoading
            // The button gets NOT_ENOUGH_MONEY only when the rules are accepted and the cost is
            // positive, so a free (0) driveway stays DISABLED. The label follows the cost: 150
            // gives the pay text with strCost, 0 gives the free text, and a negative cost gives
            // the continue text.
            btnPay.setState(
                if (state.rulesAccepted && state.cost > 0) ReservationButtonState.NOT_ENOUGH_MONEY
                else ReservationButtonState.DISABLED,
                when {
                    state.cost > 0 -> getString(R.string.feature_driveways_pay, strCost)
                    state.cost == 0 -> getString(R.string.feature_driveways_free)
                    else -> getString(R.string.feature_driveways_create_driveway_continue)
                }
            )
            // The driveway block and its separator appear together, driven only by isSdkpEnabled.
            clDriveway.isVisible = state.isSdkpEnabled
            viewSeparatorRoad.isVisible = state.isSdkpEnabled
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists, so the controller sees the fragment's
        // full lifecycle.
        this.lifecycle.addObserver(viewController)
    }

    /**
     * A selected date label uses the primary text color and every other label uses the secondary
     * one.
     */
    private fun TextView.changeColor(isSelected: Boolean) {
        this.setTextColor(
            if (isSelected) resourceManager.getColorIntByAttribute(ru.galnelio.core_ui.R.attr.primaryText)
            else resourceManager.getColorIntByAttribute(ru.galnelio.core_ui.R.attr.secondaryText)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI()
    }

    /**
     * Walks all siblings in the clicked box's parent. The loop runs to childCount inclusive, and
     * getChildAt returns null past the end, which ?.let skips. The CheckBox branch comes first
     * because CheckBox is itself a TextView, so boxes are never recolored. The other boxes are
     * unchecked, and a TextView is highlighted when its tag equals the clicked tag. Every date box
     * needs an integer tag, or toInt throws.
     */
    private fun onDateClick(v: View) = with(v) {
        val cl = this.parent as ViewGroup
        val tag = this.tag.toString().toInt()
        for (i in 0..cl.childCount) {
            cl.getChildAt(i)?.let {
                when (it) {
                    is CheckBox -> if (it != this) it.isChecked = false
                    is TextView -> it.changeColor(isSelected = it.tag == this.tag)
                    else -> {}
                }
            }
        }
        (v as CheckBox).isChecked = true
        // The parsed tag is passed on as the selected date index.
        viewController.onDateSelected(tag)
    }

    private fun initDates(dates: List<DateTime>) {
        binding?.apply {
            // Dates map onto the five checkboxes in list order, using the d.MM format.
            rbToday.text = (dates[0]).to_d_MM()
            rbYesterday.text = (dates[1]).to_d_MM()
            rb2BeforeToday.text = (dates[2]).to_d_MM()
            rb3BeforeToday.text = (dates[3]).to_d_MM()
            rb4BeforeToday.text = (dates[4]).to_d_MM()
        }
    }

    private fun initUI() {
        binding?.apply {
            btnAddVehicle.setState(
                ReservationButtonState.NOT_ENOUGH_MONEY,
                getString(R.string.feature_driveways_create_driveway_add_vehicle)
            )
            btnAddVehicle.setOnClickListener { viewController.addVehicleClicked() }
            btnPay.setState(ReservationButtonState.DISABLED, "")
            btnPay.setOnClickListener { viewController.onPayClicked() }
            incToolbar.toolbar.setupToolbar(
                getString(R.string.feature_driveways_create_driveway_title),
                null,
                ContextCompat.getDrawable(
                    requireContext(),
                    ru.galnelio.core_ui.R.drawable.ic_arrow_back
                ),
                View.OnClickListener {
                    viewController.onBackPressed()
                })
            tvRules.text = makeRulesSpan()
            // LinkMovementMethod lets a ClickableSpan receive taps. tvCost needs it too because it
            // may hold the retry span.
            tvRules.movementMethod = LinkMovementMethod.getInstance()
            tvCost.movementMethod = LinkMovementMethod.getInstance()
            tvVrp.setOnClickListener { viewController.onVrpClicked() }
            rbToday.setOnClickListener(dateClickListener)
            rbYesterday.setOnClickListener(dateClickListener)
            rb2BeforeToday.setOnClickListener(dateClickListener)
            rb3BeforeToday.setOnClickListener(dateClickListener)
            rb4BeforeToday.setOnClickListener(dateClickListener)
            switchRules.setOnClickListener { viewController.onRulesSwitchChanged() }
        }
    }

    /**
     * Builds "prefix link" and makes only the tail clickable and blue. The spans start at
     * prefix.length, so they also cover the joining space. For a 10-character prefix, the spans
     * run from index 10 to the end.
     */
    private fun makeRequestCostSpan(): Spannable {
        val prefix = getString(R.string.feature_driveways_create_driveway_cost_error)
        val link = getString(R.string.feature_driveways_create_driveway_cost_retry)
        val str = prefix + " " + link

        val spannableString = SpannableString(str)

        val rulesClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewController.onRequestCostClicked()
            }

            // Leaving the paint untouched also keeps the default link color, which the
            // ForegroundColorSpan below then supplies.
            override fun updateDrawState(ds: TextPaint) {
                //Убираем дефолтное для ClickableSpan подчеркивание текста
            }
        }
        spannableString.setSpan(rulesClickableSpan, prefix.length, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val foregroundColorSpan = ForegroundColorSpan(resourceManager.getColorIntByAttribute(ru.galnelio.coreui.R.attr.blue))
        spannableString.setSpan(foregroundColorSpan, prefix.length, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return spannableString
    }

    /**
     * Same layout as makeRequestCostSpan, but a tap on the tail calls onRulesClicked.
     */
    private fun makeRulesSpan(): Spannable {
        val prefix = getString(R.string.feature_driveways_create_driveway_rules)
        val link = getString(R.string.feature_driveways_create_driveway_rules_link)

        val str = prefix + " " + link

        val spannableString = SpannableString(str)
        val rulesClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewController.onRulesClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                //Убираем дефолтное для ClickableSpan подчеркивание текста
            }
        }
        spannableString.setSpan(rulesClickableSpan, prefix.length, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val foregroundColorSpan = ForegroundColorSpan(resourceManager.getColorIntByAttribute(ru.galnelio.coreui.R.attr.blue))
        spannableString.setSpan(foregroundColorSpan, prefix.length, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return spannableString
    }

    private fun mapVehicleTypeForCost(type: VehicleType): String {
        return when (type) {
            // UNKNOWN maps to an empty string, so the cost text then has no vehicle label. The
            // when has no else, so a new VehicleType value must be added here before it will
            // compile.
            VehicleType.UNKNOWN -> ""
            VehicleType.CAR -> resourceManager.getString(R.string.feature_driveways_create_driveway_cost_car)
            VehicleType.MOTORCYCLE -> resourceManager.getString(R.string.feature_driveways_create_driveway_cost_motorcycle)
            VehicleType.TRUCK -> resourceManager.getString(R.string.feature_driveways_create_driveway_cost_truck)
            VehicleType.BUS -> resourceManager.getString(R.string.feature_driveways_create_driveway_cost_bus)
        }
    }

    /**
     * Indices outside 0..4, such as -1, leave every checkbox as it is.
     */
    private fun selectDate(index: Int) {
        binding?.apply {
            when (index) {
                0 -> rbToday
                1 -> rbYesterday
                2 -> rb2BeforeToday
                3 -> rb3BeforeToday
                4 -> rb4BeforeToday
                else -> null
            }?.let { it.isChecked = true }
        }
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled here. What happens next is left to the
        // controller.
        viewController.onBackPressed()
        return true
    }

    companion object {
        /**
         * No-argument factory, so the screen takes no arguments bundle.
         */
        @JvmStatic
        internal fun newInstance() = CreateDrivewayFragment()
    }
}
