/*
 * Runs the screen where the user types the PIN code for a phone number passed in through the
 * arguments, and it is drawn by a presenter from the com.arellomobile.mvp library. The phone
 * number picks the DI component, and that component injects the managers and the presenter
 * provider. Entered codes, back presses and the two label clicks go to the presenter. The
 * presenter calls back to show the phone, clear the code, toggle the preloader and run the resend
 * timer. Starting the timer turns the resend label grey and unclickable. Finishing it turns the
 * label green, makes it clickable and shows the report-problem label. The keyboard opens in
 * onResume and closes in onPause.
 */
package ru.galnelio.featuresignin.pincodeinput.internal.presentation.view

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.extension.to_mm_postfix
import ru.galnelio.core_ui.extension.to_ss_postfix
import ru.galnelio.core_ui.helper.Density
import ru.galnelio.core_ui.helper.DeviceManager
import ru.galnelio.corelegacy.R
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.domain.entity.auth.PinCodeLimitType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuresignin.databinding.FragmentPinCodeInputBinding
import ru.galnelio.featuresignin.pincodeinput.di.PinCodeInputComponent
import ru.galnelio.featuresignin.pincodeinput.di.PinCodeInputComponentProvider
import ru.galnelio.featuresignin.pincodeinput.internal.presentation.presenter.PinCodeInputPresenter
import ru.galnelio.pincodeview.OnPinCodeFilledListener

class PinCodeInputFragment : BaseFragment<FragmentPinCodeInputBinding>(), PinCodeInputView,
    BackButtonListener, ComponentOwner<PinCodeInputComponent> {

    @Inject
    internal lateinit
    var resourceManager: ResourceManager
    @Inject
    internal lateinit
    var deviceManager: DeviceManager
    @Inject
    internal lateinit
    /**
     * Gives the presenter instance to providePinCodeInputPresenter, so the presenter comes from
     * the injected graph rather than being built by the MVP library.
     */
    var provider: Provider<PinCodeInputPresenter>
    @InjectPresenter
    internal lateinit
    /**
     * The generated presenters binder sets this field, not the DI component, so reading it before
     * binding throws UninitializedPropertyAccessException.
     */
    var presenter: PinCodeInputPresenter

    /**
     * A null code from the view throws at the `!!` and never reaches the presenter.
     */
    private val pinCodeFilledListener = OnPinCodeFilledListener { pinCode ->
        presenter.onPinCodeFilled(pinCode!!)
    }

    /**
     * This listener is attached only in finishTimeRequestPinCode and removed in
     * startTimerRequestPinCode, so the label responds to taps only while no timer is running.
     */
    private val tvRequestPinCodeAgainClickListener = View.OnClickListener {
        presenter.onTvRequestPinCodeAgainClicked()
    }

    private val tvReportProblemClickListener = View.OnClickListener {
        presenter.onReportProblemClicked()
    }

    /**
     * Reads the arguments once, on first use, and keeps that value even if the arguments change
     * later.
     */
    private val phoneFromArgumentsDelegate = lazy {
        arguments?.getString(KEY_PHONE)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentPinCodeInputBinding.inflate(inflater, parent, attachToParent)

    override fun inject(t: PinCodeInputComponent) {
        t.inject(this)
    }

    /**
     * Looks up the component by phone number, so the fragment must be created through newInstance;
     * without KEY_PHONE the `!!` throws.
     */
    override fun provideComponent() =
        PinCodeInputComponentProvider.getInstance(getPhoneFromArguments()!!).component

    private fun getPhoneFromArguments(): String? {
        return phoneFromArgumentsDelegate.value
    }

    /**
     * Runs from onViewCreated once the binding exists. The resend label gets no click listener
     * here; only the presenter's finishTimeRequestPinCode call enables it.
     */
    private fun initUI() {
        binding?.apply {
            tvRequestPinCodeAgain.apply {
                maxLines = 3
            }

            pinCodeView.setOnPinCodeFilledListener(pinCodeFilledListener)

            configurePhoneTextSize()

            tvReportProblem.setOnClickListener(tvReportProblemClickListener)
        }
    }

    private fun configurePhoneTextSize() {
        binding?.apply {
            // At XHDPI density or above the phone uses text_size_xlarge, and below it
            // text_size_xslarge. getDimension returns pixels, so COMPLEX_UNIT_PX applies the size
            // without scaling it a second time.
            if (deviceManager.density >= Density.XHDPI.value) {
                val textSize = resources.getDimension(R.dimen.text_size_xlarge)
                tvPhone.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            } else {
                val textSize = resources.getDimension(R.dimen.text_size_xslarge)
                tvPhone.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
        }
    }

    /**
     * The binder's providePresenter calls this method to create the presenter.
     */
    @ProvidePresenter
    internal fun providePinCodeInputPresenter(): PinCodeInputPresenter =
        provider.get()

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true consumes the back event here, so navigation is left to the presenter.
        return true
    }

    override fun updateTimeRequestPinCode(millisUntilFinished: Long, type: PinCodeLimitType) {
        // The check skips updates while the fragment is detached, because getString needs an
        // attached context.
        if (activity != null && isAdded) {
            // An HOUR limit shows the remaining time as minutes (to_mm_postfix) and a MINUTE limit
            // shows it as seconds (to_ss_postfix). UNKNOWN leaves the label text unchanged.
            when (type) {
                PinCodeLimitType.HOUR -> {
                    binding?.apply {
                        tvRequestPinCodeAgain.apply {
                            text = String.format(
                                getString(ru.galnelio.featuresignin.R.string.request_pin_code_again_hour_limit_format_string),
                                millisUntilFinished.to_mm_postfix(resourceManager)
                            )
                        }
                    }
                }
                PinCodeLimitType.MINUTE -> {
                    binding?.apply {
                        tvRequestPinCodeAgain.apply {
                            text = String.format(
                                getString(ru.galnelio.featuresignin.R.string.request_pin_code_again_format_string),
                                millisUntilFinished.to_ss_postfix(resourceManager)
                            )
                        }
                    }
                }
                PinCodeLimitType.UNKNOWN -> Unit
            }
        }
    }

    /**
     * Only the colour and the click listener change here; the countdown text comes from later
     * updateTimeRequestPinCode calls.
     */
    override fun startTimerRequestPinCode() {
        if (activity != null && isAdded) {
            binding?.apply {
                tvRequestPinCodeAgain.apply {
                    setTextColor(
                        ContextCompat.getColor(
                            this@PinCodeInputFragment.context!!,
                            ru.galnelio.pincodeview.R.color.light_black
                        )
                    )
                }
            }
            binding?.apply {
                tvRequestPinCodeAgain.apply {
                    setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Turns the label green, sets the get_new_code text and attaches the click listener again. It
     * also shows the report-problem label, which only hideReportProblemView hides again.
     */
    override fun finishTimeRequestPinCode() {
        if (activity != null && isAdded) {
            binding?.apply {
                tvRequestPinCodeAgain.apply {
                    setTextColor(
                        ContextCompat.getColor(
                            this@PinCodeInputFragment.context!!,
                            ru.galnelio.coreui.R.color.green
                        )
                    )
                }
            }
            binding?.apply {
                tvRequestPinCodeAgain.apply {
                    text = getString(ru.galnelio.featuresignin.R.string.get_new_code)
                }
            }
            binding?.apply {
                tvRequestPinCodeAgain.setOnClickListener(tvRequestPinCodeAgainClickListener)
            }
            showReportProblemView()
        }
    }

    override fun showPhone(phone: String) {
        binding?.apply {
            tvPhone?.text = phone
        }
    }

    override fun clearPinCode() {
        binding?.apply {
            pinCodeView?.reset()
        }
    }

    override fun showMessage(message: String) {
        showSnackBar(message)
    }

    override fun showPreloader(show: Boolean) {
        binding?.apply {
            itemProgressBar?.progressLayout?.isVisible = show
        }
    }

    override fun showReportProblemView() {
        binding?.apply {
            tvReportProblem?.isVisible = true
        }
    }

    override fun hideReportProblemView() {
        binding?.apply {
            tvReportProblem?.isVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onPause() {
        binding?.apply {
            // The keyboard closes before super.onPause, and `activity!!` requires the fragment to
            // still be attached.
            pinCodeView?.closeKeyboard(activity!!)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.apply {
            // Runs after super.onResume on every resume, so the keyboard opens again after each
            // return to the screen.
            pinCodeView?.openKeyboard()
        }
    }

    companion object {

        private const val KEY_PHONE = "key_phone"

        /**
         * The phone stored here is the only value getPhoneFromArguments can read.
         */
        internal fun newInstance(phone: String) = PinCodeInputFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_PHONE, phone)
            }
        }
    }

}
