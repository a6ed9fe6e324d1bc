/*
 * IntFunction that passes its int argument straight to IteratorUtils.a and returns the result.
 */
package unnamed;

import java.util.function.IntFunction;

import org.apache.commons.collections4.IteratorUtils;

public final class IteratorIntFunction implements IntFunction {
    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        return IteratorUtils.a(i);
    }
}
