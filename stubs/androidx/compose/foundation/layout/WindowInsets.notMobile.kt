// Stand-in for the desktop `WindowInsets.systemBars` of Compose foundation-layout. The desktop build of
// Compose Material M2 (Scaffold, app bars) reads the system-bar insets through
// WindowInsets_notMobileKt; on Android these are the real system-bar insets of foundation-layout.
@file:JvmName("WindowInsets_notMobileKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable

@Deprecated("Desktop entry point; use WindowInsets.systemBars", level = DeprecationLevel.HIDDEN)
val WindowInsets.Companion.systemBars: WindowInsets
    @Composable
    @NonRestartableComposable
    get() = WindowInsets.systemBars
