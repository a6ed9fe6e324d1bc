/*
 * Adapts a java.util.function.Consumer so that each accepted element goes to a commons-collections
 * helper together with the stored IteratorChain. Kind 0 treats the element as a Collection for
 * CompositeCollection.b. Any other kind treats it as a Set for CompositeSet.b. The same chain
 * instance is passed on every call.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.commons.collections4.collection.CompositeCollection;
import org.apache.commons.collections4.iterators.IteratorChain;
import org.apache.commons.collections4.set.CompositeSet;

public final class CompositeCollectionConsumer implements Consumer {
    public final int kind;
    public final IteratorChain chain;

    public CompositeCollectionConsumer(IteratorChain iteratorChain, int index) {
        this.kind = index;
        this.chain = iteratorChain;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                CompositeCollection.b(chain, (Collection) obj);
                break;
            default:
                CompositeSet.b(chain, (Set) obj);
                break;
        }
    }
}
