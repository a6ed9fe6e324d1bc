/*
 * Builds ListeningAddingVehicleActionSource objects for Dagger from an AddVehicleOutput.Repository
 * supplied through a provider. The provider is stored at construction. Each get() asks it for a
 * repository and hands that to newInstance, which calls the constructor.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListeningAddingVehicleActionSource_Factory implements Factory<ListeningAddingVehicleActionSource> {
  /**
   * Kept as a provider rather than resolved once, so a repository is fetched from it again on
   * every get().
   */
  private final Provider<AddVehicleOutput.Repository> addVehicleOutputRepositoryProvider;

  private ListeningAddingVehicleActionSource_Factory(
      Provider<AddVehicleOutput.Repository> addVehicleOutputRepositoryProvider) {
    this.addVehicleOutputRepositoryProvider = addVehicleOutputRepositoryProvider;
  }

  @Override
  public ListeningAddingVehicleActionSource get() {
    return newInstance(addVehicleOutputRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static ListeningAddingVehicleActionSource_Factory create(
      Provider<AddVehicleOutput.Repository> addVehicleOutputRepositoryProvider) {
    return new ListeningAddingVehicleActionSource_Factory(addVehicleOutputRepositoryProvider);
  }

  public static ListeningAddingVehicleActionSource newInstance(
      AddVehicleOutput.Repository addVehicleOutputRepository) {
    return new ListeningAddingVehicleActionSource(addVehicleOutputRepository);
  }
}
