// Stand-in for the desktop (skiko) Path factory of Compose UI graphics. The desktop build of Compose
// Material M2 (checkbox, bottom app bar cutout, pull-refresh arrow) makes its paths through
// SkiaBackedPath_skikoKt.Path(); on Android this makes the android.graphics-backed Path of ui-graphics.
@file:JvmName("SkiaBackedPath_skikoKt")

package androidx.compose.ui.graphics

@Deprecated("Desktop entry point; call Path", level = DeprecationLevel.HIDDEN)
fun Path(): Path = Path()
