/*
 * Assembles a GatedParkingRepositoryImpl from six inputs: an entity provider wrapper, cost and
 * payment mappers, local storage, a time manager and an intercepting-reservation benefit mapper.
 * The three mapper factories arrive as concrete _Factory types and are stored as plain Providers,
 * so get() treats all six inputs alike. Each input is requested only when a repository is asked
 * for, and every get() builds a new repository.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.mapper.gatedparking.GatedParkingCostMapper
import ru.galnelio.data.mapper.gatedparking.GatedParkingCostMapper_Factory
import ru.galnelio.data.mapper.gatedparking.GatedParkingPaymentMapper
import ru.galnelio.data.mapper.gatedparking.GatedParkingPaymentMapper_Factory
import ru.galnelio.data.mapper.interceptingreservation.JsonToInterceptingReservationBenefitMapper
import ru.galnelio.data.mapper.interceptingreservation.JsonToInterceptingReservationBenefitMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.gated.GatedParkingRepositoryImpl
import ru.galnelio.domain.manager.TimeManager

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideGatedParkingRepositoryFactory(
        val applicationModule: ApplicationModule,
        val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
        gatedParkingCostMapperFactory: GatedParkingCostMapper_Factory,
        gatedParkingPaymentMapperFactory: GatedParkingPaymentMapper_Factory,
        val localStorageServiceProvider: Provider<LocalStorageService>,
        val timeManagerProvider: Provider<TimeManager>,
        jsonToInterceptingReservationBenefitMapperFactory: JsonToInterceptingReservationBenefitMapper_Factory
) : Factory<GatedParkingRepositoryImpl> {

    /**
     * Typed as Provider. This assignment compiles only because the mapper factory is itself a
     * Provider of the mapper.
     */
    val gatedParkingCostMapperFactory: Provider<GatedParkingCostMapper> = gatedParkingCostMapperFactory
    val gatedParkingPaymentMapperFactory: Provider<GatedParkingPaymentMapper> = gatedParkingPaymentMapperFactory
    val jsonToInterceptingReservationBenefitMapperFactory: Provider<JsonToInterceptingReservationBenefitMapper> = jsonToInterceptingReservationBenefitMapperFactory

    override fun get(): GatedParkingRepositoryImpl {
        // Calls each provider in the order of the constructor's parameters, so reordering that
        // constructor means reordering these six calls as well.
        return GatedParkingRepositoryImpl(entityProviderWrapperProvider.get(), gatedParkingCostMapperFactory.get(), gatedParkingPaymentMapperFactory.get(), localStorageServiceProvider.get(), timeManagerProvider.get(), jsonToInterceptingReservationBenefitMapperFactory.get())
    }
}
