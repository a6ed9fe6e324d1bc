/*
 * Zero-argument callbacks bound to one MagnifierNode: kind 0 runs s2 for its effect and returns
 * Unit, 1 returns the node's stored C offset and any other value converts the origin of the node's
 * current layout coordinates.
 */
package unnamed;

import androidx.compose.foundation.MagnifierNode;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MagnifierSupplier implements Function0 {
    public final int kind;
    public final MagnifierNode node;

    public MagnifierSupplier(MagnifierNode magnifierNode, int i) {
        this.kind = i;
        this.node = magnifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.node.s2();
                return Unit.INSTANCE;
            case 1:
                // C holds the packed long that is wrapped here as an Offset.
                return new Offset(this.node.C);
            default:
                // A is read through getValue; while it holds null, U(0L) is not called and the
                // constant below is returned.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.node.A.getValue();
                // 9205357640488583168L packs NaN into both coordinates of the offset
                return new Offset(layoutCoordinates != null ? layoutCoordinates.U(0L) : 9205357640488583168L);
        }
    }
}
