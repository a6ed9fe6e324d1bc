/*
 * Shows a grant's suspension history as a single RecyclerView list driven by an injected view
 * controller. The controller is registered as a lifecycle observer in onCreate. On every resume it
 * is asked to load suspensions for the grant id and vrp kept in the fragment arguments.
 * renderState takes each SuspensionHistoryState, toggles the progress overlay and rebuilds the
 * whole list. Both toolbar and system back presses are passed to the controller.
 */
package ru.galnelio.featuresuspensionhistory.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.extension.hide
import ru.galnelio.core_ui.extension.show
import ru.galnelio.corelegacy.presentation.fragment.ViewBindingFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.TextItemViewModel
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.coreui.R
import ru.galnelio.featuresuspensionhistory.databinding.FragmentSuspensionHistoryBinding
import ru.galnelio.featuresuspensionhistory.di.SuspensionHistoryComponent
import ru.galnelio.featuresuspensionhistory.di.SuspensionHistoryComponentProvider
import ru.galnelio.featuresuspensionhistory.internal.presentation.adapter.SuspensionHistoryAdapter
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.state.SuspensionHistoryState
import ru.galnelio.featuresuspensionhistory.internal.presentation.viewcontroller.SuspensionHistoryViewController

class SuspensionHistoryFragment : ViewBindingFragment<FragmentSuspensionHistoryBinding>(),
    ComponentOwner<SuspensionHistoryComponent>,
    BaseView<SuspensionHistoryState>,
    BackButtonListener {

    companion object {

        /**
         * Stores grantId and vrp in the arguments bundle, which Android keeps across fragment
         * recreation, so onResume can read them back.
         */
        @JvmStatic
        internal fun newInstance(
            grantId: Int,
            vrp: String
        ) =
            SuspensionHistoryFragment().apply {
                val bundle = Bundle()
                bundle.putInt(ID, grantId)
                bundle.putString(VRP, vrp)
                this.arguments = bundle
            }

        /**
         * Bundle keys shared by newInstance and onResume.
         */
        private const val ID = "id"
        private const val VRP = "vrp"

    }

    /**
     * Both lateinit fields are set by inject(t); reading them earlier throws
     * UninitializedPropertyAccessException, and onCreate already reads viewController.
     */
    @Inject
    internal lateinit var adapter: SuspensionHistoryAdapter

    @Inject
    internal lateinit var viewController: SuspensionHistoryViewController

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSuspensionHistoryBinding {
        return FragmentSuspensionHistoryBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI(view)
    }

    override fun inject(t: SuspensionHistoryComponent) {
        t.inject(this)
    }

    override fun provideComponent(): SuspensionHistoryComponent {
        return SuspensionHistoryComponentProvider.getInstance().suspensionHistoryComponent
    }

    /**
     * Every state redraws everything, so the list never keeps items from an earlier state; the
     * safe calls skip the overlay when no binding exists.
     */
    override fun renderState(state: SuspensionHistoryState) {
        if (state.progress) {
            binding?.itemProgressBar?.progressLayout?.show()
        } else {
            binding?.itemProgressBar?.progressLayout?.hide()
        }
        adapter.swapItems(createUI(state))
    }

    /**
     * Fixed order: grant title, current-status heading, the status row, the suspended-earlier
     * heading, then the suspensions; with no suspensions the list still has four items.
     */
    private fun createUI(state: SuspensionHistoryState): List<DelegateViewModel> {
        val list = mutableListOf<DelegateViewModel>()
        list.add(
            TextItemViewModel(
                state.grantTitle,
                R.color.russet,
                14,
                this@SuspensionHistoryFragment.getString(ru.galnelio.core_ui.R.string.MoscowSans_Regular),
                16,
                16
            )
        )
        list.add(
            TextItemViewModel(
                this@SuspensionHistoryFragment.getString(ru.galnelio.featuresuspensionhistory.R.string.current_status),
                ru.galnelio.corelegacy.R.color.gray,
                14,
                this@SuspensionHistoryFragment.getString(ru.galnelio.core_ui.R.string.MoscowSans_Regular),
                16,
                16
            )
        )
        // currentStatus is already a DelegateViewModel, so it is added as is rather than wrapped.
        list.add(state.currentStatus)
        list.add(
            TextItemViewModel(
                this@SuspensionHistoryFragment.getString(ru.galnelio.featuresuspensionhistory.R.string.suspended_earlier),
                ru.galnelio.corelegacy.R.color.gray,
                14,
                this@SuspensionHistoryFragment.getString(ru.galnelio.core_ui.R.string.MoscowSans_Regular),
                16,
                32
            )
        )
        // Suspension rows keep the order the state holds them in.
        list.addAll(state.suspensions)
        return list
    }

    private fun initUI(view: View) {
        // Nothing is set up if the binding is null.
        binding?.let { binding ->
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = adapter
            binding.toolbar.navigationIcon =
                ContextCompat.getDrawable(requireContext(), ru.galnelio.core_ui.R.drawable.ic_arrow_back)
            binding.toolbar.title =
                this@SuspensionHistoryFragment.getString(ru.galnelio.featuresuspensionhistory.R.string.suspension_history)
            // The toolbar arrow and the system back press both go to viewController.onBackPress.
            binding.toolbar.setNavigationOnClickListener {
                viewController.onBackPress()
            }
        }
    }

    /**
     * Always returns true after delegating to the controller.
     */
    override fun onBackPressed(): Boolean {
        viewController.onBackPress()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here lets the controller receive the lifecycle events that follow, including
        // the resume that triggers loading.
        lifecycle.addObserver(viewController)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen reloads the data. Bundle.getInt
        // gives 0 for a missing key, so -1 applies only when arguments is null. getString gives
        // null for a missing key, so the empty vrp fallback covers that case too.
        viewController.getSuspensions(
            arguments?.getInt(ID) ?: -1,
            arguments?.getString(VRP) ?: ""
        )
    }

}
