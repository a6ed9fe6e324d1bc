package ru.galnelio.featurefinesappeal.ui.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.galnelio.featurefinesappeal.ui.common.ext.getDp

/**
 * Spaces the appeal lists' cells: every cell but the first gets spaceDp of space above it.
 */
class AppealsItemDecoration(private val spaceDp: Int = DEFAULT_SPACE_DP) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = if (position > 0) spaceDp.getDp() else 0
    }

    companion object {
        private const val DEFAULT_SPACE_DP = 8
    }
}
