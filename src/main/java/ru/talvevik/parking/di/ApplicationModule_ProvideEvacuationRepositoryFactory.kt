/*
 * Assembles EvacuationRepositoryImpl for Dagger from five providers: the entity-provider wrapper,
 * the system-locale repository, two in-memory caches and a function from an ISO date string to a
 * Date. get() reads each provider once per call and passes the values positionally into the
 * constructor, so every call builds a new repository.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.util.Date
import ru.galnelio.data.cache.InMemoryCache
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.evacuation.EvacuationRepositoryImpl
import ru.galnelio.domain.repository.SystemLocaleRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ApplicationModule_ProvideEvacuationRepositoryFactory(
  @JvmField val module: ApplicationModule,
  @JvmField val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
  @JvmField val systemLocaleRepositoryProvider: Provider<SystemLocaleRepository>,
  @JvmField val evacuationsCacheProvider: Provider<InMemoryCache<List<Evacuation>>>,
  @JvmField val selectedEvacuationCacheProvider: Provider<InMemoryCache<Evacuation>>,
  @JvmField val stringDateIsoToDateProvider: Provider<Function1<String, Date>>
) : Factory<EvacuationRepositoryImpl> {

  /**
   * The two caches share the InMemoryCache type but hold different element types, List<Evacuation>
   * and Evacuation. Because of that, a swapped pair of arguments would not type-check.
   */
  override fun get(): EvacuationRepositoryImpl {
    val entityProviderWrapper = entityProviderWrapperProvider.get()
    val systemLocaleRepository = systemLocaleRepositoryProvider.get()
    // The list cache goes third and the selected-evacuation cache fourth in the constructor call.
    val evacuationsCache: InMemoryCache<List<Evacuation>> = evacuationsCacheProvider.get()
    val selectedEvacuationCache: InMemoryCache<Evacuation> = selectedEvacuationCacheProvider.get()
    // The converter is injected as a plain Function1<String, Date>, so whichever binding of that
    // function type the graph holds is the one the repository receives.
    val stringDateIsoToDate: Function1<String, Date> = stringDateIsoToDateProvider.get()
    return EvacuationRepositoryImpl(entityProviderWrapper, systemLocaleRepository, evacuationsCache, selectedEvacuationCache, stringDateIsoToDate)
  }
}
