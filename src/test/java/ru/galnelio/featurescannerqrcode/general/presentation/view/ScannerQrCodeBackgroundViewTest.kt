/*
 * Draws the QR scanner background into a 1000 by 2000 bitmap and reads single pixels. It expects
 * alpha 0 inside the window, alpha 0x99 in the dimmed area around it, and the exact green colour
 * just outside two opposite corners. Native graphics mode makes Robolectric rasterise the drawing,
 * so the pixels hold real values.
 */
package ru.galnelio.featurescannerqrcode.general.presentation.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.galnelio.coreui.R

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScannerQrCodeBackgroundViewTest {

    /**
     * The camera shows through a centred square 60% of the width wide, cut out of the dimmed
     * background and framed by green corner brackets.
     */
    @Test
    fun theCameraShowsThroughACentredSquareWindowWithGreenCorners() {
        val context = RuntimeEnvironment.getApplication()
        val view = ScannerQrCodeBackgroundView(context)
        // The view is laid out before drawing so that its size is known; 60% of 1000 gives a 600
        // px square centred at x 500 and y 1000.
        view.layout(0, 0, 1000, 2000)
        val bitmap = Bitmap.createBitmap(1000, 2000, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))

        // The window spans x 200..800 and y 700..1300.
        assertEquals(0, Color.alpha(bitmap.getPixel(500, 1000)))
        // A point 30 px inside the top-left corner is still transparent, so the corner brackets do
        // not cover the window there.
        assertEquals(0, Color.alpha(bitmap.getPixel(230, 730)))
        assertEquals(0x99, Color.alpha(bitmap.getPixel(100, 100)))
        assertEquals(0x99, Color.alpha(bitmap.getPixel(500, 650)))
        // These points lie 3 px outside the window on both axes at the top-left and bottom-right
        // corners, so the brackets sit outside the cut-out edge and are fully opaque there.
        assertEquals(ContextCompat.getColor(context, R.color.green), bitmap.getPixel(197, 697))
        assertEquals(ContextCompat.getColor(context, R.color.green), bitmap.getPixel(803, 1303))
    }
}
