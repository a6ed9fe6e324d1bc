/*
 * Turns a stored object into a commons-collections Transformer. Kinds 0 to 2 pass it as an
 * Equator, together with the input, to CollectionUtils.a, b or c. Any other kind treats it as a
 * java.util.function.Function and applies it directly.
 */
package unnamed;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Equator;
import org.apache.commons.collections4.Transformer;

public final class EquatorTransformer implements Transformer {
    public final int kind;
    /**
     * The runtime type must match kind, an Equator for 0 to 2 and a Function otherwise, or
     * transform throws ClassCastException.
     */
    public final Object target;

    public EquatorTransformer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object transform(Object obj) {
        switch (kind) {
            case 0:
                return CollectionUtils.a((Equator) target, obj);
            case 1:
                return CollectionUtils.b((Equator) target, obj);
            case 2:
                return CollectionUtils.c((Equator) target, obj);
            default:
                return ((java.util.function.Function) target).apply(obj);
        }
    }
}
