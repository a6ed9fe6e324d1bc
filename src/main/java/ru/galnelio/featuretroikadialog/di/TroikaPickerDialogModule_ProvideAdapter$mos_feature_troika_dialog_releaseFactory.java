/*
 * Creates the Troika picker adapter by handing a Context to the module's
 * provideAdapter$mos_feature_troika_dialog_release method. create() wraps a module and a Context
 * provider. get() resolves the Context and calls the static helper on every call, so the factory
 * holds no adapter of its own.
 */
package ru.galnelio.featuretroikadialog.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuretroikadialog.internal.presentation.adapter.TroikaPickerAdapter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TroikaPickerDialogModule_ProvideAdapter$mos_feature_troika_dialog_releaseFactory implements Factory<TroikaPickerAdapter> {
  private final TroikaPickerDialogModule module;

  private final Provider<Context> contextProvider;

  private TroikaPickerDialogModule_ProvideAdapter$mos_feature_troika_dialog_releaseFactory(
      TroikaPickerDialogModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TroikaPickerAdapter get() {
    return provideAdapter$mos_feature_troika_dialog_release(module, contextProvider.get());
  }

  public static TroikaPickerDialogModule_ProvideAdapter$mos_feature_troika_dialog_releaseFactory create(
      TroikaPickerDialogModule module, Provider<Context> contextProvider) {
    return new TroikaPickerDialogModule_ProvideAdapter$mos_feature_troika_dialog_releaseFactory(module, contextProvider);
  }

  /**
   * Can be called without a factory instance; if the module method returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of passing the null on.
   */
  public static TroikaPickerAdapter provideAdapter$mos_feature_troika_dialog_release(
      TroikaPickerDialogModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter$mos_feature_troika_dialog_release(context));
  }
}
