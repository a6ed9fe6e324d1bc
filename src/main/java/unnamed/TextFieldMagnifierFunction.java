/*
 * Gives a TextFieldMagnifierNodeImpl28 two callbacks through one Function1 class. Kind 0 ignores
 * its Density argument and returns the value of node.v.e() cast to Offset. Any other kind reads a
 * Density from the node's composition local CompositionLocalsKt.h, converts a DpSize with it, and
 * stores the packed IntSize in node.u.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldMagnifierFunction implements Function1 {
    public final int kind;
    public final TextFieldMagnifierNodeImpl28 node;

    public TextFieldMagnifierFunction(TextFieldMagnifierNodeImpl28 textFieldMagnifierNodeImpl28, int i) {
        this.kind = i;
        this.node = textFieldMagnifierNodeImpl28;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to Density but never read; the result comes only from the
                // node.
                Density magnifier = (Density) obj;
                return (Offset) this.node.v.e();
            default:
                long packedDpSize = ((DpSize) obj).a;
                StaticProvidableCompositionLocal localDensity = CompositionLocalsKt.h;
                TextFieldMagnifierNodeImpl28 node = this.node;
                // Read through the node when the size arrives, so the density current at that
                // moment is the one applied.
                Density density = (Density) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, localDensity);
                // Packs width into the high and height into the low 32 bits
                long packedSize = (long) density.E0(DpSize.b(packedDpSize)) << 32 | density.E0(DpSize.a(packedDpSize)) & 0xffffffffL;
                node.u.setValue(new IntSize(packedSize));
                return Unit.INSTANCE;
        }
    }
}
