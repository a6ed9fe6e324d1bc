package ru.galnelio.coreui.compose.adapter

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/**
 * Scope for showing an item outside a lazy list, as previews do: the item's parent is whatever
 * holds it, and items don't animate.
 */
fun lazyItemScope(): LazyItemScope = object : LazyItemScope {
    override fun Modifier.fillParentMaxSize(fraction: Float): Modifier = fillMaxSize(fraction)

    override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier = fillMaxWidth(fraction)

    override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier = fillMaxHeight(fraction)
}
