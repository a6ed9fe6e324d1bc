/*
 * Stand-in for the chat SDK's style access (edna ChatCenter, not served anywhere): the screens'
 * styles (ChatFlows, held by the project) for a context, built from the app's UIThemes when the
 * SDK is initialised, from the default theme otherwise; and the helpers that apply a style's text
 * and image.
 */
package edna.chatcenter.ui.visual.uiStyle

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import edna.chatcenter.core.preferences.Preferences
import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.ui.visual.extensions.isDarkThemeOn
import edna.chatcenter.ui.visual.uiStyle.settings.UIThemes
import edna.chatcenter.ui.visual.uiStyle.settings.components.ChatComponents
import edna.chatcenter.ui.visual.uiStyle.settings.flows.ChatFlows
import edna.chatcenter.ui.visual.uiStyle.settings.styles.ChatTextStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.ImagesChatStyle

class StyleUseCase(
    @Suppress("UNUSED_PARAMETER") preferences: Preferences,
    private val context: Context,
) {
    private var lightFlows: ChatFlows? = null
    private var darkFlows: ChatFlows? = null

    /** The styles of the theme in force: the dark one in night mode when the app gives one. */
    @get:Synchronized
    val flows: ChatFlows
        get() {
            val themes = LocatorContext.locator.resolveInstanceOrNull(UIThemes::class)?.instance as? UIThemes
            val dark = themes?.darkTheme
            return if (dark != null && context.isDarkThemeOn()) {
                darkFlows ?: ChatFlows(dark).also { darkFlows = it }
            } else {
                lightFlows ?: ChatFlows(themes?.lightTheme ?: ChatComponents(context)).also { lightFlows = it }
            }
        }
}

@Volatile
private var defaultFlows: ChatFlows? = null

fun getFlows(context: Context): ChatFlows {
    val styleUseCase = LocatorContext.locator.resolveInstanceOrNull(StyleUseCase::class)?.instance as? StyleUseCase
    return styleUseCase?.flows
        ?: defaultFlows ?: ChatFlows(ChatComponents(context.applicationContext ?: context)).also { defaultFlows = it }
}

@JvmName("getFlowsOf")
fun Context.getFlows(): ChatFlows = getFlows(this)

/** The literal text, else the string resource, else null. */
fun ChatTextStyle.getStyleableText(context: Context): String? = text ?: textResId?.let { context.getString(it) }

fun ImageView.setImageResourceFromFlow(style: ImagesChatStyle) {
    style.image?.let { setImageResource(it) }
    style.tint?.let { ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, it))) }
}
