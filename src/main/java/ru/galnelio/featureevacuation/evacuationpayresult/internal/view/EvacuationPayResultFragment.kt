/*
 * Shows the result of an evacuation payment. A description string and an amount in kopecks arrive
 * through the fragment arguments and are rendered above a continue button. The DI component is
 * built from the vrp argument and injects a presenter provider, and Moxy then calls
 * providePresenter, so injection has to finish before the presenter is requested. Both the button
 * and the back press hand control to the presenter, which exits the screen.
 */
package ru.galnelio.featureevacuation.evacuationpayresult.internal.view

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
import ru.galnelio.core_ui.extension.convertKopecksToRoublesString
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.featureevacuation.R
import ru.galnelio.featureevacuation.databinding.FragmentEvacuationPayResultBinding
import ru.galnelio.featureevacuation.evacuationpayresult.di.EvacuationPayResultComponent
import ru.galnelio.featureevacuation.evacuationpayresult.di.EvacuationPayResultComponentProvider
import ru.galnelio.featureevacuation.evacuationpayresult.internal.presentation.EvacuationPayResultPresenter

class EvacuationPayResultFragment :
    BaseFragment<FragmentEvacuationPayResultBinding>(),
    BackButtonListener,
    EvacuationPayResultView,
    ComponentOwner<EvacuationPayResultComponent> {

    @InjectPresenter
    internal lateinit var presenter: EvacuationPayResultPresenter

    /**
     * This reads the lateinit presenterProvider, so calling it before inject has run throws
     * UninitializedPropertyAccessException.
     */
    @ProvidePresenter
    internal fun providePresenter(): EvacuationPayResultPresenter = presenterProvider.get()

    @Inject
    internal lateinit var presenterProvider: Provider<EvacuationPayResultPresenter>

    companion object {
        private const val LEFT_TEXT = "leftText"
        private const val RIGHT_TEXT = "rightText"
        private const val VRP = "vrp"

        // rightText is an amount in kopecks stored as an Int, and initUi converts it to a roubles
        // string for display.
        internal fun newInstance(leftText: String, rightText: Int, vrp: String): EvacuationPayResultFragment {
            return EvacuationPayResultFragment().apply {
                this.arguments = Bundle().apply {
                    putString(LEFT_TEXT, leftText)
                    putInt(RIGHT_TEXT, rightText)
                    putString(VRP, vrp)
                }
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentEvacuationPayResultBinding =
        FragmentEvacuationPayResultBinding.inflate(inflater, parent, attachToParent)

    override fun inject(t: EvacuationPayResultComponent) {
        t.inject(this)
    }

    /**
     * A missing vrp argument becomes an empty string instead of null.
     */
    override fun provideComponent(): EvacuationPayResultComponent =
        EvacuationPayResultComponentProvider.newInstance(arguments?.getString(VRP).orEmpty()).component

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    private fun initUi() {
        // If the binding is null, nothing on the screen is set up.
        binding?.let { binding ->
            binding.btnContinue.apply {
                setText(R.string.pay_evacuation_result_continue)
                setOnClickListener { presenter.clickBtnContinue() }
            }
            arguments?.let { bundle ->
                binding.tvPaymentInfo.text = bundle.getString(LEFT_TEXT)
                // As an example, a stored 15050 is passed to convertKopecksToRoublesString as
                // 15050.0, and that function's result fills the placeholder in the template
                // string.
                binding.tvSumPayment.text = resources.getString(
                    R.string.pay_evacuation_result_text_right,
                    bundle.getInt(RIGHT_TEXT).toDouble().convertKopecksToRoublesString()
                )
            }

        }
        // Hides the activity's framework action bar. The call is skipped if the activity or the
        // action bar is null.
        activity?.actionBar?.hide()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true reports the back press as handled by this fragment.
        return true
    }
}
