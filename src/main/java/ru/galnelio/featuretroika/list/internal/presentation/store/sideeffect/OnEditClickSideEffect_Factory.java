/*
 * Builds OnEditClickSideEffect objects for Dagger from a Provider of TroikaListUiCreator, the same
 * dependency CreateItemsSideEffect_Factory takes. get fetches one creator and hands it to
 * newInstance.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuretroika.list.internal.presentation.creator.TroikaListUiCreator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnEditClickSideEffect_Factory implements Factory<OnEditClickSideEffect> {
  private final Provider<TroikaListUiCreator> troikaListUiCreatorProvider;

  private OnEditClickSideEffect_Factory(Provider<TroikaListUiCreator> troikaListUiCreatorProvider) {
    this.troikaListUiCreatorProvider = troikaListUiCreatorProvider;
  }

  @Override
  public OnEditClickSideEffect get() {
    // The creator is fetched on each call, not at construction, and a new side effect is returned
    // every time. Whether it shares one creator with CreateItemsSideEffect depends on the Provider
    // passed to create.
    return newInstance(troikaListUiCreatorProvider.get());
  }

  public static OnEditClickSideEffect_Factory create(
      Provider<TroikaListUiCreator> troikaListUiCreatorProvider) {
    return new OnEditClickSideEffect_Factory(troikaListUiCreatorProvider);
  }

  public static OnEditClickSideEffect newInstance(TroikaListUiCreator creator) {
    return new OnEditClickSideEffect(creator);
  }
}
