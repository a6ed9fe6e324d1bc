/*
 * Gives eight unrelated checks one Predicate class with no captured state. Kind picks the check,
 * and the tested object is cast to the type that check needs. These types range from Jackson
 * property definitions and Commons Collections layer managers and Bloom filters to iterators and
 * reservation intervals.
 */
package unnamed;

import com.fasterxml.jackson.databind.deser.std.StdKeyDeserializers;
import com.fasterxml.jackson.databind.introspect.AnnotatedAndMetadata;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.ser.BeanSerializerFactory;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.function.Predicate;

import org.apache.commons.collections4.bloomfilter.BloomFilter;
import org.apache.commons.collections4.bloomfilter.LayerManager;
import org.apache.commons.collections4.list.CursorableLinkedList;

import ru.galnelio.domain.entity.reservation.ReservationInterval;

public final class PredicateDispatcher implements Predicate {
    // Selects which check test() performs.
    public final int kind;

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return BeanSerializerFactory.a((BeanPropertyDefinition) obj);
            case 1:
                // Passes only iterators that still have an element left.
                return ((Iterator) obj).hasNext();
            case 2:
                return CursorableLinkedList.b((WeakReference) obj);
            case 3:
                return LayerManager.ExtendCheck.b((LayerManager) obj);
            case 4:
                return LayerManager.ExtendCheck.a((LayerManager) obj);
            case 5:
                // Passes only Bloom filters that report themselves empty.
                return ((BloomFilter) obj).isEmpty();
            case 6:
                // Uses the interval's getCostByCongestion() boolean directly as the test result.
                return ((ReservationInterval) obj).getCostByCongestion();
            // Kind 7, and any other value, falls here.
            default:
                return StdKeyDeserializers.a((AnnotatedAndMetadata) obj);
        }
    }

    public PredicateDispatcher(int kind) {
        this.kind = kind;
    }
}
