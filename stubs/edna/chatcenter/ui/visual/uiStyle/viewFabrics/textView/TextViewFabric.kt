/*
 * Stand-in for the chat SDK's text view styling (edna ChatCenter, not served anywhere): colour,
 * size and, when the style gives one, the text.
 */
package edna.chatcenter.ui.visual.uiStyle.viewFabrics.textView

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import edna.chatcenter.ui.visual.uiStyle.getStyleableText
import edna.chatcenter.ui.visual.uiStyle.settings.styles.messages.TextMessageStyle
import edna.chatcenter.ui.visual.uiStyle.viewFabrics.ViewWorkPiece

class TextViewFabric(private val context: Context) {
    fun apply(workPiece: ViewWorkPiece) {
        val view = workPiece.view as? TextView ?: return
        val style = workPiece.style as? TextMessageStyle ?: return
        style.textColor?.let { view.setTextColor(ContextCompat.getColor(context, it)) }
        style.textSize?.let { view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(it)) }
        style.text?.getStyleableText(context)?.let { view.text = it }
    }
}
