/*
 * Bridges a Kotlin Function1 into Java's DoubleUnaryOperator. The double is boxed on the way in,
 * and the result must be a Number, which is unboxed with doubleValue.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function on numbers to a DoubleUnaryOperator.
public final class DoubleUnaryFunctionAdapter implements DoubleUnaryOperator {
    public final int type;
    public final Function1 function;

    public DoubleUnaryFunctionAdapter(int i, Function1 function) {
        this.type = i;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        // Both branches convert the same way, so the tag has no effect. A null result throws
        // NullPointerException and a non-Number result throws ClassCastException.
        switch (this.type) {
            case 0:
                return ((Number) this.function.invoke(d)).doubleValue();
            default:
                return ((Number) this.function.invoke(d)).doubleValue();
        }
    }
}
