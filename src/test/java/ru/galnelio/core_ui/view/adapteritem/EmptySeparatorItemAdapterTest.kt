/*
 * Binds two EmptySeparatorItemAdapter instances in turn to one inflated separator row, as a list
 * does when it reuses a row. It then checks that the second bind clears what the first one set.
 * The row is inflated against a LinearLayout parent without being attached, so LayoutInflater
 * gives it layout params from that parent.
 */
package ru.galnelio.core_ui.view.adapteritem

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.galnelio.core_ui.databinding.ItemEmptySeparatorBinding

/** A list reuses a separator's row for the next separator: the row shows the new one's height and colour only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EmptySeparatorItemAdapterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val row = ItemEmptySeparatorBinding.inflate(LayoutInflater.from(context), LinearLayout(context), false)

    @Test
    fun aReusedRowKeepsNoHeightOrColourOfTheSeparatorBefore() {
        // The first bind sets a height of 24 and a red colour; the second passes only a height of
        // 16, so the background must come back null.
        EmptySeparatorItemAdapter(24, Color.RED).bind(row, 0)
        EmptySeparatorItemAdapter(16).bind(row, 1)
        assertNull(row.root.background)

        EmptySeparatorItemAdapter(24, Color.RED).bind(row, 0)
        // The no-argument adapter must reset the height to WRAP_CONTENT as well as drop the red.
        EmptySeparatorItemAdapter().bind(row, 1)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, row.root.layoutParams.height)
        assertNull(row.root.background)
    }
}
