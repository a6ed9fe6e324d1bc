/*
 * Supplies Dagger with an AccountSyncherScheduler built from an executor, four account-sync use
 * cases, the app settings repository, a time manager and a foreground check. The up and down
 * balancing-level use cases and the interval and delay use cases come from their concrete
 * factories. The executor, the settings repository, the time manager and the foreground use case
 * come from untyped Provider<*> fields. Each get() call resolves all eight dependencies once, in
 * constructor order, and returns a new scheduler.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.usecase.account.DownAccountSyncBalancingLevelUseCase
import ru.galnelio.domain.usecase.account.DownAccountSyncBalancingLevelUseCase_Factory
import ru.galnelio.domain.usecase.account.GetAccountSyncherDelayUseCase
import ru.galnelio.domain.usecase.account.GetAccountSyncherDelayUseCase_Factory
import ru.galnelio.domain.usecase.account.GetAccountSyncherIntervalUseCase
import ru.galnelio.domain.usecase.account.GetAccountSyncherIntervalUseCase_Factory
import ru.galnelio.domain.usecase.account.UpAccountSyncBalancingLevelUseCase
import ru.galnelio.domain.usecase.account.UpAccountSyncBalancingLevelUseCase_Factory
import ru.galnelio.domain.usecase.lifecycle.IsAppInForegroundUseCase
import ru.galnelio.domain.usecase.sync.Executor
import ru.galnelio.moscorepresentation.scheduling.account.AccountSyncherScheduler

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideAccountSyncherSchedulerFactory(
    val module: ApplicationModule,
    val executorProvider: Provider<*>,
    val upAccountSyncBalancingLevelUseCaseProvider: UpAccountSyncBalancingLevelUseCase_Factory,
    val downAccountSyncBalancingLevelUseCaseProvider: DownAccountSyncBalancingLevelUseCase_Factory,
    val getAccountSyncherIntervalUseCaseProvider: GetAccountSyncherIntervalUseCase_Factory,
    val getAccountSyncherDelayUseCaseProvider: GetAccountSyncherDelayUseCase_Factory,
    val appSettingsRepositoryProvider: Provider<*>,
    val timeManagerProvider: Provider<*>,
    val isAppInForegroundUseCaseProvider: Provider<*>
) : Factory<Any?> {

    /**
     * Arguments follow the scheduler's constructor order: executor, the up and down balancing use
     * cases, interval, delay, settings, time, then the foreground check. This is also the order in
     * which the providers are asked, and a provider bound to another type throws
     * ClassCastException here.
     */
    override fun get() = AccountSyncherScheduler(
        executorProvider.get() as Executor,
        upAccountSyncBalancingLevelUseCaseProvider.get() as UpAccountSyncBalancingLevelUseCase,
        downAccountSyncBalancingLevelUseCaseProvider.get() as DownAccountSyncBalancingLevelUseCase,
        getAccountSyncherIntervalUseCaseProvider.get() as GetAccountSyncherIntervalUseCase,
        getAccountSyncherDelayUseCaseProvider.get() as GetAccountSyncherDelayUseCase,
        appSettingsRepositoryProvider.get() as AppSettingsRepository,
        timeManagerProvider.get() as TimeManager,
        isAppInForegroundUseCaseProvider.get() as IsAppInForegroundUseCase
    )

}
