/*
 * Shows the PIN entry screen. Digit and backspace taps go to the presenter, which sends the typed
 * code, the failure animation and clearing back through the view methods that redraw the progress
 * indicator. The screen also offers a logout dialog, reached from the forgot link or the back
 * button, and a biometric prompt whose success is reported to the presenter. The presenter comes
 * from the injected provider, so presenterProvider must be injected before the MVP library calls
 * providePresenter. The only state is biometricPrompt, which is set while a prompt is open and
 * cleared on error, on success or on a repeated request.
 */
package ru.galnelio.featurebiometry.enterpincode.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.featurebiometry.R
import ru.galnelio.featurebiometry.databinding.FragmentEnterCodeBinding
import ru.galnelio.featurebiometry.enterpincode.di.EnterPinCodeComponent
import ru.galnelio.featurebiometry.enterpincode.di.EnterPinCodeProvider
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.presenter.EnterPinCodePresenter

internal class EnterPinCodeFragment : BaseFragment<FragmentEnterCodeBinding>(),
    EnterPinCodeView,
    BackButtonListener,
    ComponentOwner<EnterPinCodeComponent> {

    /**
     * Non-null only while a prompt is open, and showBiometryAuthDialog uses it to choose between
     * opening and closing.
     */
    private var biometricPrompt: BiometricPrompt? = null

    @Inject
    lateinit var presenterProvider: Provider<EnterPinCodePresenter>

    @InjectPresenter
    lateinit var presenter: EnterPinCodePresenter

    override fun inject(component: EnterPinCodeComponent) {
        component.inject(this)
    }

    override fun provideComponent(): EnterPinCodeComponent {
        return EnterPinCodeProvider.instance.enterPinCodeComponent
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentEnterCodeBinding
        .inflate(inflater, parent, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            // Keyboard buttons are ordered so that each position equals its digit
            gKeyboard.referencedIds.forEachIndexed { index, id ->
                view.findViewById<View>(id).setOnClickListener {
                    // The digit is sent as a one-character string, so the button at index 3 sends
                    // "3".
                    presenter.symbolPressed(index.toString())
                }
            }

            ivBackspace.setOnClickListener {
                presenter.onBackspacePressed()
            }

            ivBiometry.setOnClickListener {
                // Called with the interface's default, so a prompt opened by a tap requires
                // confirmation.
                showBiometryAuthDialog()
            }

            tvForgotPassword.setOnClickListener {
                showLogoutDialog()
            }
        }
    }

    @ProvidePresenter
    fun providePresenter(): EnterPinCodePresenter = presenterProvider.get()

    override fun showFailAnimation() {
        binding?.pcpvPinProgress?.startFailAnimation()
    }

    override fun clearPinCode() {
        // Clears by passing an empty code to the same fill call that onPinCodeChanged uses.
        binding?.pcpvPinProgress?.fill("")
    }

    override fun onPinCodeChanged(pinCode: String) {
        binding?.pcpvPinProgress?.fill(pinCode)
    }

    private fun showLogoutDialog() {
        // Without an attached context no dialog can be built, so the request is dropped.
        val context = context ?: return
        val builder = AlertDialog.Builder(context)
            .setMessage(R.string.enter_pin_code_logout_dialog_text)
            .setTitle(R.string.enter_pin_code_logout_dialog_title)
            .setPositiveButton(R.string.enter_pin_code_logout_dialog_exit) { _, _ ->
                presenter.logout()
            }
            .setNegativeButton(
                R.string.enter_pin_code_logout_dialog_cancel,
                null
            )
        builder.setCancelable(true)
        builder.show()
    }

    override fun onBackPressed(): Boolean {
        // A back press always opens the logout dialog and is never passed on.
        showLogoutDialog()
        return true
    }

    override fun showBiometryButton(show: Boolean) {
        binding?.ivBiometry?.isVisible = show
    }

    override fun showBiometryAuthDialog(isConfirmationRequired: Boolean) {
        // A second request while the prompt is shown closes it instead
        if (biometricPrompt != null) {
            biometricPrompt?.cancelAuthentication()
            biometricPrompt = null
            return
        }
        // The biometric library requires negative button text when no device credential fallback
        // is set, and confirmation follows the caller's flag.
        val promptBuilder = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.setup_biometry_banner_title))
            .setNegativeButtonText(getString(ru.galnelio.coreui.R.string.cancel))
            .setConfirmationRequired(isConfirmationRequired)
        val promptInfo = promptBuilder.build()

        // A new prompt is created for each request; if the context is gone, setup leaves the field
        // null and the safe call below skips authenticate.
        setupBiometricPrompt()
        biometricPrompt?.authenticate(promptInfo)
    }

    private fun setupBiometricPrompt() {
        val context = context ?: return
        // With the main executor the callbacks run on the main thread, so they can change the
        // field and the views directly.
        val executor = ContextCompat.getMainExecutor(context)
        biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    biometricPrompt?.cancelAuthentication()
                    // Clearing the field lets the next tap open a new prompt instead of counting
                    // as a close request.
                    biometricPrompt = null
                    when (errorCode) {
                        // Cancellations by the system, the user or the negative button stay
                        // silent, a lockout shows a fixed message, and any other error shows the
                        // platform's text.
                        BiometricPrompt.ERROR_CANCELED,
                        BiometricPrompt.ERROR_USER_CANCELED,
                        BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                        -> Unit
                        BiometricPrompt.ERROR_LOCKOUT ->
                            showSnackBar(R.string.enter_pin_code_biometric_lockdown)
                        else -> showSnackBarLongLength(errString)
                    }
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult,
                ) {
                    // The prompt has already finished, so it is only forgotten, which lets a later
                    // tap open a new one.
                    biometricPrompt = null
                    presenter.onBioAuthSuccess()
                }
            })
    }

    companion object {
        fun newInstance() = EnterPinCodeFragment()
    }
}
