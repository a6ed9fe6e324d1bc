/*
 * A bottom sheet for one selected parking: the user types or scans a ticket number, pays, marks a
 * ticket as lost, and can expand extra info. Input from the ticket field, from swipe gestures and
 * from click listeners goes to the presenter. The presenter answers through the view methods such
 * as showInfoContent, setEnableButtonPay and updateTicketNumberEdit. The dependencies come from a
 * component built for the parking id in the bottom-sheet params, and the presenter comes from the
 * injected provider. initUI registers a text-change subscription and a global layout listener that
 * resizes the title and the ticket field. onDetachedFromWindow removes both.
 */
package ru.galnelio.featuremap.selectedcomparking.internal.presentation.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.core_ui.helper.KeyboardManager
import ru.galnelio.core_ui.helper.Swipe
import ru.galnelio.corelegacy.R
import ru.galnelio.coreui.adapter.delegate.viewmodel.ComparkingAdditionalInfoRetryViewModel
import ru.galnelio.featuremap.databinding.WidgetSelectedComParkingBinding
import ru.galnelio.featuremap.general.BaseExpandableCenteredTextBottomSheetWidget
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams
import ru.galnelio.featuremap.selectedcomparking.di.SelectedComParkingComponent
import ru.galnelio.featuremap.selectedcomparking.di.SelectedComParkingComponentProvider
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.model.SelectedComParkingViewModel
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.presenter.SelectedComParkingPresenter
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

class SelectedComParkingWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseExpandableCenteredTextBottomSheetWidget<SelectedComParkingWidget, WidgetSelectedComParkingBinding>(
        context, attrs, defStyleAttr
    ), SelectedComParkingView, Swipe.Action, ComponentOwner<SelectedComParkingComponent> {

    /**
     * Assigned by the presenters binder, which obtains the instance through
     * provideSelectedParkingPresenter; every listener below reads it, so none may fire before
     * binding.
     */
    @InjectPresenter
    internal lateinit var presenter: SelectedComParkingPresenter

    /**
     * Filled by inject from the component and read only by provideSelectedParkingPresenter.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<SelectedComParkingPresenter>

    /**
     * Built with this widget as the Swipe action, so gestures end in swipeUp, swipeDown or
     * onSwipeShowMore; the same listener instance is shared by every view in setSwipeListener.
     */
    private var swipesUpDown = Swipe(this).getSwipesListener()
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Lower bound for the ticket field width, captured from the field's width while it is still 0
     * and no text has been recorded.
     */
    private var minWidthNumberTicket = 0
    /**
     * False means the title still has to be measured on the next layout pass; showInfoContent
     * clears it when the info icon is shown and updateLayoutTitle sets it again after measuring.
     */
    private var isSizeCalc = true
    /**
     * Ticket text seen at the last width update; the field is resized only when the current text
     * length differs from it.
     */
    private var numberTicketText: String = ""
    /**
     * Holds the single text-change subscription; it is cleared before each resubscribe and on
     * detach.
     */
    private val searchViewSubscription = CompositeDisposable()

    override fun onCreateViewBinding(): WidgetSelectedComParkingBinding =
        WidgetSelectedComParkingBinding.inflate(LayoutInflater.from(context), this, true)

    override fun inject(t: SelectedComParkingComponent) {
        t.inject(this)
    }

    /**
     * diParams must be a Params, otherwise the cast throws ClassCastException.
     */
    override fun provideComponent(): SelectedComParkingComponent =
        SelectedComParkingComponentProvider.newInstance(
            (diParams as Params).bottomSheetParams.parkingId
        ).component

    /**
     * Requires the context to be an Activity. Once the keyboard is closed, the info button returns
     * unless the extra info is expanded.
     */
    override fun hideKeyboard() {
        KeyboardManager.closeKeyboard(context as Activity)
        if (presenter.isExtendedInfo() != true) {
            presenter.showBtnInfo(true)
        }
    }

    override fun onSwipeShowMore() {
        presenter.btnInfoClicked()
    }

    override fun swipeDown() {
        presenter.onCollapsed()
    }

    override fun swipeUp() {
        presenter.btnInfoClicked()
    }

    override fun expandContent() {
        //empty for no use in this widget
    }

    override fun collapse() {
        presenter.onWidgetCollapsed()
    }

    /**
     * Subtracts from the given width the camera icon width, the horizontal margins of the icon and
     * the ticket field, and 16dp twice. Example: 1080px, a 72px icon, no margins and 16dp = 48px
     * gives 1080 - 72 - 96 = 912. With no binding, the full width comes back.
     */
    private fun calcMaxWidthNumberTicket(screenWidth: Int): Int {
        var leftMostRedundantSpace = 0

        binding?.apply {
            val ticketNumberEditParams = etNumberTicket.layoutParams as ViewGroup.MarginLayoutParams
            val icCameraParams = ivCamera.layoutParams as ViewGroup.MarginLayoutParams
            leftMostRedundantSpace = ivCamera.width + icCameraParams.marginStart +
                    icCameraParams.marginEnd + ticketNumberEditParams.marginStart +
                    ticketNumberEditParams.marginEnd + DimensManager.dpToPx(16f) + DimensManager.dpToPx(16f)
        }
        return screenWidth - leftMostRedundantSpace
    }

    /**
     * Width of the tight bounds of the text in the field's paint; empty text gives 0.
     */
    private fun calcWidthText(editText: EditText, text: String): Int {
        val rect = Rect()
        editText.paint.getTextBounds(text, 0, text.length, rect)
        return rect.width()
    }

    private fun checkCamera() {
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            binding?.btnScannerTicket?.visibility = View.VISIBLE
        } else {
            binding?.btnScannerTicket?.visibility = View.GONE
        }
    }

    /**
     * Any non-empty ticket makes the presenter reload, and an empty one has the presenter disable
     * the pay button.
     */
    private fun checkTicketNumberLengthCorrect(ticketNumber: String) {
        if (ticketNumber.length > 0) {
            presenter.reload()
        } else {
            presenter.toDoNotActiveBtnPay()
        }
    }

    /**
     * Drops an earlier listener first, so repeated initUI calls leave one listener instead of
     * stacking them.
     */
    private fun initLayoutTitle() {
        if (onGlobalLayoutListener != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            onGlobalLayoutListener = null
        }

        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { updateLayoutTitle() }
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    // A later attach runs initUI again, which registers the layout listener and the text
    // watcher anew.
    override fun onDetachedFromWindow() {
        onGlobalLayoutListener?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
        searchViewSubscription.clear()
        super.onDetachedFromWindow()
    }

    override fun initUI() {
        binding?.apply {

            etNumberTicket.onFocusChangeListener = onFocusChangeEditTextTicketListener
            ivCamera.setOnClickListener(onCameraClickListener)

            subscribeToQueryTextChanges(etNumberTicket)
            subscribeToHeightChanges(root)
        }
        setSwipeListener()
        initLayoutTitle()
        checkCamera()
        setEnableBtnScannerTicket(true)
    }

    /**
     * Animates the extra-info container from its measured height down to 0 over DEFAULT_DELAY and
     * then hides it; its layout height stays 0 afterwards.
     */
    override fun parkingMoreInfoCollapsed() {
        setWidgetExpanded(false)

        binding?.apply {
            val t = llAdditionalContent.measuredHeight

            val va = ValueAnimator.ofInt(t, 0)
            va.addUpdateListener { valueAnimator -> onMoreInfoAnimationUpdate(valueAnimator) }
            va.addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    binding?.llAdditionalContent?.visibility = GONE
                }
            })
            va.duration = DEFAULT_DELAY
            va.start()
        }
    }

    /**
     * Runs for each frame; reassigning layoutParams is what makes the new height take effect.
     */
    private fun onMoreInfoAnimationUpdate(valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue as Int
        val layoutParams = binding?.llAdditionalContent?.layoutParams
        layoutParams?.height = value
        binding?.llAdditionalContent?.layoutParams = layoutParams
    }

    override fun setEnableTicketNumberEdit(isEnable: Boolean) {
        binding?.etNumberTicket?.isEnabled = isEnable
    }

    /**
     * Paired with removeElementsListeners through enableElementsClickable; the camera icon and the
     * ticket field are not touched.
     */
    private fun setElementsListeners() {
        binding?.apply {
            rbPay.setOnClickListener(onClickButtonPayListener)
            ivIconInfo.setOnClickListener(onClickDetailInfoListener)
            btnScannerTicket.setOnClickListener(onClickScannerQrCodeListener)
        }
    }

    private fun removeElementsListeners() {
        binding?.apply {
            rbPay.setOnClickListener(null)
            ivIconInfo.setOnClickListener(null)
            btnScannerTicket.setOnClickListener(null)
        }
    }

    /**
     * Enabled maps to ENOUGH_MONEY and disabled maps to DISABLED, always with the given label.
     */
    override fun setEnableButtonPay(isEnable: Boolean, text: String) {
        val state =
            if (isEnable) ReservationButtonState.ENOUGH_MONEY else ReservationButtonState.DISABLED
        binding?.rbPay?.setState(state, text)
    }

    /**
     * Besides the enabled flag, the text is tinted blue when enabled and gray when disabled.
     */
    private fun setEnableBtnScannerTicket(isEnable: Boolean) {
        binding?.btnScannerTicket?.isEnabled = isEnable
        if (isEnable) {
            binding?.btnScannerTicket?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.blue
                )
            )
        } else {
            binding?.btnScannerTicket?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.gray
                )
            )
        }
    }

    override fun showProgress(isShow: Boolean) {
        binding?.incItemProgressBar?.progressLayout?.visibility =
            if (isShow) View.VISIBLE else View.GONE
    }

    override fun showMessage(message: String) {
        showSnackLongLength(message)
    }

    /**
     * The one swipe listener goes on the root and on each child, so a gesture that starts over a
     * child still counts as a swipe.
     */
    private fun setSwipeListener() {
        binding?.apply {
            root.setOnTouchListener(swipesUpDown)
            tvTitle.setOnTouchListener(swipesUpDown)
            tvSubtitle.setOnTouchListener(swipesUpDown)
            ivIconInfo.setOnTouchListener(swipesUpDown)
            llAdditionalContent.setOnTouchListener(swipesUpDown)
            btnScannerTicket.setOnTouchListener(swipesUpDown)
            rbPay.setOnTouchListener(swipesUpDown)
            incItemProgressBar.progressLayout.setOnTouchListener(swipesUpDown)
        }
    }

    private fun removeSwipeListener() {
        binding?.apply {
            root.setOnTouchListener(null)
            tvTitle.setOnTouchListener(null)
            tvSubtitle.setOnTouchListener(null)
            ivIconInfo.setOnTouchListener(null)
            llAdditionalContent.setOnTouchListener(null)
            btnScannerTicket.setOnTouchListener(null)
            rbPay.setOnTouchListener(null)
            incItemProgressBar.progressLayout.setOnTouchListener(null)
        }
    }

    /**
     * Called through the binder's providePresenter when a presenter instance is needed.
     */
    @ProvidePresenter
    internal fun provideSelectedParkingPresenter(): SelectedComParkingPresenter {
        return presenterProvider.get()
    }

    /**
     * params must be a BottomSheetParams, otherwise the cast throws.
     */
    override fun refresh(params: Any) {
        presenter.refresh((params as BottomSheetParams).parkingId)
    }

    /**
     * A null title, subtitle or button text leaves the old value shown. A shown info icon keeps
     * the title single-line and schedules its width calculation for the next layout pass;
     * otherwise the title becomes wrap_content and multi-line. Extra info is handled only when
     * infoViewModels is non-null. When it is expanded, the delegate view goes to the expandable
     * listener, and a leading retry item makes that view call retry.
     */
    override fun showInfoContent(viewModel: SelectedComParkingViewModel) {
        binding?.apply {
            viewModel.titleText?.let { tvTitle.text = it }

            viewModel.subtitleText?.let { tvSubtitle.text = it }

            viewModel.textButtonPay?.run {
                rbPay.setState(ReservationButtonState.ENOUGH_MONEY, viewModel.textButtonPay)
                rbPay.setOnClickListener(onClickButtonPayListener)
                rbPay.setEnabled(
                    viewModel.isEnableButtonPay,
                    viewModel.textButtonPay
                )
            }

            btnScannerTicket.setOnClickListener(onClickScannerQrCodeListener)

            if (viewModel.isShowIconInfo) {
                separatorTitle.visibility = View.VISIBLE
                tvTitle.isSingleLine = true
                isSizeCalc = false
            } else {
                separatorTitle.visibility = View.GONE
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                tvTitle.layoutParams = layoutParams
                tvTitle.isSingleLine = false
                isSizeCalc = true
            }

            viewModel.infoViewModels?.run {
                if (viewModel.isExtended) {
                    if (llAdditionalContent.visibility != View.VISIBLE) {
                        llAdditionalContent.visibility = View.VISIBLE
                    }
                    val delegateView = getView(viewModel.infoViewModels)
                    if (isNotEmpty() && first() is ComparkingAdditionalInfoRetryViewModel) {
                        delegateView.setOnClickListener { presenter.retry() }
                    }
                    delegateExpandableContentClickListener.onDelegateContentClicked(
                        delegateView,
                        llAdditionalContent,
                        null
                    )
                } else {
                    if (llAdditionalContent.visibility != View.GONE) {
                        llAdditionalContent.visibility = View.GONE
                    }
                }
            }

            if (viewModel.isLostTicketEnabled) {
                ivCamera.visibility = View.VISIBLE
                btnScannerTicket.setText(ru.galnelio.featuremap.R.string.ticket_lost)
            } else {
                ivCamera.visibility = View.GONE
                btnScannerTicket.setText(ru.galnelio.featuremap.R.string.scanning_ticket)
            }
        }
    }

    /**
     * Posted to the main looper, so the text changes after the current call returns, even when it
     * is already on the main thread.
     */
    override fun updateTicketNumberEdit(number: String) {
        Handler(Looper.getMainLooper()).post { applyTicketNumberEdit(number) }
    }

    /**
     * Checks the pay button again against the current field text; a missing binding counts as
     * empty text.
     */
    override fun updateStatePayButton() {
        checkTicketNumberLengthCorrect(binding?.etNumberTicket?.text?.toString() ?: "")
    }

    private var onClickScannerQrCodeListener = View.OnClickListener {
        presenter.btnScannerQrCodeClicked()
    }

    private var onClickButtonPayListener = View.OnClickListener {
        binding?.apply { presenter.btnPaymentClick(etNumberTicket.text.toString()) }
    }

    private var onClickDetailInfoListener = View.OnClickListener {
        presenter.parkingPanelButtonMoreTap()
        presenter.btnInfoClicked()
    }

    private var onCameraClickListener = View.OnClickListener {
        presenter.cameraClicked()
    }

    /**
     * Gaining focus collapses expanded info, and losing focus shows the info button only when the
     * info is not expanded.
     */
    private var onFocusChangeEditTextTicketListener =
        View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (presenter.isExtendedInfo()) {
                    presenter.onWidgetCollapsed()
                }
            } else {
                val isExtended = presenter.isExtendedInfo()
                presenter.showBtnInfo(!isExtended)
            }
        }

    /**
     * Puts the cursor after the last character.
     */
    private fun applyTicketNumberEdit(number: String) {
        binding?.etNumberTicket?.setText(number)
        binding?.etNumberTicket?.setSelection(number.length)
    }

    /**
     * Runs on each global layout. The title is measured only after isSizeCalc was cleared, and
     * only when the info icon has text. Its width is limited to the root width minus 24dp, the
     * separator and the icon text. Example: root 1080, 24dp = 72, separator 3, icon text 150 gives
     * a limit of 855. A title 400 wide gets 400, and one 900 wide or 0 wide gets 855. The ticket
     * field is resized on every pass.
     */
    private fun updateLayoutTitle() {
        binding?.apply {
            if (!isSizeCalc) {
                isSizeCalc = true
                val text = tvTitle.text

                val ivIconInfoText = ivIconInfo.text

                val textWidth =
                    tvTitle.paint?.measureText(text, 0, text.length)?.toInt()

                if (ivIconInfoText != null) {
                    val ivIconInfoTextWidth =
                        ivIconInfo.paint.measureText(ivIconInfoText, 0, ivIconInfoText.length)
                            .toInt()

                    val ivSeparatorWidth =
                        DimensManager.dpToPx(24f) + separatorTitle.measuredWidth

                    val maxWidth =
                        root.measuredWidth - ivSeparatorWidth - ivIconInfoTextWidth

                    if (textWidth != null) {
                        val newTitleWidth = if (maxWidth > textWidth && textWidth != 0) {
                            textWidth
                        } else {
                            maxWidth
                        }
                        val pParams = LinearLayout.LayoutParams(newTitleWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                        tvTitle.layoutParams = pParams
                        tvTitle.isSingleLine = true
                    }
                }
            }

            updateWidthNumberTicket(root)
        }
    }

    /**
     * The params are reassigned so the view lays itself out again with the new width.
     */
    private fun updateViewLayoutParamsWidth(view: View, width: Int) {
        val ticketNumberEditParams = view.layoutParams
        ticketNumberEditParams.width = width
        view.layoutParams = ticketNumberEditParams
    }

    /**
     * Runs only when the text length changed. The needed width is the text width plus the width of
     * the first character, as room for the cursor. The field is clamped to the maximum when the
     * need reaches it, shrinks to the bare text width on deletion if that is still at least the
     * minimum, or grows to the need on insertion once it reaches the minimum. Otherwise the width
     * stays. Example: minimum 200, text 240 plus 30 grows the field to 270, while 150 plus 30
     * leaves it unchanged.
     */
    private fun updateWidthNumberTicket(rootView: View) {
        binding?.apply {
            val text = etNumberTicket.text.toString()
            if (minWidthNumberTicket == 0 && numberTicketText.isEmpty()) {
                minWidthNumberTicket = etNumberTicket.width
            }
            if (numberTicketText.length != text.length) {
                val maxWidthNumberTicket = calcMaxWidthNumberTicket(rootView.width)
                val textWidth = calcWidthText(etNumberTicket, text)
                val widthForAddingCursor =
                    if (text.isNotEmpty()) calcWidthText(
                        etNumberTicket,
                        text.substring(0, 1)
                    ) else 0
                val totalNumberTicketNeedWidth = textWidth + widthForAddingCursor

                when {
                    totalNumberTicketNeedWidth >= maxWidthNumberTicket -> {
                        updateViewLayoutParamsWidth(etNumberTicket, maxWidthNumberTicket)
                    }
                    minWidthNumberTicket <= textWidth && text.length < numberTicketText.length -> {
                        updateViewLayoutParamsWidth(etNumberTicket, textWidth)
                    }
                    totalNumberTicketNeedWidth >= minWidthNumberTicket && text.length > numberTicketText.length -> {
                        updateViewLayoutParamsWidth(
                            etNumberTicket,
                            totalNumberTicketNeedWidth
                        )
                    }
                }
                // Recording the text makes the layout pass caused by this resize skip the block.
                numberTicketText = etNumberTicket.text.toString()
            }
        }
    }

    /**
     * Expected as diParams; provideComponent takes the parking id from it.
     */
    class Params(val bottomSheetParams: BottomSheetParams)

    /**
     * skip(1) drops the first emission with the text already present, so only edits reach the
     * check. A null editText throws at the non-null assertion. Errors are only printed.
     */
    private fun subscribeToQueryTextChanges(editText: EditText?) {
        searchViewSubscription.clear()
        val disposable = RxTextView.textChanges(editText!!)
            .skip(1)
            .map { it -> it.toString() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                checkTicketNumberLengthCorrect(data)
            }) { obj -> obj.printStackTrace() }
        searchViewSubscription.add(disposable)
    }

    /**
     * Swipes are turned on or off for the same set of views as in setSwipeListener.
     */
    override fun enableSwipe(isEnable: Boolean) {
        if (isEnable) {
            setSwipeListener()
        } else {
            removeSwipeListener()
        }
    }

    /**
     * Toggles only the pay, info and scanner click listeners.
     */
    override fun enableElementsClickable(isEnable: Boolean) {
        if (isEnable) {
            setElementsListeners()
        } else {
            removeElementsListeners()
        }
    }
}
