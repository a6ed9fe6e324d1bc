/*
 * Draws a drawable resource as a Material Icon, tinted by the current content color, with an empty
 * content description.
 */
package ru.galnelio.coreui.compose

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

@Composable
fun QuickImage(
    @DrawableRes resId: Int
) {
    Icon(
        painter = painterResource(id = resId),
        contentDescription = ""
    )
}
