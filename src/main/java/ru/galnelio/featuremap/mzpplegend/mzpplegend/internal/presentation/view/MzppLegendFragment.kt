/*
 * Shows the legend screen as a list of items. It reads four boolean flags from its arguments to
 * build a DI component, which supplies the list adapter and the presenter provider. The two
 * listeners declared here go into that component, so toggle changes and centered-title clicks are
 * routed to the presenter. The MVP library obtains the presenter through providePresenter, and the
 * presenter then drives the screen through showProgress, showMessage and updateItems. Instances
 * should come from newInstance so the flags the component reads are present.
 */
package ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.corelegacy.helper.ToolbarUtil
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.FragmentMzppLegendBinding
import ru.galnelio.featuremap.mzpplegend.di.MzppLegendComponent
import ru.galnelio.featuremap.mzpplegend.di.MzppLegendComponentProvider
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.LegendAdapter
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.delegate.LegendToggleItemDelegate
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.delegate.LegendToggleItemViewModel
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.presenter.MzppLegendPresenter

class MzppLegendFragment : BaseFragment<FragmentMzppLegendBinding>(),
        MzppLegendFragmentView,
        ComponentOwner<MzppLegendComponent> {

    @Inject
    internal lateinit var legendAdapter: LegendAdapter

    @InjectPresenter
    internal lateinit var presenter: MzppLegendPresenter

    @Inject
    internal lateinit var presenterProvider: Provider<MzppLegendPresenter>

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMzppLegendBinding =
            FragmentMzppLegendBinding.inflate(inflater, parent, attachToParent)

    override fun inject(t: MzppLegendComponent) {
        t.inject(this)
    }

    override fun provideComponent(): MzppLegendComponent {
        // Each flag falls back to false when arguments is null, and Bundle.getBoolean also returns
        // false for a missing key.
        val isRadarEnabled = arguments?.getBoolean(IS_RADAR_ENABLED) ?: false
        val isRadarOn = arguments?.getBoolean(IS_RADAR_ON) ?: false
        val isDisabledOn = arguments?.getBoolean(IS_DISABLED_ON) ?: false
        val isForDisabledEnabled = arguments?.getBoolean(IS_FOR_DISABLED_ENABLED) ?: false
        // The listener fields go into the component so that objects it builds can report toggle
        // and title clicks back through them.
        return MzppLegendComponentProvider.newInstance(
                requireContext(),
                toggleItemListener,
                centeredTitleClickListener,
                isRadarEnabled,
                isRadarOn,
                isForDisabledEnabled,
                isDisabledOn
        ).component
    }

    /**
     * Forwards each toggle change, with its item and new checked state, to the presenter, so the
     * presenter must already be bound when a toggle fires.
     */
    private val toggleItemListener =
            object : LegendToggleItemDelegate.ToggleItemListener {
                override fun onItemToggleStateChanged(legendToggleItemViewModel: LegendToggleItemViewModel, isChecked: Boolean) {
                    presenter.toggleClicked(legendToggleItemViewModel, isChecked)
                }
            }

    /**
     * Ignores the view model and position, so any centered-title click is handled as the
     * send-report action.
     */
    private val centeredTitleClickListener =
            object : DelegateContentClickListener {
                override fun onDelegateContentClicked(delegateViewModel: DelegateViewModel?, position: Int) {
                    presenter.rbSendReportClicked()
                }
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is nullable, and when it is absent the whole toolbar and list setup is
        // skipped.
        binding?.apply {
            // The close icon does not leave the screen directly; it asks the presenter to go back.
            ToolbarUtil.setupToolbar(
                    incToolbar.toolbar,
                    getString(R.string.mzpp_legend_designations),
                    null,
                    ContextCompat.getDrawable(requireContext(), ru.galnelio.moscorepresentation.R.drawable.ic_close_white_24dp),
                    View.OnClickListener { presenter.back() }
            )
            // The list is vertical and not reversed. The injected adapter is used here, so
            // injection must have run before onViewCreated.
            rvLegendItems.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rvLegendItems.adapter = legendAdapter
        }
    }

    /**
     * The MVP library calls this when it needs a new presenter, so the instance comes from the
     * injected provider rather than a plain constructor.
     */
    @ProvidePresenter
    internal fun providePresenter(): MzppLegendPresenter = presenterProvider.get()

    override fun showProgress(isShow: Boolean) {
        // The ?. chain makes this do nothing when the binding or the progress views are null.
        binding?.incItemProgressBar?.progressLayout?.isVisible = isShow
    }

    override fun showMessage(message: String) {
        showSnackBar(message)
    }

    override fun updateItems(delegateViewModels: List<DelegateViewModel>) {
        legendAdapter.swapItems(delegateViewModels)
    }

    /**
     * Argument keys that newInstance writes and provideComponent reads back.
     */
    companion object {
        val IS_RADAR_ENABLED = "is_radar_enabled"
        val IS_RADAR_ON = "is_radar_on"
        val IS_FOR_DISABLED_ENABLED = "is_for_disabled_enabled"
        val IS_DISABLED_ON = "is_disabled_on"

        @JvmStatic
        internal fun newInstance(
            isRadarEnabled: Boolean,
            isRadarOn: Boolean,
            isForDisabledEnabled: Boolean,
            isDisabledOn: Boolean
        ): MzppLegendFragment =
            MzppLegendFragment().apply {
                // All four flags are always written, so provideComponent gets real values instead
                // of its false fallback.
                arguments = Bundle().apply {
                    putBoolean(IS_RADAR_ENABLED, isRadarEnabled)
                    putBoolean(IS_RADAR_ON, isRadarOn)
                    putBoolean(IS_FOR_DISABLED_ENABLED, isForDisabledEnabled)
                    putBoolean(IS_DISABLED_ON, isDisabledOn)
                }
            }
    }
}
