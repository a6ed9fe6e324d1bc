/*
 * Supplies UnpaidReservationRepositoryImpl to Dagger. It combines an EntityProviderWrapper and a
 * LocalService, both taken from providers, with a realm-to-entity mapper and a to-JSON mapper
 * taken from their factory classes.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.mapper.reservation.UnpaidReservationRealmToEntityMapper_Factory
import ru.galnelio.data.mapper.reservation.UnpaidReservationToJsonMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.reservation.UnpaidReservationRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ApplicationModule_ProvideUnpaidReservationRepositoryFactory(
    val applicationModule: ApplicationModule,
    val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
    val realmToEntityMapperProvider: UnpaidReservationRealmToEntityMapper_Factory,
    val toJsonMapperProvider: UnpaidReservationToJsonMapper_Factory,
    val localServiceProvider: Provider<LocalService>
) : Factory<UnpaidReservationRepositoryImpl> {
    /**
     * Every call builds a new repository and asks each source for its value again. The four
     * arguments are positional, so they must stay in the constructor's order.
     */
    public override fun `get`(): UnpaidReservationRepositoryImpl =
        UnpaidReservationRepositoryImpl(entityProviderWrapperProvider.get(),
        realmToEntityMapperProvider.`get`(), toJsonMapperProvider.`get`(),
        localServiceProvider.get())
}
