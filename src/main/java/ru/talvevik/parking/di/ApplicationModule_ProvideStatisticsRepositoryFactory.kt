/*
 * Builds a StatisticsRepositoryImpl from an entity provider wrapper and two statistics mappers.
 * Nothing is resolved when the factory is created. Each input is read only inside get, so the
 * factory can exist before its dependencies are ready.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.mapper.statistics.StatisticsFinesServerMapper_Factory
import ru.galnelio.data.mapper.statistics.StatisticsParkingsServerMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.statistics.StatisticsRepositoryImpl

/**
 * The two mapper inputs are concrete mapper factories rather than generic providers, so get calls
 * them directly. The entity wrapper arrives through a Provider and can be backed by any binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideStatisticsRepositoryFactory(
    val module: ApplicationModule,
    val entityProviderWrapperProvider: @JvmSuppressWildcards Provider<EntityProviderWrapper>,
    val statisticsParkingsServerMapperProvider: StatisticsParkingsServerMapper_Factory,
    val statisticsFinesServerMapperProvider: StatisticsFinesServerMapper_Factory
) : Factory<StatisticsRepositoryImpl> {
  /**
   * Every call resolves all three inputs and constructs a new repository. The arguments go in the
   * order wrapper, parkings mapper, fines mapper.
   */
  public override fun `get`(): StatisticsRepositoryImpl =
      StatisticsRepositoryImpl(
      entityProviderWrapperProvider.`get`(), statisticsParkingsServerMapperProvider.`get`(), statisticsFinesServerMapperProvider.`get`()
      )
}
