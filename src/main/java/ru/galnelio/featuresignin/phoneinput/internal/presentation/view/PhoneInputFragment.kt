/*
 * Collects the phone number for sign-in, passes the user's actions to the presenter, and shows
 * what the presenter reports through the PhoneInputView overrides. Typing runs through a mask
 * whose completeness flag goes to the presenter, while the get-code button's enabled state is set
 * through setStateButtonSendPhone. The banner is drawn from three flags by updateMessage, which
 * runs when a flag changes through hasInternetProblems, checkVPNConnected or the close button. The
 * presenter comes from providePhoneInputPresenter, which reads the injected provider, so inject
 * has to have run before the presenter is first requested.
 */
package ru.galnelio.featuresignin.phoneinput.internal.presentation.view

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.redmadrobot.inputmask.MaskedTextChangedListener

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.featuresignin.R
import ru.galnelio.featuresignin.databinding.FragmentPhoneInputBinding
import ru.galnelio.featuresignin.ext.isVPNActive
import ru.galnelio.featuresignin.phoneinput.di.PhoneInputComponent
import ru.galnelio.featuresignin.phoneinput.di.PhoneInputComponentProvider
import ru.galnelio.featuresignin.phoneinput.internal.presentation.presenter.PhoneInputPresenter

/**
 * First sign-in step: the phone number (ten digits after the +7 prefix), the get-code button, the
 * links to the user agreement, the privacy policy and the offer, and a dismissible banner that
 * warns about an active VPN or a failed connection.
 */
class PhoneInputFragment : BaseFragment<FragmentPhoneInputBinding>(), PhoneInputView,
    ComponentOwner<PhoneInputComponent> {

    /**
     * Filled by inject; reading it before then throws, because it is lateinit.
     */
    @Inject
    internal lateinit var provider: Provider<PhoneInputPresenter>

    /**
     * Assigned by the presenter binder's bind, with whatever providePhoneInputPresenter returned,
     * rather than by injection.
     */
    @InjectPresenter
    internal lateinit var presenter: PhoneInputPresenter

    /**
     * What the banner has to tell. The VPN warning goes before the connection one; a banner the
     * user closed stays closed until resetFlagsForMessage.
     */
    private var isVpnActive = false
    private var hasInternetProblems = false
    private var isMessageClosed = false

    /**
     * Each listener is created once per fragment and passes the fragment itself to a companion
     * handler, which reads and writes the fragment's state through that argument.
     */
    private val btnGetCodeClickListener = View.OnClickListener { onPrimaryClick(this, it) }

    private val ivMessageCloseClickListener = View.OnClickListener { onSecondaryClick(this, it) }

    /**
     * The mask reports whether all ten digits are in; the presenter keeps that flag and enables
     * the button by it.
     */
    private val phoneValueListener = object : MaskedTextChangedListener.ValueListener {
        override fun onTextChanged(
            maskFilled: Boolean,
            extractedValue: String,
            formattedValue: String,
            tailPlaceholder: String
        ) {
            // Runs on each change the mask reports, so the presenter sees the flag turn false
            // again as soon as a digit is removed.
            presenter.onPhoneDigitEntered(maskFilled)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentPhoneInputBinding.inflate(inflater, parent, attachToParent)

    override fun inject(component: PhoneInputComponent) {
        component.inject(this)
    }

    override fun provideComponent(): PhoneInputComponent = PhoneInputComponentProvider.getInstance().component

    @ProvidePresenter
    internal fun providePhoneInputPresenter(): PhoneInputPresenter = provider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        binding?.apply {
            // The mask listener acts as both TextWatcher and focus listener, so it is attached in
            // both roles. Setting the hint to its placeholder makes an empty field already show
            // the expected form.
            val mask = MaskedTextChangedListener(
                FormatManager.PHONE_MASK_FORMAT_WITHOUT_RUSSIAN_CODE,
                etPhone,
                null,
                phoneValueListener
            )
            etPhone.addTextChangedListener(mask)
            etPhone.onFocusChangeListener = mask
            etPhone.hint = mask.placeholder()

            btnGetCode.setText(R.string.title_get_code)
            btnGetCode.setOnClickListener(btnGetCodeClickListener)
            ivMessageClose.setOnClickListener(ivMessageCloseClickListener)

            tvUserAgreement.text = buildUserAgreementText()
            // Without LinkMovementMethod, a TextView does not pass taps to a ClickableSpan, so the
            // three links would not respond.
            tvUserAgreement.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * "<title 1> <title 2>, <policy>, <offer>": the three documents are links, each opened by the
     * presenter.
     */
    private fun buildUserAgreementText(): CharSequence {
        val builder = SpannableStringBuilder(getString(R.string.user_agreement_title_1)).append(' ')
        appendLink(builder, getString(R.string.user_agreement_title_2)) { onTertiaryClick(this, it) }
        builder.append(", ")
        appendLink(builder, getString(R.string.policy)) { onQuaternaryClick(this, it) }
        builder.append(", ")
        appendLink(builder, getString(R.string.oferta)) { onQuinaryClick(this, it) }
        return builder
    }

    private fun appendLink(builder: SpannableStringBuilder, text: String, onClick: (View) -> Unit) {
        // start is taken before appending, so the span covers exactly the new text. With 10
        // characters already in the builder and a 6-character title, the span covers 10 to 16.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge out of the link.
        val start = builder.length
        builder.append(text)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(widget)
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * The phone goes out with its +7 prefix, in the form the next screen shows it.
     */
    private fun getPhone(): String = binding?.etPhone?.textWithPrefix.orEmpty()

    /**
     * The flags are kept even when the view is gone; the banner only catches up on the next call
     * made while the binding is live.
     */
    private fun updateMessage() {
        binding?.apply {
            // null stands for no message, which hides the banner just as a closed one is hidden.
            val messageResId = when {
                isVpnActive -> R.string.vpn_on_message
                hasInternetProblems -> R.string.internet_problems_message
                else -> null
            }
            if (messageResId == null || isMessageClosed) {
                layoutMessage.isVisible = false
            } else {
                tvMessageText.setText(messageResId)
                layoutMessage.isVisible = true
            }
        }
    }

    override fun showPreloader(show: Boolean) {
        binding?.itemProgressBar?.progressLayout?.isVisible = show
    }

    override fun showMessage(message: String) {
        showSnackBar(message)
    }

    override fun setStateButtonSendPhone(isEnable: Boolean) {
        binding?.btnGetCode?.isEnabled = isEnable
    }

    override fun hasInternetProblems(flag: Boolean) {
        hasInternetProblems = flag
        updateMessage()
    }

    override fun checkVPNConnected() {
        // requireContext throws when the fragment is not attached, so this must only be called
        // while it is.
        isVpnActive = requireContext().isVPNActive()
        updateMessage()
    }

    /**
     * Only the flags change here. The banner is not redrawn, so it keeps its current look until
     * the next updateMessage.
     */
    override fun resetFlagsForMessage() {
        isVpnActive = false
        hasInternetProblems = false
        isMessageClosed = false
    }

    companion object {

        internal fun newInstance() = PhoneInputFragment()

        /**
         * Get code: the typed phone goes to the presenter, which ignores it until it is complete.
         */
        @JvmStatic
        fun onPrimaryClick(fragment: PhoneInputFragment, view: View) {
            // getPhone gives an empty string when the view is gone.
            fragment.presenter.onBtnGetCodeClicked(fragment.getPhone())
        }

        /**
         * Closes the warning banner until the screen is shown again.
         */
        @JvmStatic
        fun onSecondaryClick(fragment: PhoneInputFragment, view: View) {
            fragment.isMessageClosed = true
            fragment.updateMessage()
        }

        /**
         * Handles the tap on the second title of the agreement text.
         */
        @JvmStatic
        fun onTertiaryClick(fragment: PhoneInputFragment, view: View) {
            fragment.presenter.onUserAgreementClicked()
        }

        @JvmStatic
        fun onQuaternaryClick(fragment: PhoneInputFragment, view: View) {
            fragment.presenter.onPolicyClicked()
        }

        @JvmStatic
        fun onQuinaryClick(fragment: PhoneInputFragment, view: View) {
            fragment.presenter.onOfertaClicked()
        }
    }
}
