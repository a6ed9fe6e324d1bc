package edna.chatcenter.ui.visual.extensions

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.ui.visual.uiStyle.settings.UIThemes
import edna.chatcenter.ui.visual.utils.Balloon
import edna.chatcenter.ui.visual.utils.UrlUtils

/**
 * Returns true when a dark theme is configured and the system is in night mode.
 */
internal fun Context.isDarkThemeOn(): Boolean {
    // The lazy delegate is local, so the locator is queried again on every call rather than once
    // per process.
    val uiThemes: UIThemes? by lazy {
        LocatorContext.getLocator().resolveInstanceOrNull(UIThemes::class)?.getInstance() as? UIThemes
    }
    return uiThemes?.darkTheme != null &&
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/**
 * Provides lifecycle belonging to [android.view.View] or null if no lifecycle can be found.
 * @receiver view to return lifecycle from.
 */
internal fun View.lifecycle(): Lifecycle? = findViewTreeLifecycleOwner()?.lifecycle

/**
 * Opens URL in the web browser.
 *
 * @param url The constructed URL of the website.
 */
internal fun UrlUtils.openUrl(context: Context, url: String) {
    var url = url
    val uri = Uri.parse(url)
    if (uri.scheme == null || uri.scheme!!
            .isBlank()
    ) url = "https://$url"
    val openLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // With no matching activity, a balloon is shown instead, since startActivity would throw
    // ActivityNotFoundException.
    if (openLinkIntent.resolveActivity(
            context.packageManager
        ) != null
    ) context.startActivity(
        openLinkIntent
    ) else Balloon.show(context, "No application support this type of link")
}
