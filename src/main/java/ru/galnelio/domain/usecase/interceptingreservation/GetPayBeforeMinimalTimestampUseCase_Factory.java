/*
 * Assembles GetPayBeforeMinimalTimestampUseCase from three collaborators: a GetPayTimeUseCase, a
 * GetUnpaidInterceptingReservationsUseCase and an InterceptingReservationsRepository. create takes
 * one provider for each and keeps them in final fields. Each get() draws one value from every
 * provider and passes the three values to newInstance, which calls the constructor. The two use
 * case dependencies come from their own factories, so building this object also builds or fetches
 * those in turn.
 */
package ru.galnelio.domain.usecase.interceptingreservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.InterceptingReservationsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPayBeforeMinimalTimestampUseCase_Factory implements Factory<GetPayBeforeMinimalTimestampUseCase> {
  /**
   * The three providers are held for the life of the factory and read on each get(). None of their
   * results is stored here.
   */
  private final Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider;

  private final Provider<GetUnpaidInterceptingReservationsUseCase> getUnpaidInterceptingReservationsUseCaseProvider;

  private final Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider;

  private GetPayBeforeMinimalTimestampUseCase_Factory(
      Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider,
      Provider<GetUnpaidInterceptingReservationsUseCase> getUnpaidInterceptingReservationsUseCaseProvider,
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider) {
    this.getPayTimeUseCaseProvider = getPayTimeUseCaseProvider;
    this.getUnpaidInterceptingReservationsUseCaseProvider = getUnpaidInterceptingReservationsUseCaseProvider;
    this.interceptingReservationsRepositoryProvider = interceptingReservationsRepositoryProvider;
  }

  @Override
  public GetPayBeforeMinimalTimestampUseCase get() {
    // Arguments are evaluated left to right: pay time use case first, then unpaid reservations use
    // case, then the repository. Any side effects in the providers therefore happen in that order.
    return newInstance(getPayTimeUseCaseProvider.get(), getUnpaidInterceptingReservationsUseCaseProvider.get(), interceptingReservationsRepositoryProvider.get());
  }

  public static GetPayBeforeMinimalTimestampUseCase_Factory create(
      Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider,
      Provider<GetUnpaidInterceptingReservationsUseCase> getUnpaidInterceptingReservationsUseCaseProvider,
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider) {
    // The parameter order of create must match the constructor's.
    return new GetPayBeforeMinimalTimestampUseCase_Factory(getPayTimeUseCaseProvider, getUnpaidInterceptingReservationsUseCaseProvider, interceptingReservationsRepositoryProvider);
  }

  /** Proxies {@link GetPayBeforeMinimalTimestampUseCase#GetPayBeforeMinimalTimestampUseCase(GetPayTimeUseCase, GetUnpaidInterceptingReservationsUseCase, InterceptingReservationsRepository)}. */
  public static GetPayBeforeMinimalTimestampUseCase newInstance(
      GetPayTimeUseCase getPayTimeUseCase,
      GetUnpaidInterceptingReservationsUseCase getUnpaidInterceptingReservationsUseCase,
      InterceptingReservationsRepository interceptingReservationsRepository) {
    // Swapping the two use case arguments would not compile, because their types differ. The
    // positions mirror the constructor signature exactly.
    return new GetPayBeforeMinimalTimestampUseCase(getPayTimeUseCase, getUnpaidInterceptingReservationsUseCase, interceptingReservationsRepository);
  }
}
