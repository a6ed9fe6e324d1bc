/*
 * Exposes the detail screen's adapter binding as a Dagger factory that hands construction over to
 * ReservationEndedTodayDetailModule. create captures one module instance together with a resource
 * manager provider and six delegate-factory providers. Every get() resolves all seven providers
 * and passes them, along with the module, to the static provideAdapter method. That method calls
 * the module's own provideAdapter method and rejects a null result, so the module decides how the
 * adapter is assembled while this class gathers its inputs and enforces non-null.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.di;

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
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.adapter.ReservationEndedTodayDetailAdapter;
import ru.galnelio.featureendedtoday.general.adapter.ActionTextItemDelegateFactory;
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneDelegateFactory;
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegateFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayDetailModule_ProvideAdapter$mos_feature_endedtoday_releaseFactory implements Factory<ReservationEndedTodayDetailAdapter> {
  /**
   * The module is held as a plain object rather than a provider, so every get() calls into the
   * same module instance.
   */
  private final ReservationEndedTodayDetailModule module;

  /**
   * The resource manager and the six delegate-factory providers are resolved only inside get(),
   * never in the constructor.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

  private final Provider<LeftTitleRightTitleSubtitleDelegateFactory> leftTitleRightTitleSubtitleDelegateFactoryProvider;

  private final Provider<SpannableTextDelegateFactory> spannableTextDelegateFactoryProvider;

  private final Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider;

  private final Provider<ActionTextItemDelegateFactory> actionTextItemDelegateFactoryProvider;

  private final Provider<ReservationZoneDelegateFactory> reservationZoneDelegateFactoryProvider;

  /**
   * Private, so create is the single construction path. It stores its arguments without resolving
   * or null-checking them.
   */
  private ReservationEndedTodayDetailModule_ProvideAdapter$mos_feature_endedtoday_releaseFactory(
      ReservationEndedTodayDetailModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider,
      Provider<LeftTitleRightTitleSubtitleDelegateFactory> leftTitleRightTitleSubtitleDelegateFactoryProvider,
      Provider<SpannableTextDelegateFactory> spannableTextDelegateFactoryProvider,
      Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider,
      Provider<ActionTextItemDelegateFactory> actionTextItemDelegateFactoryProvider,
      Provider<ReservationZoneDelegateFactory> reservationZoneDelegateFactoryProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.emptySeparatorDelegateFactoryProvider = emptySeparatorDelegateFactoryProvider;
    this.leftTitleRightTitleSubtitleDelegateFactoryProvider = leftTitleRightTitleSubtitleDelegateFactoryProvider;
    this.spannableTextDelegateFactoryProvider = spannableTextDelegateFactoryProvider;
    this.separatorLineItemDelegateFactoryProvider = separatorLineItemDelegateFactoryProvider;
    this.actionTextItemDelegateFactoryProvider = actionTextItemDelegateFactoryProvider;
    this.reservationZoneDelegateFactoryProvider = reservationZoneDelegateFactoryProvider;
  }

  /**
   * Resolves the resource manager first, then each delegate factory in field order. A failure in
   * any provider stops the call before the module is invoked.
   */
  @Override
  public ReservationEndedTodayDetailAdapter get() {
    return provideAdapter$mos_feature_endedtoday_release(module, resourceManagerProvider.get(), emptySeparatorDelegateFactoryProvider.get(), leftTitleRightTitleSubtitleDelegateFactoryProvider.get(), spannableTextDelegateFactoryProvider.get(), separatorLineItemDelegateFactoryProvider.get(), actionTextItemDelegateFactoryProvider.get(), reservationZoneDelegateFactoryProvider.get());
  }

  /**
   * Arguments must follow the order of the module method's parameters, with the module itself
   * first.
   */
  public static ReservationEndedTodayDetailModule_ProvideAdapter$mos_feature_endedtoday_releaseFactory create(
      ReservationEndedTodayDetailModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider,
      Provider<LeftTitleRightTitleSubtitleDelegateFactory> leftTitleRightTitleSubtitleDelegateFactoryProvider,
      Provider<SpannableTextDelegateFactory> spannableTextDelegateFactoryProvider,
      Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider,
      Provider<ActionTextItemDelegateFactory> actionTextItemDelegateFactoryProvider,
      Provider<ReservationZoneDelegateFactory> reservationZoneDelegateFactoryProvider) {
    return new ReservationEndedTodayDetailModule_ProvideAdapter$mos_feature_endedtoday_releaseFactory(module, resourceManagerProvider, emptySeparatorDelegateFactoryProvider, leftTitleRightTitleSubtitleDelegateFactoryProvider, spannableTextDelegateFactoryProvider, separatorLineItemDelegateFactoryProvider, actionTextItemDelegateFactoryProvider, reservationZoneDelegateFactoryProvider);
  }

  /**
   * Static form of the binding, usable without a factory when all inputs are already at hand. Each
   * call invokes the module method again, so whether adapters are shared depends on the module and
   * on whatever holds this factory.
   */
  public static ReservationEndedTodayDetailAdapter provideAdapter$mos_feature_endedtoday_release(
      ReservationEndedTodayDetailModule instance, ResourceManager resourceManager,
      EmptySeparatorDelegateFactory emptySeparatorDelegateFactory,
      LeftTitleRightTitleSubtitleDelegateFactory leftTitleRightTitleSubtitleDelegateFactory,
      SpannableTextDelegateFactory spannableTextDelegateFactory,
      SeparatorLineItemDelegateFactory separatorLineItemDelegateFactory,
      ActionTextItemDelegateFactory actionTextItemDelegateFactory,
      ReservationZoneDelegateFactory reservationZoneDelegateFactory) {
    ReservationEndedTodayDetailAdapter adapter = instance.provideAdapter$mos_feature_endedtoday_release(resourceManager, emptySeparatorDelegateFactory, leftTitleRightTitleSubtitleDelegateFactory, spannableTextDelegateFactory, separatorLineItemDelegateFactory, actionTextItemDelegateFactory, reservationZoneDelegateFactory);
    // checkNotNullFromProvides throws a NullPointerException if the module returned null, so
    // callers of get() and of this method never receive a null adapter.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
