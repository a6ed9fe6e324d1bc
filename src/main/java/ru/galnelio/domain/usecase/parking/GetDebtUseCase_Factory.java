/*
 * Supplies GetDebtUseCase instances from three repository providers: fines, driveway pass facts
 * and accounts. create stores the providers. get resolves all three on each call and passes them
 * to newInstance in constructor order. newInstance builds the use case directly, which also lets
 * callers outside the graph supply the repositories by hand. Nothing is cached, so every get
 * returns a new object.
 */
package ru.galnelio.domain.usecase.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.repository.FineRepository;
import ru.galnelio.domain.repository.driveways.MsdDrivewayPassFactRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GetDebtUseCase_Factory implements Factory<GetDebtUseCase> {
  private final Provider<FineRepository> fineRepositoryProvider;

  // Resolved second in get, so its position must stay aligned with the second GetDebtUseCase
  // constructor parameter.
  private final Provider<MsdDrivewayPassFactRepository> msdDrivewayAccrualsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private GetDebtUseCase_Factory(Provider<FineRepository> fineRepositoryProvider,
      Provider<MsdDrivewayPassFactRepository> msdDrivewayAccrualsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.fineRepositoryProvider = fineRepositoryProvider;
    this.msdDrivewayAccrualsRepositoryProvider = msdDrivewayAccrualsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetDebtUseCase get() {
    // All three providers are resolved on every call rather than once in the constructor, in the
    // same order the constructor declares its parameters.
    return newInstance(fineRepositoryProvider.get(), msdDrivewayAccrualsRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static GetDebtUseCase_Factory create(Provider<FineRepository> fineRepositoryProvider,
      Provider<MsdDrivewayPassFactRepository> msdDrivewayAccrualsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetDebtUseCase_Factory(fineRepositoryProvider, msdDrivewayAccrualsRepositoryProvider, accountRepositoryProvider);
  }

  public static GetDebtUseCase newInstance(FineRepository fineRepository,
      MsdDrivewayPassFactRepository msdDrivewayAccrualsRepository,
      AccountRepository accountRepository) {
    return new GetDebtUseCase(fineRepository, msdDrivewayAccrualsRepository, accountRepository);
  }
}
