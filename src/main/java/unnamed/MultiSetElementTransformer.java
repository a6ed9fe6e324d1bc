/*
 * Maps each MultiSet.Entry to its element, dropping the count, and any other input fails the cast.
 */
package unnamed;

import org.apache.commons.collections4.MultiSet;
import org.apache.commons.collections4.Transformer;

public final class MultiSetElementTransformer implements Transformer {
    @Override
    public final Object transform(Object obj) {
        return ((MultiSet.Entry) obj).getElement();
    }
}
