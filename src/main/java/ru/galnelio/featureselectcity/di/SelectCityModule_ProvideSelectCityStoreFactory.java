/*
 * Dagger factory that produces a SelectCityStore by handing a SelectCityModule the cities action
 * sources, the back-click handler, the selected-city handler and an error handler. create only
 * records the module and the four providers; nothing is resolved until get. get then reads each
 * provider and delegates to the static provideSelectCityStore. Its result is shared only as far as
 * an outer wrapper makes it, and DaggerSelectCityComponent wraps it in DoubleCheck.
 */
package ru.galnelio.featureselectcity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featureselectcity.internal.presentation.store.SelectCityStore;
import ru.galnelio.featureselectcity.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featureselectcity.internal.presentation.store.actionhandler.SelectedCityActionHandler;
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
public final class SelectCityModule_ProvideSelectCityStoreFactory implements Factory<SelectCityStore> {
  private final SelectCityModule module;

  private final Provider<GetCitiesActionSources> getCitiesActionSourcesProvider;

  private final Provider<BackClickActionHandler> backClickActionHandlerProvider;

  private final Provider<SelectedCityActionHandler> selectedCityActionHandlerProvider;

  // Supplied by the component from the external dependencies; its get throws if the dependencies
  // return null.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private SelectCityModule_ProvideSelectCityStoreFactory(SelectCityModule module,
      Provider<GetCitiesActionSources> getCitiesActionSourcesProvider,
      Provider<BackClickActionHandler> backClickActionHandlerProvider,
      Provider<SelectedCityActionHandler> selectedCityActionHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.getCitiesActionSourcesProvider = getCitiesActionSourcesProvider;
    this.backClickActionHandlerProvider = backClickActionHandlerProvider;
    this.selectedCityActionHandlerProvider = selectedCityActionHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SelectCityStore get() {
    // The four providers are read left to right in argument order, so a failure in any provider,
    // such as a null check in a dependency provider, surfaces before the module is called. Each
    // call receives whatever those providers return. In DaggerSelectCityComponent the cities
    // sources are cached, while the two handlers are new instances.
    return provideSelectCityStore(module, getCitiesActionSourcesProvider.get(), backClickActionHandlerProvider.get(), selectedCityActionHandlerProvider.get(), errorHandlerProvider.get());
  }

  // Takes providers rather than instances, so the store factory can be built in initialize before
  // any dependency is resolved.
  public static SelectCityModule_ProvideSelectCityStoreFactory create(SelectCityModule module,
      Provider<GetCitiesActionSources> getCitiesActionSourcesProvider,
      Provider<BackClickActionHandler> backClickActionHandlerProvider,
      Provider<SelectedCityActionHandler> selectedCityActionHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SelectCityModule_ProvideSelectCityStoreFactory(module, getCitiesActionSourcesProvider, backClickActionHandlerProvider, selectedCityActionHandlerProvider, errorHandlerProvider);
  }

  // Passes the four inputs to the module unchanged. The module's result passes through
  // Preconditions.checkNotNullFromProvides before it is returned.
  public static SelectCityStore provideSelectCityStore(SelectCityModule instance,
      GetCitiesActionSources getCitiesActionSources,
      BackClickActionHandler backClickActionHandler,
      SelectedCityActionHandler selectedCityActionHandler, ErrorHandler errorHandler) {
    SelectCityStore selectCityStore = instance.provideSelectCityStore(getCitiesActionSources, backClickActionHandler, selectedCityActionHandler, errorHandler);
    Preconditions.checkNotNullFromProvides(selectCityStore);
    return selectCityStore;
  }
}
