/*
 * Turns a stored container into a Consumer whose target depends on kind. Kinds 0 to 2 add the
 * value to the container, while every other kind treats the container as a Predicate and the value
 * as a Deque. The container's runtime type must fit the cast for its kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.apache.commons.collections4.bag.AbstractMapBag;
import org.apache.commons.collections4.bloomfilter.LayerManager;

/** Adds each value to the wrapped container, or runs a layer cleanup, depending on {@code kind}. */
public final class ContainerConsumer implements Consumer {
    public final int kind;
    public final Object container;

    @Override
    public final void accept(Object p0) {
        switch (kind) {
            case 0:
                ((AbstractMapBag) container).add(p0);
                break;
            case 1:
                ((ArrayList) container).add(p0);
                break;
            case 2:
                ((Collection) container).add(p0);
                break;
            default:
                LayerManager.Cleanup.a((Predicate) container, (Deque) p0);
        }
    }

    public ContainerConsumer(Object container, int kind) {
        this.kind = kind;
        this.container = container;
    }
}
