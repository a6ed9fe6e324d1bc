/*
 * A Function0 that, depending on the case id, either sends a drag-cancelled event into a
 * DragGestureNode's channel or returns the negation of the node's A2() result.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragGestureNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.SendChannel;

public final class DragCancelFunction0 implements Function0 {
    public final int caseId;
    public final DragGestureNode node;

    public DragCancelFunction0(DragGestureNode dragGestureNode, int caseId) {
        this.caseId = caseId;
        this.node = dragGestureNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                SendChannel sendChannel = this.node.u;
                // The channel field can be null, and then nothing is sent, but Unit is still
                // returned.
                if (sendChannel != null) {
                    sendChannel.k(DragEvent.DragCancelled.a);
                }
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(!this.node.A2());
        }
    }
}
