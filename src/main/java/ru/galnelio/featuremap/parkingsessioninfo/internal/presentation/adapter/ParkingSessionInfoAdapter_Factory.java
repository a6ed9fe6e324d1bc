/*
 * Builds ParkingSessionInfoAdapter objects for Dagger from four delegate providers. A caller gets
 * the factory through create. Each get call resolves every provider once and hands the four
 * delegates to newInstance, which calls the adapter constructor directly. The factory keeps no
 * cache, so each get returns a new adapter. Whether the delegates themselves are shared depends on
 * the providers passed in.
 */
package ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.coreui.adapter.delegate.CenterTextItemDelegate;
import ru.galnelio.coreui.adapter.delegate.CenteredTextDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ParkingSessionInfoAdapter_Factory implements Factory<ParkingSessionInfoAdapter> {
  // The provider fields are final and set once in the constructor. Their order matches the
  // parameter order of newInstance and of the adapter constructor.
  private final Provider<CenteredTextDelegate> centeredTextDelegateProvider;

  private final Provider<CenterTextItemDelegate> centerTextItemDelegateProvider;

  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private final Provider<SessionInfoStatusDelegate> sessionInfoStatusDelegateProvider;

  private ParkingSessionInfoAdapter_Factory(
      Provider<CenteredTextDelegate> centeredTextDelegateProvider,
      Provider<CenterTextItemDelegate> centerTextItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<SessionInfoStatusDelegate> sessionInfoStatusDelegateProvider) {
    this.centeredTextDelegateProvider = centeredTextDelegateProvider;
    this.centerTextItemDelegateProvider = centerTextItemDelegateProvider;
    this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
    this.sessionInfoStatusDelegateProvider = sessionInfoStatusDelegateProvider;
  }

  // Resolves the providers in field order, centered text first and session status last, so a
  // provider that throws stops the build before the later ones run.
  @Override
  public ParkingSessionInfoAdapter get() {
    return newInstance(centeredTextDelegateProvider.get(), centerTextItemDelegateProvider.get(), emptySeparatorDelegateProvider.get(), sessionInfoStatusDelegateProvider.get());
  }

  public static ParkingSessionInfoAdapter_Factory create(
      Provider<CenteredTextDelegate> centeredTextDelegateProvider,
      Provider<CenterTextItemDelegate> centerTextItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<SessionInfoStatusDelegate> sessionInfoStatusDelegateProvider) {
    return new ParkingSessionInfoAdapter_Factory(centeredTextDelegateProvider, centerTextItemDelegateProvider, emptySeparatorDelegateProvider, sessionInfoStatusDelegateProvider);
  }

  // Static, so a caller that already holds the delegates can build an adapter without providers.
  // The arguments are positional and must keep the constructor's order.
  public static ParkingSessionInfoAdapter newInstance(CenteredTextDelegate centeredTextDelegate,
      CenterTextItemDelegate centerTextItemDelegate,
      EmptySeparatorDelegate emptySeparatorDelegate,
      SessionInfoStatusDelegate sessionInfoStatusDelegate) {
    return new ParkingSessionInfoAdapter(centeredTextDelegate, centerTextItemDelegate, emptySeparatorDelegate, sessionInfoStatusDelegate);
  }
}
