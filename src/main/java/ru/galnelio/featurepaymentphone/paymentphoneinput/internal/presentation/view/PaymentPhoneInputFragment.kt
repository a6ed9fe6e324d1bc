/*
 * Renders the phone input screen and turns user actions into calls on the presenter's output.
 * onViewCreated reads the title, hint and button text from arguments, sets up the toolbar and
 * attaches a "+7" input mask that enables confirm only once the number is complete. A confirm
 * click locks the field and button, shows the preloader and passes the field text with a
 * PaymentPhoneInputPresenterConfirmListener to output.requestConfirmation; that listener undoes
 * the lock on error. Tapping the phone label opens the picker dialog, whose selection reaches the
 * presenter and returns here as view calls.
 */
package ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.redmadrobot.inputmask.MaskedTextChangedListener
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.featurepaymentphone.R
import ru.galnelio.featurepaymentphone.databinding.FragmentPaymentPhoneInputBinding
import ru.galnelio.featurepaymentphone.paymentphoneinput.di.PaymentPhoneInputComponent
import ru.galnelio.featurepaymentphone.paymentphoneinput.di.PaymentPhoneInputComponentProvider
import ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.presenter.PaymentPhoneInputPresenter
import ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.presenter.PaymentPhoneInputPresenterConfirmListener
import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.view.PhonePickerDialogFragment

class PaymentPhoneInputFragment : BaseFragment<FragmentPaymentPhoneInputBinding>(), PaymentPhoneInputView, BackButtonListener, ComponentOwner<PaymentPhoneInputComponent> {

    @InjectPresenter
    lateinit var presenter: PaymentPhoneInputPresenter
    /**
     * Set only by showPreloader. While true, confirm clicks are ignored.
     */
    private var progressShown = false
    @Inject lateinit var presenterProvider: Provider<PaymentPhoneInputPresenter>

    /**
     * The toolbar arrow and the system back in onBackPressed both leave through
     * output.onInputFinished.
     */
    private val toolbarNavigationListener = View.OnClickListener {
        presenter.output.onInputFinished()
    }

    /**
     * The phone label opens the account's phone picker; a picked phone comes back through the
     * picker's output to the presenter.
     */
    private val hintClickListener = View.OnClickListener {
        PhonePickerDialogFragment().show(childFragmentManager, null)
    }

    private val confirmClickListener = View.OnClickListener {
        if (progressShown) return@OnClickListener
        // Sends the displayed, mask-formatted text such as "+7 (999) 123 45 67", not bare digits,
        // or an empty string if the binding is gone.
        val phone = binding?.etPhone?.text?.toString() ?: ""
        // Locks input before the request so the number cannot change in flight; showPreloader then
        // sets progressShown to block repeat clicks.
        setEditTextPhoneEnabled(false)
        setSendButtonEnabled(false)
        showPreloader(true)
        presenter.output.requestConfirmation(phone, PaymentPhoneInputPresenterConfirmListener(presenter))
    }

    @ProvidePresenter
    fun providePresenter(): PaymentPhoneInputPresenter = presenterProvider.get()

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPaymentPhoneInputBinding {
        return FragmentPaymentPhoneInputBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // The title is a string resource id from the screen params, and the empty fallback
            // applies only when arguments are null.
            val title = arguments?.getInt(KEY_SCREEN_TITLE)?.let { getString(it) } ?: ""
            toolbar.toolbar.setupToolbar(
                title,
                null,
                requireContext().getDrawable(R.drawable.ic_arrow_back),
                toolbarNavigationListener
            )
            tvPhone.setOnClickListener(hintClickListener)
            // The mask is completed once all ten digit slots after "+7" are filled, and only then
            // is confirm enabled; deleting any digit disables it again.
            val phoneInputListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(completed: Boolean, extractedValue: String, formattedValue: String, tailPlaceholder: String) {
                    if (completed) {
                        presenter.viewState.setSendButtonEnabled(true)
                    } else {
                        presenter.viewState.setSendButtonEnabled(false)
                    }
                }
            }
            val mask = MaskedTextChangedListener("+7 ([000]) [000] [00] [00]", etPhone, null, phoneInputListener)
            etPhone.addTextChangedListener(mask)
            // The hint shows the mask's placeholder, so the expected shape is visible in an empty
            // field.
            etPhone.hint = mask.placeholder()
            view.findViewById<TextView>(R.id.btn_confirm_hint)
                .text = arguments?.getString(KEY_BUTTON_HINT)

            btnConfirm.text = arguments?.getString(KEY_BUTTON_TEXT)
            btnConfirm.setOnClickListener(confirmClickListener)
            // Starts disabled, and only the mask listener or the presenter turns it on.
            btnConfirm.isEnabled = false
        }
    }

    override fun provideComponent(): PaymentPhoneInputComponent {
        // Runs the pending initializer, if any, before the component is read
        PaymentPhoneInputComponentProvider.componentInitializer?.invoke(PaymentPhoneInputComponentProvider.instance)
        return PaymentPhoneInputComponentProvider.instance.paymentPhoneInputComponent
    }

    override fun inject(component: PaymentPhoneInputComponent) {
        component.inject(this)
    }

    override fun showMessage(message: String) {
        showSnackBar(message)
    }

    /**
     * Writes to both the editable field and the label, so whichever one showCustomPhoneState makes
     * visible shows the number. Setting the field's text also runs the mask listener, which
     * updates the button.
     */
    override fun setPhoneNumber(phoneNumber: String) {
        val phone = FormatManager.getUiFormattedPhone(phoneNumber)
        binding?.etPhone?.setText(phone)
        binding?.tvPhone?.setText(phone)
    }

    override fun setSendButtonEnabled(enabled: Boolean) {
        binding?.btnConfirm?.isEnabled = enabled
    }

    /**
     * Besides the confirm click, the presenter's picker handling and the confirm listener's
     * onError both call this with false.
     */
    override fun showPreloader(show: Boolean) {
        progressShown = show
        binding?.progressBar?.isVisible = show
    }

    override fun onBackPressed(): Boolean {
        presenter.output.onInputFinished()
        return true
    }

    /**
     * Keeps exactly one of the two phone views visible: the editable field when show is true, the
     * read-only label otherwise.
     */
    override fun showCustomPhoneState(show: Boolean) {
        if (show) {
            binding?.etPhone?.isVisible = true
            binding?.tvPhone?.isVisible = false
        } else {
            binding?.etPhone?.isVisible = false
            binding?.tvPhone?.isVisible = true
        }
    }

    override fun setAvailablePhoneNumbers(phones: List<*>) {
    }

    override fun setEditTextPhoneEnabled(enabled: Boolean) {
        binding?.etPhone?.isEnabled = enabled
    }

    /**
     * PaymentPhoneInputScreen writes these keys into the arguments bundle, and onViewCreated reads
     * them back.
     */
    companion object {
        const val KEY_SCREEN_TITLE = "KEY_SCREEN_TITLE"
        const val KEY_BUTTON_HINT = "KEY_BUTTON_HINT"
        const val KEY_BUTTON_TEXT = "KEY_BUTTON_TEXT"
    }
}
