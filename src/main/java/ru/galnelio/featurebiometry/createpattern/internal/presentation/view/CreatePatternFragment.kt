/*
 * Shows the screen where a user draws an unlock pattern and forwards every completed drawing to
 * CreatePatternPresenter. The presenter answers through the CreatePatternView methods, which set
 * title and subtitle text, clear the drawing, or shake the pattern or subtitle and turn it red.
 * Dependencies come from a CreatePatternComponent built from the fragment arguments in
 * provideComponent. Then inject fills presenterProvider, which providePresenter uses when the MVP
 * library asks for a presenter. Create instances through newInstance so the params are in the
 * arguments bundle, because both the component and its key read them.
 */
package ru.galnelio.featurebiometry.createpattern.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.featurebiometry.PatternLockView
import ru.galnelio.featurebiometry.R
import ru.galnelio.featurebiometry.createpattern.di.CreatePatternComponent
import ru.galnelio.featurebiometry.createpattern.di.CreatePatternProvider
import ru.galnelio.featurebiometry.createpattern.entrypoint.CreatePatternFragmentParams
import ru.galnelio.featurebiometry.createpattern.internal.presentation.model.PatternScreenViewSettings
import ru.galnelio.featurebiometry.createpattern.internal.presentation.presenter.CreatePatternPresenter
import ru.galnelio.featurebiometry.databinding.FragmentCreatePatternBinding
import ru.galnelio.featurebiometry.listener.PatternLockViewListener

class CreatePatternFragment : BaseFragment<FragmentCreatePatternBinding>(), CreatePatternView,
    ComponentOwner<CreatePatternComponent>, BackButtonListener {

    /**
     * Set by CreatePatternFragment$$PresentersBinder.bind after the library creates or restores
     * the presenter, not by the component.
     */
    @InjectPresenter
    lateinit var presenter: CreatePatternPresenter

    /**
     * Reached through the binder's providePresenter, so presenterProvider must already be injected
     * when the library asks for a new presenter.
     */
    @ProvidePresenter
    fun providePresenter(): CreatePatternPresenter = presenterProvider.get()

    @Inject
    lateinit var presenterProvider: Provider<CreatePatternPresenter>

    /**
     * Loaded on first use from the current context, then reused for both the pattern view and the
     * subtitle.
     */
    private val shakeAnimation: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.anim_pin_progress_shake) }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCreatePatternBinding = FragmentCreatePatternBinding.inflate(inflater, parent, attachToParent)

    /**
     * Applies title, subtitle and subtitle color from resource ids. The color is resolved without
     * a theme and is skipped while the fragment has no context.
     */
    override fun setViewSettings(viewSettings: PatternScreenViewSettings) {
        binding?.tvTitle?.setText(viewSettings.titleId)
        binding?.tvSubtitle?.setText(viewSettings.subtitleId)
        val subtitleColorId = viewSettings.subtitleColorId
        context?.resources?.let { resources -> binding?.tvSubtitle?.setTextColor(ResourcesCompat.getColor(resources, subtitleColorId, null)) }
    }

    override fun clearPattern() {
        binding?.plvPattern?.clearPattern()
    }

    /**
     * Shakes the pattern view, wipes the drawing and switches its normal-state color to red.
     * onStarted sets it back to black when the next drawing begins.
     */
    override fun showFailAnimation() {
        binding?.plvPattern?.startAnimation(shakeAnimation)
        binding?.plvPattern?.clearPattern()
        binding?.plvPattern?.setNormalStateColor(ResourcesCompat.getColor(resources, ru.galnelio.coreui.R.color.redLight, null))
    }

    /**
     * Shakes the subtitle and shows errorText in red. The red stays until setViewSettings applies
     * a subtitle color again.
     */
    override fun showErrorText(@StringRes errorText: Int) {
        binding?.tvSubtitle?.startAnimation(shakeAnimation)
        binding?.tvSubtitle?.setText(R.string.repeat_pattern_wrong_subtitle)
        binding?.tvSubtitle?.setText(errorText)
        binding?.tvSubtitle?.setTextColor(ResourcesCompat.getColor(resources, ru.galnelio.coreui.R.color.redLight, null))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When binding is null, no click or pattern listeners are wired.
        binding?.apply {
            // The back arrow goes through the same onBackPressed as the system back press, so the
            // presenter handles both.
            ivBack.setOnClickListener { onBackPressed() }

            plvPattern.addPatternLockListener(object : PatternLockViewListener {
                override fun onStarted() {
                    presenter.onPatternStarted()
                    // Clears the red normal-state color left by showFailAnimation as soon as a new
                    // drawing begins.
                    plvPattern.setNormalStateColor(ResourcesCompat.getColor(resources, ru.galnelio.coreui.R.color.black, null))
                }

                override fun onProgress(progressPattern: List<PatternLockView.Dot>) {
                }

                override fun onComplete(pattern: List<PatternLockView.Dot>) {
                    // Passes the view itself along with the finished list of dots.
                    presenter.onPatternEntered(plvPattern, pattern)
                }

                override fun onCleared() {
                }

            })
        }

    }

    override fun inject(t: CreatePatternComponent) {
        t.inject(this)
    }

    override fun provideComponent(): CreatePatternComponent {
        // Without arguments, falls back to params whose sourceKey is "sourceKeyLogin" and whose
        // other fields keep their constructor defaults.
        val createPatternFragmentParams = arguments?.getParcelable<CreatePatternFragmentParams>(CREATE_PATTERN_FRAGMENT_PARAMS)
            ?: CreatePatternFragmentParams(sourceKey = "sourceKeyLogin")

        // These two params values are the only inputs the component gets from this fragment.
        return CreatePatternProvider.getInstance(
            previousAttempt = createPatternFragmentParams.previousAttempt,
            sourceKey = createPatternFragmentParams.sourceKey
        ).createPatternComponent
    }

    /**
     * The create and repeat steps are both this class: the first attempt in the key gives the repeat
     * step its own component (and so its own strategy and presenter) while the create step's is still held.
     */
    override fun getComponentKey(): String =
        javaClass.toString() + arguments?.getParcelable<CreatePatternFragmentParams>(CREATE_PATTERN_FRAGMENT_PARAMS)?.previousAttempt

    /**
     * Always reports the back press as handled and leaves the response to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    companion object {
        /**
         * Bundle key shared by newInstance, provideComponent and getComponentKey.
         */
        private const val CREATE_PATTERN_FRAGMENT_PARAMS = "createPatternFragmentParams"

        /**
         * Stores params under CREATE_PATTERN_FRAGMENT_PARAMS. A fragment made with the bare
         * constructor gets the login defaults in provideComponent and a component key ending in
         * "null".
         */
        fun newInstance(
            params: CreatePatternFragmentParams
        ): CreatePatternFragment {
            return CreatePatternFragment().apply {
                arguments = bundleOf(
                    CREATE_PATTERN_FRAGMENT_PARAMS to params
                )
            }
        }
    }
}
