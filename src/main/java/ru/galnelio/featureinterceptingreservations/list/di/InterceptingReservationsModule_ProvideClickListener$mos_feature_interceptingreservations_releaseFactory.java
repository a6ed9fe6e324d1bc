/*
 * Supplies the list screen's ClickListener by calling the module's method on each get and
 * rejecting a null result with an exception. The component wraps this factory in DoubleCheck, so
 * there the module method runs once per component.
 */
package ru.galnelio.featureinterceptingreservations.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureinterceptingreservations.list.internal.presentation.viewcontroller.ClickListener;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterceptingReservationsModule_ProvideClickListener$mos_feature_interceptingreservations_releaseFactory implements Factory<ClickListener> {
  private final InterceptingReservationsModule module;

  private InterceptingReservationsModule_ProvideClickListener$mos_feature_interceptingreservations_releaseFactory(
      InterceptingReservationsModule module) {
    this.module = module;
  }

  @Override
  public ClickListener get() {
    return provideClickListener$mos_feature_interceptingreservations_release(module);
  }

  /**
   * Only stores the module; nothing is built until get is called.
   */
  public static InterceptingReservationsModule_ProvideClickListener$mos_feature_interceptingreservations_releaseFactory create(
      InterceptingReservationsModule module) {
    return new InterceptingReservationsModule_ProvideClickListener$mos_feature_interceptingreservations_releaseFactory(module);
  }

  public static ClickListener provideClickListener$mos_feature_interceptingreservations_release(
      InterceptingReservationsModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null ClickListener.
    return Preconditions.checkNotNullFromProvides(instance.provideClickListener$mos_feature_interceptingreservations_release());
  }
}
