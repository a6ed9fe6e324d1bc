/*
 * Shows parking spending with one tab per period and a list below, and passes every user action to
 * StatisticsParkingsPresenter, which drives the screen back through the StatisticsParkingsView
 * methods. The component from provideComponent injects adapter and presenterProvider, and Moxy
 * then gets the presenter through provideStatisticsParkingsPresenter. onViewCreated runs initUI to
 * wire the toolbar, retry button, list and tab listener; from then on tab changes, back, refresh
 * and item taps go to the presenter, while setPeriods, setSelectedPeriod, showItems and the state
 * methods update the views. The view methods act on binding and do nothing when it is null, except
 * showItems and showMessage, which do not use it.
 */
package ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.utils.StringHelper
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.adapter.base.diff.DelegateDiffAdapter
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.feature_statistics.R
import ru.galnelio.feature_statistics.databinding.FragmentLayoutTabRecyclerViewSecondaryBinding
import ru.galnelio.feature_statistics.statisticsparkings.di.StatisticsParkingsComponent
import ru.galnelio.feature_statistics.statisticsparkings.di.StatisticsParkingsComponentProvider
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.model.StatisticsParkingsPeriod
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.presenter.StatisticsParkingsPresenter
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

/**
 * Parking spending: a tab per period, the chart of its days, weeks or months, and the spending per
 * vehicle and zone. A tap on a chart bar narrows the list to that bar's days.
 */
class StatisticsParkingsFragment : BaseFragment<FragmentLayoutTabRecyclerViewSecondaryBinding>(),
    StatisticsParkingsView, BackButtonListener, ComponentOwner<StatisticsParkingsComponent> {

    /**
     * Arguments are set to an empty Bundle, so the fragment carries no parameters and its
     * arguments are not null.
     */
    companion object {

        fun newInstance() = StatisticsParkingsFragment().apply { arguments = Bundle() }
    }

    /**
     * The same instance receives items in showItems and is attached to the list in initUI, so it
     * must be injected before onViewCreated.
     */
    @Inject
    lateinit var adapter: DelegateDiffAdapter

    /**
     * Read only by provideStatisticsParkingsPresenter, so it must be injected before Moxy asks for
     * the presenter.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<StatisticsParkingsPresenter>

    /**
     * Set by the Moxy binder. Every listener here calls it, so none may fire before binding, or
     * the lateinit access throws.
     */
    @InjectPresenter
    internal lateinit var presenter: StatisticsParkingsPresenter

    private val btnCloseClickListener: View.OnClickListener =
        View.OnClickListener { _ -> presenter.onBackPressed() }
    private val btnRefreshClickListener: View.OnClickListener =
        View.OnClickListener { _ -> presenter.onRefreshPressed() }

    /**
     * Tab position indexes values() directly, so tabs must be added in enum order.
     */
    private val tabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        // Reselecting the current tab loads the same period again.
        override fun onTabReselected(tab: TabLayout.Tab) {
            presenter.onPeriodSelected(StatisticsParkingsPeriod.values()[tab.position])
        }

        // Nothing to do here: the tab that becomes selected reports itself through onTabSelected.
        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        override fun onTabSelected(tab: TabLayout.Tab) {
            // For example, position 2 gives MONTH_3; with five periods, a position of 5 or more
            // would throw.
            presenter.onPeriodSelected(StatisticsParkingsPeriod.values()[tab.position])
        }
    }

    /**
     * The position goes along: for a chart bar it is the bar's index.
     */
    private val delegateContentClickListener: DelegateContentClickListener =
        DelegateContentClickListener { viewModel, position ->
            presenter.onItemClicked(viewModel!!, position)
        }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        FragmentLayoutTabRecyclerViewSecondaryBinding.inflate(inflater, parent, attachToParent)

    override fun inject(component: StatisticsParkingsComponent) = component.inject(this)

    /**
     * Always consumes back; the presenter decides the navigation.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The UI is wired once the view hierarchy exists, so initUI's run block expects a non-null
        // binding.
        initUI()
    }

    @ProvidePresenter
    internal fun provideStatisticsParkingsPresenter(): StatisticsParkingsPresenter = presenterProvider.get()

    /**
     * Adding to an empty TabLayout selects the first tab, and that selection reaches
     * tabSelectedListener, which loads the first period.
     */
    override fun setPeriods(periods: Array<StatisticsParkingsPeriod>) {
        // Tabs are cleared first so that a second call replaces the tab set instead of appending
        // to it; with no binding the call does nothing.
        binding?.let { binding ->
            binding.tabLayout.removeAllTabs()
            periods.forEach { period ->
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(period.titleRes))
            }
        }
    }

    override fun setSelectedPeriod(selectedPeriod: StatisticsParkingsPeriod) {
        // Selects a tab only when a different one is current, because selecting the current tab
        // again would fire onTabReselected and reload. Example: MONTH (ordinal 1) with tab 0
        // selected selects tab 1, whose onTabSelected asks the presenter for MONTH; with tab 1
        // already selected, nothing happens. The ordinal works as a tab index only because
        // setPeriods adds tabs in enum order.
        binding?.let { binding ->
            selectedPeriod.ordinal.takeIf { binding.tabLayout.selectedTabPosition != it }?.let { index ->
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index), true)
            }
        }
    }

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        adapter.setItems(itemViewModels)
    }

    override fun showMessage(message: String?) {
        // Null or blank messages show no snackbar.
        if (!StringHelper.isBlank(message)) {
            showSnackBar(message)
        }
    }

    override fun showLoading() {
        // Tab visibility is left as it was, so tabs that are already shown stay visible while data
        // reloads.
        binding?.loadingGroup?.showLoading()
    }

    override fun showContent() {
        binding?.run {
            tabLayout.visibility = View.VISIBLE
            loadingGroup.showContent()
        }
    }

    override fun showErrorState() {
        binding?.run {
            // Tabs are only visible alongside content.
            tabLayout.visibility = View.GONE
            loadingGroup.showStub()
        }
    }

    /**
     * The component is obtained with this fragment's click listener, so it holds the listener that
     * forwards item taps to the presenter.
     */
    override fun provideComponent() =
        StatisticsParkingsComponentProvider.getInstance(delegateContentClickListener).statisticsParkingsComponent

    /**
     * Keyed by class, so every instance of this fragment shares one key.
     */
    override fun getComponentKey(): String = StatisticsParkingsFragment::class.java.toString()

    private fun initUI() {
        binding?.run {
            // The toolbar's back arrow calls presenter.onBackPressed, the same path the system
            // back button takes through onBackPressed.
            toolbar.toolbar.setupToolbar(
                getString(R.string.toolbar_title_statistics_parkings),
                null,
                requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                btnCloseClickListener
            )
            // The error stub shown by showErrorState carries this message, and its retry button
            // calls presenter.onRefreshPressed.
            loadingRetry.tvMessage.setText(R.string.statistics_parkings_error)
            loadingRetry.bRefresh.setOnClickListener(btnRefreshClickListener)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            // Stays hidden until showContent.
            tabLayout.visibility = View.GONE
            // The listener is attached before any tab exists, so the first tab that setPeriods
            // adds triggers the first load.
            tabLayout.addOnTabSelectedListener(tabSelectedListener)
        }
    }
}
