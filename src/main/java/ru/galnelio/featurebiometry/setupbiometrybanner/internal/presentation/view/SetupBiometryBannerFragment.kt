/*
 * Shows the banner that offers biometry setup and forwards its taps and the back key to the
 * presenter. Its dependencies come from a component picked by a source-screen string, which
 * newInstance puts into the arguments and provideComponent reads back. The injected Provider then
 * supplies the presenter when the MVP library asks for it through providePresenter. The only view
 * call is setSkipText, which sets the skip label from a string resource.
 */
package ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.featurebiometry.databinding.FragmentSetupBiometryBannerBinding
import ru.galnelio.featurebiometry.setupbiometrybanner.di.SetupBiometryBannerComponent
import ru.galnelio.featurebiometry.setupbiometrybanner.di.SetupBiometryBannerProvider
import ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.presenter.SetupBiometryBannerPresenter

class SetupBiometryBannerFragment : BaseFragment<FragmentSetupBiometryBannerBinding>(),
    SetupBiometryBannerView, ComponentOwner<SetupBiometryBannerComponent>, BackButtonListener {

    /**
     * Set by the presenter binder, not by injection.
     */
    @InjectPresenter
    lateinit var presenter: SetupBiometryBannerPresenter

    /**
     * Filled by inject, so it must be set before providePresenter runs, or reading the lateinit
     * property throws.
     */
    @Inject
    lateinit var presenterProvider: Provider<SetupBiometryBannerPresenter>

    @ProvidePresenter
    fun providePresenter(): SetupBiometryBannerPresenter = presenterProvider.get()

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentSetupBiometryBannerBinding = FragmentSetupBiometryBannerBinding
        .inflate(inflater, container, attachToRoot)

    override fun inject(component: SetupBiometryBannerComponent) {
        component.inject(this)
    }

    override fun provideComponent(): SetupBiometryBannerComponent {
        // Falls back to the pin code source when no source screen was passed
        val sourceScreen = arguments?.getString(SOURCE_SCREEN_EXTRA_KEY)
            ?: SOURCE_SCREEN_PIN_CODE
        // The source string is passed through unchanged, whether it is one of the two constants or
        // any other value given to newInstance.
        return SetupBiometryBannerProvider.getInstance(sourceScreen).setupBiometryBannerComponent
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true marks the back press as handled, so the default back handling does not
        // run and the presenter alone decides what happens.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When binding is null, no listeners are attached.
        binding?.apply {
            tvSkip.setOnClickListener { presenter.onSkipPressed() }
            // The back arrow reuses onBackPressed, so the arrow and the back key reach the
            // presenter the same way.
            ivBack.setOnClickListener { onBackPressed() }
            btnContinue.setOnClickListener { presenter.onContinuePressed() }
        }
    }

    override fun setSkipText(@StringRes skipText: Int) {
        // Does nothing while the binding is null.
        binding?.tvSkip?.setText(skipText)
    }

    companion object {
        const val SOURCE_SCREEN_PIN_CODE = "sourceScreenPinCode"
        const val SOURCE_SCREEN_PATTERN = "sourceScreenPattern"

        private const val SOURCE_SCREEN_EXTRA_KEY = "sourceScreenExtraKey"

        /**
         * Takes SOURCE_SCREEN_PIN_CODE or SOURCE_SCREEN_PATTERN. A fragment created without this
         * argument falls back to the pin code value.
         */
        fun newInstance(sourceScreen: String) = SetupBiometryBannerFragment().apply {
            arguments = Bundle().apply {
                putString(SOURCE_SCREEN_EXTRA_KEY, sourceScreen)
            }
        }
    }
}
