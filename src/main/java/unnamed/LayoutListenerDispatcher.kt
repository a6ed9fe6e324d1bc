/*
 * Routes a single global-layout callback to one of six handlers, picked by the kind fixed at
 * construction, with target holding the object that handler works on. Five kinds forward to a
 * view, a fragment helper or a widget method. The keyboard kind computes the soft keyboard height
 * inline from the screen size, the window's visible frame and top display cutouts, and notifies
 * the provider's listeners only when that height changes.
 */
package unnamed

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.DisplayCutout
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.ui.platform.AndroidComposeView
import com.hold1.keyboardheightprovider.KeyboardHeightProvider
import edna.chatcenter.ui.visual.fragments.BaseFragment
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.view.SelectedComParkingWidget
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view.SelectedGatedParkingWidget
import ru.galnelio.featuremap.selectedterminal.internal.presentation.view.SelectedTerminalWidget

class LayoutListenerDispatcher(
    val target: Any?,
    val kind: Int,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (kind) {
            0 -> (target as AndroidComposeView).d0()
            1 -> BaseFragment.invokeCallback(target as () -> Unit)
            2 -> {
                // The keyboard kind runs after every layout pass, so it recomputes the height each
                // time and relies on the stored value to suppress repeat notifications.
                val provider = target as KeyboardHeightProvider
                val screenSize = Point()
                val activity: Activity = provider.activity
                activity.windowManager.defaultDisplay.getSize(screenSize)
                val visibleFrame = Rect()
                provider.contentView.getWindowVisibleDisplayFrame(visibleFrame)
                val orientation = activity.resources.configuration.orientation
                val screenHeight = screenSize.y
                val decorView: View? = activity.window.decorView
                // Height of display cutouts at the top edge of the screen
                var cutoutHeight = 0
                if (decorView != null) {
                    val insets = decorView.rootWindowInsets
                    // displayCutout exists from API 28, so on older devices the cutout height
                    // stays 0.
                    if (Build.VERSION.SDK_INT >= 28) {
                        val displayCutout: DisplayCutout? = insets.displayCutout
                        if (displayCutout != null) {
                            for (rect in displayCutout.boundingRects) {
                                // Only rects starting at the top edge count; a notch spanning 0 to
                                // 80 adds 80.
                                if (rect.top == 0) {
                                    cutoutHeight += rect.bottom - rect.top
                                }
                            }
                        }
                    }
                }
                // The keyboard is taken as everything below the visible frame, with top cutouts
                // added back: screen height 2000, cutout 80 and visible bottom 1300 give 780.
                val keyboardHeight = screenHeight + cutoutHeight - visibleFrame.bottom
                // Listeners fire only when the height differs from the stored value, while the
                // assignment below runs on every pass, so repeated layouts at the same height
                // notify no one.
                if (keyboardHeight != provider.keyboardHeight) {
                    for (listener in provider.listeners) {
                        listener.onHeightChanged(keyboardHeight)
                    }
                }
                provider.keyboardHeight = keyboardHeight
            }
            3 -> SelectedComParkingWidget.updateLayoutTitle(target as SelectedComParkingWidget)
            4 -> SelectedGatedParkingWidget.adjustTitleWidth(target as SelectedGatedParkingWidget)
            else -> SelectedTerminalWidget.markSizeCalc(target as SelectedTerminalWidget)
        }
    }
}
