/*
 * Builds the pages and tab views of a ViewPager2 from a list of tab models, with one fragment per
 * model. update replaces two parallel lists only when the incoming models differ, then tells the
 * pager to reload. createFragment and getItemCount read those lists, and the tab-view methods look
 * up titles by the same position.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.galnelio.featuredriveways.R
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.view.DrivewaysHistoryFragment
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.view.DrivewaysUnpaidFragment

internal class DrivewaysContainerFragmentPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val context: Context
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * fragments and viewModels are filled together in update, so they always have the same length
     * and index i in one matches index i in the other.
     */
    private val fragments = arrayListOf<Fragment>()
    private val viewModels = arrayListOf<DrivewaysContainerModel>()

    internal fun update(models: List<DrivewaysContainerModel>) {
        // ArrayList equality compares elements with the data-class equals, so a list with the same
        // types and titles in the same order skips rebuilding fragments and the reload.
        if (viewModels != models) {
            fragments.clear()
            viewModels.clear()
            models.forEach {
                viewModels.add(it)
                fragments.add(fragmentCreator(it))
            }
            notifyDataSetChanged()
        }
    }

    private fun fragmentCreator(model: DrivewaysContainerModel): Fragment {
        return when (model.type) {
            DrivewaysContainerModel.Type.HISTORY -> DrivewaysHistoryFragment.newInstance()
            DrivewaysContainerModel.Type.PASS_FACTS -> DrivewaysUnpaidFragment.newInstance()
        }
    }

    /**
     * position must be below the size of the list last passed to update, or the lookup throws.
     */
    internal fun getTabView(position: Int, isSelected: Boolean = false): View {
        return getTextTabView(viewModels[position].title, isSelected)
    }

    internal fun getSelectedTabView(position: Int): View {
        return getTabView(position, true)
    }

    private fun getTextTabView(text: String, isSelected: Boolean): View {
        val layoutRef =
            if (isSelected) R.layout.layout_tab_selected else R.layout.layout_tab

        // Inflated with no parent, so the returned view is not attached anywhere yet.
        val view = LayoutInflater.from(context).inflate(layoutRef, null)
        val textView = view.findViewById<View>(R.id.tv_text) as TextView
        textView.setText(text)
        return view
    }

    /**
     * Returns the instance built in update instead of making a new one, so the same fragment
     * object is reused for a position.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
