/*
 * Stand-in for the chat SDK's welcome screen view (edna ChatCenter, not served anywhere): a logo,
 * a title and a subtitle, centred, shown while the chat has no messages. Built in code, styled by
 * WelcomeScreenFabric (held by the project).
 */
package edna.chatcenter.ui.visual.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import edna.chatcenter.ui.visual.uiStyle.getFlows
import edna.chatcenter.ui.visual.uiStyle.viewFabrics.welcomeScreen.WelcomeScreenFabric

class WelcomeScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val rootLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
    }
    val logoImage = ImageView(context)
    val titleTextView = TextView(context).apply { gravity = Gravity.CENTER }
    val subtitleTextView = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        rootLayout.addView(logoImage)
        rootLayout.addView(titleTextView)
        rootLayout.addView(subtitleTextView)
        addView(rootLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        if (!isInEditMode) WelcomeScreenFabric(context).apply(this, context.getFlows().chatFlow.welcomeScreenStyle)
    }
}

/** Milliseconds as m:ss. */
fun Int.formatAsDuration(): String {
    val seconds = this / 1000
    return "%d:%02d".format(seconds / 60, seconds % 60)
}
