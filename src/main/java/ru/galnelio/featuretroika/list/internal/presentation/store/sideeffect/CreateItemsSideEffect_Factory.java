/*
 * Builds CreateItemsSideEffect objects for Dagger from a Provider of TroikaListUiCreator. get
 * fetches one creator and passes it through newInstance to the constructor.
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
public final class CreateItemsSideEffect_Factory implements Factory<CreateItemsSideEffect> {
  // Any Provider of the creator fits here. Dagger's Factory extends its Provider, so the object
  // from TroikaListUiCreator_Factory.create is one such; in that case each get here also builds a
  // fresh creator.
  private final Provider<TroikaListUiCreator> troikaListUiCreatorProvider;

  private CreateItemsSideEffect_Factory(Provider<TroikaListUiCreator> troikaListUiCreatorProvider) {
    this.troikaListUiCreatorProvider = troikaListUiCreatorProvider;
  }

  @Override
  public CreateItemsSideEffect get() {
    return newInstance(troikaListUiCreatorProvider.get());
  }

  public static CreateItemsSideEffect_Factory create(
      Provider<TroikaListUiCreator> troikaListUiCreatorProvider) {
    return new CreateItemsSideEffect_Factory(troikaListUiCreatorProvider);
  }

  public static CreateItemsSideEffect newInstance(TroikaListUiCreator creator) {
    return new CreateItemsSideEffect(creator);
  }
}
