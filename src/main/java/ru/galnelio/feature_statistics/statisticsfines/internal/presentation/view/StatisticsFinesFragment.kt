/*
 * Shows fine statistics as a list under period tabs, with loading, content and error states
 * managed by a Moxy presenter. Dependency injection supplies the adapter and a presenter Provider,
 * and the presenter is created through provideStatisticsPresenter, so injection must already have
 * run by then. User actions (back, refresh, tab choice, item click) go only to the presenter. The
 * presenter drives the screen back through setPeriods, setSelectedPeriod, showItems and the show*
 * state methods. Those methods that touch the view do nothing while binding is null.
 */
package ru.galnelio.feature_statistics.statisticsfines.internal.presentation.view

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
import ru.galnelio.feature_statistics.statisticsfines.di.StatisticsFinesComponent
import ru.galnelio.feature_statistics.statisticsfines.di.StatisticsFinesComponentProvider
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.model.StatisticsFinesPeriod
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.presenter.StatisticsFinesPresenter
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class StatisticsFinesFragment : BaseFragment<FragmentLayoutTabRecyclerViewSecondaryBinding>(),
    StatisticsFinesView, BackButtonListener, ComponentOwner<StatisticsFinesComponent> {

    companion object {

        /**
         * An empty arguments bundle is attached; the screen reads no arguments.
         */
        fun newInstance() = StatisticsFinesFragment().apply { arguments = Bundle() }
    }

    @Inject
    lateinit var adapter: DelegateDiffAdapter

    @Inject
    lateinit var presenterProvider: Provider<StatisticsFinesPresenter>

    @InjectPresenter
    lateinit var presenter: StatisticsFinesPresenter

    private val btnCloseClickListener: View.OnClickListener =
        View.OnClickListener { _ -> presenter.onBackPressed() }
    private val btnRefreshClickListener: View.OnClickListener =
        View.OnClickListener { _ -> presenter.onRefreshPressed() }
    /**
     * Tab position indexes StatisticsFinesPeriod.values(), so tabs must be added in enum order or
     * the wrong period is reported. Reselecting a tab sends its period again.
     */
    private val tabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
            presenter.onPeriodSelected(StatisticsFinesPeriod.values()[tab.position])
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        override fun onTabSelected(tab: TabLayout.Tab) {
            presenter.onPeriodSelected(StatisticsFinesPeriod.values()[tab.position])
        }
    }
    /**
     * The view model is force-unwrapped, so a click delivered with null throws.
     */
    private val delegateContentClickListener: DelegateContentClickListener =
        DelegateContentClickListener { viewModel, _ ->
            presenter.onItemClicked(viewModel!!)
        }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        FragmentLayoutTabRecyclerViewSecondaryBinding.inflate(inflater, parent, attachToParent)

    override fun inject(t: StatisticsFinesComponent) = t.inject(this)

    /**
     * Always returns true, consuming the back press; the presenter decides what happens next.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    @ProvidePresenter
    fun provideStatisticsPresenter(): StatisticsFinesPresenter = presenterProvider.get()

    /**
     * Clears existing tabs first, so repeated calls replace the tabs instead of appending
     * duplicates.
     */
    override fun setPeriods(periods: Array<StatisticsFinesPeriod>) {
        binding?.let { binding ->
            binding.tabLayout.removeAllTabs()
            periods.forEach { period: StatisticsFinesPeriod ->
                binding.tabLayout.addTab(
                    binding.tabLayout.newTab().setText(period.titleRes)
                )
            }
        }
    }

    /**
     * Uses the enum ordinal as the tab index, matching the order setPeriods used. When that tab is
     * already selected, it does nothing, so the listener does not report the same period again.
     */
    override fun setSelectedPeriod(selectedPeriod: StatisticsFinesPeriod) {
        binding?.let { binding ->
            selectedPeriod.ordinal.takeIf { binding.tabLayout.getSelectedTabPosition() != it }?.let { index ->
                val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(index)
                binding.tabLayout.selectTab(tab, true)
            }
        }
    }

    override fun showContent() {
        binding?.run {
            tabLayout.setVisibility(View.VISIBLE)
            loadingGroup.showContent()
        }
    }


    /**
     * The tabs are hidden along with the list, so only the retry stub remains.
     */
    override fun showErrorState() {
        binding?.run {
            tabLayout.setVisibility(View.GONE)
            loadingGroup.showStub()
        }
    }


    /**
     * Goes straight to the adapter without checking binding, so it works even when no view exists.
     */
    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        adapter.setItems(itemViewModels)
    }

    override fun showLoading() {
        binding?.run {
            loadingGroup.showLoading()
        }
    }


    /**
     * No snackbar appears when StringHelper.isBlank reports the message blank.
     */
    override fun showMessage(message: String?) {
        if (!StringHelper.isBlank(message)) {
            showSnackBar(message)
        }
    }

    /**
     * Passes the item click listener into the provider that builds this screen's component.
     */
    override fun provideComponent() =
        StatisticsFinesComponentProvider.getInstance(delegateContentClickListener).statisticsFinesComponent

    /**
     * The key is the class name, so every instance of this fragment uses the same key.
     */
    override fun getComponentKey(): String = StatisticsFinesFragment::class.java.toString()

    /**
     * Configures the toolbar, retry stub and list, then attaches the tab listener last.
     */
    private fun initUI(itemView: View) {
        binding?.run {
            toolbar.toolbar.setupToolbar(
                getString(R.string.toolbar_title_statistics_fines),
                null,
                requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                btnCloseClickListener
            )
            loadingRetry.tvMessage.setText(R.string.statistics_fines_error)
            loadingRetry.bRefresh.setOnClickListener(btnRefreshClickListener)
            recyclerView.setLayoutManager(LinearLayoutManager(context))
            recyclerView.setAdapter(adapter)
            // Tabs stay hidden until showContent makes them visible.
            tabLayout.setVisibility(View.GONE)
            tabLayout.addOnTabSelectedListener(tabSelectedListener)
        }
    }


}
