/*
 * Shows the parking payment history list. The fragment gets its adapter, tab messenger and
 * presenter provider from its DI component, wires a RecyclerView to the adapter, and renders what
 * the presenter sends through the view interface. Items arrive through showPaymentHistoryItems,
 * which replaces the adapter contents and toggles the empty-list label. Scrolling near the end
 * calls presenter.onScrolledToBottom to ask for more. Messages go either to a snackbar or to the
 * tab messenger.
 */
package ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.view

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
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.di.ComParkingPaymentHistoryComponent
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.di.ComParkingPaymentHistoryComponentProvider
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.presenter.ComParkingPaymentHistoryPresenter
import ru.galnelio.featurepaymenthistory.databinding.FragmentPaymentHistoryContentBinding
import ru.galnelio.featurepaymenthistory.general.presentation.adapter.PaymentHistoryAdapter
import ru.galnelio.featurepaymenthistory.general.presentation.messages.TabMessenger
import ru.galnelio.featurepaymenthistory.general.presentation.messages.Tabs

class ComParkingPaymentHistoryFragment : BaseFragment<FragmentPaymentHistoryContentBinding>(), ComParkingPaymentHistoryView, BackButtonListener, ComponentOwner<ComParkingPaymentHistoryComponent> {

    @Inject
    internal lateinit var adapter: PaymentHistoryAdapter

    @Inject
    internal lateinit var tabMessenger: TabMessenger

    @InjectPresenter
    internal lateinit var presenter: ComParkingPaymentHistoryPresenter

    /**
     * Builds the presenter when the MVP library calls provideProfilePresenter. It must already be
     * injected by then, since reading an uninitialized lateinit throws.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<ComParkingPaymentHistoryPresenter>

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPaymentHistoryContentBinding {
        return FragmentPaymentHistoryContentBinding.inflate(inflater, parent, attachToParent)
    }

    override fun inject(t: ComParkingPaymentHistoryComponent) {
        t.inject(this)
    }

    override fun provideComponent(): ComParkingPaymentHistoryComponent = ComParkingPaymentHistoryComponentProvider.getInstance().comParkingPaymentHistoryComponent

    /**
     * Sets a vertical LinearLayoutManager, the pagination listener and the injected adapter, and
     * does nothing if the binding is null. The scroll listener casts the layout manager to
     * LinearLayoutManager, so the manager set here must stay of that type.
     */
    private fun initUI(itemView: View) {
        binding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.addOnScrollListener(recyclerViewOnScrollListener)
            it.adapter = adapter
        }
    }

    override fun onBackPressed(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI(view)
    }

    @ProvidePresenter
    internal fun provideProfilePresenter(): ComParkingPaymentHistoryPresenter = presenterProvider.get()

    override fun showContent() {
        binding?.loadingGroup?.showContent()
    }

    override fun showMessage(message: String) {
        showSnackBar(message)
    }


    /**
     * An empty list shows the tvNoOperation label and a non-empty one hides it; the progress flag
     * goes to the adapter unchanged.
     */
    override fun showPaymentHistoryItems(paymentHistoryItemViewModels: List<DelegateViewModel>, showProgressIndicator: Boolean) {
        adapter.swapItems(paymentHistoryItemViewModels, showProgressIndicator)
        if (paymentHistoryItemViewModels.isEmpty()) {
            binding?.tvNoOperation?.visibility = View.VISIBLE
        } else {
            binding?.tvNoOperation?.visibility = View.GONE
        }
    }

    override fun showTabMessage(message: String, tab: Tabs) {
        // Passes the fragment's root view, which is null before onCreateView and after the view is
        // destroyed.
        tabMessenger.setMessage(view,message,tab)
    }

    // Asks the presenter for more items once the list is scrolled close to its end.
    private val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val childCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstPosition = layoutManager.findFirstVisibleItemPosition()
            // Fires when the visible window is within PAGINATION_THRESHOLD items of the end. For
            // example, 10 visible children starting at position 36 of 50 gives 46 >= 45.
            // firstPosition is -1 when nothing is laid out, and the second check rejects that. The
            // call repeats on every scroll event near the end, each time with the current
            // totalItemCount.
            if (childCount + firstPosition >= totalItemCount - PAGINATION_THRESHOLD && firstPosition >= 0) {
                presenter.onScrolledToBottom(totalItemCount)
            }
        }
    }

    companion object {
        private const val PAGINATION_THRESHOLD = 5
        /**
         * Creates the fragment with an empty arguments Bundle, so no parameters are passed in.
         */
        internal fun newInstance(): ComParkingPaymentHistoryFragment {
            val fragment = ComParkingPaymentHistoryFragment()
            val arguments = Bundle()
            fragment.arguments = arguments
            return fragment
        }
    }
}
