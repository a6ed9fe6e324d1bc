// Stand-in for the desktop (skiko) PathMeasure factory of Compose UI graphics. The desktop build of
// Compose Material M2 (checkbox) measures paths through SkiaBackedPathMeasure_skikoKt.PathMeasure();
// on Android this makes the android.graphics-backed PathMeasure of ui-graphics.
@file:JvmName("SkiaBackedPathMeasure_skikoKt")

package androidx.compose.ui.graphics

@Deprecated("Desktop entry point; call PathMeasure", level = DeprecationLevel.HIDDEN)
fun PathMeasure(): PathMeasure = PathMeasure()
