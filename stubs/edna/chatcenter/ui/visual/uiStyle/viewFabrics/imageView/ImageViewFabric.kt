/*
 * Stand-in for the chat SDK's image view styling (edna ChatCenter, not served anywhere).
 */
package edna.chatcenter.ui.visual.uiStyle.viewFabrics.imageView

import android.content.Context
import android.widget.ImageView
import edna.chatcenter.ui.visual.uiStyle.setImageResourceFromFlow
import edna.chatcenter.ui.visual.uiStyle.settings.styles.ImagesChatStyle

class ImageViewFabric(@Suppress("UNUSED_PARAMETER") context: Context) {
    fun apply(view: ImageView, style: ImagesChatStyle?) {
        style?.let { view.setImageResourceFromFlow(it) }
    }
}
