package unnamed;

import androidx.compose.foundation.ScrollNode;

import kotlin.jvm.functions.Function0;

// Supplies one of the scroll node's int state values as a float, selected by kind.
public final class ScrollValueProvider implements Function0 {
    public final int kind;
    public final ScrollNode node;

    public ScrollValueProvider(ScrollNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        // Values are read on every invoke, not cached, and widened from int to float, so 120
        // becomes 120.0f.
        int value;
        switch (this.kind) {
            case 0:
                value = node.o.a.getIntValue();
                break;
            default:
                value = node.o.d.getIntValue();
                break;
        }
        return (float) value;
    }
}
