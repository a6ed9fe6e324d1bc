/*
 * Packs many small callbacks of different shapes into one class: it implements RxJava Function,
 * BiFunction, Function3, Consumer and ObservableOnSubscribe, Realm factory hooks, a
 * CallbackToFutureAdapter resolver, a bank-selection listener and the arch Function interface. The
 * caller decides which interface to use, and the index given at construction then picks a branch
 * inside the one-, two- and three-argument apply methods and accept. Those indexes are partitioned
 * across the methods, so each index is meaningful only for the interface it was built for; calling
 * another method sends it to that method's default branch. The remaining methods ignore the index
 * and always delegate the same way, and nothing is stored apart from the index.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Logger;
import androidx.work.multiprocess.RemoteListenableWorker;
import androidx.work.multiprocess.RemoteWorkManagerClient;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.internal.ObjectServerFacade;
import io.realm.internal.OsSharedRealm;

import java.util.List;
import java.util.Set;

import ru.zalvizo.utils.Optional;
import ru.galnelio.coresync.internal.actionsource.ObservableSyncStatusActionSource;
import ru.galnelio.data.repositoryimpl.news.NewsRepositoryImpl;
import ru.galnelio.data.repositoryimpl.parking.ParkingRepositoryImpl;
import ru.galnelio.data.repositoryimpl.payment.PaymentRepositoryImpl;
import ru.galnelio.data.repositoryimpl.reservation.ReservationRepositoryImpl;
import ru.galnelio.domain.Triple;
import ru.galnelio.domain.entity.abonement.Abonement;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.news.News;
import ru.galnelio.domain.entity.reservation.UpdatedCost;
import ru.galnelio.domain.payment.OnBankSelectedListener;
import ru.galnelio.domain.payment.PaymentStrategy;
import ru.galnelio.domain.usecase.notification.ReservationAwayFromParkingNotificationUseCase;
import ru.galnelio.domain.usecase.notification.ReservationNotificationScheduler;
import ru.galnelio.featureaccount.account.internal.presentation.presenter.ProfilePresenter;
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter;

public final class MultiAdapterCallback implements Function, Consumer, ObservableOnSubscribe, Function3, OnBankSelectedListener, BiFunction, ObjectServerFacade.RealmCacheAccessor, ObjectServerFacade.RealmInstanceFactory, CallbackToFutureAdapter.Resolver, androidx.arch.core.util.Function {
    /**
     * The only field; no branch changes it, so an instance behaves the same on every call.
     */
    public final int caseIndex;

    public MultiAdapterCallback(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Used for indexes 0, 1, 3, 6 to 10, 12, 13, 19 and 25 to 28; any other index, such as 29
        // or 2, lands in the default branch and casts its argument to RealmQuery.
        switch (this.caseIndex) {
            case 0:
                // Unwraps the Optional with get and casts the content to News; what get does on an
                // empty Optional is decided by that class.
                return (News) ((Optional) obj).get();
            case 1:
                return NewsRepositoryImpl.findParkingByIdInProjectionLambda10((Optional) obj);
            case 3:
                return NewsRepositoryImpl.nestedLambda0((RealmQuery) obj);
            case 6:
                return ParkingRepositoryImpl.observeClosedZonesByFolderIdLambda7((RealmModel) obj);
            case 7:
                // Wraps the incoming Set into a new Optional, the reverse direction of branches 0
                // and 10.
                return new Optional<>((Set) obj);
            case 8:
                return ParkingRepositoryImpl.observeClosedZonesByParkingIdLambda3((RealmModel) obj);
            case 9:
                return ParkingRepositoryImpl.observeClosedZonesByParkingIdLambda2((RealmQuery) obj);
            case 10:
                return (Abonement) ((Optional) obj).get();
            case 12:
                return PaymentRepositoryImpl.unwrapHeadersOrEmptyLambda5((Optional) obj);
            case 13:
                return PaymentRepositoryImpl.unwrapEmailParamsOrEmptyLambda4((Optional) obj);
            case 19:
                byte[] bytes = (byte[]) obj;
                String str = RemoteWorkManagerClient.j;
                // Returns null whatever the bytes, though the cast above still throws
                // ClassCastException for an argument that is not a byte array.
                return null;
            case 25:
                return ReservationRepositoryImpl.getActiveReservationRealmResultsLambda28((RealmQuery) obj);
            case 26:
                return ReservationRepositoryImpl.getEndedTodayReservationRealmResultsForZonesAndVrpsLambda32((RealmQuery) obj);
            case 27:
                return ReservationRepositoryImpl.getEndedTodayReservationRealmResultsLambda16((RealmQuery) obj);
            case 28:
                return ReservationRepositoryImpl.getEndedTodayReservationRealmResultsForZonesAndVrpsLambda31((RealmQuery) obj);
            default:
                return ReservationRepositoryImpl.getAllReservationRealmResultsLambda33((RealmQuery) obj);
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Index 15 passes its arguments to the profile lambda in reversed order, the String first
        // and the Account second; index 20 keeps Boolean then List; all others go to the default
        // UpdatedCost and Config branch.
        switch (this.caseIndex) {
            case 15:
                Account account = (Account) obj;
                return ProfilePresenter.observeProfileLambda11((String) obj2, account);
            case 20:
                return ReservationAwayFromParkingNotificationUseCase.watchOutdatedEndedTodayReservationsLambda18((Boolean) obj, (List) obj2);
            default:
                return ReservationEndedTodayChangeVrpOrZonePresenter.observePaymentZoneAndCostLambda29((UpdatedCost) obj, (Config) obj2);
        }
    }

    @Override // io.reactivex.functions.Function3
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Index 11 builds a Triple of Abonement, Account and Config; index 22 merges three lists;
        // any other index builds a Triple of two Booleans and a List.
        switch (this.caseIndex) {
            case 11:
                return new Triple<>((Abonement) obj, (Account) obj2, (Config) obj3);
            case 22:
                return ReservationNotificationScheduler.mergeReservations((List) obj, (List) obj2, (List) obj3);
            default:
                return new Triple<>((Boolean) obj, (Boolean) obj2, (List) obj3);
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The future this resolver sets up is never meant to succeed: it logs an error with the
        // worker tag, then hands the completer an IllegalArgumentException through c.
        String str = RemoteListenableWorker.a;
        Logger.get().c(RemoteListenableWorker.a, "startWork() shouldn't never be called on RemoteListenableWorker");
        completer.c(new IllegalArgumentException("startWork() shouldn't never be called on RemoteListenableWorker"));
        // The returned string is only a label for the future, not its result.
        return "RemoteListenableWorker Failed Future";
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Indexes 2 and 4 pass a RealmModel to the news lambdas; any other index treats the
        // argument as a Throwable for the scheduler's error lambda.
        switch (this.caseIndex) {
            case 2:
                NewsRepositoryImpl.nestedLambda1((RealmModel) obj);
                return;
            case 4:
                NewsRepositoryImpl.nestedLambda7((RealmModel) obj);
                return;
            default:
                ReservationNotificationScheduler.scheduleReservationAwayFromParkingNotificationLambda3((Throwable) obj);
                return;
        }
    }

    @Override // io.realm.internal.ObjectServerFacade.RealmCacheAccessor
    public final Realm createRealmOrGetFromCache(RealmConfiguration realmConfiguration, OsSharedRealm.VersionID versionID) {
        // Ignores the index and delegates to Realm.a with the configuration and version id
        // unchanged.
        return Realm.a(realmConfiguration, versionID);
    }

    @Override // io.realm.internal.ObjectServerFacade.RealmInstanceFactory
    public final Realm createInstance(OsSharedRealm osSharedRealm) {
        // Ignores the index and delegates straight to Realm.createInstance.
        return Realm.createInstance(osSharedRealm);
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Each subscription hands its emitter to the sync-status source, which decides what is
        // emitted; the index is not consulted.
        ObservableSyncStatusActionSource.observableSyncStatusLambda1(observableEmitter);
    }

    @Override // ru.galnelio.domain.payment.OnBankSelectedListener
    public final void onBankSelected() {
        // Selecting a bank has no effect beyond the call to PaymentStrategy.doNothing.
        PaymentStrategy.doNothing();
    }
}
