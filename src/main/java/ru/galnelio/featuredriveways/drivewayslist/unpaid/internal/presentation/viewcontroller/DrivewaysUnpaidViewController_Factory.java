/*
 * Builds DrivewaysUnpaidViewController instances for Dagger from three dependencies: a
 * DrivewaysUnpaidStore, a ClickListener and a GetDrivewaysPassFactsUseCase. create captures a
 * provider for each, get resolves them and passes the values to newInstance, which calls the
 * constructor. newInstance can also be called directly with ready values, and then the providers
 * are skipped.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.DrivewaysUnpaidStore;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrivewaysUnpaidViewController_Factory implements Factory<DrivewaysUnpaidViewController> {
  private final Provider<DrivewaysUnpaidStore> storeProvider;

  private final Provider<ClickListener> clickListenerProvider;

  private final Provider<GetDrivewaysPassFactsUseCase> getDrivewaysPassFactsUseCaseProvider;

  // The constructor is private, so create is the only way to obtain the factory. It stores the
  // providers without resolving them, so nothing is built until get runs.
  private DrivewaysUnpaidViewController_Factory(Provider<DrivewaysUnpaidStore> storeProvider,
      Provider<ClickListener> clickListenerProvider,
      Provider<GetDrivewaysPassFactsUseCase> getDrivewaysPassFactsUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.clickListenerProvider = clickListenerProvider;
    this.getDrivewaysPassFactsUseCaseProvider = getDrivewaysPassFactsUseCaseProvider;
  }

  @Override
  public DrivewaysUnpaidViewController get() {
    // Providers are asked in the order store, click listener, use case on every call. If one
    // throws, the later ones are not asked and no controller is built.
    return newInstance(storeProvider.get(), clickListenerProvider.get(), getDrivewaysPassFactsUseCaseProvider.get());
  }

  public static DrivewaysUnpaidViewController_Factory create(
      Provider<DrivewaysUnpaidStore> storeProvider, Provider<ClickListener> clickListenerProvider,
      Provider<GetDrivewaysPassFactsUseCase> getDrivewaysPassFactsUseCaseProvider) {
    return new DrivewaysUnpaidViewController_Factory(storeProvider, clickListenerProvider, getDrivewaysPassFactsUseCaseProvider);
  }

  public static DrivewaysUnpaidViewController newInstance(DrivewaysUnpaidStore store,
      ClickListener clickListener, GetDrivewaysPassFactsUseCase getDrivewaysPassFactsUseCase) {
    // The argument order follows the controller constructor's parameters, and the three types are
    // distinct.
    return new DrivewaysUnpaidViewController(store, clickListener, getDrivewaysPassFactsUseCase);
  }
}
