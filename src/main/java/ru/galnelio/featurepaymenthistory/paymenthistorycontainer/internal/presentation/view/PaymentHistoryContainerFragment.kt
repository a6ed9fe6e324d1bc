/*
 * Hosts the payment history screen: a toolbar with a back icon and a report menu item, plus a
 * ViewPager with tabs whose pages come from the presenter. Dependencies arrive through the
 * component returned by provideComponent, and the presenter comes from the injected Provider.
 * onViewCreated builds the throttle helper and then calls initUI, which wires up the toolbar,
 * menu, pager and tab listeners. The presenter drives the view through showFragments,
 * setEnableOptionsMenu and setShowTabLayout. Page selection flows back to the presenter through
 * selectedTab, restyles the tabs and toggles the menu item. Closing, whether from the toolbar or
 * the back key, is routed by the parent-component argument set in newInstance.
 */
package ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.utils.ThrottleHelper
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.featurepaymenthistory.R
import ru.galnelio.featurepaymenthistory.databinding.FragmentPaymentHistoryContainerBinding
import ru.galnelio.featurepaymenthistory.general.presentation.messages.TabMessenger
import ru.galnelio.featurepaymenthistory.general.presentation.messages.TabsMapper
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.di.PaymentHistoryContainerComponent
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.di.PaymentHistoryContainerComponentProvider
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.adapter.PaymentHistoryContainerFragmentPagerAdapter
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.model.PaymentHistoryContainerModel
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.presenter.PaymentHistoryContainerPresenter
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class PaymentHistoryContainerFragment : BaseFragment<FragmentPaymentHistoryContainerBinding>(),
    BackButtonListener, PaymentHistoryContainerView,
    ComponentOwner<PaymentHistoryContainerComponent> {

    companion object {
        const val PARENT_COMPONENT_MENU = "component_menu"
        const val PARENT_COMPONENT_MAIN_FLOW = "component_main_flow"
        private const val ARGUMENTS_KEY_PARENT_COMPONENT = "parentComponent"

        /**
         * fromMainFlow - приходит ли с начального экрана (PARENT_COMPONENT_MAIN_FLOW).
         */
        @JvmStatic
        internal fun newInstance(fromMainFlow: Boolean): PaymentHistoryContainerFragment =
            PaymentHistoryContainerFragment().apply {
                // selectTypeClose reads only this string. true stores PARENT_COMPONENT_MAIN_FLOW,
                // so closing calls presenter.onClose. false stores PARENT_COMPONENT_MENU, so
                // closing calls presenter.onBackPressed.
                arguments = Bundle().apply {
                    val component =
                        if (fromMainFlow) PARENT_COMPONENT_MAIN_FLOW else PARENT_COMPONENT_MENU
                    putString(ARGUMENTS_KEY_PARENT_COMPONENT, component)
                }
            }
    }

    private lateinit var throttleHelper: ThrottleHelper

    /**
     * Set by the binder's bind through the MVP library and never assigned in this class.
     */
    @InjectPresenter
    internal lateinit var presenter: PaymentHistoryContainerPresenter

    @Inject
    internal lateinit var presenterProvider: Provider<PaymentHistoryContainerPresenter>

    @Inject
    internal lateinit var tabsMapper: TabsMapper

    @Inject
    internal lateinit var tabMessenger: TabMessenger

    /**
     * Lazy, so childFragmentManager and context are read on first use rather than when the
     * fragment is constructed.
     */
    private val viewPagerAdapterContainer by lazy {
        PaymentHistoryContainerFragmentPagerAdapter(
            childFragmentManager,
            context
        )
    }

    /**
     * Starts false, so report clicks do nothing until the presenter calls
     * setEnableOptionsMenu(true) or showFragments runs.
     */
    private var isClickableMenu: Boolean = false

    /**
     * Returns true whether or not the click was acted on. When clicks are enabled,
     * openReportScreen goes through the throttle helper, which is built with 1000L.
     */
    private val menuItemClickListener = MenuItem.OnMenuItemClickListener {
        if (isClickableMenu) {
            throttleHelper.throttle {
                presenter.openReportScreen()
            }
        }
        return@OnMenuItemClickListener true
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) =
        FragmentPaymentHistoryContainerBinding.inflate(inflater, parent, attachToParent)

    override fun inject(component: PaymentHistoryContainerComponent) {
        component.inject(this)
    }

    override fun provideComponent() =
        PaymentHistoryContainerComponentProvider.getInstance().paymentHistoryContainerComponent

    /**
     * The menu must be inflated before findItem can find the report item. The adapter is set
     * before setupWithViewPager, so the tab layout builds its tabs from it. selectedTabState(0)
     * then styles the first tab.
     */
    private fun initUI(view: View) {
        val title = getString(R.string.toolbar_title_payment_history)
        val iconBack =
            ContextCompat.getDrawable(requireContext(), ru.galnelio.core_ui.R.drawable.ic_arrow_back)

        binding?.incToolbar?.apply {
            toolbar.setupToolbar(title, null, iconBack, btnCloseClickListener)
        }

        binding?.incToolbar?.toolbar?.inflateMenu(R.menu.menu_report_payments)

        // Kept in a field so the page listener can hide the item on every page except the first.
        menuItem = binding?.incToolbar?.toolbar?.menu?.findItem(R.id.action_send_history_payments)
        menuItem?.setOnMenuItemClickListener(menuItemClickListener)

        binding?.viewpager?.adapter = viewPagerAdapterContainer

        binding?.viewpager?.addOnPageChangeListener(viewPageChangeListener)

        binding?.slidingTabs?.setupWithViewPager(binding?.viewpager)
        selectedTabState(0)
    }

    private var menuItem: MenuItem? = null
    /**
     * Only onPageSelected does anything. It restyles the tabs, reports the index to the presenter
     * and shows the report item only on page 0; for example, selecting page 1 hides it.
     */
    private val viewPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            //Empty not use

        }

        override fun onPageSelected(position: Int) {
            selectedTabState(position)
            presenter.selectedTab(position)

            if (menuItem != null) {
                menuItem?.isVisible = position == 0
            }
        }
    }

    /**
     * Sends the messenger tabsMapper's mapping of the index, then gives every tab its normal view
     * and finally gives the chosen tab the selected view. With three tabs and position 2, tabs 0
     * and 1 keep getTabView, and tab 2 first gets getTabView and then getSelectedTabView.
     */
    private fun selectedTabState(position: Int) {
        tabMessenger.setSelectedTab(view, tabsMapper.map(position))
        binding?.slidingTabs?.let {
            //Обновляем все
            for (index in 0 until it.tabCount) {
                val tab = it.getTabAt(index)
                tab?.customView = null
                tab?.customView = viewPagerAdapterContainer.getTabView(index)
            }
            //После выбранного
            it.getTabAt(position)?.apply {
                customView = null
                customView = viewPagerAdapterContainer.getSelectedTabView(position)
            }
        }
    }

    //на кнопку закрытия
    private val btnCloseClickListener = View.OnClickListener {
        selectTypeClose()
    }

    /**
     * A missing or unrecognized argument value matches neither branch, so the close is ignored.
     * arguments!! throws NullPointerException if the fragment has no arguments bundle.
     */
    private fun selectTypeClose() {
        val parentComp = arguments!!.getString(ARGUMENTS_KEY_PARENT_COMPONENT, "")
        when (parentComp) {
            PARENT_COMPONENT_MENU -> {
                presenter.onBackPressed()
            }
            PARENT_COMPONENT_MAIN_FLOW -> {
                presenter.onClose()
            }
        }
    }

    /**
     * Always returns true, whichever branch selectTypeClose takes.
     */
    override fun onBackPressed(): Boolean {
        selectTypeClose()
        return true
    }

//Cycle Fragment
    override fun onResume() {
        super.onResume()
        binding?.incToolbar?.toolbar?.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initUI, because the menu listener attached there calls throttleHelper.
        throttleHelper = ThrottleHelper(1000L)
        initUI(view)
    }

//Presenter
    @ProvidePresenter
    internal fun provideProfilePresenter(): PaymentHistoryContainerPresenter {
        return presenterProvider.get()
    }

//View
    override fun setEnableOptionsMenu(isShow: Boolean) {
        isClickableMenu = isShow
    }

    /**
     * GONE also frees the layout space of the tab strip, whereas VISIBLE restores it.
     */
    override fun setShowTabLayout(isShow: Boolean) {
        if (isShow) {
            binding?.slidingTabs?.visibility = View.VISIBLE
        } else {
            binding?.slidingTabs?.visibility = View.GONE
        }
    }

    /**
     * Replaces every page: it clears the adapter, adds one page per model in list order, notifies
     * the pager, restyles starting from tab 0 and enables report clicks. An empty list leaves no
     * pages but still enables clicks.
     */
    override fun showFragments(models: List<PaymentHistoryContainerModel>) {
        this.viewPagerAdapterContainer.removeAllFragments()
        for (model in models) {
            this.viewPagerAdapterContainer.addFragment(model)
        }
        this.viewPagerAdapterContainer.notifyDataSetChanged()
        selectedTabState(0)
        setEnableOptionsMenu(true)
    }
}
