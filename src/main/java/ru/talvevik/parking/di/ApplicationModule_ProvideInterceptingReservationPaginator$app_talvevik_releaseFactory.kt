/*
 * Supplies an InterceptingReservationPaginatorImpl that pairs an
 * InterceptingReservationsRepository with a GetPayTimeUseCase. The repository comes through a
 * general Provider, while the use case comes from its concrete _Factory class. On each get() call
 * both are resolved in that order and handed to a new paginator.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.data.paginator.interceptingreservation.InterceptingReservationPaginatorImpl
import ru.galnelio.domain.repository.InterceptingReservationsRepository
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase_Factory

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class `ApplicationModule_ProvideInterceptingReservationPaginator$app_talvevik_releaseFactory`(
  private val applicationModule: ApplicationModule,
  private val interceptingReservationsRepositoryProvider:
      Provider<InterceptingReservationsRepository>,
  private val getPayTimeUseCaseProvider: GetPayTimeUseCase_Factory,
) : Factory<InterceptingReservationPaginatorImpl> {
  /**
   * Each call builds a separate paginator, so callers that need shared paging state must keep the
   * instance themselves.
   */
  override fun `get`(): InterceptingReservationPaginatorImpl {
    val interceptingReservationsRepository: InterceptingReservationsRepository =
        interceptingReservationsRepositoryProvider.get()
    // The backticks around get only quote the identifier in Kotlin and do not change which method
    // is called.
    val getPayTimeUseCase: GetPayTimeUseCase = getPayTimeUseCaseProvider.`get`()
    return InterceptingReservationPaginatorImpl(interceptingReservationsRepository, getPayTimeUseCase)
  }
}
