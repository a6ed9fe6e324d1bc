/*
 * Exposes the colors and typography that the nearest providers of LocalMosColors and
 * LocalMosTypography supply.
 */
package ru.galnelio.coreui.compose.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object MosTheme {
    /**
     * Getters only read composition state, so they must be called from composable code.
     */
    val colors: MosColors
        @Composable
        @ReadOnlyComposable
        get() = LocalMosColors.current

    val typography: MosTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalMosTypography.current
}
