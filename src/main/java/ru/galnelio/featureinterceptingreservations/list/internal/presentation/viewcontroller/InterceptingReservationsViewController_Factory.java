/*
 * Produces InterceptingReservationsViewController objects from three dependencies: the store, a
 * click listener and the paging use case. create stores one provider per dependency, and get reads
 * all three and hands them to newInstance, which calls the constructor in the same order.
 * ScrollSideEffect_Factory supplies the same use-case type to ScrollSideEffect, so the view
 * controller and that side effect each get one from their own provider.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationsWithPagingUseCase;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.InterceptingReservationsStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterceptingReservationsViewController_Factory implements Factory<InterceptingReservationsViewController> {
  private final Provider<InterceptingReservationsStore> storeProvider;

  private final Provider<ClickListener> clickListenerProvider;

  private final Provider<GetInterceptingReservationsWithPagingUseCase> getInterceptingReservationsWithPagingUseCaseProvider;

  private InterceptingReservationsViewController_Factory(
      Provider<InterceptingReservationsStore> storeProvider,
      Provider<ClickListener> clickListenerProvider,
      Provider<GetInterceptingReservationsWithPagingUseCase> getInterceptingReservationsWithPagingUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.clickListenerProvider = clickListenerProvider;
    this.getInterceptingReservationsWithPagingUseCaseProvider = getInterceptingReservationsWithPagingUseCaseProvider;
  }

  @Override
  public InterceptingReservationsViewController get() {
    // The providers are called left to right: store, then click listener, then use case. An
    // exception from any of them stops construction, and the values already obtained are dropped.
    return newInstance(storeProvider.get(), clickListenerProvider.get(), getInterceptingReservationsWithPagingUseCaseProvider.get());
  }

  public static InterceptingReservationsViewController_Factory create(
      Provider<InterceptingReservationsStore> storeProvider,
      Provider<ClickListener> clickListenerProvider,
      Provider<GetInterceptingReservationsWithPagingUseCase> getInterceptingReservationsWithPagingUseCaseProvider) {
    return new InterceptingReservationsViewController_Factory(storeProvider, clickListenerProvider, getInterceptingReservationsWithPagingUseCaseProvider);
  }

  /**
   * The parameter order must match the constructor's. Because the three types differ, passing the
   * arguments in the wrong order would not compile.
   */
  public static InterceptingReservationsViewController newInstance(
      InterceptingReservationsStore store, ClickListener clickListener,
      GetInterceptingReservationsWithPagingUseCase getInterceptingReservationsWithPagingUseCase) {
    return new InterceptingReservationsViewController(store, clickListener, getInterceptingReservationsWithPagingUseCase);
  }
}
