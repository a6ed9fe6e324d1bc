/*
 * Builds GetCountryCodeTipActionSource objects for Dagger's Factory interface from three
 * providers: a tip-visibility use case, a ResourceManager and the unpaid-list output. create()
 * wraps the providers, get() resolves them and hands the values to newInstance(), which calls the
 * constructor. newInstance() can also be used on its own with values the caller already holds.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuredriveways.domain.usecase.GetCountryCodeTipVisibilityUseCase;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidOutput;

/**
 * The qualifier and scope metadata annotations carry no values, so no scope is recorded here and
 * the factory keeps no instance between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCountryCodeTipActionSource_Factory implements Factory<GetCountryCodeTipActionSource> {
  private final Provider<GetCountryCodeTipVisibilityUseCase> getCountryCodeTipVisibilityUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DrivewaysUnpaidOutput> outputProvider;

  /**
   * Only create() calls this, and it stores the providers without resolving them, so a null
   * provider fails only when get() runs.
   */
  private GetCountryCodeTipActionSource_Factory(
      Provider<GetCountryCodeTipVisibilityUseCase> getCountryCodeTipVisibilityUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DrivewaysUnpaidOutput> outputProvider) {
    this.getCountryCodeTipVisibilityUseCaseProvider = getCountryCodeTipVisibilityUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.outputProvider = outputProvider;
  }

  @Override
  public GetCountryCodeTipActionSource get() {
    // Each call resolves all three providers again, left to right, and builds a new action source;
    // the argument order must match newInstance and the constructor.
    return newInstance(
        getCountryCodeTipVisibilityUseCaseProvider.get(),
        resourceManagerProvider.get(),
        outputProvider.get());
  }

  public static GetCountryCodeTipActionSource_Factory create(
      Provider<GetCountryCodeTipVisibilityUseCase> getCountryCodeTipVisibilityUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DrivewaysUnpaidOutput> outputProvider) {
    return new GetCountryCodeTipActionSource_Factory(getCountryCodeTipVisibilityUseCaseProvider, resourceManagerProvider, outputProvider);
  }

  public static GetCountryCodeTipActionSource newInstance(
      GetCountryCodeTipVisibilityUseCase getCountryCodeTipVisibilityUseCase,
      ResourceManager resourceManager, DrivewaysUnpaidOutput output) {
    return new GetCountryCodeTipActionSource(getCountryCodeTipVisibilityUseCase, resourceManager, output);
  }
}
