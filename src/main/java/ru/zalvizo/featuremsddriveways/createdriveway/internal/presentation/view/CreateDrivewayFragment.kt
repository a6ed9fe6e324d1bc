/*
 * Builds the screen for creating a driveway entry in a one-way data flow. Taps on dates, the
 * vehicle number, the rules checkbox, links and buttons become CreateDrivewayAction values sent
 * through the injected view controller, and each new CreateDrivewayState comes back through
 * render, which redraws the screen from it. The fragment keeps no screen state of its own beyond
 * the views. Injection must fill viewController before onCreate registers it as a lifecycle
 * observer. onViewCreated wires the listeners once, while render may run many times and only sets
 * texts, visibility, checks and button states.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.view

import android.os.Bundle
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
import androidx.viewbinding.ViewBinding

import javax.inject.Inject

import ru.zalvizo.featuremsddriveways.createdriveway.di.CreateDrivewayComponent
import ru.zalvizo.featuremsddriveways.createdriveway.di.CreateDrivewayComponentProvider
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.viewcontroller.CreateDrivewayViewController
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.extension.formatDate
import ru.galnelio.core_ui.extension.formatMoney
import ru.galnelio.corelegacy.helper.ToolbarUtil
import ru.galnelio.corelegacy.presentation.fragment.ViewBindingFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featuremsddriveways.R
import ru.galnelio.featuremsddriveways.databinding.FragmentCreateDrivewayBinding
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

/**
 * Serves at once as the binding holder, component owner, receiver of states and back-press
 * handler.
 */
internal class CreateDrivewayFragment : ViewBindingFragment<FragmentCreateDrivewayBinding>(), ComponentOwner<CreateDrivewayComponent>,
    BaseView<CreateDrivewayState>, BackButtonListener {

    /**
     * Receives every action dispatched from this fragment and is added as a lifecycle observer in
     * onCreate.
     */
    @Inject
    lateinit var viewController: CreateDrivewayViewController
    /**
     * Supplies the strings and theme attribute colours used for links, the vehicle number and the
     * date labels.
     */
    @Inject
    lateinit var resourceManager: ResourceManager

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewBinding {
        return FragmentCreateDrivewayBinding.inflate(inflater, parent, attachToParent)
    }

    override fun inject(component: CreateDrivewayComponent) {
        // Fills the @Inject fields of this fragment from the given component.
        component.inject(this)
    }

    /**
     * Expects state.dates to hold at least five entries, since indices 0 to 4 are read directly.
     */
    override fun render(state: CreateDrivewayState) {
        // Обновляем даты
        state.dates.let { dates ->
            binding?.rbToday?.text = dates[0].formatDate()
            binding?.rbYesterday?.text = dates[1].formatDate()
            binding?.rb2BeforeToday?.text = dates[2].formatDate()
            binding?.rb3BeforeToday?.text = dates[3].formatDate()
            binding?.rb4BeforeToday?.text = dates[4].formatDate()
        }
        binding?.let {
            // Maps selectedDate to one of the five date boxes, so selectedDate 2 checks
            // rb2BeforeToday. Any other value checks nothing and leaves earlier checks as they
            // were.
            when (state.selectedDate) {
                0 -> it.rbToday
                1 -> it.rbYesterday
                2 -> it.rb2BeforeToday
                3 -> it.rb3BeforeToday
                4 -> it.rb4BeforeToday
                else -> null
            }?.isChecked = true
        }
        // Отображение ошибки через Snackbar с её сбросом
        state.errorMessage?.let { message ->
            showSnackBar(message)
            // Dispatching Error(null) clears the message, so later renders do not show the same
            // snackbar again.
            viewController.dispatchAction(CreateDrivewayAction.Error(null))
        }

        binding?.let { binding ->
            // Загрузка
            binding.progressLayout.isVisible = state.isLoading

            val cost = state.cost
            // Formatted once and reused for both the cost text and the pay button label.
            val formattedCost = cost.formatMoney(resourceManager, " ")

            // Отображаем либо VRP + label, либо кнопку "Добавить ТС"
            val vehicle = state.vehicle
            // Without a vehicle only the add-vehicle button shows. Rules, cost and pay also stay
            // hidden while loading.
            binding.btnAddVehicle.isVisible = !state.hasVehicle
            binding.llRules.isVisible = state.hasVehicle && !state.isLoading
            binding.tvCost.isVisible = state.hasVehicle && !state.isLoading
            // Обновляем VRP, данные ТС и стоимость
            vehicle?.let {
                // The number is formatted together with its vehicle type by VrpUtil.
                binding.tvVrp.text = VrpUtil.formatVrp(it.vrp, it.type, false)
                binding.tvLabel.isVisible = it.label.isNotBlank()
                binding.tvLabel.text = it.label
                // A cost of zero or more fills the price template with a vehicle-type word and the
                // formatted amount. A negative cost shows the error text followed by a tappable
                // retry.
                binding.tvCost.text = if (cost >= 0) {
                    getString(
                        R.string.feature_msd_driveways_create_driveway_cost, when (it.type) {
                            // UNKNOWN supplies an empty word, so that slot of the template stays
                            // blank.
                            VehicleType.UNKNOWN -> ""
                            VehicleType.CAR -> resourceManager.getString(R.string.feature_msd_driveways_create_driveway_cost_car)
                            VehicleType.MOTORCYCLE -> resourceManager.getString(R.string.feature_msd_driveways_create_driveway_cost_motorcycle)
                            VehicleType.TRUCK -> resourceManager.getString(R.string.feature_msd_driveways_create_driveway_cost_truck)
                            VehicleType.BUS -> resourceManager.getString(R.string.feature_msd_driveways_create_driveway_cost_bus)
                        }, formattedCost
                    )
                } else {
                    val costError = getString(R.string.feature_msd_driveways_create_driveway_cost_error)
                    val costRetry = getString(R.string.feature_msd_driveways_create_driveway_cost_retry)
                    // The spans cover everything from the end of the error text onward, that is,
                    // the space and the retry word. With a 10-character error and a 5-character
                    // retry word, they span 10 to 16.
                    val spannable = SpannableString("$costError $costRetry")
                    spannable.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Asks for the cost again. The tap only reaches this span because
                            // onViewCreated gives tvCost a LinkMovementMethod.
                            viewController.dispatchAction(CreateDrivewayAction.RequestCost)
                        }

                        // Left empty to drop the default underline and link colour. The blue comes
                        // from the ForegroundColorSpan added next instead.
                        override fun updateDrawState(ds: TextPaint) {
                            // Без подчёркивания и цвета ссылки
                        }
                    }, costError.length, spannable.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    spannable.setSpan(
                        ForegroundColorSpan(resourceManager.getAttrColor(R.attr.blue)),
                        costError.length, spannable.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spannable
                }
            }
            // The number is shown in blue when a vehicle exists and in the tertiary text colour
            // otherwise.
            binding.tvVrp.setTextColor(
                if (state.hasVehicle) {
                    resourceManager.getAttrColor(R.attr.blue)
                } else {
                    resourceManager.getAttrColor(R.attr.tertiaryText)
                }
            )

            // Обновляем чекбокс
            binding.switchRules.isChecked = state.rulesAccepted

            // Обновляем кнопку оплаты
            binding.btnPay.isVisible = state.hasVehicle && !state.isLoading
            // The button gets NOT_ENOUGH_MONEY only when the rules are accepted and the cost is
            // above zero. A zero or negative cost keeps it DISABLED even with the rules accepted.
            binding.btnPay.applyState(
                if (state.rulesAccepted && cost > 0) {
                    ReservationButtonState.NOT_ENOUGH_MONEY
                } else {
                    ReservationButtonState.DISABLED
                },
                if (cost > 0) {
                    // The label follows the sign of the cost: 150 gives the pay text with the
                    // formatted amount, 0 gives the free text, and -1 gives the continue text.
                    getString(R.string.feature_msd_driveways_pay, formattedCost)
                } else if (cost == 0) {
                    getString(R.string.feature_msd_driveways_free)
                } else {
                    getString(R.string.feature_msd_driveways_create_driveway_continue)
                }
            )
        }
    }

    override fun onBackPressed(): Boolean {
        viewController.dispatchAction(CreateDrivewayAction.Back)
        // Back is handed to the controller, and returning true reports the press as handled here.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners and static texts are set once here, while render only updates the content.
        binding?.let { binding ->
            // Кнопка "Добавить ТС"
            binding.btnAddVehicle.applyState(
                ReservationButtonState.NOT_ENOUGH_MONEY,
                getString(R.string.feature_msd_driveways_create_driveway_add_vehicle)
            )
            binding.btnAddVehicle.setOnClickListener {
                viewController.dispatchAction(CreateDrivewayAction.AddVehicle)
            }

            // Кнопка "Оплатить"
            binding.btnPay.applyState(ReservationButtonState.DISABLED, "")
            binding.btnPay.setOnClickListener {
                viewController.dispatchAction(CreateDrivewayAction.Pay)
            }

            // Настройка тулбара
            ToolbarUtil.setupToolbar(
                binding.incToolbar.toolbar,
                getString(R.string.feature_msd_driveways_create_driveway_title),
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back),
                View.OnClickListener { viewController.dispatchAction(CreateDrivewayAction.Back) }
            )

            // Ссылка на правила
            val rules = getString(R.string.feature_msd_driveways_create_driveway_rules)
            val rulesLink = getString(R.string.feature_msd_driveways_create_driveway_rules_link)
            // Same layout as the retry link: the clickable blue part runs from the end of the
            // rules text through the link text, including the space.
            val spannable = SpannableString("$rules $rulesLink")
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewController.dispatchAction(CreateDrivewayAction.RulesClicked)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Без подчёркивания и цвета ссылки
                }
            }, rules.length, spannable.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            spannable.setSpan(
                ForegroundColorSpan(resourceManager.getAttrColor(R.attr.blue)),
                rules.length, spannable.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.tvRules.text = spannable
            // Needed for ClickableSpan taps to be delivered. tvCost gets it here too, so the retry
            // span built later in render responds.
            binding.tvRules.movementMethod = LinkMovementMethod.getInstance()
            binding.tvCost.movementMethod = LinkMovementMethod.getInstance()

            // Кнопка "Изменить VRP"
            binding.tvVrp.setOnClickListener {
                viewController.dispatchAction(CreateDrivewayAction.EditVrp)
            }

            // Даты
            binding.rbToday.setOnClickListener(dateClickListener)
            // All five boxes share one listener, which reads the date index from the view's tag.
            binding.rbYesterday.setOnClickListener(dateClickListener)
            binding.rb2BeforeToday.setOnClickListener(dateClickListener)
            binding.rb3BeforeToday.setOnClickListener(dateClickListener)
            binding.rb4BeforeToday.setOnClickListener(dateClickListener)

            // Чекбокс
            binding.switchRules.setOnClickListener {
                // Only sends the action. The shown check state is set back from rulesAccepted in
                // render.
                viewController.dispatchAction(CreateDrivewayAction.AcceptRules)
            }
        }
    }

    /**
     * Expects the clicked view to be a CheckBox whose tag parses as an integer; a non-numeric tag
     * throws NumberFormatException. Sibling views in the same parent are updated before the action
     * is sent.
     */
    private val dateClickListener: (View) -> Unit = { v ->
        // Индекс даты хранится в теге выбранного элемента
        val parent = v.parent as ViewGroup
        val index = v.tag.toString().toInt()
        // Снимаем выбор с остальных дат и подсвечиваем подпись выбранной
        for (i in 0..parent.childCount) {
            val view = parent.getChildAt(i)
            // A CheckBox is itself a TextView, so sibling boxes hit the first branch and only
            // plain text views get recoloured. Labels sharing the clicked box's tag turn primary
            // and the others secondary.
            when (view) {
                is CheckBox -> if (view != v) view.isChecked = false
                is TextView -> view.setTextColor(
                    if (view.tag == v.tag) {
                        resourceManager.getAttrColor(R.attr.primaryText)
                    } else {
                        resourceManager.getAttrColor(R.attr.secondaryText)
                    }
                )
            }
        }
        (v as CheckBox).isChecked = true
        viewController.dispatchAction(CreateDrivewayAction.DateSelected(index))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here, so the controller follows this fragment's lifecycle from creation on.
        lifecycle.addObserver(viewController)
    }

    override fun provideComponent(): CreateDrivewayComponent {
        // Runs the provider's initializer first, when one is set, so that the component is ready
        // before it is returned.
        CreateDrivewayComponentProvider.initializer?.invoke(CreateDrivewayComponentProvider)
        return CreateDrivewayComponentProvider.component
    }

    companion object {
        const val initialIndex = 0
    }
}
