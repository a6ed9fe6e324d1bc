/*
 * Builds UiEventCreator instances for Dagger's Factory interface from one UiEventHolder provider.
 * create wraps the provider. Each get call pulls a holder from it and hands it to newInstance,
 * which calls the constructor directly, so code that already holds a UiEventHolder can build a
 * creator without a provider.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state.uievent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEventHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiEventCreator_Factory implements Factory<UiEventCreator> {
  private final Provider<UiEventHolder> uiEventHolderProvider;

  private UiEventCreator_Factory(Provider<UiEventHolder> uiEventHolderProvider) {
    this.uiEventHolderProvider = uiEventHolderProvider;
  }

  @Override
  public UiEventCreator get() {
    // The holder is read from the provider only here, when an instance is requested, not when the
    // factory is created.
    return newInstance(uiEventHolderProvider.get());
  }

  public static UiEventCreator_Factory create(Provider<UiEventHolder> uiEventHolderProvider) {
    return new UiEventCreator_Factory(uiEventHolderProvider);
  }

  public static UiEventCreator newInstance(UiEventHolder uiEventHolder) {
    return new UiEventCreator(uiEventHolder);
  }
}
