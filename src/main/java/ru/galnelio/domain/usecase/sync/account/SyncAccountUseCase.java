/*
 * Builds one Observable that runs a fixed series of sync steps one after another and emits a
 * single true once all have finished. The mobile-config step goes first, then twelve more steps
 * joined by Completable.concatArray. Each step starts only after the previous one completes, and
 * the first error ends the chain with that error and no true. The battery metrics collector is
 * state shared across the whole run: it is started when the result is subscribed, then ended with
 * its diff printed when the run completes, fails or is disposed.
 */
package ru.galnelio.domain.usecase.sync.account;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.observable.ObservableDoFinally;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.galnelio.domain.batterymetrics.BatteryMetricsCollector;
import ru.galnelio.domain.entity.grant.GrantStatus;
import ru.galnelio.domain.paginator.grant.GrantParams;
import ru.galnelio.domain.repository.PaymentRepository;
import ru.galnelio.domain.usecase.EitherParams;
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase;
import ru.galnelio.domain.usecase.bankcard.SyncBankCardsUseCase;
import ru.galnelio.domain.usecase.config.SyncMobileConfigUseCase;
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.SyncInterceptingReservationsUseCase;
import ru.galnelio.domain.usecase.sudir.UpdateSudirAuthUseCase;
import ru.galnelio.domain.usecase.time.SyncTimeServerUseCase;

/**
 * The Boolean result carries nothing beyond success: the only value ever emitted is true.
 */
public class SyncAccountUseCase extends ObservableUseCase<EmptyParams, Boolean> {

    private final SyncReservationsUseCase syncReservationsUseCase;
    private final SyncReservationsEndedTodayUseCase syncReservationsEndedTodayUseCase;
    private final SyncAccountMeUseCase syncAccountMeUseCase;
    private final SyncConfigUseCase syncConfigUseCase;
    private final SyncTimeServerUseCase syncTimeServerUseCase;
    private final SyncUserDocumentsUseCase syncUserDocumentsUseCase;
    private final SyncMobileConfigUseCase syncMobileConfigUseCase;
    private final GetAllGrantsUseCase getAllGrantsUseCase;
    private final BatteryMetricsCollector batteryMetricsCollector;
    private final SyncBankCardsUseCase syncBankCardsUseCase;
    private final UpdateSudirAuthUseCase updateSudirAuthUseCase;
    private final PaymentRepository paymentRepository;
    private final SyncTransponderBindingsUseCase syncTransponderBindingsUseCase;
    private final SyncInterceptingReservationsUseCase syncInterceptingReservationsUseCase;
    private final SyncSubscriptionsUseCase syncSubscriptionsUseCase;

    @Override
    public @NotNull Observable<Boolean> buildUseCaseObservable(@NotNull EmptyParams emptyParams) {
        // The grant lookup is narrowed to ACTUAL grants, and the params are wrapped by
        // EitherParams.params before reaching getAllGrantsUseCase.
        GrantParams grantParams = new GrantParams();
        grantParams.setStatus(GrantStatus.ACTUAL);
        // andThen makes the concatenated steps wait for the mobile-config step to complete; if
        // that step fails, none of the later steps are subscribed. The two Single-returning steps
        // are wrapped in CompletableFromSingle, which drops their value but still passes an error
        // on and stops the concat.
        Observable<Boolean> observable = syncMobileConfigUseCase.buildUseCaseCompletable(emptyParams)
                .andThen(Completable.concatArray(
                        syncAccountMeUseCase.buildUseCaseCompletable("SyncAccountUseCase buildUseCaseObservable()"),
                        syncConfigUseCase.buildUseCaseCompletable(emptyParams),
                        syncReservationsUseCase.buildUseCaseCompletable(emptyParams),
                        syncReservationsEndedTodayUseCase.buildUseCaseCompletable(new SyncReservationsEndedTodayUseCase.Params(10)),
                        syncTimeServerUseCase.buildUseCaseCompletable(emptyParams),
                        syncUserDocumentsUseCase.buildUseCaseCompletable(emptyParams),
                        syncBankCardsUseCase.buildUseCaseCompletable(emptyParams),
                        new CompletableFromSingle<>(updateSudirAuthUseCase.buildUseCaseSingle(emptyParams)),
                        syncTransponderBindingsUseCase.buildUseCaseCompletable(emptyParams),
                        syncInterceptingReservationsUseCase.buildUseCaseCompletable(emptyParams),
                        new CompletableFromSingle<>(getAllGrantsUseCase.buildUseCaseSingle(EitherParams.params(grantParams))),
                        syncSubscriptionsUseCase.buildUseCaseCompletable(emptyParams)
                ))
                .andThen(Observable.just(true));
        // Battery metrics run from subscription until the sync terminates or is disposed
        ObservableDoOnLifecycle<Boolean> lifecycle = new ObservableDoOnLifecycle<>(observable,
                disposable -> startMetrics(), Functions.EMPTY_ACTION);
        // doFinally calls endMetrics once after onComplete, onError or disposal, so the collector
        // is closed on every exit path. A second subscription to the same Observable calls
        // startMetrics again on the same collector instance.
        return new ObservableDoFinally<>(lifecycle, this::endMetrics);
    }

    /**
     * Stops the shared collector and prints its diff() to standard output; reached only through
     * the doFinally hook built above.
     */
    private void endMetrics() {
        batteryMetricsCollector.end();
        System.out.println(batteryMetricsCollector.diff());
    }

    /**
     * Parameter order differs from field order. SyncAccountUseCase_Factory.newInstance passes its
     * arguments positionally in this order, so a reorder here has to be matched there.
     */
    @Inject
    public SyncAccountUseCase(
            SyncAccountMeUseCase syncAccountMeUseCase,
            SyncConfigUseCase syncConfigUseCase,
            SyncReservationsUseCase syncReservationsUseCase,
            SyncReservationsEndedTodayUseCase syncReservationsEndedTodayUseCase,
            SyncTimeServerUseCase syncTimeServerUseCase,
            SyncUserDocumentsUseCase syncUserDocumentsUseCase,
            SyncMobileConfigUseCase syncMobileConfigUseCase,
            GetAllGrantsUseCase getAllGrantsUseCase,
            BatteryMetricsCollector batteryMetricsCollector,
            SyncBankCardsUseCase syncBankCardsUseCase,
            UpdateSudirAuthUseCase updateSudirAuthUseCase,
            PaymentRepository paymentRepository,
            SyncTransponderBindingsUseCase syncTransponderBindingsUseCase,
            SyncInterceptingReservationsUseCase syncInterceptingReservationsUseCase,
            SyncSubscriptionsUseCase syncSubscriptionsUseCase
    ) {
        this.syncReservationsUseCase = syncReservationsUseCase;
        this.syncReservationsEndedTodayUseCase = syncReservationsEndedTodayUseCase;
        this.syncAccountMeUseCase = syncAccountMeUseCase;
        this.syncConfigUseCase = syncConfigUseCase;
        this.syncTimeServerUseCase = syncTimeServerUseCase;
        this.syncUserDocumentsUseCase = syncUserDocumentsUseCase;
        this.syncMobileConfigUseCase = syncMobileConfigUseCase;
        this.getAllGrantsUseCase = getAllGrantsUseCase;
        this.batteryMetricsCollector = batteryMetricsCollector;
        this.syncBankCardsUseCase = syncBankCardsUseCase;
        this.updateSudirAuthUseCase = updateSudirAuthUseCase;
        this.paymentRepository = paymentRepository;
        this.syncTransponderBindingsUseCase = syncTransponderBindingsUseCase;
        this.syncInterceptingReservationsUseCase = syncInterceptingReservationsUseCase;
        this.syncSubscriptionsUseCase = syncSubscriptionsUseCase;
    }

    /**
     * Runs from the onSubscribe hook of the lifecycle wrapper, once per subscription to the built
     * Observable.
     */
    private void startMetrics() {
        batteryMetricsCollector.start();
    }
}
