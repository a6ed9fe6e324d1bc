/*
 * Applies a WelcomeScreenStyle to a WelcomeScreen view. The root background is changed only when
 * the style gives a color. The logo image is then handed to a new ImageViewFabric, and the
 * subtitle and title text views to a new TextViewFabric, all built with the same context.
 */
package edna.chatcenter.ui.visual.uiStyle.viewFabrics.welcomeScreen

import android.content.Context
import edna.chatcenter.ui.visual.uiStyle.settings.styles.WelcomeScreenStyle
import edna.chatcenter.ui.visual.uiStyle.viewFabrics.ViewWorkPiece
import edna.chatcenter.ui.visual.uiStyle.viewFabrics.imageView.ImageViewFabric
import edna.chatcenter.ui.visual.uiStyle.viewFabrics.textView.TextViewFabric
import edna.chatcenter.ui.visual.utils.EdnaColors
import edna.chatcenter.ui.visual.views.WelcomeScreen

/**
 * Factory to apply appearance style on [WelcomeScreen] UI component.
 *
 * @param context Android context.
 */

internal class WelcomeScreenFabric(private val context: Context) {

    fun apply(view: WelcomeScreen, theme: WelcomeScreenStyle) {
        // The background color is nullable; a null skips the call and leaves the root layout's
        // current background in place.
        theme.backgroundColor?.toInt()?.let {
            EdnaColors.setBackgroundColor(context, view.rootLayout, it)
        }
        ImageViewFabric(context).apply(view.logoImage, theme.welcomeScreenImage)

        // The inner apply calls take a ViewWorkPiece, so they go to the fabric's own apply, and
        // one instance styles the subtitle and then the title.
        TextViewFabric(context).apply {
            apply(ViewWorkPiece(view.subtitleTextView, theme.welcomeScreenSubtitle))
            apply(ViewWorkPiece(view.titleTextView, theme.welcomeScreenTitle))
        }
    }
}
