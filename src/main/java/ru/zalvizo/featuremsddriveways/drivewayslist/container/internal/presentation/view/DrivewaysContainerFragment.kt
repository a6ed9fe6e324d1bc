/*
 * Hosts a ViewPager2 of child fragments with a linked TabLayout, driven by a unidirectional view
 * controller. The controller observes the fragment lifecycle from onCreate. onViewCreated builds
 * the pager adapter, dispatches the starting tab from the arguments and forwards each page change
 * as TabSelected. render applies each DrivewaysContainerState: it rebuilds the pages when the item
 * list changes, moves the pager and redraws the tab views. Back presses become Back or Exit
 * actions, chosen by the parentComponent argument.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import javax.inject.Inject

import ru.zalvizo.featuremsddriveways.drivewayslist.container.di.DrivewaysContainerComponent
import ru.zalvizo.featuremsddriveways.drivewayslist.container.di.DrivewaysContainerComponentProvider
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.adapter.DrivewaysContainerFragmentPagerAdapter
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.adapter.DrivewaysContainerModel
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.action.DrivewaysContainerAction.Back
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.action.DrivewaysContainerAction.Exit
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.action.DrivewaysContainerAction.TabSelected
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.state.DrivewaysContainerState
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.viewcontroller.DrivewaysContainerViewController
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.view.DrivewaysHistoryFragment
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.view.DrivewaysUnpaidFragment
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.helper.ToolbarUtil
import ru.galnelio.corelegacy.presentation.fragment.ViewBindingFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.featuremsddriveways.R
import ru.galnelio.featuremsddriveways.databinding.FragmentDrivewaysContainerBinding

import unnamed.AccountMapper
import unnamed.DrivewaysContainerClickListener

internal class DrivewaysContainerFragment : ViewBindingFragment<FragmentDrivewaysContainerBinding>(),
    ComponentOwner<DrivewaysContainerComponent>, BaseView<DrivewaysContainerState>, BackButtonListener {

    @Inject
    lateinit var viewController: DrivewaysContainerViewController

    /**
     * Assigned in onViewCreated, so render must not run before it or this lateinit access throws.
     */
    lateinit var adapter: DrivewaysContainerFragmentPagerAdapter

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentDrivewaysContainerBinding {
        return FragmentDrivewaysContainerBinding.inflate(inflater, container, attachToParent)
    }

    override fun provideComponent(): DrivewaysContainerComponent {
        // Runs the provider's optional initializer first, if one is set, so that component can be
        // read on the next line.
        DrivewaysContainerComponentProvider.initializer?.invoke(DrivewaysContainerComponentProvider)
        return DrivewaysContainerComponentProvider.component
    }

    override fun inject(component: DrivewaysContainerComponent) {
        component.inject(this)
    }

    override fun render(state: DrivewaysContainerState) {

        val adapterModels = adapter.models
        val adapterFragments = adapter.fragments

        // List equality compares the models element by element, so the pages are rebuilt only when
        // content or order changes, not on every render.
        if (adapterModels != state.items) {
            // models and fragments are kept as parallel lists: index i of each describes the same
            // page, so both are cleared and refilled together.
            adapterFragments.clear()
            adapterModels.clear()
            state.items.forEach { model ->
                adapterModels.add(model)
                adapterFragments.add(
                    when (model.type) {
                        DrivewaysContainerModel.Type.HISTORY -> DrivewaysHistoryFragment()
                        DrivewaysContainerModel.Type.PASS_FACTS -> DrivewaysUnpaidFragment()
                    }
                )
            }
            // Without this call the pager would keep showing the old pages after the lists were
            // replaced.
            adapter.notifyDataSetChanged()
        }
        // Runs on every render, including after a rebuild, so the pager follows state.selectedTab.
        binding?.viewpager?.setCurrentItem(state.selectedTab)

        binding?.slidingTabs?.let {
            // First every tab gets its unselected view, then the selected one is replaced below,
            // so exactly one tab looks selected.
            for (i in 0 until it.tabCount) {
                val tab = it.getTabAt(i)
                tab?.customView = null
                tab?.customView = adapter.createTabView(i, isSelected = false)
            }
        }

        // An index outside the tab range gives null here, and no tab is then marked selected.
        binding?.slidingTabs?.getTabAt(state.selectedTab)?.let { tab ->
            tab.customView = null
            tab.customView = adapter.createTabView(state.selectedTab, isSelected = true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the controller react to this fragment's lifecycle events from creation onward.
        lifecycle.addObserver(viewController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding?.run {
            ToolbarUtil.setup(
                incToolbar.toolbar,
                getString(R.string.feature_msd_driveways_title),
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back),
                DrivewaysContainerClickListener(this@DrivewaysContainerFragment, 0)
            )
            llCreateDriveway.setOnClickListener(
                DrivewaysContainerClickListener(this@DrivewaysContainerFragment, 1)
            )
            // The adapter is created before the initial TabSelected dispatch and before the
            // mediator attach, both of which depend on the pager having an adapter.
            adapter = DrivewaysContainerFragmentPagerAdapter(
                childFragmentManager,
                lifecycle,
                requireContext()
            )

            viewpager.adapter = adapter
            // A missing key reads as 0, so a bundle without init_selected_tab selects the first
            // tab.
            arguments?.let { arg ->
                viewController.dispatch(TabSelected(arg.getInt("init_selected_tab")))
            }
            viewpager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        viewController.dispatch(TabSelected(position))
                    }
                }
            )
            // AccountMapper(2) serves as the mediator's tab configuration strategy. attach
            // requires viewpager.adapter to be set already.
            TabLayoutMediator(slidingTabs, viewpager, AccountMapper(2)).attach()
        }
    }

    /**
     * Always reports the press as handled, even when dispatchBackAction sends nothing.
     */
    override fun onBackPressed(): Boolean {
        dispatchBackAction()
        return true
    }

    private fun dispatchBackAction() {
        // A missing or unknown parentComponent, which reads as "" by default, matches neither
        // branch and dispatches no action.
        when (arguments?.getString("parentComponent", "")) {
            "component_menu" -> {
                viewController.dispatch(Back)
            }
            "component_main_flow" -> {
                viewController.dispatch(Exit)
            }
        }
    }

    companion object {

        /**
         * Equals the value Bundle.getInt returns for a missing init_selected_tab.
         */
        const val DEFAULT_TAB = 0
    }
}
