/*
 * Supplies DrivewayPayResultUseCase instances to Dagger from a single MsdDrivewayPaymentRepository
 * provider. get() resolves the repository and hands it to newInstance, which calls the use case's
 * constructor. PaymentStateSideEffect_Factory consumes these use cases.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.internal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.driveways.MsdDrivewayPaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrivewayPayResultUseCase_Factory implements Factory<DrivewayPayResultUseCase> {
  // The field name differs from its type, but it holds the MsdDrivewayPaymentRepository provider
  // that the constructor receives.
  private final Provider<MsdDrivewayPaymentRepository> drivewayAdvanceRepositoryProvider;

  private DrivewayPayResultUseCase_Factory(
      Provider<MsdDrivewayPaymentRepository> drivewayAdvanceRepositoryProvider) {
    this.drivewayAdvanceRepositoryProvider = drivewayAdvanceRepositoryProvider;
  }

  @Override
  public DrivewayPayResultUseCase get() {
    // Resolves the repository on each call, so every get() constructs a fresh use case.
    return newInstance(drivewayAdvanceRepositoryProvider.get());
  }

  public static DrivewayPayResultUseCase_Factory create(
      Provider<MsdDrivewayPaymentRepository> drivewayAdvanceRepositoryProvider) {
    return new DrivewayPayResultUseCase_Factory(drivewayAdvanceRepositoryProvider);
  }

  // The plain constructor path, usable without providers when the repository is already at hand.
  public static DrivewayPayResultUseCase newInstance(
      MsdDrivewayPaymentRepository drivewayAdvanceRepository) {
    return new DrivewayPayResultUseCase(drivewayAdvanceRepository);
  }
}
