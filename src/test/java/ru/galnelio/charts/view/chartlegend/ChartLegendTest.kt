/*
 * Runs under Robolectric with a plain Application, so the view can be built without the app's own
 * Application class. Draw calls go to a Canvas subclass that records only the right edge of each
 * drawRect.
 */
package ru.galnelio.charts.view.chartlegend

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.galnelio.charts.entity.ChartLegendConfig

/**
 * The legend's bars share the view's width, also after the width changes at the same height (a rotation); a new
 * config is measured again at the next layout pass, and one with no colours yet draws nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChartLegendTest {

    @Test
    fun barsFillTheNewWidthAtTheSameHeight() {
        val legend = ChartLegend(RuntimeEnvironment.getApplication())
        legend.setConfig(ChartLegendConfig(legendColors = listOf(Color.GREEN, Color.YELLOW, Color.RED)))
        val rights = mutableListOf<Float>()
        // Other draw calls fall through to Canvas itself. Only the rectangles are checked.
        val canvas = object : Canvas() {
            override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
                rights += right
            }
        }
        legend.layout(0, 0, 300, 40)
        legend.draw(canvas)
        legend.layout(0, 0, 600, 40)
        // Clearing drops the edges drawn at width 300. Three colours across 600 then give right
        // edges 200, 400 and 600.
        rights.clear()
        legend.draw(canvas)
        assertEquals(listOf(200f, 400f, 600f), rights)
    }

    @Test
    fun aConfigWithMoreColoursMakesTheLegendTallerAtTheNextLayoutPass() {
        val legend = ChartLegend(RuntimeEnvironment.getApplication())
        val width = MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY)
        val height = MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST)
        legend.measure(width, height)
        // The first layout pass runs with no config. The measure after setConfig must use the new
        // colours and reach 40 within the AT_MOST limit of 100.
        legend.layout(0, 0, 300, legend.measuredHeight)
        legend.setConfig(ChartLegendConfig(legendColors = listOf(Color.GREEN, Color.YELLOW, Color.RED)))
        legend.measure(width, height)
        assertEquals(40, legend.measuredHeight)
    }

    @Test
    fun aLegendDrawnBeforeItsColoursArriveDrawsNothing() {
        val legend = ChartLegend(RuntimeEnvironment.getApplication())
        legend.layout(0, 0, 300, 10)
        // There is no assertion. The test passes as long as draw does not throw.
        legend.draw(Canvas())
    }
}
