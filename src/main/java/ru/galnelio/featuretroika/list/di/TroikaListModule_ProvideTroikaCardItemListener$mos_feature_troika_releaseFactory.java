/*
 * Supplies a TroikaCardItemListener to the dependency graph by passing an ItemListener, read from
 * its provider on each request, to the module's provide method and rejecting a null result.
 */
package ru.galnelio.featuretroika.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuretroika.list.internal.presentation.viewcontroller.ItemListener;
import ru.galnelio.featuretroika.list.internal.presentation.viewcontroller.TroikaCardItemListener;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TroikaListModule_ProvideTroikaCardItemListener$mos_feature_troika_releaseFactory implements Factory<TroikaCardItemListener> {
  /**
   * Module instance whose provide method does the actual construction; it is stored as given and
   * is not checked for null here.
   */
  private final TroikaListModule module;

  private final Provider<ItemListener> itemListenerProvider;

  @Override
  public TroikaCardItemListener get() {
    // The ItemListener is read only now, at request time, so every call to get() asks the provider
    // again before the module builds the listener.
    return provideTroikaCardItemListener$mos_feature_troika_release(module, itemListenerProvider.get());
  }

  private TroikaListModule_ProvideTroikaCardItemListener$mos_feature_troika_releaseFactory(
      TroikaListModule module, Provider<ItemListener> itemListenerProvider) {
    this.module = module;
    this.itemListenerProvider = itemListenerProvider;
  }

  public static TroikaListModule_ProvideTroikaCardItemListener$mos_feature_troika_releaseFactory create(
      TroikaListModule module, Provider<ItemListener> itemListenerProvider) {
    return new TroikaListModule_ProvideTroikaCardItemListener$mos_feature_troika_releaseFactory(module, itemListenerProvider);
  }

  public static TroikaCardItemListener provideTroikaCardItemListener$mos_feature_troika_release(
      TroikaListModule module, ItemListener itemListener) {
    TroikaCardItemListener troikaCardItemListener = module.provideTroikaCardItemListener$mos_feature_troika_release(itemListener);
    // Throws NullPointerException if the module method returned null, so a null listener never
    // reaches the objects that depend on it.
    Preconditions.checkNotNullFromProvides(troikaCardItemListener);
    return troikaCardItemListener;
  }
}
