/*
 * Shows a banner where the user picks a pattern or a PIN code and then continues or skips, with
 * each choice handed to SetupPinCodeBannerPresenter. The dependency component is looked up by a
 * source key from the arguments. inject fills presenterProvider, and providePresenter, which the
 * binder calls, draws the presenter from it. The presenter in turn calls showSkipButton to show or
 * hide the skip link.
 */
package ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.featurebiometry.databinding.FragmentSetupPinCodeBannerBinding
import ru.galnelio.featurebiometry.setuppincodebanner.di.SetupPinCodeBannerComponent
import ru.galnelio.featurebiometry.setuppincodebanner.di.SetupPinCodeBannerProvider
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.presenter.SetupPinCodeBannerPresenter

class SetupPinCodeBannerFragment :
    BaseFragment<FragmentSetupPinCodeBannerBinding>(),
    SetupPinCodeBannerView,
    ComponentOwner<SetupPinCodeBannerComponent>,
    BackButtonListener {

    @InjectPresenter
    lateinit var presenter: SetupPinCodeBannerPresenter

    @Inject
    lateinit var presenterProvider: Provider<SetupPinCodeBannerPresenter>

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentSetupPinCodeBannerBinding {
        return FragmentSetupPinCodeBannerBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(component: SetupPinCodeBannerComponent) {
        component.inject(this)
    }

    // The component is keyed by the source screen; settings is the default source.
    override fun provideComponent(): SetupPinCodeBannerComponent {
        // newInstance sets no arguments, so arguments is null and this path always uses the
        // "sourceKeySettings" component.
        return SetupPinCodeBannerProvider
            .getInstance(arguments?.getString("sourceKeyExtra", "sourceKeySettings") ?: "sourceKeySettings")
            .setupPinCodeBannerComponent
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true marks the back press as handled, leaving the presenter to decide what
        // happens next.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            btnContinue.setOnClickListener { handleContinueClick(viewBinding = this, view = it) }
            tvSkip.setOnClickListener { handleSkipClick(view = it) }
            // The titles drive the radio buttons by hand, so each handler sets one button and
            // clears the other to keep them exclusive.
            tvPatternRadioTitle.setOnClickListener { handlePatternRadioChecked(viewBinding = this, view = it) }
            tvPinCodeRadioTitle.setOnClickListener { handlePinCodeRadioChecked(viewBinding = this, view = it) }
        }
    }

    private fun handleContinueClick(view: View, viewBinding: FragmentSetupPinCodeBannerBinding) {
        // Only rbPinCodeRadio is read, so false covers both the pattern choice and the case where
        // neither button was ever checked.
        presenter.onContinuePressed(viewBinding.rbPinCodeRadio.isChecked)
    }

    private fun handleSkipClick(view: View) {
        presenter.onSkipPressed()
    }

    private fun handlePatternRadioChecked(viewBinding: FragmentSetupPinCodeBannerBinding, view: View) {
        viewBinding.rbPatternRadio.isChecked = true
        viewBinding.rbPinCodeRadio.isChecked = false
    }

    private fun handlePinCodeRadioChecked(viewBinding: FragmentSetupPinCodeBannerBinding, view: View) {
        viewBinding.rbPatternRadio.isChecked = false
        viewBinding.rbPinCodeRadio.isChecked = true
    }

    @ProvidePresenter
    fun providePresenter(): SetupPinCodeBannerPresenter {
        // Each call takes a fresh presenter; presenterProvider is lateinit, so this throws if
        // inject has not run first.
        return presenterProvider.get()
    }

    override fun showSkipButton(show: Boolean) {
        // binding is null when there is no view, and then nothing changes; GONE also frees the
        // link's space in the layout.
        binding?.tvSkip?.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        fun newInstance() = SetupPinCodeBannerFragment()

    }
}
