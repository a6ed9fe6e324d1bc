/*
 * Assembles a CreateItemsBindActionSource from four providers: a TimeManager, a ResourceManager, a
 * local use case that looks up driveway sections by ids, and the HistoryClickListener nested in
 * DrivewayPaymentItemAdapter. A component calls create once with the providers. Each later get
 * resolves them in field order and passes the values to newInstance, which calls the constructor.
 * The factory holds only providers, never a built object.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.featuredriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.adapter.DrivewayPaymentItemAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateItemsBindActionSource_Factory implements Factory<CreateItemsBindActionSource> {
  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetDrivewaySectionByIdsLocalUseCase> getDrivewaySectionByIdsLocalUseCaseProvider;

  /**
   * Typed with the listener nested in DrivewayPaymentItemAdapter, a different type from the
   * HistoryClickListener that the view controller factory takes from the unpaid package.
   */
  private final Provider<DrivewayPaymentItemAdapter.HistoryClickListener> clickListenerProvider;

  /**
   * Calls each of the four providers once, in declaration order, every time an instance is
   * requested.
   */
  @Override
  public CreateItemsBindActionSource get() {
    return newInstance(timeManagerProvider.get(), resourceManagerProvider.get(), getDrivewaySectionByIdsLocalUseCaseProvider.get(), clickListenerProvider.get());
  }

  private CreateItemsBindActionSource_Factory(Provider<TimeManager> timeManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetDrivewaySectionByIdsLocalUseCase> getDrivewaySectionByIdsLocalUseCaseProvider,
      Provider<DrivewayPaymentItemAdapter.HistoryClickListener> clickListenerProvider) {
    this.timeManagerProvider = timeManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getDrivewaySectionByIdsLocalUseCaseProvider = getDrivewaySectionByIdsLocalUseCaseProvider;
    this.clickListenerProvider = clickListenerProvider;
  }

  public static CreateItemsBindActionSource_Factory create(
      Provider<TimeManager> timeManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetDrivewaySectionByIdsLocalUseCase> getDrivewaySectionByIdsLocalUseCaseProvider,
      Provider<DrivewayPaymentItemAdapter.HistoryClickListener> clickListenerProvider) {
    return new CreateItemsBindActionSource_Factory(timeManagerProvider, resourceManagerProvider, getDrivewaySectionByIdsLocalUseCaseProvider, clickListenerProvider);
  }

  /**
   * Works without a component when the dependencies are already built; the parameter order matches
   * the constructor.
   */
  public static CreateItemsBindActionSource newInstance(TimeManager timeManager,
      ResourceManager resourceManager,
      GetDrivewaySectionByIdsLocalUseCase getDrivewaySectionByIdsLocalUseCase,
      DrivewayPaymentItemAdapter.HistoryClickListener clickListener) {
    return new CreateItemsBindActionSource(timeManager, resourceManager, getDrivewaySectionByIdsLocalUseCase, clickListener);
  }
}
