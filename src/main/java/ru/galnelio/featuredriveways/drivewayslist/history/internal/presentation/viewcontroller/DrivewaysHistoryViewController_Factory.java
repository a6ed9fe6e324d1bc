/*
 * Creates DrivewaysHistoryViewController instances for Dagger from three providers: the history
 * store, a click listener and the payments use case. create stores the providers. Each get
 * resolves them once per request, in field order, and passes them to newInstance, which calls the
 * controller's constructor.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.DrivewaysHistoryStore;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.HistoryClickListener;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivewaysHistoryViewController_Factory implements Factory<DrivewaysHistoryViewController> {
  private final Provider<DrivewaysHistoryStore> storeProvider;

  /**
   * This HistoryClickListener comes from the unpaid package's viewcontroller, not the listener
   * nested in DrivewayPaymentItemAdapter that the items bind factory uses, so the two need
   * separate bindings.
   */
  private final Provider<HistoryClickListener> clickListenerProvider;

  /**
   * The same use case type also reaches GetPaymentsActionSource and ScrollSideEffect through their
   * own providers; whether all three share one instance depends on the component's bindings.
   */
  private final Provider<GetDrivewaysPaymentsUseCase> getDrivewaysPaymentsUseCaseProvider;

  @Override
  public DrivewaysHistoryViewController get() {
    return newInstance(storeProvider.get(), clickListenerProvider.get(), getDrivewaysPaymentsUseCaseProvider.get());
  }

  private DrivewaysHistoryViewController_Factory(Provider<DrivewaysHistoryStore> storeProvider,
      Provider<HistoryClickListener> clickListenerProvider,
      Provider<GetDrivewaysPaymentsUseCase> getDrivewaysPaymentsUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.clickListenerProvider = clickListenerProvider;
    this.getDrivewaysPaymentsUseCaseProvider = getDrivewaysPaymentsUseCaseProvider;
  }

  public static DrivewaysHistoryViewController_Factory create(Provider<DrivewaysHistoryStore> storeProvider,
      Provider<HistoryClickListener> clickListenerProvider,
      Provider<GetDrivewaysPaymentsUseCase> getDrivewaysPaymentsUseCaseProvider) {
    return new DrivewaysHistoryViewController_Factory(storeProvider, clickListenerProvider, getDrivewaysPaymentsUseCaseProvider);
  }

  public static DrivewaysHistoryViewController newInstance(DrivewaysHistoryStore store,
      HistoryClickListener clickListener,
      GetDrivewaysPaymentsUseCase getDrivewaysPaymentsUseCase) {
    return new DrivewaysHistoryViewController(store, clickListener, getDrivewaysPaymentsUseCase);
  }
}
