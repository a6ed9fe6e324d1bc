/*
 * Supplies EvacuationGalleryRepositoryImpl to Dagger. get() reads an Android Context and the
 * BuildConfigDeps from their providers and hands both to the repository constructor in that order.
 */
package ru.talvevik.parking.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.repositoryimpl.evacuation.EvacuationGalleryRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ApplicationModule_ProvideEvacuationGalleryRepositoryFactory(
  @JvmField val module: ApplicationModule,
  @JvmField val contextProvider: Provider<Context>,
  @JvmField val buildConfigDepsProvider: Provider<BuildConfigDeps>
) : Factory<EvacuationGalleryRepositoryImpl> {

  /**
   * Nothing is kept between calls, so every call yields a fresh repository. The Context and
   * BuildConfigDeps it receives are whatever their providers return at that moment.
   */
  override fun get(): EvacuationGalleryRepositoryImpl {
    val context: Context = contextProvider.get()
    val buildConfigDeps: BuildConfigDeps = buildConfigDepsProvider.get()
    return EvacuationGalleryRepositoryImpl(context, buildConfigDeps)
  }
}
