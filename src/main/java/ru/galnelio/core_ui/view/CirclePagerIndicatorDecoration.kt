/*
 * Draws a row of filled dots, one per adapter item, in a strip across the bottom of a
 * RecyclerView. getItemOffsets reserves that strip under every item, and onDrawOver paints the
 * dots centred in it after the items are drawn, so they sit on top of the list.
 */
package ru.galnelio.core_ui.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.galnelio.core_ui.helper.DimensManager

/**
 * Page dots under a horizontal, paged list: one dot per item, centred, the dot of the page in view
 * drawn in activeColor and the others in inactiveColor. Every item gets room under it for the dots.
 */
class CirclePagerIndicatorDecoration(
    @ColorInt private val activeColor: Int,
    @ColorInt private val inactiveColor: Int
) : RecyclerView.ItemDecoration() {

    private val indicatorHeight = DimensManager.dpToPx(INDICATOR_HEIGHT_DP)
    private val radius = DimensManager.dpToPx(DOT_DIAMETER_DP) / 2f
    private val padding = DimensManager.dpToPx(DOT_PADDING_DP)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        // Draws nothing when there is no adapter or it has no items.
        val itemCount = parent.adapter?.itemCount ?: return
        if (itemCount == 0) return

        val diameter = radius * 2
        // Width of the whole row. With 3 items, 6dp dots and 6dp gaps it is 3*6 + 2*6 = 30dp, and
        // startX is the centre of the first dot: half of (width - 30dp), plus one radius.
        val totalWidth = diameter * itemCount + padding * (itemCount - 1)
        val startX = (parent.width - totalWidth) / 2f + radius
        val y = parent.height - indicatorHeight / 2f

        // The first fully visible item is the active page. Mid-swipe no item is fully visible, so
        // the first partly visible one is used. Without a LinearLayoutManager the position is
        // NO_POSITION, which matches no index, so no dot is active.
        val activePosition = (parent.layoutManager as? LinearLayoutManager)
            ?.findFirstCompletelyVisibleItemPosition()
            ?.takeIf { it != RecyclerView.NO_POSITION }
            ?: (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            ?: RecyclerView.NO_POSITION

        for (index in 0 until itemCount) {
            paint.color = if (index == activePosition) activeColor else inactiveColor
            canvas.drawCircle(startX + index * (diameter + padding), y, radius, paint)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = indicatorHeight
    }

    private companion object {
        const val INDICATOR_HEIGHT_DP = 16
        const val DOT_DIAMETER_DP = 6
        const val DOT_PADDING_DP = 6
    }
}
