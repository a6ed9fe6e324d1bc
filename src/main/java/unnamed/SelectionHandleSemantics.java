/*
 * Sets the selection-handle semantics property on a Compose semantics receiver. It records which
 * handle this is (start or end), the handle's current position from the OffsetProvider, and the
 * side the handle anchors to. The position is read on each call, not at construction, so every
 * semantics update carries the latest offset.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleSemantics implements Function1 {
    /**
     * a() is called on every invoke, and its packed long result goes into SelectionHandleInfo
     * unchanged.
     */
    public final OffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeftAnchor;

    public SelectionHandleSemantics(OffsetProvider offsetProvider, boolean isStartHandle, boolean isLeftAnchor) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeftAnchor = isLeftAnchor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
        long offset = this.offsetProvider.a();
        Handle handle = this.isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd;
        SelectionHandleAnchor anchor = this.isLeftAnchor ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right;
        // The packed offset is visible unless it equals the unspecified offset value
        receiver.set(SelectionHandlesKt.c, new SelectionHandleInfo(handle, offset, anchor, (9223372034707292159L & offset) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
