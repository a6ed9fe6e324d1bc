/*
 * Builds the reservations presenter from eight dependencies: a BottomSheetOutput, four use cases,
 * two mappers and an ErrorResolutionByCase. get() asks each provider for an instance in
 * declaration order and passes them all, with the module, to the static provide method. That
 * method calls the module and refuses a null presenter. Nothing is cached, so every get() repeats
 * each provider lookup and the module call. Factories come only from create(), since the
 * constructor is private.
 */
package ru.galnelio.featuremap.reservation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper;
import ru.galnelio.domain.usecase.interceptingreservation.RemoveInterceptingReservationLocalUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase;
import ru.galnelio.featuremap.domain.usecase.RemoveReservationLocalUseCase;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.reservation.internal.domain.mapper.ReservationToCardViewModelMapper;
import ru.galnelio.featuremap.reservation.internal.presentation.presenter.ReservationsPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReservationsModule_ProvideReservationsPresenter$mos_feature_map_releaseFactory implements Factory<ReservationsPresenter> {
  /**
   * Module whose presenter method is invoked on every get(); the same module object is reused
   * across calls.
   */
  private final ReservationsModule module;

  /**
   * Supplies the bottom-sheet output handed to the presenter. Like every provider here, it is
   * queried anew on each get(), not once at construction.
   */
  private final Provider<BottomSheetOutput> outputProvider;

  /**
   * This field and the next supply the intercepting and the ordinary reservation use cases. Their
   * order matches the module method's parameter order, which the static provide method has to
   * keep.
   */
  private final Provider<GetCurrentInterceptingReservationsUseCase> getCurrentInterceptingReservationsUseCaseProvider;

  private final Provider<GetReservationsUseCase> getReservationsUseCaseProvider;

  private final Provider<ReservationToCardViewModelMapper> reservationToCardViewModelMapperProvider;

  /**
   * The two local-removal use cases follow, ordinary before intercepting, again in the module's
   * parameter order.
   */
  private final Provider<RemoveReservationLocalUseCase> removeReservationLocalUseCaseProvider;

  private final Provider<RemoveInterceptingReservationLocalUseCase> removeInterceptingReservationLocalUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  /**
   * Supplied last, matching the final parameter of the module's presenter method.
   */
  private final Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider;

  /**
   * Only stores the module and the eight providers without calling any of them, so a failing
   * provider surfaces at get() and not here.
   */
  private ReservationsModule_ProvideReservationsPresenter$mos_feature_map_releaseFactory(
      ReservationsModule module, Provider<BottomSheetOutput> outputProvider,
      Provider<GetCurrentInterceptingReservationsUseCase> getCurrentInterceptingReservationsUseCaseProvider,
      Provider<GetReservationsUseCase> getReservationsUseCaseProvider,
      Provider<ReservationToCardViewModelMapper> reservationToCardViewModelMapperProvider,
      Provider<RemoveReservationLocalUseCase> removeReservationLocalUseCaseProvider,
      Provider<RemoveInterceptingReservationLocalUseCase> removeInterceptingReservationLocalUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
    this.getCurrentInterceptingReservationsUseCaseProvider = getCurrentInterceptingReservationsUseCaseProvider;
    this.getReservationsUseCaseProvider = getReservationsUseCaseProvider;
    this.reservationToCardViewModelMapperProvider = reservationToCardViewModelMapperProvider;
    this.removeReservationLocalUseCaseProvider = removeReservationLocalUseCaseProvider;
    this.removeInterceptingReservationLocalUseCaseProvider = removeInterceptingReservationLocalUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.interceptingReservationToReservationMapperProvider = interceptingReservationToReservationMapperProvider;
  }

  @Override
  public ReservationsPresenter get() {
    // Provider calls run left to right in declaration order. If one throws, the remaining
    // providers are not queried and the module is not called.
    return provideReservationsPresenter$mos_feature_map_release(module, outputProvider.get(), getCurrentInterceptingReservationsUseCaseProvider.get(), getReservationsUseCaseProvider.get(), reservationToCardViewModelMapperProvider.get(), removeReservationLocalUseCaseProvider.get(), removeInterceptingReservationLocalUseCaseProvider.get(), errorResolutionByCaseProvider.get(), interceptingReservationToReservationMapperProvider.get());
  }

  /**
   * Sole public way to build this factory; each call creates a new one around the given module and
   * providers.
   */
  public static ReservationsModule_ProvideReservationsPresenter$mos_feature_map_releaseFactory create(
      ReservationsModule module, Provider<BottomSheetOutput> outputProvider,
      Provider<GetCurrentInterceptingReservationsUseCase> getCurrentInterceptingReservationsUseCaseProvider,
      Provider<GetReservationsUseCase> getReservationsUseCaseProvider,
      Provider<ReservationToCardViewModelMapper> reservationToCardViewModelMapperProvider,
      Provider<RemoveReservationLocalUseCase> removeReservationLocalUseCaseProvider,
      Provider<RemoveInterceptingReservationLocalUseCase> removeInterceptingReservationLocalUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider) {
    return new ReservationsModule_ProvideReservationsPresenter$mos_feature_map_releaseFactory(module, outputProvider, getCurrentInterceptingReservationsUseCaseProvider, getReservationsUseCaseProvider, reservationToCardViewModelMapperProvider, removeReservationLocalUseCaseProvider, removeInterceptingReservationLocalUseCaseProvider, errorResolutionByCaseProvider, interceptingReservationToReservationMapperProvider);
  }

  /**
   * Static, so callers holding concrete dependencies can reuse the module call and null check
   * without a factory instance. Several parameters are passed through by position, so their order
   * must match the module method.
   */
  public static ReservationsPresenter provideReservationsPresenter$mos_feature_map_release(
      ReservationsModule instance, BottomSheetOutput output,
      GetCurrentInterceptingReservationsUseCase getCurrentInterceptingReservationsUseCase,
      GetReservationsUseCase getReservationsUseCase,
      ReservationToCardViewModelMapper reservationToCardViewModelMapper,
      RemoveReservationLocalUseCase removeReservationLocalUseCase,
      RemoveInterceptingReservationLocalUseCase removeInterceptingReservationLocalUseCase,
      ErrorResolutionByCase errorResolutionByCase,
      InterceptingReservationToReservationMapper interceptingReservationToReservationMapper) {
    ReservationsPresenter presenter = instance.provideReservationsPresenter$mos_feature_map_release(output, getCurrentInterceptingReservationsUseCase, getReservationsUseCase, reservationToCardViewModelMapper, removeReservationLocalUseCase, removeInterceptingReservationLocalUseCase, errorResolutionByCase, interceptingReservationToReservationMapper);
    // Fails if the module returned null
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
