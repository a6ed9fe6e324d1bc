/*
 * Builds AttentionPresenter through its constructor from seven providers: the grant-patching use
 * case, the screen output, grantId, oldVrp and newVrp strings, a start timestamp, and a
 * VehicleType. create stores the providers in a fixed order, and get pulls one value from each and
 * passes them by position to newInstance. No instance is kept, so every get constructs a new
 * presenter.
 */
package ru.galnelio.featurevehicles.attention.internal.presentation.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.domain.usecase.grant.PatchGrantRemoteUseCase;
import ru.galnelio.featurevehicles.attention.dependencies.AttentionScreenOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttentionPresenter_Factory implements Factory<AttentionPresenter> {
  private final Provider<PatchGrantRemoteUseCase> patchGrantRemoteUseCaseProvider;

  private final Provider<AttentionScreenOutput> attentionScreenOutputProvider;

  /**
   * grantIdProvider, oldVrpProvider and newVrpProvider share the type Provider<String>. Swapping
   * them in create still compiles but silently feeds the wrong value to the presenter; only their
   * position keeps them apart.
   */
  private final Provider<String> grantIdProvider;

  private final Provider<String> oldVrpProvider;

  private final Provider<String> newVrpProvider;

  private final Provider<Long> dateChangeStartProvider;

  private final Provider<VehicleType> vehicleTypeProvider;

  private AttentionPresenter_Factory(
      Provider<PatchGrantRemoteUseCase> patchGrantRemoteUseCaseProvider,
      Provider<AttentionScreenOutput> attentionScreenOutputProvider,
      Provider<String> grantIdProvider, Provider<String> oldVrpProvider,
      Provider<String> newVrpProvider, Provider<Long> dateChangeStartProvider,
      Provider<VehicleType> vehicleTypeProvider) {
    this.patchGrantRemoteUseCaseProvider = patchGrantRemoteUseCaseProvider;
    this.attentionScreenOutputProvider = attentionScreenOutputProvider;
    this.grantIdProvider = grantIdProvider;
    this.oldVrpProvider = oldVrpProvider;
    this.newVrpProvider = newVrpProvider;
    this.dateChangeStartProvider = dateChangeStartProvider;
    this.vehicleTypeProvider = vehicleTypeProvider;
  }

  @Override
  public AttentionPresenter get() {
    // dateChangeStartProvider yields a Long that is unboxed to long for newInstance, so a null
    // from that provider throws a NullPointerException here before the presenter is built.
    return newInstance(patchGrantRemoteUseCaseProvider.get(), attentionScreenOutputProvider.get(), grantIdProvider.get(), oldVrpProvider.get(), newVrpProvider.get(), dateChangeStartProvider.get(), vehicleTypeProvider.get());
  }

  public static AttentionPresenter_Factory create(
      Provider<PatchGrantRemoteUseCase> patchGrantRemoteUseCaseProvider,
      Provider<AttentionScreenOutput> attentionScreenOutputProvider,
      Provider<String> grantIdProvider, Provider<String> oldVrpProvider,
      Provider<String> newVrpProvider, Provider<Long> dateChangeStartProvider,
      Provider<VehicleType> vehicleTypeProvider) {
    return new AttentionPresenter_Factory(patchGrantRemoteUseCaseProvider, attentionScreenOutputProvider, grantIdProvider, oldVrpProvider, newVrpProvider, dateChangeStartProvider, vehicleTypeProvider);
  }

  /**
   * Usable without providers when all values are already at hand; the order of the three strings
   * must match the constructor.
   */
  public static AttentionPresenter newInstance(PatchGrantRemoteUseCase pgruc,
      AttentionScreenOutput attentionScreenOutput, String grantId, String oldVrp, String newVrp,
      long dateChangeStart, VehicleType vehicleType) {
    return new AttentionPresenter(pgruc, attentionScreenOutput, grantId, oldVrp, newVrp, dateChangeStart, vehicleType);
  }
}
