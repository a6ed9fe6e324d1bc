/*
 * Builds the TroikaListFromInterceptingReservationStrategy from four values read from providers:
 * an optional parking id, a resource manager, a card item listener and a virtual cards block UI
 * creator. It then hands them to the module. The listener input has the same type that the
 * TroikaCardItemListener factory produces, so each get() here also pulls a listener through that
 * provider. Instances come only from create(), and get() reads every provider again on each call.
 */
package ru.galnelio.featuretroika.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuretroika.list.internal.presentation.creator.VirtualCardsBlockUiCreator;
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListFromInterceptingReservationStrategy;
import ru.galnelio.featuretroika.list.internal.presentation.viewcontroller.TroikaCardItemListener;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TroikaListModule_ProvideTroikaListFromInterceptingReservationStrategy$mos_feature_troika_releaseFactory implements Factory<TroikaListFromInterceptingReservationStrategy> {
  private final TroikaListModule module;

  /**
   * This provider may yield null. The value stays a boxed Integer all the way into the module
   * method, and the check below covers only the returned strategy, never this argument.
   */
  private final Provider<Integer> changeParkingIdProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TroikaCardItemListener> troikaCardItemListenerProvider;

  private final Provider<VirtualCardsBlockUiCreator> virtualCardsBlockUiCreatorProvider;

  @Override
  public TroikaListFromInterceptingReservationStrategy get() {
    // Java evaluates the arguments left to right, so the providers are read once each in that
    // order. Nothing is cached between calls, so repeated get() calls make fresh lookups.
    return provideTroikaListFromInterceptingReservationStrategy$mos_feature_troika_release(module, changeParkingIdProvider.get(), resourceManagerProvider.get(), troikaCardItemListenerProvider.get(), virtualCardsBlockUiCreatorProvider.get());
  }

  private TroikaListModule_ProvideTroikaListFromInterceptingReservationStrategy$mos_feature_troika_releaseFactory(
      TroikaListModule module, Provider<Integer> changeParkingIdProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TroikaCardItemListener> troikaCardItemListenerProvider,
      Provider<VirtualCardsBlockUiCreator> virtualCardsBlockUiCreatorProvider) {
    this.module = module;
    this.changeParkingIdProvider = changeParkingIdProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.troikaCardItemListenerProvider = troikaCardItemListenerProvider;
    this.virtualCardsBlockUiCreatorProvider = virtualCardsBlockUiCreatorProvider;
  }

  /**
   * This is the only way to get a factory, because the constructor is private. The providers are
   * stored but not called, so the graph can hold this factory before any of them can supply a
   * value.
   */
  public static TroikaListModule_ProvideTroikaListFromInterceptingReservationStrategy$mos_feature_troika_releaseFactory create(
      TroikaListModule module, Provider<Integer> changeParkingIdProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TroikaCardItemListener> troikaCardItemListenerProvider,
      Provider<VirtualCardsBlockUiCreator> virtualCardsBlockUiCreatorProvider) {
    return new TroikaListModule_ProvideTroikaListFromInterceptingReservationStrategy$mos_feature_troika_releaseFactory(module, changeParkingIdProvider, resourceManagerProvider, troikaCardItemListenerProvider, virtualCardsBlockUiCreatorProvider);
  }

  /**
   * Lets code that already holds resolved values build the strategy without a factory instance. It
   * runs the same module call and null check as get().
   */
  public static TroikaListFromInterceptingReservationStrategy provideTroikaListFromInterceptingReservationStrategy$mos_feature_troika_release(
      TroikaListModule module, @Nullable Integer changeParkingId, ResourceManager resourceManager,
      TroikaCardItemListener troikaCardItemListener,
      VirtualCardsBlockUiCreator virtualCardsBlockUiCreator) {
    TroikaListFromInterceptingReservationStrategy strategy = module.provideTroikaListFromInterceptingReservationStrategy$mos_feature_troika_release(changeParkingId, resourceManager, troikaCardItemListener, virtualCardsBlockUiCreator);
    // Rejects a null strategy from the module with a NullPointerException, while a null
    // changeParkingId going in is still allowed.
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }
}
