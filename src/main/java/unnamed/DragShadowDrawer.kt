/*
 * Draws the graphics layer held in callback.a into the scope it is invoked with, and kind decides
 * how that scope is cast and how a missing layer is reported.
 */
package unnamed

import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.drawLayer

/**
 * Draws the cached drag shadow of [callback]; [kind] 0 draws into a content scope.
 */
class DragShadowDrawer(val callback: CacheDrawScopeDragShadowCallback, val kind: Int) : (Any?) -> Unit {

    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val contentScope = scope as ContentDrawScope
                // A null layer fails here with a bare NullPointerException, not the descriptive
                // error of the other branch.
                contentScope.drawLayer(callback.a!!)
            }
            else -> {
                // Any ContentDrawScope also passes this cast, because it extends DrawScope.
                val drawScope = scope as DrawScope
                val layer = callback.a
                    ?: throw IllegalArgumentException("No cached drag shadow. Check if the drag source node was rendered first")
                drawScope.drawLayer(layer)
            }
        }
    }
}
