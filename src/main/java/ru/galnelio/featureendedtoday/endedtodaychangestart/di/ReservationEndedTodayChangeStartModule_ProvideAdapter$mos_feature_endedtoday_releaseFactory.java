/*
 * Supplies the change-start list adapter by calling the adapter-providing method on a
 * ReservationEndedTodayChangeStartModule instance. create stores the module plus nine providers, a
 * Context, a ResourceManager and seven delegate factories. Each get() resolves all nine providers
 * and passes them with the module to the static provide method. That method calls the module and
 * rejects a null result before returning it. The module is kept as a plain object, so one module
 * instance serves every get(). The adapter itself is built by the module's own code, not here.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.di;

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
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.adapter.ReservationEndedTodayChangeStartAdapter;
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonDelegateFactory;
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneDelegateFactory;
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegateFactory;
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegateFactory;

/**
 * Holds no built adapter between calls, so each get() runs the module method again; any reuse must
 * come from the module method or from a provider wrapped around this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationEndedTodayChangeStartModule_ProvideAdapter$mos_feature_endedtoday_releaseFactory implements Factory<ReservationEndedTodayChangeStartAdapter> {
  // Stored as the object itself, not behind a provider, because the provide method is an instance
  // method and needs a receiver on every call.
  private final ReservationEndedTodayChangeStartModule module;

  // The Context and ResourceManager travel next to the delegate factories and reach the module
  // unchanged; this class never reads them itself.
  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

  private final Provider<LeftTitleRightTitleSubtitleDelegateFactory> leftTitleRightTitleSubtitleDelegateFactoryProvider;

  private final Provider<SpannableTextDelegateFactory> spannableTextDelegateFactoryProvider;

  private final Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider;

  private final Provider<ToggleTextItemBackgroundDelegateFactory> toggleTextItemBackgroundDelegateFactoryProvider;

  private final Provider<ReservationRoundedButtonDelegateFactory> reservationRoundedButtonDelegateFactoryProvider;

  private final Provider<ReservationZoneDelegateFactory> reservationZoneDelegateFactoryProvider;

  // Stores all ten references without checking for null; a null provider is only noticed when
  // get() calls it, and a null module when the static method calls on it.
  private ReservationEndedTodayChangeStartModule_ProvideAdapter$mos_feature_endedtoday_releaseFactory(
      ReservationEndedTodayChangeStartModule module, Provider<Context> contextProvider,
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

  // All nine providers are asked once per call, in parameter order, before the module is invoked,
  // so a failing provider stops the call before any adapter code runs.
  @Override
  public ReservationEndedTodayChangeStartAdapter get() {
    return provideAdapter$mos_feature_endedtoday_release(module, contextProvider.get(), resourceManagerProvider.get(), emptySeparatorDelegateFactoryProvider.get(), leftTitleRightTitleSubtitleDelegateFactoryProvider.get(), spannableTextDelegateFactoryProvider.get(), separatorLineItemDelegateFactoryProvider.get(), toggleTextItemBackgroundDelegateFactoryProvider.get(), reservationRoundedButtonDelegateFactoryProvider.get(), reservationZoneDelegateFactoryProvider.get());
  }

  // Same argument order as the constructor; several parameters share the shape
  // Provider<...DelegateFactory> but differ in type argument, so a swap fails to compile.
  public static ReservationEndedTodayChangeStartModule_ProvideAdapter$mos_feature_endedtoday_releaseFactory create(
      ReservationEndedTodayChangeStartModule module, Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider,
      Provider<LeftTitleRightTitleSubtitleDelegateFactory> leftTitleRightTitleSubtitleDelegateFactoryProvider,
      Provider<SpannableTextDelegateFactory> spannableTextDelegateFactoryProvider,
      Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider,
      Provider<ToggleTextItemBackgroundDelegateFactory> toggleTextItemBackgroundDelegateFactoryProvider,
      Provider<ReservationRoundedButtonDelegateFactory> reservationRoundedButtonDelegateFactoryProvider,
      Provider<ReservationZoneDelegateFactory> reservationZoneDelegateFactoryProvider) {
    return new ReservationEndedTodayChangeStartModule_ProvideAdapter$mos_feature_endedtoday_releaseFactory(module, contextProvider, resourceManagerProvider, emptySeparatorDelegateFactoryProvider, leftTitleRightTitleSubtitleDelegateFactoryProvider, spannableTextDelegateFactoryProvider, separatorLineItemDelegateFactoryProvider, toggleTextItemBackgroundDelegateFactoryProvider, reservationRoundedButtonDelegateFactoryProvider, reservationZoneDelegateFactoryProvider);
  }

  // Can be called directly by a caller that already holds the module and all nine resolved values,
  // skipping the providers; it still applies the null check below.
  public static ReservationEndedTodayChangeStartAdapter provideAdapter$mos_feature_endedtoday_release(
      ReservationEndedTodayChangeStartModule instance, Context context,
      ResourceManager resourceManager,
      EmptySeparatorDelegateFactory emptySeparatorDelegateFactory,
      LeftTitleRightTitleSubtitleDelegateFactory leftTitleRightTitleSubtitleDelegateFactory,
      SpannableTextDelegateFactory spannableTextDelegateFactory,
      SeparatorLineItemDelegateFactory separatorLineItemDelegateFactory,
      ToggleTextItemBackgroundDelegateFactory toggleTextItemBackgroundDelegateFactory,
      ReservationRoundedButtonDelegateFactory reservationRoundedButtonDelegateFactory,
      ReservationZoneDelegateFactory reservationZoneDelegateFactory) {
    // Forwards the nine values in the same order as its own parameters; the module method decides
    // how the delegate factories turn into the delegates the adapter uses.
    ReservationEndedTodayChangeStartAdapter adapter = instance.provideAdapter$mos_feature_endedtoday_release(context, resourceManager, emptySeparatorDelegateFactory, leftTitleRightTitleSubtitleDelegateFactory, spannableTextDelegateFactory, separatorLineItemDelegateFactory, toggleTextItemBackgroundDelegateFactory, reservationRoundedButtonDelegateFactory, reservationZoneDelegateFactory);
    // Throws a NullPointerException if the module method returns null, so no caller of get() ever
    // receives a null adapter.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
