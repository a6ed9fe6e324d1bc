/*
 * Dagger factory that produces GetCitiesActionSources by asking a SelectCityModule, passing it the
 * GetConfigLocalUseCase taken from a provider. create only stores the module and the provider. get
 * resolves the use case on each call and delegates to the static helper, so without an outer cache
 * every get calls the module again.
 */
package ru.galnelio.featureselectcity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.featureselectcity.internal.presentation.store.actionsources.GetCitiesActionSources;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectCityModule_ProvideGetCitiesActionSourcesFactory implements Factory<GetCitiesActionSources> {
  // The module the component was built with; its provideGetCitiesActionSources method does the
  // actual construction.
  private final SelectCityModule module;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private SelectCityModule_ProvideGetCitiesActionSourcesFactory(SelectCityModule module,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    this.module = module;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
  }

  @Override
  public GetCitiesActionSources get() {
    // The use case provider is read every time get runs. In DaggerSelectCityComponent this factory
    // is wrapped in DoubleCheck, so get runs at most once per component.
    return provideGetCitiesActionSources(module, getConfigLocalUseCaseProvider.get());
  }

  public static SelectCityModule_ProvideGetCitiesActionSourcesFactory create(
      SelectCityModule module,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    return new SelectCityModule_ProvideGetCitiesActionSourcesFactory(module, getConfigLocalUseCaseProvider);
  }

  // Static, so a caller that already holds a GetConfigLocalUseCase can skip the provider. The
  // module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
  public static GetCitiesActionSources provideGetCitiesActionSources(SelectCityModule instance,
      GetConfigLocalUseCase getConfigLocalUseCase) {
    GetCitiesActionSources getCitiesActionSources = instance.provideGetCitiesActionSources(getConfigLocalUseCase);
    Preconditions.checkNotNullFromProvides(getCitiesActionSources);
    return getCitiesActionSources;
  }
}
