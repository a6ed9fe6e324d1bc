/*
 * Supplies an InterceptingReservationPaginator to Dagger. It pulls a repository and a
 * GetPayTimeUseCase from their providers and passes both to the module's provide method. The
 * constructor is private, so instances of this factory come only from create. get resolves both
 * dependencies on every call and routes through the static method. That static method can also be
 * called directly with ready values, and it rejects a null result.
 */
package ru.galnelio.featureinterceptingreservations.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.paginator.interceptingreservation.InterceptingReservationPaginator;
import ru.galnelio.domain.repository.InterceptingReservationsRepository;
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptingReservationsModule_ProvideInterceptingReservationPaginator$mos_feature_interceptingreservations_releaseFactory implements Factory<InterceptingReservationPaginator> {
  // Module object whose provide method does the construction; the same object is used for every
  // get call.
  private final InterceptingReservationsModule module;

  private final Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider;

  private final Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider;

  private InterceptingReservationsModule_ProvideInterceptingReservationPaginator$mos_feature_interceptingreservations_releaseFactory(
      InterceptingReservationsModule module,
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider,
      Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider) {
    this.module = module;
    this.interceptingReservationsRepositoryProvider = interceptingReservationsRepositoryProvider;
    this.getPayTimeUseCaseProvider = getPayTimeUseCaseProvider;
  }

  // Asks both providers again on each call, so whether the repository and use case are shared
  // depends on those providers, not on this factory.
  @Override
  public InterceptingReservationPaginator get() {
    // Java evaluates arguments left to right, so the repository is resolved before the pay-time
    // use case; if the first provider throws, the second is never asked.
    return provideInterceptingReservationPaginator$mos_feature_interceptingreservations_release(module, interceptingReservationsRepositoryProvider.get(), getPayTimeUseCaseProvider.get());
  }

  public static InterceptingReservationsModule_ProvideInterceptingReservationPaginator$mos_feature_interceptingreservations_releaseFactory create(
      InterceptingReservationsModule module,
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider,
      Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider) {
    return new InterceptingReservationsModule_ProvideInterceptingReservationPaginator$mos_feature_interceptingreservations_releaseFactory(module, interceptingReservationsRepositoryProvider, getPayTimeUseCaseProvider);
  }

  // Lets callers that already hold the module, repository and use case build a paginator without
  // going through providers.
  public static InterceptingReservationPaginator provideInterceptingReservationPaginator$mos_feature_interceptingreservations_release(
      InterceptingReservationsModule instance,
      InterceptingReservationsRepository interceptingReservationsRepository,
      GetPayTimeUseCase getPayTimeUseCase) {
    InterceptingReservationPaginator paginator = instance.provideInterceptingReservationPaginator$mos_feature_interceptingreservations_release(interceptingReservationsRepository, getPayTimeUseCase);
    // Throws a NullPointerException if the module method returned null, so neither get nor this
    // method ever hands out null.
    Preconditions.checkNotNullFromProvides(paginator);
    return paginator;
  }
}
