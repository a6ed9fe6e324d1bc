/*
 * Defines one read-only composable function for each text style, named after the fields of
 * MosTypography. Each call builds a new TextStyle. Its font family is loaded from the app's
 * assets, at a path read from string resources. Because these functions read composition locals
 * and resources, they can only be called during composition.
 */
package ru.galnelio.coreui.compose.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import ru.galnelio.core_ui.R

/**
 * Base body metrics are 17sp text on a 23sp line. textLight and linkText keep these metrics and
 * change only the weight.
 */
@Composable
@ReadOnlyComposable
fun text(): TextStyle = TextStyle(
    fontFamily = fontFamily(),
    fontSize = 17.sp,
    lineHeight = 23.sp,
    fontWeight = FontWeight.SemiBold
)

@Composable
@ReadOnlyComposable
fun textLight(): TextStyle = TextStyle(
    fontFamily = fontFamily(),
    fontSize = 17.sp,
    lineHeight = 23.sp,
    fontWeight = FontWeight.Medium
)

/**
 * Line height is not set here, so it falls back to the default instead of a fixed value. title3 is
 * built identically.
 */
@Composable
@ReadOnlyComposable
fun smallTextRegular(): TextStyle = TextStyle(
    fontFamily = fontFamily(),
    fontSize = 14.sp,
    fontWeight = FontWeight.SemiBold
)

@Composable
@ReadOnlyComposable
fun navHead(): TextStyle = TextStyle(
    fontFamily = fontFamily(),
    fontSize = 20.sp,
    lineHeight = 28.sp,
    fontWeight = FontWeight.ExtraBold
)

@Composable
@ReadOnlyComposable
fun tinyTextLight(): TextStyle = TextStyle(
    fontFamily = fontFamily(),
    fontSize = 13.sp,
    lineHeight = 15.sp,
    fontWeight = FontWeight.Medium
)

@Composable
@ReadOnlyComposable
fun buttonAction(): TextStyle = TextStyle(
    fontFamily = fontFamily(),
    fontSize = 20.sp,
    lineHeight = 24.sp,
    fontWeight = FontWeight.Medium
)

/**
 * This is the only style with letter spacing. Its 41sp line height leaves about 17sp of vertical
 * room around 24sp glyphs.
 */
@Composable
@ReadOnlyComposable
fun title1(): TextStyle = TextStyle(
    fontFamily = fontFamily(),
    fontSize = 24.sp,
    lineHeight = 41.sp,
    fontWeight = FontWeight.SemiBold,
    letterSpacing = 0.29.sp
)

@Composable
@ReadOnlyComposable
fun title3(): TextStyle = TextStyle(
    fontFamily = fontFamily(),
    fontSize = 14.sp,
    fontWeight = FontWeight.SemiBold
)

/**
 * FontWeight.W600 is the same weight as SemiBold, so this style resolves to the same values as
 * text().
 */
@Composable
@ReadOnlyComposable
fun linkText(): TextStyle = TextStyle(
    fontFamily = fontFamily(),
    fontSize = 17.sp,
    lineHeight = 23.sp,
    fontWeight = FontWeight.W600
)

@Composable
@ReadOnlyComposable
fun smallTextStrong(): TextStyle = TextStyle(
    fontFamily = fontFamily(),
    fontSize = 15.sp,
    lineHeight = 17.sp,
    fontWeight = FontWeight.SemiBold
)

@Composable
@ReadOnlyComposable
fun smallTextLight(): TextStyle = TextStyle(
    fontFamily = fontFamily(),
    fontSize = 14.sp,
    lineHeight = 17.sp,
    fontWeight = FontWeight.Medium
)

/**
 * Heaviness comes from the separate extra-bold font file. The weight is left null rather than
 * requested.
 */
@Composable
@ReadOnlyComposable
fun smallTextExtraBold(): TextStyle = TextStyle(
    fontFamily = fontFamilyExtraBold(),
    fontSize = 14.sp,
    lineHeight = 17.sp,
    fontWeight = null
)

/**
 * The 11sp line height is below the 12sp font size, so wrapped lines sit closer together than the
 * glyph size.
 */
@Composable
@ReadOnlyComposable
fun tinyCard(): TextStyle = TextStyle(
    fontFamily = fontFamily(),
    fontSize = 12.sp,
    lineHeight = 11.sp,
    fontWeight = FontWeight.Medium
)

@Composable
@ReadOnlyComposable
fun cardTextBold(): TextStyle = TextStyle(
    fontFamily = fontFamily(),
    fontSize = 17.sp,
    lineHeight = 15.sp,
    fontWeight = FontWeight.Bold
)

/**
 * The family holds a single font file at the default weight, so every weight the styles ask for is
 * served from that one file. A new FontFamily is built on every call.
 */
@ReadOnlyComposable
@Composable
private fun fontFamily(): FontFamily = FontFamily(
    Font(
        path = stringResource(R.string.MoscowSans_Regular),
        assetManager = LocalContext.current.assets
    )
)

/**
 * Mirrors fontFamily for the extra-bold asset. In this file, only smallTextExtraBold uses it.
 */
@ReadOnlyComposable
@Composable
private fun fontFamilyExtraBold(): FontFamily = FontFamily(
    Font(
        path = stringResource(R.string.MoscowSans_Extrabold),
        assetManager = LocalContext.current.assets
    )
)
