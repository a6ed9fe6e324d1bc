/*
 * Hosts a tabbed pager of driveway lists with a toolbar and a create button, and turns the user's
 * gestures into calls on the view controller. The controller is registered as a lifecycle observer
 * in onCreate, the UI is built in onViewCreated, and renderState then pushes each state's items
 * into the pager adapter and marks its selected tab. Page swipes go out as tab-selected actions
 * and come back through renderState, which sets the pager position and redraws the tab views. The
 * last swiped position is kept on the fragment, so a rebuilt view reopens on it instead of the tab
 * passed in the arguments.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.presentation.fragment.ViewBindingFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.featuredriveways.R
import ru.galnelio.featuredriveways.databinding.FragmentDrivewaysContainerBinding
import ru.galnelio.featuredriveways.drivewayslist.container.di.DrivewaysContainerComponent
import ru.galnelio.featuredriveways.drivewayslist.container.di.DrivewaysContainerComponentProvider
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.adapter.DrivewaysContainerFragmentPagerAdapter
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.state.DrivewaysContainerState
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.viewcontroller.DrivewaysContainerViewController
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class DrivewaysContainerFragment :
    ViewBindingFragment<FragmentDrivewaysContainerBinding>(),
    ComponentOwner<DrivewaysContainerComponent>,
    BaseView<DrivewaysContainerState>,
    BackButtonListener {

    @Inject
    internal lateinit var viewController: DrivewaysContainerViewController

    private lateinit var adapter: DrivewaysContainerFragmentPagerAdapter
    /**
     * Last page reported by the pager. It lives on the fragment rather than the view, so it
     * outlasts view recreation and takes precedence over the argument tab; it is reset to null on
     * close.
     */
    private var latestPosition: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is done in onCreate, before any view exists, so the controller follows the whole
        // fragment lifecycle and not just one view.
        lifecycle.addObserver(viewController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentDrivewaysContainerBinding = FragmentDrivewaysContainerBinding.inflate(
        inflater,
        parent,
        attachToParent,
    )

    override fun inject(t: DrivewaysContainerComponent) {
        t.inject(this)
    }

    override fun provideComponent(): DrivewaysContainerComponent =
        DrivewaysContainerComponentProvider.instance.component

    override fun renderState(state: DrivewaysContainerState) {
        // Uses the adapter created in initUI, so this needs initUI to have run first.
        adapter.update(state.items)
        selectTab(state.selectedTab)
    }

    @Suppress("LongMethod")
    private fun initUI() {
        binding?.run {
            incToolbar.toolbar.setupToolbar(
                getString(R.string.feature_driveways_title),
                null,
                ContextCompat.getDrawable(
                    requireContext(),
                    ru.galnelio.core_ui.R.drawable.ic_arrow_back,
                ),
                { selectTypeClose() })

            llCreateDriveway.setOnClickListener {
                viewController.onCreateClick()
            }

            // A new adapter is built for each view, using childFragmentManager and the fragment
            // lifecycle.
            adapter = DrivewaysContainerFragmentPagerAdapter(
                childFragmentManager,
                lifecycle,
                requireContext(),
            )
            viewpager.adapter = adapter
            // Picks the starting tab: the remembered position if there is one, otherwise the
            // argument. If newInstance got a null tab, the key is absent and getInt returns 0, so
            // the first tab is chosen; with no arguments at all, nothing is dispatched.
            latestPosition?.run { viewController.tabSelected(this) }
                ?: arguments?.run {
                    viewController.tabSelected(getInt(INIT_SELECTED_TAB))
                }

            viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The position is recorded before it is dispatched, so a later view rebuild
                    // restores this page.
                    latestPosition = position
                    viewController.tabSelected(position)
                }
            })

            // Tab views are set in selectTab, so the mediator does not configure tabs
            TabLayoutMediator(
                slidingTabs,
                viewpager,
            ) { _, _ -> }.attach()
        }
    }

    private fun selectTab(position: Int) {
        binding?.viewpager?.currentItem = position
        binding?.slidingTabs?.apply {
            for (index in 0 until tabCount) {
                // Every tab first gets its unselected custom view, each one cleared and then
                // replaced.
                getTabAt(index)?.setCustomView(null)?.setCustomView(adapter.getTabView(index))
            }
            // The selected tab is then overwritten with its highlighted view.
            getTabAt(position)?.setCustomView(null)
                ?.setCustomView(adapter.getSelectedTabView(position))
        }
    }

    private fun selectTypeClose() {
        latestPosition = null
        // A missing key gives "", which matches neither constant, so nothing is dispatched.
        val component = arguments?.getString(ARGUMENTS_KEY_PARENT_COMPONENT, "")

        // Opened from the menu it dispatches Back; opened from the main flow it dispatches Exit.
        if (component == PARENT_COMPONENT_MENU) {
            viewController.onBackPress()
        } else if (component == PARENT_COMPONENT_MAIN_FLOW) { viewController.onClose() }
    }

    companion object {
        private const val ARGUMENTS_KEY_PARENT_COMPONENT = "parentComponent"
        private const val PARENT_COMPONENT_MAIN_FLOW = "component_main_flow"
        private const val PARENT_COMPONENT_MENU = "component_menu"
        private const val INIT_SELECTED_TAB = "init_selected_tab"

        @JvmStatic
        internal fun newInstance(
            fromMainFlow: Boolean,
            tabSelected: Int?,
        ) = DrivewaysContainerFragment().apply {
            // For example, fromMainFlow = true stores the main-flow marker, so a later close
            // dispatches Exit rather than Back.
            val component =
                if (fromMainFlow) PARENT_COMPONENT_MAIN_FLOW else PARENT_COMPONENT_MENU
            val arguments = Bundle()
            arguments.putString(ARGUMENTS_KEY_PARENT_COMPONENT, component)
            // A null tab leaves the key out, so the view falls back to tab 0.
            tabSelected?.let { arguments.putInt(INIT_SELECTED_TAB, it) }
            this.arguments = arguments
        }
    }

    /**
     * Always reports the back press as handled, after routing it through the same close logic as
     * the toolbar arrow.
     */
    override fun onBackPressed(): Boolean = true
        .also { selectTypeClose() }
}
