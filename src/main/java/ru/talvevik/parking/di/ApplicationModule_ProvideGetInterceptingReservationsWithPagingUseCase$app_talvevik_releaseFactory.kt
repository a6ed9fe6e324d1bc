/*
 * Builds a GetInterceptingReservationsWithPagingUseCase around an InterceptingReservationPaginator
 * taken from its provider.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.domain.paginator.interceptingreservation.InterceptingReservationPaginator
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationsWithPagingUseCase

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `ApplicationModule_ProvideGetInterceptingReservationsWithPagingUseCase$app_talvevik_releaseFactory`(
        val applicationModule: ApplicationModule,
        val interceptingReservationPaginatorProvider: Provider<InterceptingReservationPaginator>
) : Factory<GetInterceptingReservationsWithPagingUseCase> {

    override fun get(): GetInterceptingReservationsWithPagingUseCase {
        // Each call yields a new use case. Two use cases share one paginator only if the paginator
        // provider hands back the same instance.
        return GetInterceptingReservationsWithPagingUseCase(interceptingReservationPaginatorProvider.get())
    }
}
