/*
 * Shows one gated parking as a bottom-sheet widget and forwards every user action to a Moxy
 * presenter, which drives the widget back through the SelectedGatedParkingView callbacks. The
 * Dagger component is built from the parking id in Params, and the presenter comes from the
 * injected provider. initUI wires the controls once the binding exists; after that, the presenter
 * pushes view models through showInfoContent, setButtonState and setEditTextState. Swipe and click
 * listeners can be removed and restored as groups through enableSwipe and enableElementsClickable.
 * A global layout listener resizes the title after layout whenever showInfoContent requests it.
 */
package ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.core_ui.helper.KeyboardManager
import ru.galnelio.core_ui.helper.Swipe
import ru.galnelio.coreui.R
import ru.galnelio.coreui.view.GatedParkingQrPopupWindow
import ru.galnelio.domain.entity.GatedParkingQr
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremap.databinding.WidgetPaymentGatedParkingBinding
import ru.galnelio.featuremap.general.BaseExpandableCenteredTextBottomSheetWidget
import ru.galnelio.featuremap.selectedgatedparking.di.SelectedGatedParkingComponent
import ru.galnelio.featuremap.selectedgatedparking.di.SelectedGatedParkingComponentProvider
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.model.SelectedGatedParkingViewModel
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.presenter.SelectedGatedParkingPresenter
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

import timber.log.Timber

/**
 * Serves as the presenter's view, as the Swipe action target and as owner of its DI component.
 * binding, diParams, getView and the expand helpers come from the supertypes.
 */
class SelectedGatedParkingWidget :
    BaseExpandableCenteredTextBottomSheetWidget<SelectedGatedParkingWidget, WidgetPaymentGatedParkingBinding>,
    Swipe.Action, SelectedGatedParkingView, ComponentOwner<SelectedGatedParkingComponent> {

    /**
     * Moxy fills this field through provideSelectedGatedParkingPresenter, so it can only be used
     * after injection has run.
     */
    @InjectPresenter
    internal lateinit var presenter: SelectedGatedParkingPresenter

    /**
     * Supplies the instance handed to Moxy, so it must be injected before the presenter is first
     * requested.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<SelectedGatedParkingPresenter>

    @Inject
    internal lateinit var resourceManager: ResourceManager

    /**
     * Holds the mask listener currently on the ticket field, so setEditTextState can remove it
     * before attaching a replacement; otherwise two masks would format the same text.
     */
    private var ticketPPZTTextChangedListener: MaskedTextChangedListener? = null

    /**
     * Kept in a field so the same listener can be re-added on attach, removed on detach and
     * replaced by initLayoutTitle.
     */
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * One touch listener is shared by every view that setSwipeListener makes swipeable, which
     * routes their gestures to swipeUp and swipeDown.
     */
    private val swipesUpDown = Swipe(this).swipesListener
    /**
     * Title-sizing flag. false means the next global layout must measure and fix the title width,
     * and the layout listener then sets it back to true. true means no work is pending. null makes
     * the listener skip the work entirely.
     */
    private var isSizeCalc: Boolean? = true

    /**
     * Any focus change on the ticket field, gained or lost, collapses the widget when the
     * presenter reports extended info.
     */
    private var onFocusChangeEditTextTicketListener = View.OnFocusChangeListener { _, _ ->
        if (presenter.isExtendedInfo()) {
            presenter.onWidgetCollapsed()
        }
    }
    private val onClickTvlLinkPaymentRulesListener = View.OnClickListener {
        presenter.onPaymentRulesClicked()
    }
    private var onClickScannerQrCodeListener = View.OnClickListener {
        presenter.btnScannerQrCodeClicked()
    }
    /**
     * Sends parkingPanelButtonMoreTap before btnInfoClicked on every tap of the info button.
     */
    private var onClickDetailInfoListener = View.OnClickListener {
        presenter.parkingPanelButtonMoreTap()
        presenter.btnInfoClicked()
    }
    private var onClickButtonPayListener = View.OnClickListener {
        presenter.onClickPay()
    }
    private var onClickButtonRefillListener = View.OnClickListener {
        presenter.btnRefillClick()
    }
    /**
     * Holds the pay button's current click action. showInfoContent switches it between pay and
     * refill so that setElementsListeners restores the matching one after clicks were disabled.
     */
    private var payButtonClickListener: View.OnClickListener = onClickButtonPayListener
    private var onCameraClickListener = View.OnClickListener {
        presenter.cameraClicked()
    }
    /**
     * Bound to the main looper, so updateTicketNumberEdit can post field updates from any thread.
     */
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Inflates with attachToParent set to true, so the binding root becomes a child of this
     * widget.
     */
    override fun onCreateViewBinding() = WidgetPaymentGatedParkingBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Builds the component for the parking id carried in diParams; diParams must be a Params, or
     * the cast throws a ClassCastException.
     */
    override fun provideComponent(): SelectedGatedParkingComponent {
        return SelectedGatedParkingComponentProvider
            .newInstance((diParams as Params).gatedParkingId)
            .component
    }

    override fun inject(t: SelectedGatedParkingComponent) = t.inject(this)

    /**
     * Removing the listener before adding it keeps it registered only once, even if the view is
     * attached repeatedly.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onGlobalLayoutListener?.let { listener ->
            binding?.root?.viewTreeObserver?.run {
                removeOnGlobalLayoutListener(listener)
                addOnGlobalLayoutListener(listener)
            }
        }
    }

    /**
     * Unregisters the layout listener through this view's tree observer before the base detach
     * logic runs.
     */
    override fun onDetachedFromWindow() {
        onGlobalLayoutListener?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
        super.onDetachedFromWindow()
    }

    /**
     * params must be an Int, because it is cast and passed to the presenter's Int overload of
     * refresh.
     */
    override fun refresh(params: Any) = presenter.refresh(params as Int)

    override fun expandContent() {}

    /**
     * Re-sends the current ticket text to the presenter through updateStatePayButton.
     */
    internal fun refresh() {
        updateStatePayButton()
    }

    override fun showMessage(message: String) = showSnackLongLength(message)

    /**
     * A blank message hides the label only if it is not already visible. For example, visible plus
     * "" stays VISIBLE with empty text, gone plus "" stays GONE, and any non-blank text makes it
     * VISIBLE.
     */
    override fun showCostInfoMessage(message: String) {
        binding?.tvCostInfo?.run {
            visibility = if (message.isBlank() && visibility != View.VISIBLE) View.GONE else View.VISIBLE
            text = message
        }
    }

    /**
     * A null flag counts as false and hides the link.
     */
    override fun showEnableAutopayLink(visible: Boolean?) {
        binding?.tvEnablePpztAutopay?.run {
            visibility = if (visible == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Creates a new popup on every call, anchored to the binding root, which must be non-null
     * here.
     */
    override fun showGatedQr(qrData: GatedParkingQr) {
        val window = GatedParkingQrPopupWindow()
        window.showQrPopupWindow(binding!!.root, qrData)
    }

    /**
     * Shows the label only when the flag is true and the text already set by showCostInfoMessage
     * is non-blank; a null flag hides it.
     */
    override fun setVisibleCostInfoWidget(isVisible: Boolean?) {
        binding?.tvCostInfo?.run {
            visibility = if (isVisible == true && text.isNotBlank()) View.VISIBLE else View.GONE
        }
    }

    /**
     * context must be an Activity, or the cast throws. After the keyboard closes, the info button
     * is shown again unless extended info is open.
     */
    override fun hideKeyboard() {
        val context = context as Activity
        KeyboardManager.closeKeyboard(context)

        if (!presenter.isExtendedInfo()) {
            presenter.showBtnInfo(true)
        }
    }

    override fun showProgress(isShow: Boolean) {
        binding?.incItemProgressBar?.progressLayout?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun setEnableTicketNumberEdit(isEnable: Boolean) {
        binding?.etNumberTicket?.isEnabled = isEnable
    }

    /**
     * Greys the title, replaces the description, then unchecks and hides the toggle. If the toggle
     * was checked, unchecking it fires the listener set in initUI, which calls togglePpztClicked.
     */
    override fun setInactiveSwitchByInterceptingTariff(text: String) {
        binding?.run {
            tvTitleInterceptingTariffPpzt.setTextColor(
                resourceManager.getColorIntByAttribute(ru.galnelio.core_ui.R.attr.secondaryText)
            )
            tvDescriptionInterceptingTariffPpzt.text = text
            toggleInterceptingTariffPpzt.isChecked = false
            toggleInterceptingTariffPpzt.visibility = View.GONE
        }
    }

    /**
     * Restores the primary colour and the default description and shows the toggle, but leaves its
     * checked state unchanged.
     */
    override fun setActiveSwitchByInterceptingTariff() {
        binding?.run {
            tvTitleInterceptingTariffPpzt.setTextColor(
                resourceManager.getColorIntByAttribute(ru.galnelio.core_ui.R.attr.primaryText)
            )
            tvDescriptionInterceptingTariffPpzt.text =
                context.getString(ru.galnelio.featuremap.R.string.widget_gated_parking_intercepting_tariff_description)
            toggleInterceptingTariffPpzt.visibility = View.VISIBLE
        }
    }

    /**
     * Hiding the container also unchecks the toggle, so a hidden toggle never stays on; the
     * presenter is notified if the toggle was checked.
     */
    override fun initInterceptingTariffPpzt(isEnable: Boolean) {
        binding?.run {
            if (isEnable) {
                containerInterceptingTariffPpzt.visibility = View.VISIBLE
            } else {
                toggleInterceptingTariffPpzt.isChecked = false
                containerInterceptingTariffPpzt.visibility = View.GONE
            }
        }
    }

    /**
     * Needs the binding to exist. It wires each control to a presenter call, then adds the swipe
     * listeners, the title-sizing listener and the camera check.
     */
    override fun initUI() {
        binding?.run {
            btnExtendContainer.invalidateShadow()

            ivCamera.setOnClickListener(onCameraClickListener)
            ivVehicleNumber.setOnClickListener { presenter.openVehicleDialog() }
            ivTroika.setOnClickListener { presenter.openTroikaDialog() }
            rbPayGatedParking.setOnClickListener(onClickButtonPayListener)
            etNumberTicket.onFocusChangeListener = onFocusChangeEditTextTicketListener
            tvLinkPaymentRules.setOnClickListener(onClickTvlLinkPaymentRulesListener)
            // Both toggles notify the presenter on every change, including changes made in code,
            // such as those in setInactiveSwitchByInterceptingTariff and
            // initInterceptingTariffPpzt.
            toggleConfirmation.setOnCheckedChangeListener { _, _ -> presenter.toggleClicked() }
            toggleInterceptingTariffPpzt.setOnCheckedChangeListener { _, _ -> presenter.togglePpztClicked() }
            icQuestionGray.setOnClickListener { presenter.onPpztRulesClicked() }
            // On Done, spaces are stripped from the formatted text before it reaches the
            // presenter, so "12 34" becomes "1234". Returning false lets the default Done handling
            // run as well.
            etNumberTicket.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    presenter.onTextChanged(etNumberTicket.text.toString().replace(" ", ""))
                    hideKeyboard()
                }

                false
            }
            subscribeToHeightChanges(root)
            tvEnablePpztAutopay.setOnClickListener { presenter.openSettingSubscriptionsScreen() }
        }

        setSwipeListener()
        initLayoutTitle()
        checkCamera()
    }

    /**
     * The ticket field is shown only on devices that report the camera system feature.
     */
    private fun checkCamera() {
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            binding?.etNumberTicket?.visibility = View.VISIBLE
        } else {
            binding?.etNumberTicket?.visibility = View.GONE
        }
    }

    /**
     * The button stays DISABLED until the confirmation toggle is checked; after that, the view
     * model's state is used as it is.
     */
    private fun getBtnState(viewModel: SelectedGatedParkingViewModel): ReservationButtonState {
        return if (!binding!!.toggleConfirmation.isChecked) {
            ReservationButtonState.DISABLED
        } else {
            viewModel.reservationButtonState
        }
    }

    /**
     * While the intercepting-tariff toggle is on, the button shows the generic continue title
     * instead of the view model's pay text.
     */
    private fun getBtnText(viewModel: SelectedGatedParkingViewModel): CharSequence {
        return if (binding!!.toggleInterceptingTariffPpzt.isChecked) {
            resourceManager.getString(R.string.title_continue)
        } else {
            viewModel.textButtonPay
        }
    }

    /**
     * Drops any previous listener first, so repeated calls do not stack layout listeners.
     */
    private fun initLayoutTitle() {
        if (onGlobalLayoutListener != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            onGlobalLayoutListener = null
        }
        // Once measured, fits the single-line title into the width left beside the info button
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            binding?.run {
                val isSizeCalc = this@SelectedGatedParkingWidget.isSizeCalc
                // The listener fires on every layout, but it acts only when the flag is false.
                // Resetting the flag to true first makes the measurement run once per
                // showInfoContent request.
                if (isSizeCalc != null) {
                    if (!isSizeCalc) {
                        this@SelectedGatedParkingWidget.isSizeCalc = true
                        val titleText = tvTitleGatedParking.text
                        val infoButtonText = ivIconInfo.text
                        val calcTitleWidth = tvTitleGatedParking.paint.measureText(titleText, 0, titleText.length).toInt()
                        // The available width is the root width minus 24 dp, minus the separator
                        // width and the info-button text width. For example, a 1000 px root with
                        // 72 px for 24 dp, a 6 px separator and a 120 px info text leaves 802 px.
                        val totalWidth = root.measuredWidth - DimensManager.dpToPx(24f)
                        val textInfoButtonWidth = ivIconInfo.paint.measureText(infoButtonText, 0, infoButtonText.length).toInt()
                        val remainingWidth = totalWidth - separatorTitle.measuredWidth - textInfoButtonWidth
                        // The title gets its own measured width when that fits, and the remaining
                        // width otherwise. With 802 px remaining, a 500 px title gets 500 and a
                        // 900 px title is clamped to 802; an empty title (width 0) also gets 802.
                        val paramsWidth = if (remainingWidth > calcTitleWidth && calcTitleWidth != 0) calcTitleWidth else remainingWidth

                        val params = LinearLayout.LayoutParams(paramsWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
                        tvTitleGatedParking.layoutParams = params
                        tvTitleGatedParking.setSingleLine(true)
                    }
                }
            }
        }
        // Registers on the binding root's tree observer.
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * Clears only the pay, info and scanner clicks; the toggles, camera, vehicle and Troika icons
     * keep their listeners.
     */
    private fun removeElementsListeners() {
        binding?.rbPayGatedParking?.setOnClickListener(null)
        binding?.ivIconInfo?.setOnClickListener(null)
        binding?.btnScannerTicket?.setOnClickListener(null)
    }

    /**
     * Clears the touch listener from the same nine views that setSwipeListener covers.
     */
    private fun removeSwipeListener() {
        binding?.run {
            root.setOnTouchListener(null)
            tvTitleGatedParking.setOnTouchListener(null)
            tvSubtitleGatedParking.setOnTouchListener(null)
            ivIconInfo.setOnTouchListener(null)
            llAdditionalContent.setOnTouchListener(null)
            btnScannerTicket.setOnTouchListener(null)
            rbPayGatedParking.setOnTouchListener(null)
            incItemProgressBar.progressLayout.setOnTouchListener(null)
            btnExtendContainer.setOnTouchListener(null)
        }
    }

    /**
     * Restores the pay or refill listener last chosen in showInfoContent.
     */
    private fun setElementsListeners() {
        binding?.run {
            rbPayGatedParking.setOnClickListener(payButtonClickListener)
            ivIconInfo.setOnClickListener(onClickDetailInfoListener)
            btnScannerTicket.setOnClickListener(onClickScannerQrCodeListener)
        }
    }

    /**
     * Ties the text colour to the enabled state, blue when enabled and gray when disabled.
     */
    private fun setEnableBtnScannerTicket(isEnable: Boolean) {
        binding?.run {
            btnScannerTicket.isEnabled = isEnable
            if (isEnable) {
                btnScannerTicket.setTextColor(
                    ContextCompat.getColor(context, ru.galnelio.corelegacy.R.color.blue)
                )
            } else {
                btnScannerTicket.setTextColor(
                    ContextCompat.getColor(context, ru.galnelio.corelegacy.R.color.gray)
                )
            }
        }
    }

    /**
     * A touch on any of these nine views feeds the shared swipe listener, which reaches swipeUp or
     * swipeDown.
     */
    private fun setSwipeListener() {
        binding?.run {
            root.setOnTouchListener(swipesUpDown)
            tvTitleGatedParking.setOnTouchListener(swipesUpDown)
            tvSubtitleGatedParking.setOnTouchListener(swipesUpDown)
            ivIconInfo.setOnTouchListener(swipesUpDown)
            llAdditionalContent.setOnTouchListener(swipesUpDown)
            btnScannerTicket.setOnTouchListener(swipesUpDown)
            rbPayGatedParking.setOnTouchListener(swipesUpDown)
            incItemProgressBar.progressLayout.setOnTouchListener(swipesUpDown)
            btnExtendContainer.setOnTouchListener(swipesUpDown)
        }
    }

    override fun collapse() {
        presenter.onWidgetCollapsed()
    }

    /**
     * A null title or subtitle keeps the previous text. The button block runs only when
     * textButtonPay is non-null.
     */
    override fun showInfoContent(viewModel: SelectedGatedParkingViewModel) {
        binding?.run {
            if (viewModel.titleText != null) {
                tvTitleGatedParking.text = viewModel.titleText
            }

            if (viewModel.subtitleText != null) {
                tvSubtitleGatedParking.text = viewModel.subtitleText
            }

            if (viewModel.textButtonPay != null) {
                if (viewModel.isEnableButtonPay) {
                    btnExtendContainer.requestLayout()
                } else {
                    btnExtendContainer.invalidateShadow()
                    // Writes into the view model, so getBtnState returns DISABLED even when
                    // confirmation is checked.
                    viewModel.reservationButtonState = ReservationButtonState.DISABLED
                }

                // Stores the chosen action for setElementsListeners and then applies it to the
                // button straight away.
                payButtonClickListener = if (viewModel.isRefillAccount) onClickButtonRefillListener else onClickButtonPayListener
                if (viewModel.isRefillAccount) {
                    rbPayGatedParking.setOnClickListener(
                        onClickButtonRefillListener
                    )
                } else {
                    rbPayGatedParking.setOnClickListener(
                        onClickButtonPayListener
                    )
                }

                setButtonState(viewModel)
            }

            // The scanner button is enabled exactly when the pay button is not.
            setEnableBtnScannerTicket(!viewModel.isEnableButtonPay)

            // With the info icon shown, the title becomes single-line and isSizeCalc is set to
            // false, so the layout listener fits its width after the next layout. Without the
            // icon, the title wraps its content over several lines and no sizing runs.
            if (viewModel.showIconInfo) {
                ivIconInfo.visibility = View.VISIBLE
                separatorTitle.visibility = View.VISIBLE
                tvTitleGatedParking.setSingleLine(true)
                isSizeCalc = false
            } else {
                ivIconInfo.visibility = View.GONE
                separatorTitle.visibility = View.GONE
                tvTitleGatedParking.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                )
                tvTitleGatedParking.setSingleLine(false)
                isSizeCalc = true
            }

            // Reattaches these clicks even if enableElementsClickable(false) removed them earlier.
            ivIconInfo.setOnClickListener(onClickDetailInfoListener)
            btnScannerTicket.setOnClickListener(onClickScannerQrCodeListener)

            // Extra rows are shown only when they exist and the view model is extended. They are
            // built by getView and handed to the expandable-content delegate together with the
            // container.
            if (viewModel.infoViewModels != null && viewModel.isExtended) {
                llAdditionalContent.visibility = View.VISIBLE
                val view = getView(viewModel.infoViewModels!!)
                delegateExpandableContentClickListener.onDelegateContentClicked(
                    view,
                    llAdditionalContent,
                    null
                )
            } else {
                llAdditionalContent.visibility = View.GONE
            }

            // The scanner button text switches between the lost-ticket and the scanning label.
            if (viewModel.isLostTicketEnabled) {
                btnScannerTicket.setText(ru.galnelio.featuremap.R.string.ticket_lost)
            } else {
                btnScannerTicket.setText(ru.galnelio.featuremap.R.string.scanning_ticket)
            }
        }
    }

    /**
     * Reads both toggles at call time, so the state and text reflect the toggles as they are at
     * that moment.
     */
    override fun setButtonState(viewModel: SelectedGatedParkingViewModel) {
        binding?.run {
            rbPayGatedParking.setState(getBtnState(viewModel), getBtnText(viewModel))
        }
    }

    override fun enableSwipe(isEnable: Boolean) {
        if (isEnable) {
            setSwipeListener()
        } else {
            removeSwipeListener()
        }
    }

    override fun onSwipeShowMore() {
        presenter.btnInfoClicked()
    }

    override fun enableElementsClickable(isEnable: Boolean) {
        if (isEnable) {
            setElementsListeners()
        } else {
            removeElementsListeners()
        }
    }

    /**
     * Shows the info icon again, then animates the extra content's height from its measured height
     * down to 0 over DEFAULT_DELAY and finally hides it. The layout params keep height 0 after the
     * animation ends.
     */
    override fun parkingMoreInfoCollapsed() {
        binding?.run {
            setWidgetExpanded(false)
            ivIconInfo.visibility = View.VISIBLE
            separatorTitle.visibility = View.VISIBLE

            val animator = ValueAnimator.ofInt(llAdditionalContent.measuredHeight, 0)
            animator.addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                val layoutParams = llAdditionalContent.layoutParams
                layoutParams.height = value
                llAdditionalContent.layoutParams = layoutParams
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    llAdditionalContent.visibility = View.GONE
                }
            })
            animator.duration = DEFAULT_DELAY
            animator.start()
        }
    }

    /**
     * A swipe down collapses through onCollapsed, which is a different presenter call from
     * onWidgetCollapsed used by collapse.
     */
    override fun swipeDown() {
        presenter.onCollapsed()
    }

    /**
     * A swipe up has the same effect as onSwipeShowMore.
     */
    override fun swipeUp() {
        presenter.btnInfoClicked()
    }

    /**
     * Strips spaces from the ticket text; if the binding or the text is missing, it sends an empty
     * string.
     */
    override fun updateStatePayButton() {
        presenter.refresh(binding?.etNumberTicket?.text?.toString()?.replace(" ", "") ?: "")
    }

    /**
     * Posting to the main thread keeps the checkLength call and the edits on the UI thread
     * whatever thread calls this. setText passes through the active mask listener, and the cursor
     * then moves to the end of the resulting text.
     */
    override fun updateTicketNumberEdit(number: String) {
        mainThreadHandler.post {
            val ticketNumberText = presenter.checkLength(number)

            binding?.etNumberTicket?.run {
                setText(ticketNumberText)
            }

            binding?.etNumberTicket?.run {
                setSelection(text?.length ?: 0)
            }
        }
    }

    /**
     * Removes the previous mask listener first, then configures the hint, input type, Troika and
     * vehicle icons, and one of two mask listeners according to the VRP and Troika flags.
     */
    override fun setEditTextState(viewModel: SelectedGatedParkingViewModel) {
        Timber.d("SetEditTextState ${viewModel.payByVrpEnabled}")
        ticketPPZTTextChangedListener?.let { binding?.etNumberTicket?.removeTextChangedListener(it) }
        binding?.ivTroika?.visibility = if (viewModel.payByTroikaEnabled) View.VISIBLE else View.GONE
        if (viewModel.payByVrpEnabled) {
            binding?.etNumberTicket?.hint =
                context.getString(
                    if (viewModel.payByTroikaEnabled) ru.galnelio.featuremap.R.string.number_ticket_or_troika_or_vrp
                    else ru.galnelio.featuremap.R.string.number_ticket_or_vrp
                )
            binding?.etNumberTicket?.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            val list = listOf(
                "[0000] [000] [0000]",
                "[0000]{ }[AA]{ }[009]",
                "[___________]"
            )
            // With Troika enabled, a fourth affine mask is appended to the three base ones.
            val list1 = if (viewModel.payByTroikaEnabled)
                list + "[0000] [000] [000]" else list

            // Uses a primary mask, affine masks chosen by the extracted-value-capacity strategy
            // and autocomplete. Spaces are removed from the extracted value before it reaches the
            // presenter.
            ticketPPZTTextChangedListener = MaskedTextChangedListener(
                "[A]{ }[000]{ }[AA]{ }[009]",
                list1,
                listOf(),
                AffinityCalculationStrategy.EXTRACTED_VALUE_CAPACITY,
                true,
                binding!!.etNumberTicket,
                null,
                object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(
                        maskFilled: Boolean,
                        extractedValue: String,
                        formattedValue: String,
                        tailPlaceholder: String
                    ) {
                        presenter.onTextChanged(extractedValue.replace(" ", ""))
                    }
                }
            )
            binding?.ivVehicleNumber?.visibility = View.VISIBLE
        } else {
            binding?.ivVehicleNumber?.visibility = View.GONE
            binding?.etNumberTicket?.hint =
                context.getString(
                    if (viewModel.payByTroikaEnabled) ru.galnelio.featuremap.R.string.number_ticket_or_troika
                    else ru.galnelio.featuremap.R.string.number_ticket
                )
            binding?.etNumberTicket?.inputType = InputType.TYPE_CLASS_PHONE

            // Uses a single fixed mask with autocomplete; the extracted value goes to the
            // presenter unchanged.
            ticketPPZTTextChangedListener = MaskedTextChangedListener(
                "[0000] [000] [0000]",
                true,
                binding!!.etNumberTicket,
                null,
                object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(
                        maskFilled: Boolean,
                        extractedValue: String,
                        formattedValue: String,
                        tailPlaceholder: String
                    ) {
                        presenter.onTextChanged(extractedValue)
                    }
                }
            )
        }
        // Attached after either branch, so exactly one mask listener is active on the field.
        binding?.etNumberTicket?.addTextChangedListener(ticketPPZTTextChangedListener)
    }

    override fun setTerms(header: String, body: String) {
        binding?.tvTermsBody?.text = body
    }

    /**
     * Moxy calls this to create the presenter, which comes from the Dagger provider.
     */
    @ProvidePresenter
    internal fun provideSelectedGatedParkingPresenter(): SelectedGatedParkingPresenter = presenterProvider.get()

    /**
     * DI parameters for the widget; gatedParkingId selects which parking the component is built
     * for in provideComponent.
     */
    class Params(val gatedParkingId: Int)
}
