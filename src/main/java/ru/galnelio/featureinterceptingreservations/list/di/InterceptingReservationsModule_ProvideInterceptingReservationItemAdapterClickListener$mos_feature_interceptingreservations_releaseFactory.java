/*
 * Builds the item adapter's ClickListener from the module and the screen-level ClickListener. get
 * resolves the ClickListener provider first and passes the result to the module method, whose
 * non-null return is handed out. The component memoizes both this factory and the ClickListener
 * provider it passes in, so the adapter listener is built from the same ClickListener the view
 * controller receives.
 */
package ru.galnelio.featureinterceptingreservations.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureinterceptingreservations.list.internal.presentation.adapter.InterceptingReservationItemAdapter;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.viewcontroller.ClickListener;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterceptingReservationsModule_ProvideInterceptingReservationItemAdapterClickListener$mos_feature_interceptingreservations_releaseFactory implements Factory<InterceptingReservationItemAdapter.ClickListener> {
  private final InterceptingReservationsModule module;

  private final Provider<ClickListener> clickListenerProvider;

  private InterceptingReservationsModule_ProvideInterceptingReservationItemAdapterClickListener$mos_feature_interceptingreservations_releaseFactory(
      InterceptingReservationsModule module, Provider<ClickListener> clickListenerProvider) {
    this.module = module;
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public InterceptingReservationItemAdapter.ClickListener get() {
    // Each call resolves clickListenerProvider again, so whether listeners share one ClickListener
    // depends on the provider passed to create.
    return provideInterceptingReservationItemAdapterClickListener$mos_feature_interceptingreservations_release(module, clickListenerProvider.get());
  }

  public static InterceptingReservationsModule_ProvideInterceptingReservationItemAdapterClickListener$mos_feature_interceptingreservations_releaseFactory create(
      InterceptingReservationsModule module, Provider<ClickListener> clickListenerProvider) {
    return new InterceptingReservationsModule_ProvideInterceptingReservationItemAdapterClickListener$mos_feature_interceptingreservations_releaseFactory(module, clickListenerProvider);
  }

  public static InterceptingReservationItemAdapter.ClickListener provideInterceptingReservationItemAdapterClickListener$mos_feature_interceptingreservations_release(
      InterceptingReservationsModule instance, ClickListener clickListener) {
    // A null from the module method throws here instead of reaching the adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptingReservationItemAdapterClickListener$mos_feature_interceptingreservations_release(clickListener));
  }
}
