/*
 * Supplies Compose theming by resolving color attributes from an Android Resources.Theme. MosTheme
 * reads each color attribute into a MosColors set and a Material Colors set, builds MosTypography,
 * and publishes them through composition locals before handing its content to MaterialTheme.
 * Descendants read LocalMosColors and LocalMosTypography. Outside MosTheme they get placeholder
 * sets with unspecified colors and default text styles. MosThemePreview gives MosTheme a theme
 * built from AppTheme instead of the context's own theme.
 */
package ru.galnelio.coreui.compose.style

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.material.Colors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.TextStyle
import ru.galnelio.core_ui.R

/**
 * Static local: reads are not tracked one by one, so providing a different MosColors recomposes
 * the whole provided subtree. The default applies only when no MosTheme sits above the reader.
 */
val LocalMosColors = staticCompositionLocalOf { defaultColors() }

val LocalMosTypography = staticCompositionLocalOf { defaultTypography() }

/**
 * Placeholder set behind LocalMosColors: every field is Color.Unspecified, so a read outside
 * MosTheme yields no real color rather than failing.
 */
private fun defaultColors(): MosColors {
    return MosColors(
        primaryText = Color.Unspecified,
        secondaryText = Color.Unspecified,
        tertiaryText = Color.Unspecified,
        quaternaryText = Color.Unspecified,
        alternateText = Color.Unspecified,
        navText = Color.Unspecified,
        navAction = Color.Unspecified,
        primaryBackground = Color.Unspecified,
        navBackground = Color.Unspecified,
        secondaryBackground = Color.Unspecified,
        gray1 = Color.Unspecified,
        gray3 = Color.Unspecified,
        gray4 = Color.Unspecified,
        brand = Color.Unspecified,
        blue = Color.Unspecified,
        red = Color.Unspecified,
        green = Color.Unspecified,
        yellow = Color.Unspecified
    )
}

/**
 * Same role for typography: every style is TextStyle.Default and is seen only when no MosTheme
 * provides LocalMosTypography.
 */
private fun defaultTypography(): MosTypography {
    return MosTypography(
        text = TextStyle.Default,
        textLight = TextStyle.Default,
        smallTextRegular = TextStyle.Default,
        navHead = TextStyle.Default,
        tinyTextLight = TextStyle.Default,
        buttonAction = TextStyle.Default,
        title1 = TextStyle.Default,
        title3 = TextStyle.Default,
        linkText = TextStyle.Default,
        smallTextStrong = TextStyle.Default,
        smallTextLight = TextStyle.Default,
        smallTextExtraBold = TextStyle.Default,
        tinyCard = TextStyle.Default,
        cardTextBold = TextStyle.Default
    )
}

/**
 * Defaults to the current Context's theme, so MosTheme { } inside an activity uses that activity's
 * attributes. Passing another Resources.Theme resolves every color against it instead, as
 * MosThemePreview does.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MosTheme(theme: Resources.Theme = LocalContext.current.theme, content: @Composable () -> Unit) {
    val resolvedTheme = theme

    // Each entry resolves the attribute it names. Each attribute must end at a color resource,
    // because colorAttribute reads only the resolved resource id.
    val mosColors = MosColors(
        primaryText = resolvedTheme.colorAttribute(R.attr.primaryText),
        secondaryText = resolvedTheme.colorAttribute(R.attr.secondaryText),
        tertiaryText = resolvedTheme.colorAttribute(R.attr.tertiaryText),
        quaternaryText = resolvedTheme.colorAttribute(R.attr.quarternaryText),
        alternateText = resolvedTheme.colorAttribute(R.attr.alternateText),
        navText = resolvedTheme.colorAttribute(R.attr.navText),
        navAction = resolvedTheme.colorAttribute(R.attr.navAction),
        primaryBackground = resolvedTheme.colorAttribute(R.attr.primaryBackground),
        navBackground = resolvedTheme.colorAttribute(R.attr.navBackground),
        secondaryBackground = resolvedTheme.colorAttribute(R.attr.secondaryBackground),
        gray1 = resolvedTheme.colorAttribute(R.attr.gray1),
        gray3 = resolvedTheme.colorAttribute(R.attr.gray3),
        gray4 = resolvedTheme.colorAttribute(R.attr.gray4),
        brand = resolvedTheme.colorAttribute(R.attr.brand),
        blue = resolvedTheme.colorAttribute(R.attr.blue),
        red = resolvedTheme.colorAttribute(R.attr.red),
        green = resolvedTheme.colorAttribute(R.attr.green),
        yellow = resolvedTheme.colorAttribute(R.attr.yellow)
    )

    // Each style comes from the function of the same name.
    val mosTypography = MosTypography(
        text = text(),
        textLight = textLight(),
        smallTextRegular = smallTextRegular(),
        navHead = navHead(),
        tinyTextLight = tinyTextLight(),
        buttonAction = buttonAction(),
        title1 = title1(),
        title3 = title3(),
        linkText = linkText(),
        smallTextStrong = smallTextStrong(),
        smallTextLight = smallTextLight(),
        smallTextExtraBold = smallTextExtraBold(),
        tinyCard = tinyCard(),
        cardTextBold = cardTextBold()
    )

    // Material colors reuse the same attributes. brand fills both primary and secondary,
    // brandStrong fills both variants, and alternateText fills every on-color except onBackground
    // and onSurface, which use primaryText. isLight is fixed to true whatever the resolved theme
    // is.
    val colors = Colors(
        primary = resolvedTheme.colorAttribute(R.attr.brand),
        primaryVariant = resolvedTheme.colorAttribute(R.attr.brandStrong),
        secondary = resolvedTheme.colorAttribute(R.attr.brand),
        secondaryVariant = resolvedTheme.colorAttribute(R.attr.brandStrong),
        background = resolvedTheme.colorAttribute(R.attr.primaryBackground),
        surface = resolvedTheme.colorAttribute(R.attr.secondaryBackground),
        error = resolvedTheme.colorAttribute(R.attr.red),
        onPrimary = resolvedTheme.colorAttribute(R.attr.alternateText),
        onSecondary = resolvedTheme.colorAttribute(R.attr.alternateText),
        onBackground = resolvedTheme.colorAttribute(R.attr.primaryText),
        onSurface = resolvedTheme.colorAttribute(R.attr.primaryText),
        onError = resolvedTheme.colorAttribute(R.attr.alternateText),
        isLight = true
    )

    // Content inside MaterialTheme inherits these values unless something lower overrides them.
    // LocalContentColor gets primaryText, the same color given to onBackground and onSurface.
    CompositionLocalProvider(
        LocalMosColors provides mosColors,
        LocalMosTypography provides mosTypography,
        // Disables the overscroll effect
        LocalOverscrollConfiguration provides null,
        LocalContentColor provides resolvedTheme.colorAttribute(R.attr.primaryText)
    ) {
        MaterialTheme(
            colors = colors,
            content = content
        )
    }
}

/**
 * Resolves attr on this theme with reference resolution turned on, then turns the target color
 * resource into a Compose Color. Only resourceId is used, so the attribute must end at a color
 * resource: an inline color literal or an attribute missing from the theme leaves no usable id.
 * The function only reads LocalResources and emits nothing.
 */
@ReadOnlyComposable
@Composable
fun Resources.Theme.colorAttribute(attr: Int): Color {
    val resolvedValue = TypedValue()
    resolveAttribute(attr, resolvedValue, true)
    // The receiver resolves the attribute. The color resource itself, including any
    // theme-dependent color state, is read against the receiver theme as well.
    return Color(
        LocalResources
            .current
            .getColor(resolvedValue.resourceId, this)
    )
}

/**
 * Builds a fresh theme from the current resources with AppTheme applied. Attributes therefore come
 * from AppTheme even when the hosting context uses another theme.
 */
@Composable
fun MosThemePreview(content: @Composable () -> Unit) {
    val theme = LocalContext.current.resources.newTheme().apply {
        applyStyle(ru.galnelio.coreui.R.style.AppTheme, true)
    }
    MosTheme(theme, content)
}
