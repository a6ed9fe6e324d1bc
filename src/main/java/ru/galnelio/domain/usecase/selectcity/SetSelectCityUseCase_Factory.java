/*
 * Supplies SetSelectCityUseCase objects to Dagger from one SelectCityRepository provider. create
 * keeps the provider, and get pulls a repository from it and passes it to newInstance, which runs
 * the constructor. No instance is held between calls.
 */
package ru.galnelio.domain.usecase.selectcity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.SelectCityRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetSelectCityUseCase_Factory implements Factory<SetSelectCityUseCase> {
  private final Provider<SelectCityRepository> selectCityRepositoryProvider;

  private SetSelectCityUseCase_Factory(
      Provider<SelectCityRepository> selectCityRepositoryProvider) {
    this.selectCityRepositoryProvider = selectCityRepositoryProvider;
  }

  @Override
  public SetSelectCityUseCase get() {
    // Each call asks the provider again, so whether repositories are shared depends on how that
    // provider is bound.
    return newInstance(selectCityRepositoryProvider.get());
  }

  public static SetSelectCityUseCase_Factory create(
      Provider<SelectCityRepository> selectCityRepositoryProvider) {
    return new SetSelectCityUseCase_Factory(selectCityRepositoryProvider);
  }

  public static SetSelectCityUseCase newInstance(SelectCityRepository selectCityRepository) {
    return new SetSelectCityUseCase(selectCityRepository);
  }
}
