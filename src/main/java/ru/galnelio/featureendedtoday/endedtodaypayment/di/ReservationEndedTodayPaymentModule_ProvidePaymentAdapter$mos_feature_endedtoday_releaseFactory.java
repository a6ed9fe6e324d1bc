/*
 * Supplies the ReservationEndedTodayPaymentAdapter by handing the work to the
 * providePaymentAdapter method of ReservationEndedTodayPaymentModule. The factory holds the module
 * instance and three providers: one for a Context, one for a CenteredTextDelegateFactory and one
 * for an EmptySeparatorDelegateFactory. Each get call pulls a value from all three providers and
 * passes them, in that order, to the static helper. The helper calls the module and rejects a null
 * result. The constructor is private, so create is the way to build the factory from outside.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.adapter.ReservationEndedTodayPaymentAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayPaymentModule_ProvidePaymentAdapter$mos_feature_endedtoday_releaseFactory implements Factory<ReservationEndedTodayPaymentAdapter> {
  /**
   * Held as a plain object, not a provider, because the provide method is an instance method on
   * it. The same module serves every get call.
   */
  private final ReservationEndedTodayPaymentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider;

  private final Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

  /**
   * Stores the references exactly as given and checks none of them for null. A null provider would
   * only show up as a NullPointerException when get dereferences it.
   */
  private ReservationEndedTodayPaymentModule_ProvidePaymentAdapter$mos_feature_endedtoday_releaseFactory(
      ReservationEndedTodayPaymentModule module, Provider<Context> contextProvider,
      Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.centeredTextDelegateFactoryProvider = centeredTextDelegateFactoryProvider;
    this.emptySeparatorDelegateFactoryProvider = emptySeparatorDelegateFactoryProvider;
  }

  @Override
  public ReservationEndedTodayPaymentAdapter get() {
    // Nothing is cached here. Every call asks each provider again and invokes the module again, so
    // whether two calls share one adapter is decided by the module and by whatever wraps this
    // factory. Java evaluates the arguments left to right, so the Context is resolved first.
    return providePaymentAdapter$mos_feature_endedtoday_release(module, contextProvider.get(), centeredTextDelegateFactoryProvider.get(), emptySeparatorDelegateFactoryProvider.get());
  }

  public static ReservationEndedTodayPaymentModule_ProvidePaymentAdapter$mos_feature_endedtoday_releaseFactory create(
      ReservationEndedTodayPaymentModule module, Provider<Context> contextProvider,
      Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider) {
    return new ReservationEndedTodayPaymentModule_ProvidePaymentAdapter$mos_feature_endedtoday_releaseFactory(module, contextProvider, centeredTextDelegateFactoryProvider, emptySeparatorDelegateFactoryProvider);
  }

  /**
   * Callable without a factory instance when the values are already at hand. If the module returns
   * null, the check below throws a NullPointerException instead of handing the null on.
   */
  public static ReservationEndedTodayPaymentAdapter providePaymentAdapter$mos_feature_endedtoday_release(
      ReservationEndedTodayPaymentModule instance, Context context,
      CenteredTextDelegateFactory centeredTextDelegateFactory,
      EmptySeparatorDelegateFactory emptySeparatorDelegateFactory) {
    ReservationEndedTodayPaymentAdapter adapter = instance.providePaymentAdapter$mos_feature_endedtoday_release(context, centeredTextDelegateFactory, emptySeparatorDelegateFactory);
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned. Keeping it in a
    // local means that call sees exactly the value that is handed out.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
