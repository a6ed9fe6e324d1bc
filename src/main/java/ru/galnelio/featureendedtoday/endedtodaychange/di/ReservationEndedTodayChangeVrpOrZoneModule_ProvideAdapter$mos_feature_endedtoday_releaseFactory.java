/*
 * Supplies a ReservationEndedTodayChangeVrpOrZoneAdapter by gathering an Android Context, a
 * ResourceManager and seven delegate factories from providers and passing them to the module's
 * provideAdapter method. The module object is stored directly and reused across calls, while every
 * other input is pulled from its provider again on each get. The constructor is private, so
 * construction goes through the static create method. The static provide method lets callers pass
 * ready objects instead of providers, and on both paths the module's result is checked for null
 * before it is returned.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.di;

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
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.adapter.ReservationEndedTodayChangeVrpOrZoneAdapter;
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonDelegateFactory;
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneDelegateFactory;
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegateFactory;
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegateFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayChangeVrpOrZoneModule_ProvideAdapter$mos_feature_endedtoday_releaseFactory implements Factory<ReservationEndedTodayChangeVrpOrZoneAdapter> {
  /**
   * Kept as a direct reference because provideAdapter is an instance method on this module.
   */
  private final ReservationEndedTodayChangeVrpOrZoneModule module;

  /**
   * The Context comes through a provider like every other input. Its lifetime depends on the
   * binding behind that provider, not on this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

  private final Provider<LeftTitleRightTitleSubtitleDelegateFactory> leftTitleRightTitleSubtitleDelegateFactoryProvider;

  private final Provider<SpannableTextDelegateFactory> spannableTextDelegateFactoryProvider;

  private final Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider;

  private final Provider<ToggleTextItemBackgroundDelegateFactory> toggleTextItemBackgroundDelegateFactoryProvider;

  private final Provider<ReservationRoundedButtonDelegateFactory> reservationRoundedButtonDelegateFactoryProvider;

  private final Provider<ReservationZoneDelegateFactory> reservationZoneDelegateFactoryProvider;

  /**
   * Parameter order here, in create and in the static provide method must stay aligned: module,
   * context, resource manager, then the seven delegate factories from empty separator through
   * reservation zone. Adjacent parameters have different types, so a mismatch fails to compile
   * rather than silently swapping inputs.
   */
  private ReservationEndedTodayChangeVrpOrZoneModule_ProvideAdapter$mos_feature_endedtoday_releaseFactory(
      ReservationEndedTodayChangeVrpOrZoneModule module, Provider<Context> contextProvider,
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
  public ReservationEndedTodayChangeVrpOrZoneAdapter get() {
    // All nine providers are queried once per call, in declaration order. A provider that builds
    // new objects therefore gives each adapter its own instance of that input.
    return provideAdapter$mos_feature_endedtoday_release(module, contextProvider.get(), resourceManagerProvider.get(), emptySeparatorDelegateFactoryProvider.get(), leftTitleRightTitleSubtitleDelegateFactoryProvider.get(), spannableTextDelegateFactoryProvider.get(), separatorLineItemDelegateFactoryProvider.get(), toggleTextItemBackgroundDelegateFactoryProvider.get(), reservationRoundedButtonDelegateFactoryProvider.get(), reservationZoneDelegateFactoryProvider.get());
  }

  /**
   * Stores the module and all nine providers without resolving any of them; resolution waits until
   * get.
   */
  public static ReservationEndedTodayChangeVrpOrZoneModule_ProvideAdapter$mos_feature_endedtoday_releaseFactory create(
      ReservationEndedTodayChangeVrpOrZoneModule module, Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider,
      Provider<LeftTitleRightTitleSubtitleDelegateFactory> leftTitleRightTitleSubtitleDelegateFactoryProvider,
      Provider<SpannableTextDelegateFactory> spannableTextDelegateFactoryProvider,
      Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider,
      Provider<ToggleTextItemBackgroundDelegateFactory> toggleTextItemBackgroundDelegateFactoryProvider,
      Provider<ReservationRoundedButtonDelegateFactory> reservationRoundedButtonDelegateFactoryProvider,
      Provider<ReservationZoneDelegateFactory> reservationZoneDelegateFactoryProvider) {
    return new ReservationEndedTodayChangeVrpOrZoneModule_ProvideAdapter$mos_feature_endedtoday_releaseFactory(module, contextProvider, resourceManagerProvider, emptySeparatorDelegateFactoryProvider, leftTitleRightTitleSubtitleDelegateFactoryProvider, spannableTextDelegateFactoryProvider, separatorLineItemDelegateFactoryProvider, toggleTextItemBackgroundDelegateFactoryProvider, reservationRoundedButtonDelegateFactoryProvider, reservationZoneDelegateFactoryProvider);
  }

  /**
   * Static variant for callers holding concrete objects. It forwards them to the module in the
   * same order and does not check the inputs, leaving nulls for the module method to handle.
   */
  public static ReservationEndedTodayChangeVrpOrZoneAdapter provideAdapter$mos_feature_endedtoday_release(
      ReservationEndedTodayChangeVrpOrZoneModule instance, Context context,
      ResourceManager resourceManager, EmptySeparatorDelegateFactory emptySeparatorDelegateFactory,
      LeftTitleRightTitleSubtitleDelegateFactory leftTitleRightTitleSubtitleDelegateFactory,
      SpannableTextDelegateFactory spannableTextDelegateFactory,
      SeparatorLineItemDelegateFactory separatorLineItemDelegateFactory,
      ToggleTextItemBackgroundDelegateFactory toggleTextItemBackgroundDelegateFactory,
      ReservationRoundedButtonDelegateFactory reservationRoundedButtonDelegateFactory,
      ReservationZoneDelegateFactory reservationZoneDelegateFactory) {
    ReservationEndedTodayChangeVrpOrZoneAdapter adapter = instance.provideAdapter$mos_feature_endedtoday_release(context, resourceManager, emptySeparatorDelegateFactory, leftTitleRightTitleSubtitleDelegateFactory, spannableTextDelegateFactory, separatorLineItemDelegateFactory, toggleTextItemBackgroundDelegateFactory, reservationRoundedButtonDelegateFactory, reservationZoneDelegateFactory);
    // Throws a NullPointerException if the module returns null, so this binding never hands a null
    // adapter to whatever injects it.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
