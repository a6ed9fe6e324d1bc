/*
 * Binds an int to one of thirteen branches as a Function1. Kind chooses the branch, and the
 * incoming value is cast to a List or an Optional before being handed to a static handler along
 * with the int. Kind 9 differs: it acts on a NestedPrefetchScope and calls it for consecutive
 * positions starting at index. Kind 9 gets its own constructor and all other kinds share the
 * generic one.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.paginator.abonement.AbonementPaginatorImpl;
import ru.galnelio.data.paginator.comparkingpayment.ComParkingPaymentPaginatorImpl;
import ru.galnelio.data.paginator.fine.FinePaginatorImpl;
import ru.galnelio.data.paginator.grant.GrantPaginatorImpl;
import ru.galnelio.data.paginator.interceptingreservation.InterceptingReservationPaginatorImpl;
import ru.galnelio.data.paginator.payment.PaymentPaginatorImpl;
import ru.galnelio.domain.categories.GetCategoriesForSearchUseCase;
import ru.galnelio.domain.sync.freespaces.SyncParkingsFreeRatioUseCase;
import ru.galnelio.domain.sync.freespaces.SyncParkingsFreeSpacesUseCase;

public final class PaginatorDispatcher implements Function1 {
    // Selects which captured call invoke() performs.
    public final int kind;
    /**
     * Passed as the first argument to every handler. For kind 9 it is the first position handed to
     * the scope.
     */
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AbonementPaginatorImpl.handleOptional(this.index, (Optional) obj);
            case 1:
                return AbonementPaginatorImpl.handleList(this.index, (List) obj);
            case 2:
                return ComParkingPaymentPaginatorImpl.handleList(this.index, (List) obj);
            case 3:
                return FinePaginatorImpl.handleOptional(this.index, (Optional) obj);
            case 4:
                return FinePaginatorImpl.handleList(this.index, (List) obj);
            case 5:
                return GetCategoriesForSearchUseCase.handleOptional(this.index, (Optional) obj);
            case 6:
                return GrantPaginatorImpl.handleOptional(this.index, (Optional) obj);
            case 7:
                return GrantPaginatorImpl.handleList(this.index, (List) obj);
            case 8:
                return InterceptingReservationPaginatorImpl.handleList(this.index, (List) obj);
            case 9:
                NestedPrefetchScope scope = (NestedPrefetchScope) obj;
                Snapshot.Companion companion = Snapshot.Companion;
                Snapshot snapshot = companion.a();
                // The snapshot and its read observer are fetched before scope.b() is read. A null
                // snapshot gives a null observer.
                Function1 readObserver = snapshot != null ? snapshot.e() : null;
                companion.e(snapshot, companion.b(snapshot), readObserver);
                // Prefetch two items when the scope gives no count.
                int count = scope.b() == -1 ? 2 : scope.b();
                // Calls scope.a once for each position from index to index + count - 1. For
                // example, index 5 with b() returning -1 gives positions 5 and 6, while b()
                // returning 0 makes no calls.
                for (int i = 0; i < count; i++) {
                    scope.a(this.index + i);
                }
                return Unit.INSTANCE;
            case 10:
                return PaymentPaginatorImpl.handleList(this.index, (List) obj);
            case 11:
                return SyncParkingsFreeRatioUseCase.handleList(this.index, (List) obj);
            // Kind 12, and any unlisted value, lands here.
            default:
                return SyncParkingsFreeSpacesUseCase.handleList(this.index, (List) obj);
        }
    }

    /**
     * Generic constructor for every kind except 9, which has its own constructor.
     */
    public PaginatorDispatcher(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    /**
     * Fixes kind 9. The second parameter here is the index, unlike the generic constructor, where
     * kind comes second.
     */
    public PaginatorDispatcher(LazyListState lazyListState, int index) {
        this.kind = 9;
        this.index = index;
    }
}
