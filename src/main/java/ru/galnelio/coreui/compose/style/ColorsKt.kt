/*
 * Turns a color theme attribute, resolved by the ResourceManager, into a Compose Color.
 */
package ru.galnelio.coreui.compose.style

import androidx.annotation.AttrRes
import androidx.compose.ui.graphics.Color
import ru.galnelio.domain.manager.ResourceManager

fun ResourceManager.color(@AttrRes id: Int): Color {
    return Color(this.getColorIntByAttribute(id))
}
