/*
 * Supplies a SubscriptionRepositoryImpl assembled from four inputs: an entity provider wrapper, a
 * subscription local data store, and the common-to-entity and realm-to-entity subscription
 * mappers. Nothing is resolved until get runs. At that point each input is fetched once and passed
 * straight into the constructor.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.mapper.autopay.SubscriptionCommonToEntityMapper_Factory
import ru.galnelio.data.mapper.autopay.SubscriptionRealmToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.autopay.SubscriptionLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.autopay.SubscriptionRepositoryImpl

/**
 * The class name is backtick-quoted because it contains a dollar sign, which a Kotlin identifier
 * cannot hold unquoted.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `ApplicationModule_ProvideSubscriptionRepository$app_talvevik_releaseFactory`(
  val module: ApplicationModule,
  val entityProviderWrapperProvider: @JvmSuppressWildcards Provider<EntityProviderWrapper>,
  val subscriptionLocalDataStoreProvider: SubscriptionLocalDataStore_Factory,
  val commonToEntityMapperProvider: SubscriptionCommonToEntityMapper_Factory,
  val realmToEntityMapperProvider: SubscriptionRealmToEntityMapper_Factory
) : Factory<SubscriptionRepositoryImpl> {
  /**
   * Returns a new repository on every call. The data store and both mappers are whatever their own
   * factories yield at that moment.
   */
  public override fun `get`(): SubscriptionRepositoryImpl =
      SubscriptionRepositoryImpl(entityProviderWrapperProvider.`get`(),
          subscriptionLocalDataStoreProvider.get(), commonToEntityMapperProvider.get(), realmToEntityMapperProvider.get())
}
