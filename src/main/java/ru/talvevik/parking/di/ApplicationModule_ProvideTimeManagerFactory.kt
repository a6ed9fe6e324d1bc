/*
 * Supplies a TimeManager by wrapping a TimeRepository and a CurrentTime source in TimeManagerImpl,
 * and exposes only the TimeManager interface. The TimeRepository type is the same one the time
 * repository factory returns, so the chain runs from remote and local storage up to the time
 * manager.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.manager.TimeManagerImpl
import ru.galnelio.domain.manager.CurrentTime
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.TimeRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideTimeManagerFactory(
  val module: ApplicationModule,
  val timeRepositoryProvider: @JvmSuppressWildcards Provider<TimeRepository>,
  val currentTimeProvider: @JvmSuppressWildcards Provider<CurrentTime>
) : Factory<TimeManager> {
  /**
   * The repository is the first argument and the current-time source the second. A new manager is
   * built on every call.
   */
  public override fun `get`(): TimeManager = TimeManagerImpl(timeRepositoryProvider.`get`(), currentTimeProvider.`get`())
}
