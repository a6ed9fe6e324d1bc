/*
 * Supplies FineSyncherScheduler to Dagger. get() reads a Long interval, an Executor, the
 * app-settings repository, a TimeManager and the fine-sync-status use case, then passes them to
 * the scheduler in that order. The use-case provider arrives as GetSyncFineStatusUseCase_Factory
 * and is held as a Provider field.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.usecase.fine.GetSyncFineStatusUseCase
import ru.galnelio.domain.usecase.fine.GetSyncFineStatusUseCase_Factory
import ru.galnelio.domain.usecase.sync.Executor
import ru.galnelio.moscorepresentation.scheduling.fine.FineSyncherScheduler

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ApplicationModule_ProvideFineSyncherSchedulerFactory(
  module: ApplicationModule,
  intervalProvider: Provider<Long>,
  executorProvider: Provider<Executor>,
  appSettingsRepositoryProvider: Provider<AppSettingsRepository>,
  timeManagerProvider: Provider<TimeManager>,
  getSyncFineStatusUseCaseProvider: GetSyncFineStatusUseCase_Factory
) : Factory<FineSyncherScheduler> {
  @JvmField
  val module: ApplicationModule = module

  /**
   * The interval is a bare Long taken from the graph, so whatever Long binding is supplied here
   * sets the value the scheduler is given.
   */
  @JvmField
  val intervalProvider: Provider<Long> = intervalProvider

  @JvmField
  val executorProvider: Provider<Executor> = executorProvider

  @JvmField
  val appSettingsRepositoryProvider: Provider<AppSettingsRepository> = appSettingsRepositoryProvider

  @JvmField
  val timeManagerProvider: Provider<TimeManager> = timeManagerProvider

  @JvmField
  val getSyncFineStatusUseCaseProvider: Provider<GetSyncFineStatusUseCase> = getSyncFineStatusUseCaseProvider

  override fun get(): FineSyncherScheduler {
    // The interval is read through its provider on every get(). Each new scheduler therefore gets
    // the value bound at that moment, not one fixed when this factory was built.
    val interval: Long = intervalProvider.get()
    val executor: Executor = executorProvider.get()
    val appSettingsRepository: AppSettingsRepository = appSettingsRepositoryProvider.get()
    val timeManager: TimeManager = timeManagerProvider.get()
    val getSyncFineStatusUseCase: GetSyncFineStatusUseCase = getSyncFineStatusUseCaseProvider.get()
    return FineSyncherScheduler(interval, executor, appSettingsRepository, timeManager, getSyncFineStatusUseCase)
  }
}
