/*
 * Builds a GetCountryCodeTipActionSource for Dagger from three providers: a country code tip
 * visibility use case, a ResourceManager and a DrivewaysHistoryOutput. A component gets the
 * factory through create. Each later call to get asks every provider once, in field order, and
 * passes the three values to newInstance, which calls the constructor. The factory stores only
 * providers and never a built object, so any reuse depends on the providers or on how the
 * component wraps the factory.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuredriveways.domain.usecase.GetCountryCodeTipVisibilityUseCase;
import ru.galnelio.featuredriveways.drivewayslist.history.dependencies.DrivewaysHistoryOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCountryCodeTipActionSource_Factory implements Factory<GetCountryCodeTipActionSource> {
  private final Provider<GetCountryCodeTipVisibilityUseCase> getCountryCodeTipVisibilityUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DrivewaysHistoryOutput> outputProvider;

  /**
   * The providers are asked at call time rather than in the constructor, so every request sees
   * whatever they return at that moment.
   */
  @Override
  public GetCountryCodeTipActionSource get() {
    return newInstance(getCountryCodeTipVisibilityUseCaseProvider.get(), resourceManagerProvider.get(), outputProvider.get());
  }

  private GetCountryCodeTipActionSource_Factory(
      Provider<GetCountryCodeTipVisibilityUseCase> getCountryCodeTipVisibilityUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DrivewaysHistoryOutput> outputProvider) {
    this.getCountryCodeTipVisibilityUseCaseProvider = getCountryCodeTipVisibilityUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.outputProvider = outputProvider;
  }

  /**
   * The component uses this static entry point; the constructor is private, so every factory
   * instance passes through here.
   */
  public static GetCountryCodeTipActionSource_Factory create(
      Provider<GetCountryCodeTipVisibilityUseCase> getCountryCodeTipVisibilityUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DrivewaysHistoryOutput> outputProvider) {
    return new GetCountryCodeTipActionSource_Factory(getCountryCodeTipVisibilityUseCaseProvider, resourceManagerProvider, outputProvider);
  }

  /**
   * Builds the action source straight from ready values, without providers; the argument order
   * must match the GetCountryCodeTipActionSource constructor.
   */
  public static GetCountryCodeTipActionSource newInstance(
      GetCountryCodeTipVisibilityUseCase getCountryCodeTipVisibilityUseCase,
      ResourceManager resourceManager, DrivewaysHistoryOutput output) {
    return new GetCountryCodeTipActionSource(getCountryCodeTipVisibilityUseCase, resourceManager, output);
  }
}
