/*
 * Supplies SetSelectedNumberTransponderUseCase objects for Dagger from one
 * SelectedNumberTransponderRepository; create stores the repository Provider, get resolves it on
 * each call, and newInstance runs the constructor, so it can also be called directly with a ready
 * repository.
 */
package ru.galnelio.domain.usecase.transponderselected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.selectedrepository.SelectedNumberTransponderRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetSelectedNumberTransponderUseCase_Factory implements Factory<SetSelectedNumberTransponderUseCase> {
  /**
   * Uses the same repository type as GetSelectedNumberTransponderUseCase_Factory, so the two use
   * cases share one repository object only if both Providers return the same instance.
   */
  private final Provider<SelectedNumberTransponderRepository> selectedNumberTransponderRepositoryProvider;

  private SetSelectedNumberTransponderUseCase_Factory(
      Provider<SelectedNumberTransponderRepository> selectedNumberTransponderRepositoryProvider) {
    this.selectedNumberTransponderRepositoryProvider = selectedNumberTransponderRepositoryProvider;
  }

  @Override
  public SetSelectedNumberTransponderUseCase get() {
    // Each call constructs a new use case.
    return newInstance(selectedNumberTransponderRepositoryProvider.get());
  }

  public static SetSelectedNumberTransponderUseCase_Factory create(
      Provider<SelectedNumberTransponderRepository> selectedNumberTransponderRepositoryProvider) {
    return new SetSelectedNumberTransponderUseCase_Factory(selectedNumberTransponderRepositoryProvider);
  }

  public static SetSelectedNumberTransponderUseCase newInstance(
      SelectedNumberTransponderRepository selectedNumberTransponderRepository) {
    return new SetSelectedNumberTransponderUseCase(selectedNumberTransponderRepository);
  }
}
