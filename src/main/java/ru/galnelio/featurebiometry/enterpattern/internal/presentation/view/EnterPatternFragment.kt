/*
 * Shows the pattern-entry screen: it wires a pattern lock, a back button, a forgot-password link
 * and a biometry button, and forwards each user action to EnterPatternPresenter, which drives the
 * screen back through the EnterPatternView methods. The presenter is built through the injected
 * Provider, so inject must run before the presenter is first provided. A completed pattern goes to
 * presenter.checkPattern, and the presenter answers with calls such as showFailAnimation or
 * clearPattern. The single nullable biometricPrompt field marks whether a prompt is in progress: a
 * tap while it is set cancels it, and success or any error clears it.
 */
package ru.galnelio.featurebiometry.enterpattern.internal.presentation.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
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
import ru.galnelio.featurebiometry.PatternLockView
import ru.galnelio.featurebiometry.R
import ru.galnelio.featurebiometry.databinding.FragmentEnterPatternBinding
import ru.galnelio.featurebiometry.enterpattern.di.EnterPatternComponent
import ru.galnelio.featurebiometry.enterpattern.di.EnterPatternProvider
import ru.galnelio.featurebiometry.enterpattern.internal.presentation.presenter.EnterPatternPresenter
import ru.galnelio.featurebiometry.listener.PatternLockViewListener

class EnterPatternFragment : BaseFragment<FragmentEnterPatternBinding>(),
    EnterPatternView,
    BackButtonListener,
    ComponentOwner<EnterPatternComponent> {

    companion object {
        private const val FROM_PIN_CODE_EXTRA_KEY = "fromPinCodeExtraKey"

        /**
         * Stores fromPinCode in the arguments so provideComponent can read it back, including when
         * the fragment is recreated from saved state.
         */
        fun newInstance(
            fromPinCode: Boolean
        ) = EnterPatternFragment().also {
            it.arguments = Bundle().also { args ->
                args.putBoolean(FROM_PIN_CODE_EXTRA_KEY, fromPinCode)
            }
        }
    }

    /**
     * Lazy because loading needs a Context, which exists only once the fragment is attached; it is
     * loaded on the first failed pattern.
     */
    private val shakeAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_pin_progress_shake)
    }

    private var biometricPrompt: BiometricPrompt? = null

    @InjectPresenter
    lateinit var presenter: EnterPatternPresenter

    @Inject
    lateinit var presenterProvider: Provider<EnterPatternPresenter>

    @ProvidePresenter
    fun providePresenter(): EnterPatternPresenter = presenterProvider.get()

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentEnterPatternBinding.inflate(inflater, parent, attachToParent)

    override fun provideComponent(): EnterPatternComponent {
        // A missing arguments bundle and a missing key both yield false.
        val fromPinCode = arguments?.getBoolean(FROM_PIN_CODE_EXTRA_KEY) ?: false
        return EnterPatternProvider.getInstance(fromPinCode).enterPatternComponent
    }

    override fun inject(component: EnterPatternComponent) {
        component.inject(this)
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Always reports the back press as handled after delegating; what happens next is decided
        // by the presenter.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no binding, no listeners are set and the screen does not react to input.
        binding?.run {
            ivBack.setOnClickListener { onBackPressed() }
            view.findViewById<TextView>(R.id.tvForgotPassword).setOnClickListener { showLogoutDialog() }
            plvPattern.addPatternLockListener(object : PatternLockViewListener {
                override fun onStarted() = Unit

                override fun onProgress(progressPattern: List<PatternLockView.Dot>) =
                    Unit

                // Only a finished pattern is acted on; start, progress and clear events are
                // ignored.
                override fun onComplete(pattern: List<PatternLockView.Dot>) {
                    presenter.checkPattern(pattern)
                }

                override fun onCleared() = Unit
            })
            // Uses the interface default, so a tap requests a prompt with isConfirmationRequired =
            // true.
            ivBiometry.setOnClickListener { showBiometryAuthDialog() }
        }
    }

    /**
     * Shakes the pattern view and switches it to WRONG mode; clearing is a separate clearPattern
     * call from the presenter.
     */
    override fun showFailAnimation() {
        binding?.plvPattern?.startAnimation(shakeAnimation)
        binding?.plvPattern?.setViewMode(PatternLockView.WRONG)
    }

    override fun clearPattern() {
        binding?.plvPattern?.clearPattern()
    }

    override fun showBackButton(fromPinCode: Boolean) {
        binding?.ivBack?.isVisible = fromPinCode
    }

    override fun showBiometryButton(show: Boolean) {
        binding?.ivBiometry?.isVisible = show
    }

    override fun showLogoutDialog() {
        // Returns without showing anything when the fragment is detached.
        val context = context ?: return
        // Only the positive button calls presenter.logout; the negative button, back or a tap
        // outside just dismiss the dialog.
        AlertDialog.Builder(context)
            .setMessage(R.string.enter_pin_code_logout_dialog_text)
            .setTitle(R.string.enter_pin_code_logout_dialog_title)
            .setPositiveButton(R.string.enter_pin_code_logout_dialog_exit) { dialogInterface: DialogInterface?, i: Int ->
                    presenter.logout()
            }
            .setNegativeButton(R.string.enter_pin_code_logout_dialog_cancel, null)
            .setCancelable(true)
            .show()
    }

    private fun setupBiometricPrompt() {
        // Without a Context the field stays null, so the caller's authenticate call is skipped by
        // the safe call.
        val context = context ?: return
        // Callbacks run on the main thread, so they can touch views and the presenter directly.
        val executor = ContextCompat.getMainExecutor(context)
        biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    // Clearing the field on every error lets the next biometry tap open a new
                    // prompt instead of cancelling.
                    biometricPrompt?.cancelAuthentication()
                    biometricPrompt = null
                    // Cancellation by the system, the user or the negative button is silent;
                    // lockout shows a fixed message; any other error shows the system text in a
                    // long snackbar.
                    when (errorCode) {
                        BiometricPrompt.ERROR_CANCELED -> { }
                        BiometricPrompt.ERROR_LOCKOUT -> showSnackBar(R.string.enter_pin_code_biometric_lockdown)
                        BiometricPrompt.ERROR_USER_CANCELED,
                        BiometricPrompt.ERROR_NEGATIVE_BUTTON -> { }
                        else -> showSnackBarLongLength(errString)
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // Cleared before notifying the presenter so a later showBiometryAuthDialog
                    // starts a new prompt.
                    biometricPrompt = null
                    presenter.onBioAuthSuccess()
                }
            })
    }

    override fun showBiometryAuthDialog(isConfirmationRequired: Boolean) {
        // Works as a toggle: with a prompt already set, for example on a second tap of ivBiometry,
        // it cancels and clears it and shows nothing.
        biometricPrompt?.let {
            it.cancelAuthentication()
            biometricPrompt = null
        } ?: run {
            // BiometricPrompt requires negative button text when device credentials are not
            // allowed; build() throws without it.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.setup_biometry_banner_title))
                .setConfirmationRequired(isConfirmationRequired)
                .setNegativeButtonText(getString(ru.galnelio.coreui.R.string.cancel))
                .build()
            // A new prompt object is created for each request, bound to the callback that clears
            // it.
            setupBiometricPrompt()
            biometricPrompt?.authenticate(promptInfo)
        }
    }
}
