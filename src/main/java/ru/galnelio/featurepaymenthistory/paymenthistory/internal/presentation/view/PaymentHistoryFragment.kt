/*
 * Shows the paginated payment history in a RecyclerView and forwards user actions to
 * PaymentHistoryPresenter. The presenter is created through an injected Provider via
 * @ProvidePresenter, and the adapter and TabMessenger are injected from the component this
 * fragment supplies. Scrolling near the end of the list asks the presenter for more items. The
 * presenter pushes rows back through showPaymentHistoryItems, which also switches between the two
 * empty-state texts. The binding can be null, so each view access uses safe calls.
 */
package ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurepaymenthistory.databinding.FragmentPaymentHistoryContentBinding
import ru.galnelio.featurepaymenthistory.general.listener.HowCostCalculatedListener
import ru.galnelio.featurepaymenthistory.general.presentation.adapter.PaymentHistoryAdapter
import ru.galnelio.featurepaymenthistory.general.presentation.messages.TabMessenger
import ru.galnelio.featurepaymenthistory.general.presentation.messages.Tabs
import ru.galnelio.featurepaymenthistory.paymenthistory.di.PaymentHistoryComponent
import ru.galnelio.featurepaymenthistory.paymenthistory.di.PaymentHistoryComponentProvider
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.presenter.PaymentHistoryPresenter

class PaymentHistoryFragment() :
    BaseFragment<FragmentPaymentHistoryContentBinding>(), PaymentHistoryView, BackButtonListener,
    ComponentOwner<PaymentHistoryComponent> {

    companion object {
        /**
         * Number of remaining items at which the scroll listener asks for the next page.
         */
        private const val PAGINATION_THRESHOLD = 5

        /**
         * Arguments are set to an empty Bundle, so they are non-null.
         */
        internal fun newInstance() = PaymentHistoryFragment().apply {
            arguments = Bundle()
        }
    }

    @Inject
    internal lateinit var presenterProvider: Provider<PaymentHistoryPresenter>

    @Inject
    internal lateinit var adapter: PaymentHistoryAdapter

    @InjectPresenter
    internal lateinit var presenter: PaymentHistoryPresenter

    @Inject
    internal lateinit var tabMessenger: TabMessenger

    private val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast relies on initUI installing a LinearLayoutManager; any other manager would
            // throw ClassCastException here.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val visibleItemCount = layoutManager.childCount
            val total = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            // Request the next page once the end of the list is within PAGINATION_THRESHOLD items.
            if (visibleItemCount + firstVisibleItemPosition >= total - PAGINATION_THRESHOLD
                && firstVisibleItemPosition >= 0
            ) {
                // With 20 items, 6 visible and the first visible at position 10, the sum is 16,
                // which is at least 15, so this fires. A first position of -1, meaning nothing is
                // laid out, is excluded. Every qualifying scroll event calls the presenter again
                // with the current total.
                presenter.onScrolledToBottom(total)
            }
        }
    }

    /**
     * Handed to the component provider in provideComponent, so anything the component builds with
     * it routes cost-explanation clicks to the presenter.
     */
    private val showHowCostCalculatedListener =
        HowCostCalculatedListener { reservationDto, timeZone, isRefund, costInRoubles ->
            presenter.onHowCostCalculatedClicked(
                reservationDto,
                timeZone,
                isRefund,
                costInRoubles
            )
        }

    override fun inject(paymentHistoryComponent: PaymentHistoryComponent) {
        paymentHistoryComponent.inject(this)
    }

    override fun provideComponent() =
        PaymentHistoryComponentProvider.getInstance(showHowCostCalculatedListener)
            .paymentHistoryComponent

    /**
     * The key is built from the class, so every instance of this fragment uses the same key.
     */
    override fun getComponentKey(): String = PaymentHistoryFragment::class.java.toString()

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) =
        FragmentPaymentHistoryContentBinding.inflate(inflater, container, attachToRoot)

    /**
     * Returns false for every back press.
     */
    override fun onBackPressed(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI()
    }

    @ProvidePresenter
    internal fun provideProfilePresenter(): PaymentHistoryPresenter = presenterProvider.get()

    override fun showPaymentHistoryItems(
        paymentHistoryItemViewModels: List<DelegateViewModel>,
        isLoadingItemVisible: Boolean
    ) {
        // On an empty list, blank days-limit text shows the generic empty message. Text set
        // through setDaysLimitText shows the days-limit message instead. On a non-empty list, both
        // messages are hidden.
        adapter.swapItems(paymentHistoryItemViewModels, isLoadingItemVisible)
        if (paymentHistoryItemViewModels.isEmpty()) {
            if (binding?.tvNoOperationDaysLimit?.text.isNullOrBlank()) {
                binding?.tvNoOperation?.visibility = View.VISIBLE
            } else {
                binding?.tvNoOperationDaysLimit?.visibility = View.VISIBLE
            }
        } else {
            binding?.tvNoOperationDaysLimit?.visibility = View.GONE
            binding?.tvNoOperation?.visibility = View.GONE
        }
    }

    override fun showMessage(message: String) = showSnackBar(message)

    override fun showMessageMultiLine(message: String) = showSnackBarLongLength(message)

    /**
     * showPaymentHistoryItems reads this text to choose which empty message to show.
     */
    override fun setDaysLimitText(text: String?) {
        binding?.tvNoOperationDaysLimit?.text = text
    }

    override fun showContent() {
        binding?.loadingGroup?.showContent()
    }

    override fun showTabMessage(message: String, tab: Tabs) {
        tabMessenger.setMessage(view, message, tab)
    }

    /**
     * Both tvSudirAuth views are shown or hidden together.
     */
    override fun setSudirAuthVisible(isVisible: Boolean) {
        val visible = if (isVisible) View.VISIBLE else View.GONE
        binding?.tvSudirAuth?.visibility = visible
        binding?.tvSudirAuthAction?.visibility = visible
    }

    private fun initUI() {
        binding?.let {
            it.recyclerView.layoutManager = LinearLayoutManager(context)
            it.recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
            it.recyclerView.adapter = adapter
            it.tvSudirAuthAction.setOnClickListener {
                // Reuses the presenter's delegate-content click handler, passing null and 0.
                presenter.onDelegateContentClicked(null, 0)
            }
        }
    }
}
