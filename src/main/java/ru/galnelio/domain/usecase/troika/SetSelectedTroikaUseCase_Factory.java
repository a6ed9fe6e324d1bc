/*
 * Supplies SetSelectedTroikaUseCase to Dagger from a single SelectedNumberTroikaRepository; create
 * wraps its Provider, get resolves it on each call, and newInstance runs the constructor.
 */
package ru.galnelio.domain.usecase.troika;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.selectedrepository.SelectedNumberTroikaRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetSelectedTroikaUseCase_Factory implements Factory<SetSelectedTroikaUseCase> {
  /**
   * GetSelectedTroikaUseCase_Factory depends on the same repository type, so a value set here is
   * visible there only if both receive one repository instance.
   */
  private final Provider<SelectedNumberTroikaRepository> selectedNumberTroikaRepositoryProvider;

  private SetSelectedTroikaUseCase_Factory(
      Provider<SelectedNumberTroikaRepository> selectedNumberTroikaRepositoryProvider) {
    this.selectedNumberTroikaRepositoryProvider = selectedNumberTroikaRepositoryProvider;
  }

  @Override
  public SetSelectedTroikaUseCase get() {
    // No caching: every call builds a separate use case.
    return newInstance(selectedNumberTroikaRepositoryProvider.get());
  }

  public static SetSelectedTroikaUseCase_Factory create(
      Provider<SelectedNumberTroikaRepository> selectedNumberTroikaRepositoryProvider) {
    return new SetSelectedTroikaUseCase_Factory(selectedNumberTroikaRepositoryProvider);
  }

  public static SetSelectedTroikaUseCase newInstance(
      SelectedNumberTroikaRepository selectedNumberTroikaRepository) {
    return new SetSelectedTroikaUseCase(selectedNumberTroikaRepository);
  }
}
