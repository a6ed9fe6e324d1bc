/*
 * Builds GetSelectedNumberTransponderUseCase objects for Dagger: create wraps a repository
 * Provider in a factory, and each get call pulls a repository from that Provider and hands it to
 * newInstance, which runs the use case constructor.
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
public final class GetSelectedNumberTransponderUseCase_Factory implements Factory<GetSelectedNumberTransponderUseCase> {
  /**
   * Kept for the factory's whole life and read again on every get, so whether separate calls share
   * one repository depends on how this Provider is bound.
   */
  private final Provider<SelectedNumberTransponderRepository> selectedNumberTransponderRepositoryProvider;

  private GetSelectedNumberTransponderUseCase_Factory(
      Provider<SelectedNumberTransponderRepository> selectedNumberTransponderRepositoryProvider) {
    this.selectedNumberTransponderRepositoryProvider = selectedNumberTransponderRepositoryProvider;
  }

  @Override
  public GetSelectedNumberTransponderUseCase get() {
    // A new use case is built on every call; nothing in this factory caches it.
    return newInstance(selectedNumberTransponderRepositoryProvider.get());
  }

  public static GetSelectedNumberTransponderUseCase_Factory create(
      Provider<SelectedNumberTransponderRepository> selectedNumberTransponderRepositoryProvider) {
    return new GetSelectedNumberTransponderUseCase_Factory(selectedNumberTransponderRepositoryProvider);
  }

  public static GetSelectedNumberTransponderUseCase newInstance(
      SelectedNumberTransponderRepository selectedNumberTransponderRepository) {
    return new GetSelectedNumberTransponderUseCase(selectedNumberTransponderRepository);
  }
}
