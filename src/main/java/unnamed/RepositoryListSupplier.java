/*
 * Defers work on a stored List until invoke is called, with the kind chosen at construction. Kind
 * 0 returns the list itself. Kinds 1 to 3 and any other unlisted kind hand it to a parking,
 * parkomat or terminal repository helper. Kinds 4 and 5 take the same path, returning the
 * classifier of the list's first element read as a KType.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.internal.SerializerCache;

import ru.galnelio.data.repositoryimpl.parking.ParkingRepositoryImpl;
import ru.galnelio.data.repositoryimpl.parkomat.ParkomatRepositoryImpl;
import ru.galnelio.data.repositoryimpl.terminal.TerminalRepositoryImpl;

public final class RepositoryListSupplier implements Function0 {
    public final int kind;
    public final List list;

    public RepositoryListSupplier(List list, int index) {
        this.kind = index;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        List list = this.list;
        switch (kind) {
            case 0:
                // The stored list object itself is returned, so later changes to it are visible to
                // the caller.
                return list;
            case 1:
                return ParkingRepositoryImpl.d(list);
            case 2:
                return ParkingRepositoryImpl.z(list);
            case 3:
                return ParkomatRepositoryImpl.e(list);
            case 4:
                SerializerCache serializerCache = SerializersCacheKt.a;
                // Needs a non-empty list whose first item is a KType; an empty list throws
                // IndexOutOfBoundsException, and any other item type throws ClassCastException.
                return ((KType) list.get(0)).getClassifier();
            case 5:
                SerializerCache serializerCache2 = SerializersCacheKt.a;
                return ((KType) list.get(0)).getClassifier();
            default:
                return TerminalRepositoryImpl.h(list);
        }
    }
}
