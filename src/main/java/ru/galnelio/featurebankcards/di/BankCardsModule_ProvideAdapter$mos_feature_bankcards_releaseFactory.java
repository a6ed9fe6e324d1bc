/*
 * Produces a BankCardsAdapter for Dagger by calling the module's
 * provideAdapter$mos_feature_bankcards_release with a Context and a BankCardsPresenter. The module
 * instance is held directly, while the two dependencies come from providers read on each get. The
 * static method carries out the call plus a null check, so it can also be used without this
 * factory.
 */
package ru.galnelio.featurebankcards.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurebankcards.internal.presentation.adapter.BankCardsAdapter;
import ru.galnelio.featurebankcards.internal.presentation.presenter.BankCardsPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankCardsModule_ProvideAdapter$mos_feature_bankcards_releaseFactory implements Factory<BankCardsAdapter> {
  /**
   * Held as a plain reference, so every get calls into the same module object.
   */
  private final BankCardsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BankCardsPresenter> bankCardsPresenterProvider;

  private BankCardsModule_ProvideAdapter$mos_feature_bankcards_releaseFactory(BankCardsModule module,
      Provider<Context> contextProvider,
      Provider<BankCardsPresenter> bankCardsPresenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bankCardsPresenterProvider = bankCardsPresenterProvider;
  }

  @Override
  public BankCardsAdapter get() {
    // The Context is resolved before the presenter, since Java evaluates arguments left to right.
    return provideAdapter$mos_feature_bankcards_release(module, contextProvider.get(), bankCardsPresenterProvider.get());
  }

  public static BankCardsModule_ProvideAdapter$mos_feature_bankcards_releaseFactory create(
      BankCardsModule module, Provider<Context> contextProvider,
      Provider<BankCardsPresenter> bankCardsPresenterProvider) {
    return new BankCardsModule_ProvideAdapter$mos_feature_bankcards_releaseFactory(module, contextProvider, bankCardsPresenterProvider);
  }

  public static BankCardsAdapter provideAdapter$mos_feature_bankcards_release(
      BankCardsModule instance, Context context, BankCardsPresenter bankCardsPresenter) {
    BankCardsAdapter adapter = instance.provideAdapter$mos_feature_bankcards_release(context, bankCardsPresenter);
    // A null adapter from the module is rejected here with an exception instead of reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
