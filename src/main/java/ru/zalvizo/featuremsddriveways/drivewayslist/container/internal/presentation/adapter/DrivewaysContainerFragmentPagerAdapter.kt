/*
 * ViewPager2 adapter for the container's tabs. It keeps two parallel lists, tab models and
 * fragments, which init replaces together. createFragment and getItemCount read the fragment list,
 * while createTabView reads the model at the same index, so both lists must stay the same length.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.galnelio.featuremsddriveways.R

class DrivewaysContainerFragmentPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val context: Context
) : FragmentStateAdapter(fm, lifecycle) {

    private val fragments = ArrayList<Fragment>()
    private val models = ArrayList<DrivewaysContainerModel>()

    /**
     * Clears both lists and refills them from the same pairs, which keeps indexes aligned. It then
     * refreshes the whole pager with notifyDataSetChanged.
     */
    fun init(fragmentPairs: List<Pair<DrivewaysContainerModel, Fragment>>) {
        models.clear()
        models.addAll(fragmentPairs.map { it.first })
        fragments.clear()
        fragments.addAll(fragmentPairs.map { it.second })
        notifyDataSetChanged()
    }

    /**
     * Inflates the selected or unselected tab layout and sets its text to the model title. A
     * position outside models throws IndexOutOfBoundsException.
     */
    fun createTabView(position: Int, isSelected: Boolean): View {
        val tabModel = models[position]
        val view = LayoutInflater.from(context).inflate(
            if (isSelected) {
                R.layout.layout_tab_selected
            } else {
                R.layout.layout_tab
            },
            null
        )
        val tvText: TextView = view.findViewById(R.id.tv_text)
        tvText.text = tabModel.title
        return view
    }

    /**
     * Returns the fragment instance stored by init instead of creating a new one on each call.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
