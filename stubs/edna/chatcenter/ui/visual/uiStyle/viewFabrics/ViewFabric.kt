/*
 * Stand-in for the chat SDK's view styling (edna ChatCenter, not served anywhere): applies a style
 * to a view. A ViewWorkPiece pairs a view with its style; ViewFabric picks, from the style's type,
 * what to set: text colour, size and text on a TextView, image and tint on an ImageView, the
 * background on a bubble, colours on a balloon. A null style leaves the view as it is.
 */
package edna.chatcenter.ui.visual.uiStyle.viewFabrics

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import edna.chatcenter.ui.visual.uiStyle.settings.components.iconButton.IconButtonChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.BalloonsChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.BubblesChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.ImagesChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.messages.TextMessageStyle
import edna.chatcenter.ui.visual.uiStyle.viewFabrics.balloonView.BalloonView
import edna.chatcenter.ui.visual.uiStyle.viewFabrics.imageView.ImageViewFabric
import edna.chatcenter.ui.visual.uiStyle.viewFabrics.textView.TextViewFabric

class ViewWorkPiece(val view: Any, val style: Any?)

class ViewFabric(private val context: Context) {
    fun apply(vararg workPieces: ViewWorkPiece) {
        workPieces.forEach { piece ->
            val view = piece.view
            when (val style = piece.style) {
                null -> Unit
                is TextMessageStyle -> if (view is TextView) TextViewFabric(context).apply(piece)
                is ImagesChatStyle -> if (view is ImageView) ImageViewFabric(context).apply(view, style)
                is IconButtonChatStyle -> if (view is ImageView) {
                    view.setImageResource(style.image)
                    view.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, style.tint))
                    style.contentDescription?.let { view.contentDescription = it }
                }
                is BubblesChatStyle -> if (view is View) {
                    view.setBackgroundResource(style.background)
                    ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(ContextCompat.getColor(context, style.tint)))
                    val res = context.resources
                    view.setPadding(
                        res.getDimensionPixelSize(style.paddingLeft),
                        res.getDimensionPixelSize(style.paddingTop),
                        res.getDimensionPixelSize(style.paddingRight),
                        res.getDimensionPixelSize(style.paddingBottom),
                    )
                }
                is BalloonsChatStyle -> if (view is BalloonView) {
                    style.backgroundImage?.let { view.background.setBackgroundResource(it) }
                    ViewCompat.setBackgroundTintList(view.background, ColorStateList.valueOf(ContextCompat.getColor(context, style.backgroundColor)))
                    view.message.setTextColor(ContextCompat.getColor(context, style.textColor))
                    view.message.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(style.textSize))
                    style.balloonText?.let { view.message.text = it }
                }
                else -> throw IllegalArgumentException("No styling for ${style.javaClass.name} on ${view.javaClass.name}")
            }
        }
    }
}
