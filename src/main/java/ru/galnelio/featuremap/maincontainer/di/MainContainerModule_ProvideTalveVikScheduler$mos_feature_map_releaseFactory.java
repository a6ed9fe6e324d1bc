/*
 * MainContainerModule builds a TalveVikScheduler from the following inputs: schedulers for
 * account, reservation, reservation-notification, fine, station-status and driveway-section
 * syncing; a map-object sync delay; a final parking config use case; a bonus points initializer;
 * and the account syncher delay and interval use cases. get() resolves each Provider in field
 * order and passes the values by position to the static provide method. That method forwards them
 * unchanged to the module and fails on a null result. The order must stay identical across the
 * constructor, create(), get() and the static method. The compiler only catches a swap whose types
 * are not assignable to each other.
 */
package ru.galnelio.featuremap.maincontainer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountSyncherDelayUseCase;
import ru.galnelio.domain.usecase.account.GetAccountSyncherIntervalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.notification.ReservationNotificationScheduler;
import ru.galnelio.featuremap.maincontainer.internal.domain.TalveVikScheduler;
import ru.galnelio.featuremap.maincontainer.internal.domain.initializer.BonusPointsInitializer;
import ru.galnelio.moscorepresentation.scheduling.account.AccountSyncherScheduler;
import ru.galnelio.moscorepresentation.scheduling.base.RegularScheduler;
import ru.galnelio.moscorepresentation.scheduling.fine.FineSyncherScheduler;
import ru.galnelio.moscorepresentation.scheduling.mapobject.StationStatusSyncherSheduler;
import ru.galnelio.moscorepresentation.scheduling.reservations.ReservationSyncherScheduler;

/**
 * Factory for the TalveVikScheduler that MainContainerModule provides. It holds no instance.
 * Every get() resolves all eleven providers and calls the module method again, so each call builds
 * its arguments afresh.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainContainerModule_ProvideTalveVikScheduler$mos_feature_map_releaseFactory implements Factory<TalveVikScheduler> {
    private final MainContainerModule module;

    private final Provider<AccountSyncherScheduler> accountSyncherSchedulerProvider;

    private final Provider<ReservationSyncherScheduler> reservationSyncherSchedulerProvider;

    private final Provider<ReservationNotificationScheduler> reservationNotificationSchedulerProvider;

    private final Provider<FineSyncherScheduler> fineSyncherSchedulerProvider;

    private final Provider<StationStatusSyncherSheduler> stationStatusSyncherShedulerProvider;

    /**
     * Boxed because Providers carry objects. The static method takes a primitive long, so a null
     * from this Provider throws a NullPointerException during unboxing in get(), before the module
     * is called.
     */
    private final Provider<Long> mapObjectSyncherDelayProvider;

    /**
     * The field name differs from its type name. It holds the GetFinalParkingConfigUseCase
     * dependency, which reaches the module as getFinalConfigUseCase.
     */
    private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

    /**
     * Declared with the general RegularScheduler type, so only its position ties it to the
     * module's driveway-section parameter: it is the eighth argument in every call.
     */
    private final Provider<RegularScheduler> drivewaySectionSyncherSchedulerProvider;

    private final Provider<BonusPointsInitializer> bonusPointsInitializerProvider;

    /**
     * Account syncher delay and interval arrive as use cases, unlike the map-object delay, which
     * get() resolves to a plain long value.
     */
    private final Provider<GetAccountSyncherDelayUseCase> getAccountSyncherDelayUseCaseProvider;

    private final Provider<GetAccountSyncherIntervalUseCase> getAccountSyncherIntervalUseCaseProvider;

    private MainContainerModule_ProvideTalveVikScheduler$mos_feature_map_releaseFactory(MainContainerModule module, Provider<AccountSyncherScheduler> accountSyncherSchedulerProvider, Provider<ReservationSyncherScheduler> reservationSyncherSchedulerProvider, Provider<ReservationNotificationScheduler> reservationNotificationSchedulerProvider, Provider<FineSyncherScheduler> fineSyncherSchedulerProvider, Provider<StationStatusSyncherSheduler> stationStatusSyncherShedulerProvider, Provider<Long> mapObjectSyncherDelayProvider, Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider, Provider<RegularScheduler> drivewaySectionSyncherSchedulerProvider, Provider<BonusPointsInitializer> bonusPointsInitializerProvider, Provider<GetAccountSyncherDelayUseCase> getAccountSyncherDelayUseCaseProvider, Provider<GetAccountSyncherIntervalUseCase> getAccountSyncherIntervalUseCaseProvider) {
        this.module = module;
        this.accountSyncherSchedulerProvider = accountSyncherSchedulerProvider;
        this.reservationSyncherSchedulerProvider = reservationSyncherSchedulerProvider;
        this.reservationNotificationSchedulerProvider = reservationNotificationSchedulerProvider;
        this.fineSyncherSchedulerProvider = fineSyncherSchedulerProvider;
        this.stationStatusSyncherShedulerProvider = stationStatusSyncherShedulerProvider;
        this.mapObjectSyncherDelayProvider = mapObjectSyncherDelayProvider;
        this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
        this.drivewaySectionSyncherSchedulerProvider = drivewaySectionSyncherSchedulerProvider;
        this.bonusPointsInitializerProvider = bonusPointsInitializerProvider;
        this.getAccountSyncherDelayUseCaseProvider = getAccountSyncherDelayUseCaseProvider;
        this.getAccountSyncherIntervalUseCaseProvider = getAccountSyncherIntervalUseCaseProvider;
    }

    /**
     * All Provider lookups happen on every call, in field order. If one throws, the later
     * Providers are not resolved and the module method is not reached.
     */
    @Override
    public TalveVikScheduler get() {
        return provideTalveVikScheduler$mos_feature_map_release(module, accountSyncherSchedulerProvider.get(), reservationSyncherSchedulerProvider.get(), reservationNotificationSchedulerProvider.get(), fineSyncherSchedulerProvider.get(), stationStatusSyncherShedulerProvider.get(), mapObjectSyncherDelayProvider.get(), getFinalConfigUseCaseProvider.get(), drivewaySectionSyncherSchedulerProvider.get(), bonusPointsInitializerProvider.get(), getAccountSyncherDelayUseCaseProvider.get(), getAccountSyncherIntervalUseCaseProvider.get());
    }

    /**
     * This is the only way to obtain the factory, since the constructor is private. Its parameter
     * order must match the constructor's.
     */
    public static MainContainerModule_ProvideTalveVikScheduler$mos_feature_map_releaseFactory create(MainContainerModule module, Provider<AccountSyncherScheduler> accountSyncherSchedulerProvider, Provider<ReservationSyncherScheduler> reservationSyncherSchedulerProvider, Provider<ReservationNotificationScheduler> reservationNotificationSchedulerProvider, Provider<FineSyncherScheduler> fineSyncherSchedulerProvider, Provider<StationStatusSyncherSheduler> stationStatusSyncherShedulerProvider, Provider<Long> mapObjectSyncherDelayProvider, Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider, Provider<RegularScheduler> drivewaySectionSyncherSchedulerProvider, Provider<BonusPointsInitializer> bonusPointsInitializerProvider, Provider<GetAccountSyncherDelayUseCase> getAccountSyncherDelayUseCaseProvider, Provider<GetAccountSyncherIntervalUseCase> getAccountSyncherIntervalUseCaseProvider) {
        return new MainContainerModule_ProvideTalveVikScheduler$mos_feature_map_releaseFactory(module, accountSyncherSchedulerProvider, reservationSyncherSchedulerProvider, reservationNotificationSchedulerProvider, fineSyncherSchedulerProvider, stationStatusSyncherShedulerProvider, mapObjectSyncherDelayProvider, getFinalConfigUseCaseProvider, drivewaySectionSyncherSchedulerProvider, bonusPointsInitializerProvider, getAccountSyncherDelayUseCaseProvider, getAccountSyncherIntervalUseCaseProvider);
    }

    /**
     * Static, so code that already holds the values can call the module without Providers. The
     * stationStatusSyncherScheduler parameter receives the StationStatusSyncherSheduler instance.
     */
    public static TalveVikScheduler provideTalveVikScheduler$mos_feature_map_release(MainContainerModule instance, AccountSyncherScheduler accountSyncherScheduler, ReservationSyncherScheduler reservationSyncherScheduler, ReservationNotificationScheduler reservationNotificationScheduler, FineSyncherScheduler fineSyncherScheduler, StationStatusSyncherSheduler stationStatusSyncherScheduler, long mapObjectSyncherDelay, GetFinalParkingConfigUseCase getFinalConfigUseCase, RegularScheduler drivewaySectionSyncherScheduler, BonusPointsInitializer bonusPointsInitializer, GetAccountSyncherDelayUseCase getAccountSyncherDelayUseCase, GetAccountSyncherIntervalUseCase getAccountSyncherIntervalUseCase) {
        TalveVikScheduler talveVikScheduler = instance.provideTalveVikScheduler$mos_feature_map_release(accountSyncherScheduler, reservationSyncherScheduler, reservationNotificationScheduler, fineSyncherScheduler, stationStatusSyncherScheduler, mapObjectSyncherDelay, getFinalConfigUseCase, drivewaySectionSyncherScheduler, bonusPointsInitializer, getAccountSyncherDelayUseCase, getAccountSyncherIntervalUseCase);
        // A null scheduler from the module throws a NullPointerException here.
        Preconditions.checkNotNullFromProvides(talveVikScheduler);
        return talveVikScheduler;
    }
}
