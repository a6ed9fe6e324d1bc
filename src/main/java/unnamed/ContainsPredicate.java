/*
 * Wraps a collection as a one-argument predicate whose test is fixed by the type code given at
 * construction. Codes 0 and 1 ask the collection whether it contains the argument. Code 2 passes
 * the argument and collection to SequencesKt___SequencesKt$minus$3.a. Any other code hands the
 * collection, and the argument cast to List, to SnapshotStateList.d.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$3;

public final class ContainsPredicate implements Function1 {
    public final int type;
    public final Collection collection;

    public ContainsPredicate(Collection collection, int type) {
        this.type = type;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Collection collection = this.collection;
        boolean contains;
        switch (type) {
            case 0:
                {
                    int listConstant = AbstractPersistentList.a;
                    contains = collection.contains(obj);
                    break;
                }
            case 1:
                {
                    int builderConstant = PersistentVectorBuilder.i;
                    contains = collection.contains(obj);
                    break;
                }
            case 2:
                contains = SequencesKt___SequencesKt$minus$3.a(obj, collection);
                break;
            default:
                // Any code other than 0, 1 or 2, negative ones included, lands here, and a
                // non-null argument that is not a List throws ClassCastException.
                contains = SnapshotStateList.d(collection, (List) obj);
                break;
        }
        return contains;
    }
}
