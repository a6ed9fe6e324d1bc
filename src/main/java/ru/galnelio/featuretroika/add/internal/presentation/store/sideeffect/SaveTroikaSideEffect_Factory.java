/*
 * Builds SaveTroikaSideEffect objects for Dagger from two providers, one for CreateTroikaUseCase
 * and one for TroikaPickerDialogOutput.TroikaSender. create stores both, and each get resolves
 * them and passes the values to newInstance in constructor order: the use case first, then the
 * sender. Nothing is cached, so every get returns a new side effect, and sharing of the use case
 * or sender depends on the providers' scoping.
 */
package ru.galnelio.featuretroika.add.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogOutput;
import ru.galnelio.domain.usecase.troika.CreateTroikaUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveTroikaSideEffect_Factory implements Factory<SaveTroikaSideEffect> {
  private final Provider<CreateTroikaUseCase> createTroikaUseCaseProvider;

  private final Provider<TroikaPickerDialogOutput.TroikaSender> senderProvider;

  private SaveTroikaSideEffect_Factory(Provider<CreateTroikaUseCase> createTroikaUseCaseProvider,
      Provider<TroikaPickerDialogOutput.TroikaSender> senderProvider) {
    this.createTroikaUseCaseProvider = createTroikaUseCaseProvider;
    this.senderProvider = senderProvider;
  }

  @Override
  public SaveTroikaSideEffect get() {
    // Arguments are evaluated left to right, so the use case provider runs before the sender
    // provider, and an exception from the first means the second is never asked.
    return newInstance(createTroikaUseCaseProvider.get(), senderProvider.get());
  }

  public static SaveTroikaSideEffect_Factory create(
      Provider<CreateTroikaUseCase> createTroikaUseCaseProvider,
      Provider<TroikaPickerDialogOutput.TroikaSender> senderProvider) {
    return new SaveTroikaSideEffect_Factory(createTroikaUseCaseProvider, senderProvider);
  }

  // Static so a component holding already resolved values can build the side effect directly,
  // keeping the same argument order as the constructor.
  public static SaveTroikaSideEffect newInstance(CreateTroikaUseCase createTroikaUseCase,
      TroikaPickerDialogOutput.TroikaSender sender) {
    return new SaveTroikaSideEffect(createTroikaUseCase, sender);
  }
}
