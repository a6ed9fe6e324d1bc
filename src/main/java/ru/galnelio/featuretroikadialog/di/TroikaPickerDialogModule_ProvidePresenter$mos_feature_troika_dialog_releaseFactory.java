/*
 * Creates the Troika picker presenter through the module's
 * providePresenter$mos_feature_troika_dialog_release method. create() stores the module and three
 * providers: the cards use case, the Troika sender and the error resolution. get() resolves all
 * three and passes them to the static helper, which calls the module. Nothing is cached here, so
 * every get() asks the module for a presenter built from fresh lookups.
 */
package ru.galnelio.featuretroikadialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.usecase.troika.GetTroikaCardsObservableUseCase;
import ru.galnelio.featuretroikadialog.internal.presentation.presenter.TroikaPickerDialogPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TroikaPickerDialogModule_ProvidePresenter$mos_feature_troika_dialog_releaseFactory implements Factory<TroikaPickerDialogPresenter> {
  private final TroikaPickerDialogModule module;

  private final Provider<GetTroikaCardsObservableUseCase> getTroikaCardsObservableUseCaseProvider;

  private final Provider<TroikaPickerDialogOutput.TroikaSender> senderProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private TroikaPickerDialogModule_ProvidePresenter$mos_feature_troika_dialog_releaseFactory(
      TroikaPickerDialogModule module,
      Provider<GetTroikaCardsObservableUseCase> getTroikaCardsObservableUseCaseProvider,
      Provider<TroikaPickerDialogOutput.TroikaSender> senderProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.module = module;
    this.getTroikaCardsObservableUseCaseProvider = getTroikaCardsObservableUseCaseProvider;
    this.senderProvider = senderProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  @Override
  public TroikaPickerDialogPresenter get() {
    // The providers are resolved left to right, use case, then sender, then error resolution,
    // before the module is called. A failure in any of them stops the presenter from being built,
    // and in the component each lookup reaches the dependencies object.
    return providePresenter$mos_feature_troika_dialog_release(module, getTroikaCardsObservableUseCaseProvider.get(), senderProvider.get(), errorResolutionByCaseProvider.get());
  }

  public static TroikaPickerDialogModule_ProvidePresenter$mos_feature_troika_dialog_releaseFactory create(
      TroikaPickerDialogModule module,
      Provider<GetTroikaCardsObservableUseCase> getTroikaCardsObservableUseCaseProvider,
      Provider<TroikaPickerDialogOutput.TroikaSender> senderProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new TroikaPickerDialogModule_ProvidePresenter$mos_feature_troika_dialog_releaseFactory(module, getTroikaCardsObservableUseCaseProvider, senderProvider, errorResolutionByCaseProvider);
  }

  public static TroikaPickerDialogPresenter providePresenter$mos_feature_troika_dialog_release(
      TroikaPickerDialogModule instance, GetTroikaCardsObservableUseCase gtcouc,
      TroikaPickerDialogOutput.TroikaSender sender, ErrorResolutionByCase erbc) {
    // A null from the module method throws a NullPointerException from checkNotNullFromProvides,
    // so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$mos_feature_troika_dialog_release(gtcouc, sender, erbc));
  }
}
