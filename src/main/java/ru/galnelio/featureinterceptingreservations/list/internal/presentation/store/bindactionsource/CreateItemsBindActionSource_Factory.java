/*
 * Builds a CreateItemsBindActionSource from four dependencies, each taken from its own provider: a
 * UiCreator, a GetPayTimeUseCase, the item adapter's ClickListener and a GetConfigLocalUseCase.
 * get resolves them on every call in that order and passes them to newInstance. newInstance
 * invokes the constructor with the same positional order. create is the only public way to obtain
 * the factory.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.adapter.InterceptingReservationItemAdapter.ClickListener;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.view.UiCreator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateItemsBindActionSource_Factory implements Factory<CreateItemsBindActionSource> {
  private final Provider<UiCreator> uiCreatorProvider;

  private final Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider;

  // ClickListener here is the nested type of InterceptingReservationItemAdapter, as the import
  // shows, not a listener type from the platform.
  private final Provider<ClickListener> clickListenerProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private CreateItemsBindActionSource_Factory(Provider<UiCreator> uiCreatorProvider,
      Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider,
      Provider<ClickListener> clickListenerProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    this.uiCreatorProvider = uiCreatorProvider;
    this.getPayTimeUseCaseProvider = getPayTimeUseCaseProvider;
    this.clickListenerProvider = clickListenerProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
  }

  // A new action source is built on each call, while sharing of the four dependencies is left to
  // their providers.
  @Override
  public CreateItemsBindActionSource get() {
    // Providers are asked left to right; if, for example, the click listener provider throws, the
    // config provider is never called and nothing is constructed.
    return newInstance(uiCreatorProvider.get(), getPayTimeUseCaseProvider.get(), clickListenerProvider.get(), getConfigLocalUseCaseProvider.get());
  }

  public static CreateItemsBindActionSource_Factory create(Provider<UiCreator> uiCreatorProvider,
      Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider,
      Provider<ClickListener> clickListenerProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    return new CreateItemsBindActionSource_Factory(uiCreatorProvider, getPayTimeUseCaseProvider, clickListenerProvider, getConfigLocalUseCaseProvider);
  }

  // Lets callers build the action source from ready dependencies; values go to the constructor
  // unchanged and without null checks.
  public static CreateItemsBindActionSource newInstance(UiCreator uiCreator,
      GetPayTimeUseCase getPayTimeUseCase, ClickListener clickListener,
      GetConfigLocalUseCase getConfigLocalUseCase) {
    return new CreateItemsBindActionSource(uiCreator, getPayTimeUseCase, clickListener, getConfigLocalUseCase);
  }
}
