/*
 * Dagger factory: create wraps a provider of OknRepository, and each get call takes a repository
 * from that provider and passes it to newInstance, which calls the GetOknByIdLocalUseCase
 * constructor. Nothing is cached here, so each get returns a new use case, and whether calls share
 * one repository depends on how the provider is scoped.
 */
package ru.galnelio.domain.usecase.okn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.OknRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOknByIdLocalUseCase_Factory implements Factory<GetOknByIdLocalUseCase> {
  private final Provider<OknRepository> oknRepositoryProvider;

  private GetOknByIdLocalUseCase_Factory(Provider<OknRepository> oknRepositoryProvider) {
    this.oknRepositoryProvider = oknRepositoryProvider;
  }

  @Override
  public GetOknByIdLocalUseCase get() {
    return newInstance(oknRepositoryProvider.get());
  }

  public static GetOknByIdLocalUseCase_Factory create(
      Provider<OknRepository> oknRepositoryProvider) {
    return new GetOknByIdLocalUseCase_Factory(oknRepositoryProvider);
  }

  public static GetOknByIdLocalUseCase newInstance(OknRepository oknRepository) {
    return new GetOknByIdLocalUseCase(oknRepository);
  }
}
