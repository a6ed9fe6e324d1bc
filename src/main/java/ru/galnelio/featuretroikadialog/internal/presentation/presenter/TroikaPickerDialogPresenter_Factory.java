/*
 * Builds TroikaPickerDialogPresenter instances for Dagger from three providers: a
 * GetTroikaCardsObservableUseCase, a TroikaSender and an ErrorResolutionByCase. create stores the
 * providers. Each get() pulls a value from all three and passes them to newInstance, which calls
 * the presenter constructor.
 */
package ru.galnelio.featuretroikadialog.internal.presentation.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.usecase.troika.GetTroikaCardsObservableUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TroikaPickerDialogPresenter_Factory implements Factory<TroikaPickerDialogPresenter> {
  private final Provider<GetTroikaCardsObservableUseCase> getTroikaCardsObservableUseCaseProvider;

  private final Provider<TroikaPickerDialogOutput.TroikaSender> senderProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  // Private, so instances come only through create. The providers are kept as given and not
  // resolved here, so nothing is fetched until get() runs.
  private TroikaPickerDialogPresenter_Factory(
      Provider<GetTroikaCardsObservableUseCase> getTroikaCardsObservableUseCaseProvider,
      Provider<TroikaPickerDialogOutput.TroikaSender> senderProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.getTroikaCardsObservableUseCaseProvider = getTroikaCardsObservableUseCaseProvider;
    this.senderProvider = senderProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  @Override
  public TroikaPickerDialogPresenter get() {
    // Resolves all three providers on every call, so each get() yields a new presenter. Whether
    // its dependencies are shared between presenters depends on how each provider is bound.
    return newInstance(getTroikaCardsObservableUseCaseProvider.get(), senderProvider.get(), errorResolutionByCaseProvider.get());
  }

  public static TroikaPickerDialogPresenter_Factory create(
      Provider<GetTroikaCardsObservableUseCase> getTroikaCardsObservableUseCaseProvider,
      Provider<TroikaPickerDialogOutput.TroikaSender> senderProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new TroikaPickerDialogPresenter_Factory(getTroikaCardsObservableUseCaseProvider, senderProvider, errorResolutionByCaseProvider);
  }

  // Builds a presenter from dependencies that are already resolved, without touching any provider,
  // so callers that hold the values can skip the factory.
  public static TroikaPickerDialogPresenter newInstance(
      GetTroikaCardsObservableUseCase getTroikaCardsObservableUseCase,
      TroikaPickerDialogOutput.TroikaSender sender,
      ErrorResolutionByCase errorResolutionByCase) {
    return new TroikaPickerDialogPresenter(getTroikaCardsObservableUseCase, sender, errorResolutionByCase);
  }
}
