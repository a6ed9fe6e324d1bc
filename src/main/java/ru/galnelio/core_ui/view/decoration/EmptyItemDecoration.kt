package ru.galnelio.core_ui.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Blank space around the items of a vertical list, in pixels: topDivider above the first item,
 * mainDivider between items, bottomDividier under the last one, and endDivider on the start and
 * end sides of every item.
 */
data class EmptyItemDecoration(
    val topDivider: Int = 0,
    val mainDivider: Int = 0,
    val endDivider: Int = 0,
    val bottomDividier: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            outRect.setEmpty()
            return
        }
        val top = if (position == 0) topDivider else mainDivider
        val bottom = if (position == state.itemCount - 1) bottomDividier else 0
        outRect.set(endDivider, top, endDivider, bottom)
    }
}
