/*
 * Groups fourteen named text styles into one immutable value, so a complete set of fonts, sizes
 * and weights can be passed around and compared as a single object.
 */
package ru.galnelio.coreui.compose.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
data class MosTypography(
    val text: TextStyle,
    val textLight: TextStyle,
    val smallTextRegular: TextStyle,
    val navHead: TextStyle,
    val tinyTextLight: TextStyle,
    val buttonAction: TextStyle,
    val title1: TextStyle,
    val title3: TextStyle,
    val linkText: TextStyle,
    val smallTextStrong: TextStyle,
    val smallTextLight: TextStyle,
    val smallTextExtraBold: TextStyle,
    val tinyCard: TextStyle,
    val cardTextBold: TextStyle
)
