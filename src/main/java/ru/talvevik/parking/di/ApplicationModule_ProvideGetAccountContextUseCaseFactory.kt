/*
 * Creates a GetAccountContextUseCase that depends on four other use cases and one mapper. The use
 * cases cover actual local reservations, the local account, the final parking config and current
 * intercepting reservations, and the mapper turns intercepting reservations into reservations. The
 * four use cases come in as _Factory objects and are re-exposed as Provider fields, while the
 * mapper arrives already as a Provider. On each get() every input is requested once and passed on,
 * so each call returns a new use case.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.domain.usecase.account.GetAccountContextUseCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase_Factory
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase_Factory
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase_Factory
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.reservation.GetActualReservationsLocalUseCase
import ru.galnelio.domain.usecase.reservation.GetActualReservationsLocalUseCase_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideGetAccountContextUseCaseFactory(
        val applicationModule: ApplicationModule,
        getActualReservationsLocalUseCaseFactory: GetActualReservationsLocalUseCase_Factory,
        getAccountLocalUseCaseFactory: GetAccountLocalUseCase_Factory,
        getFinalParkingConfigUseCaseFactory: GetFinalParkingConfigUseCase_Factory,
        getCurrentInterceptingReservationsUseCaseFactory: GetCurrentInterceptingReservationsUseCase_Factory,
        val interceptingReservationToReservationMapperProvider: Provider<InterceptingReservationToReservationMapper>
) : Factory<GetAccountContextUseCase> {

    /**
     * Each of these four fields is the matching constructor argument typed as a Provider. Only the
     * fields are kept; the constructor parameters are not stored.
     */
    val getActualReservationsLocalUseCaseFactory: Provider<GetActualReservationsLocalUseCase> = getActualReservationsLocalUseCaseFactory
    val getAccountLocalUseCaseFactory: Provider<GetAccountLocalUseCase> = getAccountLocalUseCaseFactory
    val getFinalParkingConfigUseCaseFactory: Provider<GetFinalParkingConfigUseCase> = getFinalParkingConfigUseCaseFactory
    val getCurrentInterceptingReservationsUseCaseFactory: Provider<GetCurrentInterceptingReservationsUseCase> = getCurrentInterceptingReservationsUseCaseFactory

    override fun get(): GetAccountContextUseCase {
        // Argument order is reservations, account, config, intercepting reservations, then the
        // mapper, matching the use case constructor.
        return GetAccountContextUseCase(getActualReservationsLocalUseCaseFactory.get(), getAccountLocalUseCaseFactory.get(), getFinalParkingConfigUseCaseFactory.get(), getCurrentInterceptingReservationsUseCaseFactory.get(), interceptingReservationToReservationMapperProvider.get())
    }
}
