/*
 * Dagger factory that builds a ManageVehiclesAdapter from a card delegate and a text separator
 * delegate. create stores the two providers; each get pulls one instance from each provider and
 * hands them to newInstance, which calls the adapter constructor directly.
 */
package ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageVehiclesAdapter_Factory implements Factory<ManageVehiclesAdapter> {
  private final Provider<ManageVehicleCardDelegate> manageVehicleCardDelegateProvider;

  private final Provider<TextSeparatorItemDelegate> textSeparatorItemDelegateProvider;

  private ManageVehiclesAdapter_Factory(
      Provider<ManageVehicleCardDelegate> manageVehicleCardDelegateProvider,
      Provider<TextSeparatorItemDelegate> textSeparatorItemDelegateProvider) {
    this.manageVehicleCardDelegateProvider = manageVehicleCardDelegateProvider;
    this.textSeparatorItemDelegateProvider = textSeparatorItemDelegateProvider;
  }

  @Override
  public ManageVehiclesAdapter get() {
    // Both providers are asked on every call, so whether the delegates are shared depends on how
    // they are scoped; the adapter itself is new each time.
    return newInstance(manageVehicleCardDelegateProvider.get(), textSeparatorItemDelegateProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static ManageVehiclesAdapter_Factory create(
      Provider<ManageVehicleCardDelegate> manageVehicleCardDelegateProvider,
      Provider<TextSeparatorItemDelegate> textSeparatorItemDelegateProvider) {
    return new ManageVehiclesAdapter_Factory(manageVehicleCardDelegateProvider, textSeparatorItemDelegateProvider);
  }

  public static ManageVehiclesAdapter newInstance(
      ManageVehicleCardDelegate manageVehicleCardDelegate,
      TextSeparatorItemDelegate textSeparatorItemDelegate) {
    return new ManageVehiclesAdapter(manageVehicleCardDelegate, textSeparatorItemDelegate);
  }
}
