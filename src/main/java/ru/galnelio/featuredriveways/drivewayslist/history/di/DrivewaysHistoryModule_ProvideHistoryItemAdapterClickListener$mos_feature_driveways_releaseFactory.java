/*
 * Turns a HistoryClickListener from the unpaid viewcontroller package into the
 * HistoryClickListener nested in DrivewayPaymentItemAdapter, by passing the resolved listener to
 * DrivewaysHistoryModule. The two types share a simple name, so the nested one is written
 * qualified throughout and the import names the other. get() resolves the input listener and calls
 * the module on every invocation, keeping nothing between calls.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.adapter.DrivewayPaymentItemAdapter;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.HistoryClickListener;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrivewaysHistoryModule_ProvideHistoryItemAdapterClickListener$mos_feature_driveways_releaseFactory implements Factory<DrivewayPaymentItemAdapter.HistoryClickListener> {
  private final DrivewaysHistoryModule module;

  // Supplies the imported listener type, not the adapter's nested one; the module takes the first
  // and returns the second.
  private final Provider<HistoryClickListener> historyClickListenerProvider;

  private DrivewaysHistoryModule_ProvideHistoryItemAdapterClickListener$mos_feature_driveways_releaseFactory(
      DrivewaysHistoryModule module,
      Provider<HistoryClickListener> historyClickListenerProvider) {
    this.module = module;
    this.historyClickListenerProvider = historyClickListenerProvider;
  }

  @Override
  public DrivewayPaymentItemAdapter.HistoryClickListener get() {
    // Resolves the input listener first, so a failure in its provider stops everything before the
    // module is called.
    return provideHistoryItemAdapterClickListener$mos_feature_driveways_release(module, historyClickListenerProvider.get());
  }

  public static DrivewaysHistoryModule_ProvideHistoryItemAdapterClickListener$mos_feature_driveways_releaseFactory create(
      DrivewaysHistoryModule module,
      Provider<HistoryClickListener> historyClickListenerProvider) {
    return new DrivewaysHistoryModule_ProvideHistoryItemAdapterClickListener$mos_feature_driveways_releaseFactory(module, historyClickListenerProvider);
  }

  public static DrivewayPaymentItemAdapter.HistoryClickListener provideHistoryItemAdapterClickListener$mos_feature_driveways_release(
      DrivewaysHistoryModule instance,
      HistoryClickListener historyClickListener) {
    DrivewayPaymentItemAdapter.HistoryClickListener adapterListener = instance.provideHistoryItemAdapterClickListener$mos_feature_driveways_release(historyClickListener);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(adapterListener);
    return adapterListener;
  }
}
