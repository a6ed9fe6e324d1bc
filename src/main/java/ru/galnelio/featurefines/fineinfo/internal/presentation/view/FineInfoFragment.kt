/*
 * Shows one fine's details and drives its pay and appeal buttons, acting as the view half of a
 * Moxy pair with FineInfoPresenter. The fragment gets its Dagger component through ComponentOwner,
 * and inject fills a presenter Provider plus the resource and time managers. After onViewCreated
 * wires the toolbar and click listeners, the presenter calls back through the FineInfoView
 * methods. showFine fills every section from a Fine and a Config, while showProgress, showContent
 * and showStub switch the fineGroup state. The uid and feedback message travel in the arguments
 * set by newInstance, and photoUrl is state shared between the photo load and the photo click
 * handlers.
 */
package ru.galnelio.featurefines.fineinfo.internal.presentation.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.extension.hide
import ru.galnelio.core_ui.extension.setTextWithLink
import ru.galnelio.core_ui.extension.show
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.domain.entity.fine.FineStatus
import ru.galnelio.domain.entity.fine.FineType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.timezone
import ru.galnelio.featurefines.R
import ru.galnelio.featurefines.databinding.FragmentFineInfoBinding
import ru.galnelio.featurefines.fineinfo.di.FineInfoComponent
import ru.galnelio.featurefines.fineinfo.di.FineInfoComponentProvider
import ru.galnelio.featurefines.fineinfo.internal.presentation.presenter.FineInfoPresenter
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class FineInfoFragment : BaseFragment<FragmentFineInfoBinding>(),
    FineInfoView,
    BackButtonListener,
    ComponentOwner<FineInfoComponent> {

    /**
     * Set by the binder's bind with the instance built by provideFinesPresenter; as a lateinit,
     * reading it before that throws.
     */
    @InjectPresenter
    internal lateinit var presenter: FineInfoPresenter

    /**
     * Must be injected before Moxy asks provideFinesPresenter for a presenter, or the lateinit
     * access fails.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<FineInfoPresenter>

    @Inject
    internal lateinit var resourceManager: ResourceManager

    @Inject
    internal lateinit var timeManager: TimeManager

    override fun inject(t: FineInfoComponent) {
        t.inject(this)
    }

    /**
     * Reuses the component held by FineInfoComponentProvider.getInstance() instead of building one
     * here.
     */
    override fun provideComponent(): FineInfoComponent {
        return FineInfoComponentProvider.getInstance().fineInfoComponent
    }

    private var toolbar: Toolbar? = null
    /**
     * Set only by loadPhoto when the fine has a non-empty photo URL; the retry and photo click
     * listeners read it with !!.
     */
    private var photoUrl: String? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentFineInfoBinding {
        return FragmentFineInfoBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * Moxy reaches this through the binder's providePresenter, so Dagger builds the presenter with
     * its dependencies.
     */
    @ProvidePresenter
    internal fun provideFinesPresenter(): FineInfoPresenter {
        return presenterProvider.get()
    }

    /**
     * The key is the class's toString, for example "class ru.galnelio...FineInfoFragment", so
     * every instance of this fragment uses the same key.
     */
    override fun getComponentKey(): String {
        return FineInfoFragment::class.java.toString()
    }

    /**
     * Returning true reports the back press as handled; the navigation itself is left to
     * presenter.back().
     */
    override fun onBackPressed(): Boolean {
        presenter.back()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initUi()
    }

    /**
     * TextUtils.isEmpty counts null as empty, so a missing signPlace hides the whole address
     * group.
     */
    private fun addressOfIssuingAuthority(fine: Fine) {
        if (TextUtils.isEmpty(fine.signPlace)) {
            binding?.groupAddressOfIssuingAuthority?.visibility = View.GONE
        } else {
            binding?.addressOfIssuingAuthority?.text = fine.signPlace
        }
    }

    /**
     * A null cost hides the whole penalty group; otherwise it fills the price line and then any
     * partial-payment lines.
     */
    private fun costPenalty(fine: Fine) {
        if (fine.cost == null) {
            binding?.groupPenalty?.visibility = View.GONE
        } else {

            setDiscountInfo(fine)
            setPartPayFine(fine)

        }
    }

    private fun hideDescriptionForPaySdkp() {
        binding?.tvDescriptionForPaySdkp?.hide()
    }

    /**
     * An empty title hides only the violation group, but setViolationMoreInfo still runs for the
     * address and date views.
     */
    private fun inOutlineFineInfo(fine: Fine) {
        if (TextUtils.isEmpty(fine.title)) {
            binding?.groupViolation?.visibility = View.GONE
        } else {
            setViolationDescription(fine)
        }
        setViolationMoreInfo(fine)
    }

    /**
     * The back arrow goes to presenter.back(), the same as the system back. The toolbar is kept so
     * setToolbarDoShowContent and setToolbarDoShowStub can swap its icon later; without a binding
     * it stays null and those calls do nothing.
     */
    private fun initToolbar() {
        val toolbarListener = View.OnClickListener {
            presenter.back()
        }
        binding?.incToolbar?.toolbar?.let {
            toolbar = it
            it.setupToolbar(
                getString(R.string.fine),
                null,
                requireContext().getDrawable(ru.galnelio.moscorepresentation.R.drawable.ic_arrow_back_white),
                toolbarListener
            )
        }
    }

    private fun initUi() {
        // Read once here and captured by the photo click lambda below.
        val uid = arguments?.getString(UID)
        binding?.run {

            // Tapping the background removes focus from penaltyChargeNotice.
            clContainer.setOnClickListener {
                if (penaltyChargeNotice.isFocused) {
                    penaltyChargeNotice.clearFocus()
                }
            }

            retryLoadButton.setOnClickListener { loadInfo() }
            // Asks the presenter again for the photo stored by loadPhoto.
            loadingPhotoRetry.setOnClickListener { presenter.loadPhoto(photoUrl!!) }

            photoViolation.setOnClickListener {
                presenter.showPhoto(photoUrl!!, uid!!)
            }
            // The pay button starts hidden and becomes visible only when showPayButton(true) is
            // called.
            payButton.visibility = View.GONE


        }

    }

    /**
     * departmentName wins when present. Otherwise the fine type picks a label, and any other type
     * hides the issuing-authority group and sets blank text.
     */
    private fun issuingAuthority(fine: Fine) {
        if (TextUtils.isEmpty(fine.departmentName)) {

            val issuingAuthorityText = when (fine.type) {
                FineType.GIBDD -> getString(R.string.fine_type_gibdd)
                FineType.AMPP -> getString(R.string.fine_type_ampp)
                FineType.MADI -> getString(R.string.fine_type_madi)
                FineType.SDKP -> getString(R.string.fine_type_sdkp)
                else -> {
                    binding?.groupIssuingAuthority?.visibility = View.GONE
                    ""
                }
            }

            binding?.issuingAuthority?.text = issuingAuthorityText
        } else {
            binding?.issuingAuthority?.text = fine.departmentName
        }
    }

    /**
     * Without a UID argument nothing is requested; the retry button also comes here.
     */
    override fun loadInfo() {
        arguments?.getString(UID)?.let {
            presenter.loadFineInfo(it)
        }
    }


    /**
     * An empty URL hides the photo layout; otherwise the URL is stored first, so the click
     * handlers can use it, and then loaded.
     */
    private fun loadPhoto(fine: Fine) {
        if (TextUtils.isEmpty(fine.photoUrl)) {
            binding?.photoLayout?.visibility = View.GONE
        } else {
            photoUrl = fine.photoUrl
            presenter.loadPhoto(photoUrl!!)
        }
    }

    /**
     * The heading uses documentName, or falls back to a UIN format string. For the vehicle line,
     * STS wins over the driver licence, and the plate number vrp picks the long form of each
     * string. For example, an empty vrp with an STS of "A1" gives the short STS text. With neither
     * STS nor licence, the vehicleInfo text is left as it is.
     */
    private fun penaltyChargeNotice(fine: Fine) {
        //ноттис фаин

        if (TextUtils.isEmpty(fine.documentName)) {
            binding?.penaltyChargeNotice?.text = getString(R.string.fine_info_screen_uin, fine.uin)
        } else {
            binding?.penaltyChargeNotice?.text = fine.documentName
        }

        if (TextUtils.isEmpty(fine.vrp)) {
            if (!TextUtils.isEmpty(fine.sts)) {
                binding?.vehicleInfo?.text = getString(R.string.vehicle_info_sts_short, fine.sts)
            } else if (!TextUtils.isEmpty(fine.driverLicenseNumber)) {
                binding?.vehicleInfo?.text = getString(
                    R.string.vehicle_info_driver_license_short,
                    fine.driverLicenseNumber
                )
            }
        } else if (!TextUtils.isEmpty(fine.sts)) {
            binding?.vehicleInfo?.text = getString(R.string.vehicle_info_sts, fine.sts, fine.vrp)
        } else if (!TextUtils.isEmpty(fine.driverLicenseNumber)) {
            binding?.vehicleInfo?.text = getString(
                R.string.vehicle_info_driver_license,
                fine.driverLicenseNumber,
                fine.vrp
            )
        }
    }

    /**
     * With a discount, the line reads as the struck-through grey total, then the bold discounted
     * sum, then the end date if there is one.
     */
    private fun setDiscountInfo(fine: Fine) {
        //часть с дисконтом
        if (fine.cost?.discount != null) {
            val textPriceWithDiscount =
                SpannableString(getString(R.string.fine_cost_sum, presenter.convertToRouble(fine.cost!!.totalSum)))
            // The return values are discarded, so the styling shows only through spans set on
            // textPriceWithDiscount itself.
            presenter.setGrayColorText(presenter.setStrikethroughText(textPriceWithDiscount))
            //новая сумма
            val textPriceDiscount =
                SpannableString(getString(R.string.fine_cost_sum, presenter.convertToRouble(fine.cost!!.discount?.sum!!)))
            presenter.setBoldText(textPriceDiscount)
            //"до ..."
            val dateInText = getString(
                R.string.fine_cost_discount_date,
                fine.cost?.discount?.endDate?.toString("dd.MM.yyyy")
            )
            // dateInText is always built, but it is used only when endDate is non-null.
            val dateIfDiscount = if (fine.cost?.discount?.endDate == null) "" else dateInText

            val summarySpannable = SpannableStringBuilder()
                .append(textPriceWithDiscount)
                .append(" ")
                .append(textPriceDiscount)
                .append(" ")
                .append(dateIfDiscount)

            binding?.penalty?.text = summarySpannable
        } else {
            // fine.cost!! holds because this method is called only from costPenalty's non-null
            // branch.
            val spannablePriceString =
                SpannableString(getString(R.string.fine_cost_sum, presenter.convertToRouble(fine.cost!!.totalSum)))
            presenter.setBoldText(spannablePriceString)
            binding?.penalty?.text = spannablePriceString
        }

    }

    /**
     * Appeal works only when isAppealAvailable is exactly true; null or false disables the button
     * and greys its text. The feedback message argument defaults to "" when absent.
     */
    private fun setFineAppealButton(fine: Fine) {
        binding?.appealFineButton?.apply {
            if (fine.isAppealAvailable == true) {
                setOnClickListener { presenter.appealFine(fine, arguments?.getString(FEEDBACK_MESSAGE, "") ?: "") }
            } else {
                isEnabled = false
                setTextColor(ContextCompat.getColor(requireContext(), ru.galnelio.core_ui.R.color.light_gray))
            }
        }
        // The description button opens its dialog whether or not an appeal is allowed.
        binding?.appealDescriptionButton?.setOnClickListener { showAllowedAppealDescriptionDialog() }
    }

    /**
     * Paid and remaining lines appear only for a partly paid fine that is neither PAID nor
     * awaiting payment confirmation. For example, paidSum 500 and restSum 1000 show two bold
     * lines, one per sum.
     */
    private fun setPartPayFine(fine: Fine) {
        if (null != fine.cost && fine.cost!!.paidSum > 0 &&
            fine.status != FineStatus.PAID && fine.status != FineStatus.PAYMENT_CONFIRMATION_EXPECTED
        ) {
            binding?.penaltyPaid?.visibility = View.VISIBLE
            binding?.penaltyRest?.visibility = View.VISIBLE

            val paidSumText =
                SpannableString(
                    getString(
                        R.string.fine_cost_sum_paid,
                        presenter.convertToRouble(fine.cost!!.paidSum)
                    )
                )
            presenter.setBoldText(paidSumText)

            val restSumText =
                SpannableString(
                    getString(
                        R.string.fine_cost_sum_rest,
                        presenter.convertToRouble(fine.cost!!.restSum)
                    )
                )
            presenter.setBoldText(restSumText)

            binding?.penaltyPaid?.text = paidSumText
            binding?.penaltyRest?.text = restSumText
        }
    }

    /**
     * Content state shows a back arrow; the stub state below shows a close icon instead.
     */
    override fun setToolbarDoShowContent() {
        toolbar?.setNavigationIcon(ru.galnelio.moscorepresentation.R.drawable.ic_arrow_back_white)
    }

    override fun setToolbarDoShowStub() {
        toolbar?.setNavigationIcon(ru.galnelio.moscorepresentation.R.drawable.ic_close_white_24dp)
    }

    /**
     * SDKP fines first show the description link and a disabled "not available" button. They get
     * past that only if signDate exists and more than config.sdkpFinePaymentTimeout days have
     * passed since signing. Each early return leaves the button disabled and without a click
     * listener.
     */
    private fun setPayButton(fine: Fine, config: Config) {
        presenter.setButtonPayVisibility(fine, config)

        if (fine.type == FineType.SDKP) {
            showDescriptionForPaySdkp()
            binding?.payButton?.setEnabled(false, ru.galnelio.coreui.R.string.payment_is_not_available)
            val signDate = fine.signDate ?: return

            // The current time is taken in the main timezone, so the difference is measured in one
            // zone.
            val currentDateWithTimezone = timeManager.dateTime(timezone.mainTimezone)

            val diffTime =
                currentDateWithTimezone.millis - signDate.millis

            // toDays truncates, so 1.9 days counts as 1.
            val diffTimeToDays = TimeUnit.MILLISECONDS.toDays(diffTime)

            // For example, signed 10 days ago with a timeout of 14: 10 <= 14, so the method
            // returns and payment stays blocked.
            if (diffTimeToDays <= config.sdkpFinePaymentTimeout) return
        }

        hideDescriptionForPaySdkp()
        // The discounted sum is preferred for the label; without a discount the unpaid restSum is
        // used. For a paid or confirming fine, neither branch changes the button's state.
        if (fine.cost?.discount != null &&
            (fine.status != FineStatus.PAYMENT_CONFIRMATION_EXPECTED && fine.status != FineStatus.PAID)
        ) {

            val text =
                getString(ru.galnelio.coreui.R.string.refill_account_screen_button_text_format, presenter.convertToRoubleWithCurrency(fine.cost!!.discount?.sum!!))


            binding?.payButton?.setEnabled(true, text)

        } else if (fine.cost != null && (fine.status != FineStatus.PAYMENT_CONFIRMATION_EXPECTED && fine.status != FineStatus.PAID)) {
            val amount = getString(
                ru.galnelio.coreui.R.string.refill_account_screen_button_text_format,
                presenter.convertToRoubleWithCurrency(fine.cost!!.restSum)
            )


            binding?.payButton?.setEnabled(true, amount)
        }
        // Reached for every non-blocked fine, so the listener is set even when neither branch
        // above enabled the button.
        binding?.payButton?.setOnClickListener {
            presenter.payFine(fine)
        }


    }

    /**
     * A missing legalAct hides only the description text, not the whole violation group.
     */
    private fun setViolationDescription(fine: Fine) {
        if (!TextUtils.isEmpty(fine.legalAct)) {
            binding?.descriptionViolation?.text = fine.legalAct
        } else {
            binding?.descriptionViolation?.visibility = View.GONE
        }
    }

    private fun setViolationMoreInfo(fine: Fine) {
        if (!TextUtils.isEmpty(fine.offensePlace)) {
            binding?.addressViolation?.text = fine.offensePlace
        } else {
            binding?.addressViolation?.visibility = View.GONE
        }
        // The date prefers offenseDate, falls back to signDate, and hides the view only when both
        // are null.
        if (fine.offenseDate != null) {
            val date = fine.offenseDate?.toString("dd.MM.yyyy HH:mm:ss")
            binding?.dateViolation?.text = date
        } else if (fine.signDate != null) {
            val date = fine.signDate!!.toString("dd.MM.yyyy HH:mm:ss")
            binding?.dateViolation?.text = date
        } else {
            binding?.dateViolation?.visibility = View.GONE
        }
    }

    /**
     * A null positive listener makes that button just dismiss the dialog.
     */
    private fun showAllowedAppealDescriptionDialog() {
        MaterialAlertDialogBuilder(requireContext(), ru.galnelio.coreui.R.style.FullWidthButtons)
            .setTitle(R.string.allowed_appeal_description_dialog_title)
            .setMessage(R.string.allowed_appeal_description_dialog)
            .setPositiveButton(R.string.allowed_appeal_description_dialog_button, null)
            .show()
    }

    /**
     * Both appeal buttons always share one visibility.
     */
    override fun showAppealButton(isVisible: Boolean) {
        binding?.run {
            appealFineButton.visibility = if (isVisible) View.VISIBLE else View.GONE
            appealDescriptionButton.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun showContent() {
        binding?.run {
            fineGroup.showContent()
        }

    }

    /**
     * The link covers the action phrase inside the full description. Its start is the phrase's
     * index and its end is the start plus the phrase length; for "Pay here" with action "here",
     * that is 4 to 8. Tapping the link opens the driveways screen through the presenter.
     */
    private fun showDescriptionForPaySdkp() {
        binding?.tvDescriptionForPaySdkp?.setTextWithLink(
            text = resources.getString(ru.galnelio.coreui.R.string.description_for_pay_sdkp),
            startIndex = resources.getString(ru.galnelio.coreui.R.string.description_for_pay_sdkp)
                .indexOf(resources.getString(ru.galnelio.coreui.R.string.description_for_pay_sdkp_action)),
            endIndex =
                resources.getString(ru.galnelio.coreui.R.string.description_for_pay_sdkp)
                    .indexOf(resources.getString(ru.galnelio.coreui.R.string.description_for_pay_sdkp_action)) + resources.getString(ru.galnelio.coreui.R.string.description_for_pay_sdkp_action).length,
            color = ResourceUtils.getColorAttribute(requireContext(), ru.galnelio.coreui.R.attr.blue),
            isUnderlineText = false,
            action = { presenter.openDrivewaysContainerScreen() }
        )
        binding?.tvDescriptionForPaySdkp?.show()
    }

    /**
     * Fills each section from one fine in turn; only the pay button also reads config.
     */
    override fun showFine(fine: Fine, config: Config) {
        loadPhoto(fine)
        inOutlineFineInfo(fine)
        costPenalty(fine)
        penaltyChargeNotice(fine)
        addressOfIssuingAuthority(fine)
        issuingAuthority(fine)
        setPayButton(fine, config)
        setFineAppealButton(fine)
    }

    override fun showMessage(message: String) {
        showSnackBar(message)
    }

    override fun showPayButton(isVisible: Boolean) {
        binding?.payButton?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showPhoto() {
        binding?.photoLayout?.showContent()
    }

    override fun showPhotoStub() {
        binding?.photoLayout?.showStub()
    }

    /**
     * Shows the loaded image and hides its progress spinner.
     */
    override fun setupPhotoFine(drawable: Drawable) {
        binding?.photoViolation?.visibility = View.VISIBLE
        binding?.progressPhoto?.visibility = View.GONE

        binding?.photoViolation?.setImageDrawable(drawable)
    }

    /**
     * fineGroup switches among loading, content and stub; showContent and showStub above set the
     * other two states.
     */
    override fun showProgress() {
        binding?.fineGroup?.showLoading()
    }

    override fun showStub() {
        binding?.run {
            fineGroup.showStub()
        }

    }

    /**
     * These keys tie newInstance to the readers in initUi, loadInfo and setFineAppealButton.
     */
    companion object {
        private val UID = "UID"
        private val FEEDBACK_MESSAGE = "feedback_message"

        internal fun newInstance(
            uid: String,
            feedbackMessage: String,
        ): FineInfoFragment {
            return FineInfoFragment().apply {
                arguments = Bundle().apply {
                    putString(UID, uid)
                    putString(FEEDBACK_MESSAGE, feedbackMessage)
                }
            }
        }
    }
}
