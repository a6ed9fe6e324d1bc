/*
 * Builds a handle image and a color filter inside a cache draw scope, using the stored color. It
 * hands them, with the visibility check and side flag, to a DrawOrPlaceLambda given to the scope's
 * d call, and returns that call's result.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleDrawer implements Function1 {
    /**
     * Not called here; it is handed on to DrawOrPlaceLambda on every invoke.
     */
    public final Function0 visibilityCheck;
    /**
     * Not read here either; passed through unchanged beside the visibility check.
     */
    public final boolean isLeft;
    public final long color;

    public SelectionHandleDrawer(long j, Function0 function0, boolean z) {
        this.color = j;
        this.visibilityCheck = function0;
        this.isLeft = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        CacheDrawScope cacheDrawScope = (CacheDrawScope) value;
        // The width is packed into the upper 32 bits of the size; the radius is half of it
        ImageBitmap handleImage = AndroidSelectionHandles_androidKt.createHandleImage(cacheDrawScope, Float.intBitsToFloat((int) (cacheDrawScope.a.H() >> 32)) / 2);
        BlendModeColorFilter colorFilter = ColorFilter.Companion.a(this.color);
        return cacheDrawScope.d(new DrawOrPlaceLambda(this.visibilityCheck, this.isLeft, handleImage, colorFilter));
    }
}
