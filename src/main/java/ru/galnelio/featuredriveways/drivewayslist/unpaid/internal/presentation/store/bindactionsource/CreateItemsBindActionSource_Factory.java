/*
 * Assembles CreateItemsBindActionSource objects from five providers: time and resource managers, a
 * parking-config use case, the unpaid item adapter's click listener and a local section lookup use
 * case. create() stores the providers without resolving them, and get() resolves them all and
 * passes the values to newInstance(), which runs the constructor. The same five-argument order
 * runs through the fields, create(), get(), newInstance() and the constructor.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.featuredriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.adapter.DrivewayUnpaidItemAdapter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateItemsBindActionSource_Factory implements Factory<CreateItemsBindActionSource> {
  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  /**
   * The listener is the nested ClickListener type of DrivewayUnpaidItemAdapter. It is resolved
   * through its own provider like the other dependencies.
   */
  private final Provider<DrivewayUnpaidItemAdapter.ClickListener> clickListenerProvider;

  private final Provider<GetDrivewaySectionByIdsLocalUseCase> getDrivewaySectionByIdsLocalUseCaseProvider;

  /**
   * Private so that instances come only from create(); the providers are kept as given, with no
   * null check.
   */
  private CreateItemsBindActionSource_Factory(Provider<TimeManager> timeManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<DrivewayUnpaidItemAdapter.ClickListener> clickListenerProvider,
      Provider<GetDrivewaySectionByIdsLocalUseCase> getDrivewaySectionByIdsLocalUseCaseProvider) {
    this.timeManagerProvider = timeManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
    this.clickListenerProvider = clickListenerProvider;
    this.getDrivewaySectionByIdsLocalUseCaseProvider = getDrivewaySectionByIdsLocalUseCaseProvider;
  }

  @Override
  public CreateItemsBindActionSource get() {
    // On every call, resolves the providers in argument order, from the time manager first to the
    // section lookup use case last. A provider that throws stops construction before the action
    // source is built.
    return newInstance(timeManagerProvider.get(), resourceManagerProvider.get(), getFinalParkingConfigUseCaseProvider.get(), clickListenerProvider.get(), getDrivewaySectionByIdsLocalUseCaseProvider.get());
  }

  public static CreateItemsBindActionSource_Factory create(
      Provider<TimeManager> timeManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<DrivewayUnpaidItemAdapter.ClickListener> clickListenerProvider,
      Provider<GetDrivewaySectionByIdsLocalUseCase> getDrivewaySectionByIdsLocalUseCaseProvider) {
    return new CreateItemsBindActionSource_Factory(timeManagerProvider, resourceManagerProvider, getFinalParkingConfigUseCaseProvider, clickListenerProvider, getDrivewaySectionByIdsLocalUseCaseProvider);
  }

  /**
   * Lets callers build the action source from values they already hold. The five parameter types
   * all differ, so passing them in the wrong order fails to compile.
   */
  public static CreateItemsBindActionSource newInstance(TimeManager timeManager,
      ResourceManager resourceManager,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase,
      DrivewayUnpaidItemAdapter.ClickListener clickListener,
      GetDrivewaySectionByIdsLocalUseCase getDrivewaySectionByIdsLocalUseCase) {
    return new CreateItemsBindActionSource(timeManager, resourceManager, getFinalParkingConfigUseCase, clickListener, getDrivewaySectionByIdsLocalUseCase);
  }
}
