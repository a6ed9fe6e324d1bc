/*
 * Acts as a Compose Function1 around a packed long, with the behaviour picked by a selector.
 * Selector 0 builds a SelectionHandleDrawable from the draw scope and passes it to scope.d.
 * Selector 1 records SelectionHandleInfo for a cursor handle. Any other selector returns the
 * stored long, boxed.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Посредник общего назначения. Хранит тип реализации связи ({@link #selector}), через который
 * делегирует реальные связи далее. Подробности о предназначении и содержимом попробуйте найти в
 * {@link #arg} с учетом {@link #selector}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectionHandleFunction implements Function1 {

    // Passed to ColorFilter.Companion.a under selector 0, stored in SelectionHandleInfo under
    // selector 1, and returned as-is for any other selector.
    public final long arg;
    public final int selector;

    public SelectionHandleFunction(long arg, int selector) {
        this.selector = selector;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object obj) {
        switch (selector) {
            case 0 -> {
                var scope = (CacheDrawScope) obj;
                // The high 32 bits of scope.a.H() are read as a float bit pattern, and half of
                // that float is the radius; for example, a high word decoding to 48.0 gives a
                // radius of 24.0.
                float radius = Float.intBitsToFloat((int) (scope.a.H() >> 32)) / 2f;
                ImageBitmap handleImageBitmap = AndroidSelectionHandles_androidKt.d(scope, radius);
                BlendModeColorFilter colorFilter = ColorFilter.Companion.a(arg);
                return scope.d(new SelectionHandleDrawable(radius, handleImageBitmap, colorFilter, 0));
            }
            case 1 -> {
                var receiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertyKey key = SelectionHandlesKt.c;
                Handle handle = Handle.Cursor;
                SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                // The handle is always Cursor with a Middle anchor and a final flag of true; only
                // arg varies between instances.
                receiver.b(key, new SelectionHandleInfo(handle, arg, anchor, true));
                return Unit.INSTANCE;
            }
        }
        // Reached for any selector other than 0 or 1; the long is autoboxed to Long.
        return arg;
    }
}
