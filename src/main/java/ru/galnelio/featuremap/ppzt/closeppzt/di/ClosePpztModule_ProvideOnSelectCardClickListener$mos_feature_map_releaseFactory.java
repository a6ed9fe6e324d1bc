/*
 * Supplies a SelectCardTroikaItemAdapter.OnSelectCardClickListener to Dagger by passing a
 * SelectCardTroikaClickListener through ClosePpztModule. get resolves the click listener from its
 * provider and passes it to the static provide method. That method asks the module for the item
 * adapter's listener and rejects a null result. Each get call queries the provider again, and the
 * factory keeps no listener.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.view.adapteritem.SelectCardTroikaItemAdapter;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.viewcontroller.SelectCardTroikaClickListener;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClosePpztModule_ProvideOnSelectCardClickListener$mos_feature_map_releaseFactory implements Factory<SelectCardTroikaItemAdapter.OnSelectCardClickListener> {
  private final ClosePpztModule module;

  // Source of the screen's click listener. The module receives what this provider yields and
  // returns the listener type the item adapter expects.
  private final Provider<SelectCardTroikaClickListener> selectCardTroikaClickListenerProvider;

  private ClosePpztModule_ProvideOnSelectCardClickListener$mos_feature_map_releaseFactory(
      ClosePpztModule module,
      Provider<SelectCardTroikaClickListener> selectCardTroikaClickListenerProvider) {
    this.module = module;
    this.selectCardTroikaClickListenerProvider = selectCardTroikaClickListenerProvider;
  }

  @Override
  public SelectCardTroikaItemAdapter.OnSelectCardClickListener get() {
    return provideOnSelectCardClickListener$mos_feature_map_release(module, selectCardTroikaClickListenerProvider.get());
  }

  public static ClosePpztModule_ProvideOnSelectCardClickListener$mos_feature_map_releaseFactory create(
      ClosePpztModule module,
      Provider<SelectCardTroikaClickListener> selectCardTroikaClickListenerProvider) {
    return new ClosePpztModule_ProvideOnSelectCardClickListener$mos_feature_map_releaseFactory(module, selectCardTroikaClickListenerProvider);
  }

  public static SelectCardTroikaItemAdapter.OnSelectCardClickListener provideOnSelectCardClickListener$mos_feature_map_release(
      ClosePpztModule instance, SelectCardTroikaClickListener selectCardTroikaClickListener) {
    SelectCardTroikaItemAdapter.OnSelectCardClickListener listener = instance.provideOnSelectCardClickListener$mos_feature_map_release(selectCardTroikaClickListener);
    // Throws NullPointerException when the module returns null, so callers of get can rely on a
    // non-null listener.
    Preconditions.checkNotNullFromProvides(listener);
    return listener;
  }
}
