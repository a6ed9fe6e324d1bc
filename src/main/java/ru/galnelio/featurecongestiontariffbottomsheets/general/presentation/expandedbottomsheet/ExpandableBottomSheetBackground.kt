/*
 * A LinearLayout that adds a custom expanded attribute to its drawable state. State-list
 * backgrounds can then change look when setExpanded flips the flag and the state array is rebuilt.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.general.presentation.expandedbottomsheet

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import ru.galnelio.coreui.R

class ExpandableBottomSheetBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    companion object {
        private val STATE_EXPANDED = intArrayOf(R.attr.state_expanded)
    }

    private var expanded: Boolean = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot so that mergeDrawableStates has room for the expanded attribute.
        val states = super.onCreateDrawableState(extraSpace + 1)
        if (expanded) {
            mergeDrawableStates(states, STATE_EXPANDED)
        }
        return states
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        // This makes the view call onCreateDrawableState again, so the background picks up the new
        // flag at once.
        refreshDrawableState()
    }

}
