/*
 * Supplies a ReservationEndedTodayRenewAdapter on request by delegating to a method of
 * ReservationEndedTodayRenewModule. The factory holds the module instance plus nine providers: a
 * Context, a ResourceManager and seven adapter delegate factories. Each get() pulls a value from
 * every provider and passes them, together with the module, to the static provide method. That
 * method calls the module, rejects a null result and returns the adapter. Nothing is cached here,
 * so each get() may yield a new adapter unless a scoped provider wraps this factory.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.coreui.adapter.factory.LeftTitleRightTitleSubtitleDelegateFactory;
import ru.galnelio.coreui.adapter.factory.SeparatorLineItemDelegateFactory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.adapter.ReservationEndedTodayRenewAdapter;
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonDelegateFactory;
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneDelegateFactory;
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegateFactory;
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegateFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayRenewModule_ProvideAdapter$mos_feature_endedtoday_releaseFactory implements Factory<ReservationEndedTodayRenewAdapter> {
  /**
   * The module that builds the adapter is held directly rather than through a provider, so the
   * same module instance serves every get() call.
   */
  private final ReservationEndedTodayRenewModule module;

  /**
   * The Context and ResourceManager come from providers, so they are looked up again on each get()
   * rather than captured once.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Providers for the delegate factories handed to the module. Each is queried once per get().
   */
  private final Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

  private final Provider<LeftTitleRightTitleSubtitleDelegateFactory> leftTitleRightTitleSubtitleDelegateFactoryProvider;

  private final Provider<SpannableTextDelegateFactory> spannableTextDelegateFactoryProvider;

  private final Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider;

  private final Provider<ToggleTextItemBackgroundDelegateFactory> toggleTextItemBackgroundDelegateFactoryProvider;

  private final Provider<ReservationRoundedButtonDelegateFactory> reservationRoundedButtonDelegateFactoryProvider;

  private final Provider<ReservationZoneDelegateFactory> reservationZoneDelegateFactoryProvider;

  /**
   * Private, so instances come only from create, which takes the module and providers in the order
   * the module method expects.
   */
  private ReservationEndedTodayRenewModule_ProvideAdapter$mos_feature_endedtoday_releaseFactory(
      ReservationEndedTodayRenewModule module, Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider,
      Provider<LeftTitleRightTitleSubtitleDelegateFactory> leftTitleRightTitleSubtitleDelegateFactoryProvider,
      Provider<SpannableTextDelegateFactory> spannableTextDelegateFactoryProvider,
      Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider,
      Provider<ToggleTextItemBackgroundDelegateFactory> toggleTextItemBackgroundDelegateFactoryProvider,
      Provider<ReservationRoundedButtonDelegateFactory> reservationRoundedButtonDelegateFactoryProvider,
      Provider<ReservationZoneDelegateFactory> reservationZoneDelegateFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.emptySeparatorDelegateFactoryProvider = emptySeparatorDelegateFactoryProvider;
    this.leftTitleRightTitleSubtitleDelegateFactoryProvider = leftTitleRightTitleSubtitleDelegateFactoryProvider;
    this.spannableTextDelegateFactoryProvider = spannableTextDelegateFactoryProvider;
    this.separatorLineItemDelegateFactoryProvider = separatorLineItemDelegateFactoryProvider;
    this.toggleTextItemBackgroundDelegateFactoryProvider = toggleTextItemBackgroundDelegateFactoryProvider;
    this.reservationRoundedButtonDelegateFactoryProvider = reservationRoundedButtonDelegateFactoryProvider;
    this.reservationZoneDelegateFactoryProvider = reservationZoneDelegateFactoryProvider;
  }

  @Override
  public ReservationEndedTodayRenewAdapter get() {
    return provideAdapter$mos_feature_endedtoday_release(module, contextProvider.get(), resourceManagerProvider.get(), emptySeparatorDelegateFactoryProvider.get(), leftTitleRightTitleSubtitleDelegateFactoryProvider.get(), spannableTextDelegateFactoryProvider.get(), separatorLineItemDelegateFactoryProvider.get(), toggleTextItemBackgroundDelegateFactoryProvider.get(), reservationRoundedButtonDelegateFactoryProvider.get(), reservationZoneDelegateFactoryProvider.get());
  }

  /**
   * Only stores its arguments and queries no provider, so wiring the factory builds no adapter
   * until get() is called.
   */
  public static ReservationEndedTodayRenewModule_ProvideAdapter$mos_feature_endedtoday_releaseFactory create(
      ReservationEndedTodayRenewModule module, Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider,
      Provider<LeftTitleRightTitleSubtitleDelegateFactory> leftTitleRightTitleSubtitleDelegateFactoryProvider,
      Provider<SpannableTextDelegateFactory> spannableTextDelegateFactoryProvider,
      Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider,
      Provider<ToggleTextItemBackgroundDelegateFactory> toggleTextItemBackgroundDelegateFactoryProvider,
      Provider<ReservationRoundedButtonDelegateFactory> reservationRoundedButtonDelegateFactoryProvider,
      Provider<ReservationZoneDelegateFactory> reservationZoneDelegateFactoryProvider) {
    return new ReservationEndedTodayRenewModule_ProvideAdapter$mos_feature_endedtoday_releaseFactory(module, contextProvider, resourceManagerProvider, emptySeparatorDelegateFactoryProvider, leftTitleRightTitleSubtitleDelegateFactoryProvider, spannableTextDelegateFactoryProvider, separatorLineItemDelegateFactoryProvider, toggleTextItemBackgroundDelegateFactoryProvider, reservationRoundedButtonDelegateFactoryProvider, reservationZoneDelegateFactoryProvider);
  }

  /**
   * Static form that can be used without a factory instance when the arguments are already
   * available. It passes all nine values straight to the module method.
   */
  public static ReservationEndedTodayRenewAdapter provideAdapter$mos_feature_endedtoday_release(
      ReservationEndedTodayRenewModule instance, Context context,
      ResourceManager resourceManager,
      EmptySeparatorDelegateFactory emptySeparatorDelegateFactory,
      LeftTitleRightTitleSubtitleDelegateFactory leftTitleRightTitleSubtitleDelegateFactory,
      SpannableTextDelegateFactory spannableTextDelegateFactory,
      SeparatorLineItemDelegateFactory separatorLineItemDelegateFactory,
      ToggleTextItemBackgroundDelegateFactory toggleTextItemBackgroundDelegateFactory,
      ReservationRoundedButtonDelegateFactory reservationRoundedButtonDelegateFactory,
      ReservationZoneDelegateFactory reservationZoneDelegateFactory) {
    ReservationEndedTodayRenewAdapter adapter = instance.provideAdapter$mos_feature_endedtoday_release(context, resourceManager, emptySeparatorDelegateFactory, leftTitleRightTitleSubtitleDelegateFactory, spannableTextDelegateFactory, separatorLineItemDelegateFactory, toggleTextItemBackgroundDelegateFactory, reservationRoundedButtonDelegateFactory, reservationZoneDelegateFactory);
    // Throws a NullPointerException if the module method returned null, so callers of get() never
    // receive a null adapter.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
