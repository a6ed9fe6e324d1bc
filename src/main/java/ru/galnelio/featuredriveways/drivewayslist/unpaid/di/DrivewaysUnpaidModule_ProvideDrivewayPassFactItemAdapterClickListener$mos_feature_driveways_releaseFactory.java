/*
 * Builds the adapter-level DrivewayUnpaidItemAdapter.ClickListener from the view-controller
 * ClickListener through DrivewaysUnpaidModule. The factory keeps a Provider for the
 * view-controller listener. On every get it pulls a listener from that provider and passes it to
 * the static provide method, which calls the module and rejects a null result. The provider is
 * resolved inside get rather than at creation, so the upstream listener is only requested when an
 * adapter listener is asked for.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.adapter.DrivewayUnpaidItemAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivewaysUnpaidModule_ProvideDrivewayPassFactItemAdapterClickListener$mos_feature_driveways_releaseFactory implements Factory<DrivewayUnpaidItemAdapter.ClickListener> {
  private final DrivewaysUnpaidModule module;

  /**
   * Written with its full package name because a bare ClickListener would be ambiguous next to the
   * nested DrivewayUnpaidItemAdapter.ClickListener used as the return type.
   */
  private final Provider<ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.ClickListener> clickListenerProvider;

  private DrivewaysUnpaidModule_ProvideDrivewayPassFactItemAdapterClickListener$mos_feature_driveways_releaseFactory(
      DrivewaysUnpaidModule module,
      Provider<ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.ClickListener> clickListenerProvider) {
    this.module = module;
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public DrivewayUnpaidItemAdapter.ClickListener get() {
    return provideDrivewayPassFactItemAdapterClickListener$mos_feature_driveways_release(module, clickListenerProvider.get());
  }

  public static DrivewaysUnpaidModule_ProvideDrivewayPassFactItemAdapterClickListener$mos_feature_driveways_releaseFactory create(
      DrivewaysUnpaidModule module,
      Provider<ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.ClickListener> clickListenerProvider) {
    return new DrivewaysUnpaidModule_ProvideDrivewayPassFactItemAdapterClickListener$mos_feature_driveways_releaseFactory(module, clickListenerProvider);
  }

  public static DrivewayUnpaidItemAdapter.ClickListener provideDrivewayPassFactItemAdapterClickListener$mos_feature_driveways_release(
      DrivewaysUnpaidModule instance,
      ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.ClickListener clickListener) {
    DrivewayUnpaidItemAdapter.ClickListener adapterClickListener = instance.provideDrivewayPassFactItemAdapterClickListener$mos_feature_driveways_release(clickListener);
    // A null from the module throws a NullPointerException here instead of reaching the adapter.
    Preconditions.checkNotNullFromProvides(adapterClickListener);
    return adapterClickListener;
  }
}
