/*
 * Creates a TimeCostValidationRepositoryImpl backed solely by a TimeManager. TimeManager is the
 * same type that the time manager factory in this package returns.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.repositoryimpl.timecostvalid.TimeCostValidationRepositoryImpl
import ru.galnelio.domain.manager.TimeManager

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideTimeCostValidationRepositoryFactory(
  val module: ApplicationModule,
  val timeManagerProvider: @JvmSuppressWildcards Provider<TimeManager>
) :
    Factory<TimeCostValidationRepositoryImpl> {
  /**
   * Each call builds a new validation repository from whatever TimeManager the provider returns at
   * that moment.
   */
  public override fun `get`(): TimeCostValidationRepositoryImpl =
      TimeCostValidationRepositoryImpl(timeManagerProvider.`get`())
}
