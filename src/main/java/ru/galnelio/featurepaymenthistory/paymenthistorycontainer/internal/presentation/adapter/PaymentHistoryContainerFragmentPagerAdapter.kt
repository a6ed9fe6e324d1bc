/*
 * Pager adapter that builds one page fragment per container model and a matching tab view for
 * each. addFragment appends a model and its freshly created fragment to two parallel lists, so one
 * index picks the same page in getItem and getTabView. Tab views use a selected or plain layout
 * holding the model's tab text. removeAllFragments empties both lists together.
 */
package ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.galnelio.domain.entity.paymenthistory.PaymentHistoryType
import ru.galnelio.featurepaymenthistory.R
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.view.ComParkingPaymentHistoryFragment
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.view.PaymentHistoryFragment
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.model.PaymentHistoryContainerModel

class PaymentHistoryContainerFragmentPagerAdapter constructor(
    fm: FragmentManager,
    private val context: Context?
) :
    FragmentPagerAdapter(fm) {

    private val fragments: ArrayList<Fragment> = ArrayList()
    private val viewModels: ArrayList<PaymentHistoryContainerModel> = ArrayList()

    /**
     * The com-parking type gets the com-parking history fragment; parking and any other type fall
     * back to the plain history fragment.
     */
    private fun fragmentCreator(models: PaymentHistoryContainerModel): Fragment {
        return when(models.type){
            PaymentHistoryType.PARKING_PAYMENT_HISTORY ->{
               PaymentHistoryFragment.newInstance()
            }
            PaymentHistoryType.COMPARKING_PAYMENT_HISTORY ->{
                ComParkingPaymentHistoryFragment.newInstance()
            }
            else -> {
                PaymentHistoryFragment.newInstance()
            }
        }
    }

    private fun getTextTabView(text: String?, isSelected: Boolean): View {
        val textTabId = if (isSelected) R.layout.layout_payment_history_tab_seleted
        else R.layout.layout_payment_history_tab
        // Inflated with no parent, so the view is detached and its root layout params are not
        // applied.
        val view = LayoutInflater.from(context).inflate(textTabId, null)
        (view.findViewById<View>(R.id.tv_text) as TextView).text = text
        return view
    }

    internal fun addFragment(viewModel: PaymentHistoryContainerModel){
        viewModels.add(viewModel)
        fragments.add(fragmentCreator(viewModel))
    }

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    /**
     * No title text; tab labels come from the views built by getTabView.
     */
    override fun getPageTitle(position: Int): CharSequence? = null

    internal fun getSelectedTabView(position: Int) = getTabView(position, true)

    internal fun getTabView(position: Int, isSelected: Boolean = false): View {
        // Throws if position is past the models added so far, for example 2 when only two models
        // exist.
        val model = viewModels[position]
        return getTextTabView(model.tabText, isSelected)
    }

    internal fun removeAllFragments() {
        fragments.clear()
        viewModels.clear()
    }
}
