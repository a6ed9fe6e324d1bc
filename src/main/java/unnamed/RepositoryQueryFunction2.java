/*
 * Carries one Integer into RxJava callbacks for repositories and use cases. As a one-argument
 * Function it filters a Realm query, or for kind 6 maps an Optional, with kind choosing the
 * target. As a BiFunction or Function7 it ignores kind and combines lists and optionals for
 * map-item and map-object loading. Every path passes the captured value first.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function7;
import io.realm.RealmQuery;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.abonement.AbonementRepositoryImpl;
import ru.galnelio.data.repositoryimpl.category.CategoryRepositoryImpl;
import ru.galnelio.data.repositoryimpl.grant.GrantRepositoryImpl;
import ru.galnelio.data.repositoryimpl.reservation.ReservationRepositoryImpl;
import ru.galnelio.data.repositoryimpl.userdocuments.UserDocumentsRepositoryImpl;
import ru.galnelio.domain.usecase.mapitem.GetMapItemsUseCase;
import ru.galnelio.domain.usecase.parking.GetMapObjectByBoundsUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase;

// RxJava functions capturing an Integer value; the one-argument form is selected by kind.
public final class RepositoryQueryFunction2 implements Function, BiFunction, Function7 {

    public final int kind;
    /**
     * Passed unchanged to every target. This class never unboxes it, so a null reaches the callee
     * as null.
     */
    public final Integer value;

    public RepositoryQueryFunction2(int kind, Integer value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object apply(Object param) {
        // Kinds 2 and 3 have no branch here, so they fall to the user-documents lookup, like any
        // other unlisted value.
        switch (this.kind) {
            case 0:
                return AbonementRepositoryImpl.access$getAbonementById$lambda$53(value, (RealmQuery) param);
            case 1:
                return CategoryRepositoryImpl.access$queryByParentCategory$lambda$158(value, (RealmQuery) param);
            case 4:
                return GrantRepositoryImpl.access$getGrantById$lambda$47(value, (RealmQuery) param);
            case 5:
                return ReservationRepositoryImpl.access$queryReservationsByRenewId$lambda$47(value, (RealmQuery) param);
            case 6:
                // The only branch whose argument is cast to Optional rather than RealmQuery.
                return SyncReservationsUseCase.invoke$lambda$27(value, (Optional) param);
            default:
                return UserDocumentsRepositoryImpl.access$getUserDocumentById$lambda$85(value, (RealmQuery) param);
        }
    }

    @Override
    public Object apply(Object gId, Object pId) {
        // Both arguments must be Lists, and they reach the use case in the order gId, pId.
        return GetMapItemsUseCase.invoke$lambda$115$lambda$112(value, (List) gId, (List) pId);
    }

    @Override
    public Object apply(Object ids, Object cities, Object subscriptions, Object settings, Object station, Object bounds, Object referralAd) {
        // Five arguments are cast to Optional, and station and referralAd to List. The call order
        // must match the order of the seven values that produce them.
        return GetMapObjectByBoundsUseCase.invoke$lambda$62$lambda$61$lambda$60(value, (Optional) ids, (Optional) cities, (Optional) subscriptions, (Optional) settings, (List) station, (Optional) bounds, (List) referralAd);
    }
}
