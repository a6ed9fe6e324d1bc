/*
 * Shows the PIN keypad for both the create step and the repeat step. The bundle arguments carry
 * the first attempt and the source key. These arguments choose the DI component through
 * `CreatePinCodeProvider`, which injects the presenter provider, and Moxy then obtains the
 * presenter through it. Key, backspace and back presses are forwarded to the presenter. The
 * presenter drives the screen back through the `CreatePinCodeView` methods below.
 */
package ru.galnelio.featurebiometry.createcode.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.core.content.res.ResourcesCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import kotlin.jvm.JvmOverloads

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.featurebiometry.R
import ru.galnelio.featurebiometry.createcode.di.CreatePinCodeComponent
import ru.galnelio.featurebiometry.createcode.di.CreatePinCodeProvider
import ru.galnelio.featurebiometry.createcode.internal.presentation.model.PinCodeEnterScreenViewSettings
import ru.galnelio.featurebiometry.createcode.internal.presentation.presenter.CreatePinCodePresenter
import ru.galnelio.featurebiometry.databinding.FragmentCreateCodeBinding

class CreatePinCodeFragment :
    BaseFragment<FragmentCreateCodeBinding>(),
    CreatePinCodeView,
    BackButtonListener,
    ComponentOwner<CreatePinCodeComponent> {

    @InjectPresenter
    lateinit var presenter: CreatePinCodePresenter

    @Inject
    lateinit var presenterProvider: Provider<CreatePinCodePresenter>

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCreateCodeBinding {
        return FragmentCreateCodeBinding.inflate(inflater, parent, attachToParent)
    }

    /**
     * The create and repeat steps are both this class: the first attempt in the key gives the repeat
     * step its own component (and so its own strategy and presenter) while the create step's is still held.
     */
    override fun getComponentKey(): String = javaClass.toString() + arguments?.getString(FIRST_PIN_ATTEMPT)

    override fun inject(t: CreatePinCodeComponent) {
        t.inject(this)
    }

    override fun provideComponent(): CreatePinCodeComponent {
        // Null on the create step, since `newInstance` stores null there by default.
        val firstPinAttempt = arguments?.getString(FIRST_PIN_ATTEMPT)
        // Falls back to the same default that `newInstance` uses, so a missing extra means the
        // settings flow.
        val sourceKey = arguments?.getString("sourceKeyExtra") ?: "sourceKeySettings"
        return CreatePinCodeProvider.getInstance(firstPinAttempt, sourceKey)
            .createPinCodeComponent
    }

    private fun initUi(itemView: View) {
        // With no binding nothing is wired, and taps do nothing.
        binding?.run {
            ivBack.setOnClickListener { onBackPressed() }
            // The digit sent is the view's position in the keyboard group, so reordering the
            // group's ids changes which digit a button types. For example, the fourth id sends
            // "3".
            gKeyboard.referencedIds.forEachIndexed { index, id ->
                root.findViewById<View>(id).setOnClickListener {
                    presenter.symbolPressed(
                        index.toString()
                    )
                }
            }
            ivBackspace.setOnClickListener { presenter.onBackspacePressed() }
        }
    }

    /**
     * Always consumes the back event; the presenter decides where to navigate.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun clearPinCode() {
        binding?.run {
            // Filling with an empty string shows no entered digits.
            pcpvPinProgress.fill("")
        }
    }

    override fun onPinCodeChanged(pinCode: String) {
        binding?.run {
            pcpvPinProgress.fill(pinCode)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUi(view)
    }

    @ProvidePresenter
    fun provideCreatePinCodePresenter(): CreatePinCodePresenter {
        // Moxy reaches this through the presenters binder when it needs a presenter, so
        // `presenterProvider` must already be injected by then.
        return presenterProvider.get()
    }

    /**
     * Title and subtitle are taken from resource ids. The color is resolved with a null theme, so
     * theme attributes are not applied.
     */
    override fun setViewSettings(viewSettings: PinCodeEnterScreenViewSettings) {
        binding?.run {
            tvScreenTitle.setText(viewSettings.titleId)
        }
        binding?.run {
            tvScreenSubtitle.setText(viewSettings.subtitleId)
        }
        binding?.run {
            tvScreenSubtitle.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    viewSettings.subtitleColorId,
                    null
                )
            )
        }
    }

    /**
     * The progress dots and the subtitle both animate, so a mismatch is signalled in both places.
     */
    override fun showFailAnimation() {
        binding?.run {
            pcpvPinProgress.startFailAnimation()
        }
        binding?.run {
            tvScreenSubtitle.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.anim_pin_progress_shake
                )
            )
        }
    }

    companion object {
        /**
         * Shared by `newInstance`, `getComponentKey` and `provideComponent`; all three must use
         * the same key.
         */
        private const val FIRST_PIN_ATTEMPT = "first_pin_attempt"

        @JvmOverloads
        fun newInstance(
            firstPinAttempt: String? = null,
            sourceKey: String = "sourceKeySettings"
        ): CreatePinCodeFragment {
            return CreatePinCodeFragment().apply {
                arguments = Bundle().apply {
                    // A null value here turns into the text "null" in the component key. For
                    // example, the create step's key ends in "null" while a repeat step after
                    // "1234" ends in "1234".
                    putString(FIRST_PIN_ATTEMPT, firstPinAttempt)
                    putString("sourceKeyExtra", sourceKey)
                }
            }
        }
    }
}
