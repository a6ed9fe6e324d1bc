/*
 * Wires the phone picker dialog's object graph and hands its pieces to a
 * PhonePickerDialogFragment. The constructor wraps each getter of the external dependencies object
 * in its own provider. It feeds the account repository provider into the local account use case
 * factory, then passes the output, use case and error resolver providers, with the module, to the
 * presenter factory. Presenter and adapter providers are wrapped in DoubleCheck, so each object is
 * built once per component and then reused. inject needs a constructed component: it copies the
 * presenter provider, resolves the adapter and reads the device manager straight from the
 * dependencies.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.core_ui.helper.DeviceManager;
import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase_Factory;
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.PhonePickerDialogDependencies;
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.PhonePickerDialogOutput;
import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.adapter.PhonesAdapter;
import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.view.PhonePickerDialogFragment;

public final class DaggerPhonePickerDialogComponent implements PhonePickerDialogComponent {
  /**
   * Memoized provider: the presenter is built at its first get, not at construction, and that same
   * instance is returned afterwards.
   */
  public Provider presenterProvider;

  public Provider<PhonesAdapter> adapterProvider;

  public PhonePickerDialogDependencies dependencies;

  public DaggerPhonePickerDialogComponent(Builder builder) {
    ru_galnelio_featurepaymentphone_phonepickerdialog_dependencies_PhonePickerDialogDependencies_getPhonePickerDialogOutput phonePickerDialogOutputProvider =
        new ru_galnelio_featurepaymentphone_phonepickerdialog_dependencies_PhonePickerDialogDependencies_getPhonePickerDialogOutput(builder.dependencies);
    ru_galnelio_featurepaymentphone_phonepickerdialog_dependencies_PhonePickerDialogDependencies_getAccountRepository accountRepositoryProvider =
        new ru_galnelio_featurepaymentphone_phonepickerdialog_dependencies_PhonePickerDialogDependencies_getAccountRepository(builder.dependencies);
    GetAccountLocalUseCase_Factory getAccountLocalUseCaseProvider =
        GetAccountLocalUseCase_Factory.create(accountRepositoryProvider);
    ru_galnelio_featurepaymentphone_phonepickerdialog_dependencies_PhonePickerDialogDependencies_getErrorResolutionByCase errorResolutionByCaseProvider =
        new ru_galnelio_featurepaymentphone_phonepickerdialog_dependencies_PhonePickerDialogDependencies_getErrorResolutionByCase(builder.dependencies);
    this.presenterProvider = DoubleCheck.provider(new PhonePickerDialogModule_ProvidePhonePickerDialogPresenter$mos_feature_paymentphone_releaseFactory(builder.phonePickerDialogModule, phonePickerDialogOutputProvider, getAccountLocalUseCaseProvider, errorResolutionByCaseProvider));
    // The adapter factory reads the module's click listener when it builds, and with DoubleCheck
    // that happens only once, at the first get.
    this.adapterProvider = DoubleCheck.provider(new PhonePickerDialogModule_ProvidePhonesAdapter$mos_feature_paymentphone_releaseFactory(builder.phonePickerDialogModule));
    // Kept only for inject, which reads the device manager from it on every call instead of
    // through a cached provider.
    this.dependencies = builder.dependencies;
  }

  @Override
  public final void inject(PhonePickerDialogFragment fragment) {
    // The provider itself is handed over, so the fragment decides when the presenter is created,
    // and repeated gets yield the one memoized instance.
    fragment.presenterProvider = presenterProvider;
    // Resolved now, so two fragments injected from one component share the same adapter.
    fragment.adapter = adapterProvider.get();
    DeviceManager deviceManager = dependencies.getDeviceManager();
    // A null device manager throws NullPointerException here, before the field is assigned.
    Preconditions.checkNotNull(deviceManager, "Cannot return null from a non-@Nullable component method");
    fragment.deviceManager = deviceManager;
  }

  /**
   * Fields are filled directly with no checks, so a missing dependencies value surfaces later as a
   * NullPointerException when a provider or inject dereferences it.
   */
  public static final class Builder {
    public PhonePickerDialogModule phonePickerDialogModule;

    public PhonePickerDialogDependencies dependencies;
  }

  /**
   * Wraps one dependencies getter as a provider: each get calls it again with no caching and
   * rejects null with NullPointerException.
   */
  public static class ru_galnelio_featurepaymentphone_phonepickerdialog_dependencies_PhonePickerDialogDependencies_getAccountRepository implements Provider<AccountRepository> {
    public final PhonePickerDialogDependencies dependencies;

    public ru_galnelio_featurepaymentphone_phonepickerdialog_dependencies_PhonePickerDialogDependencies_getAccountRepository(PhonePickerDialogDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final AccountRepository get() {
      return Preconditions.checkNotNull(dependencies.getAccountRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same per-call, null-rejecting lookup, here for the error resolver.
   */
  public static class ru_galnelio_featurepaymentphone_phonepickerdialog_dependencies_PhonePickerDialogDependencies_getErrorResolutionByCase implements Provider<ErrorResolutionByCase> {
    public final PhonePickerDialogDependencies dependencies;

    public ru_galnelio_featurepaymentphone_phonepickerdialog_dependencies_PhonePickerDialogDependencies_getErrorResolutionByCase(PhonePickerDialogDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final ErrorResolutionByCase get() {
      return Preconditions.checkNotNull(dependencies.getErrorResolutionByCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same per-call, null-rejecting lookup, here for the dialog output.
   */
  public static class ru_galnelio_featurepaymentphone_phonepickerdialog_dependencies_PhonePickerDialogDependencies_getPhonePickerDialogOutput implements Provider<PhonePickerDialogOutput> {
    public final PhonePickerDialogDependencies dependencies;

    public ru_galnelio_featurepaymentphone_phonepickerdialog_dependencies_PhonePickerDialogDependencies_getPhonePickerDialogOutput(PhonePickerDialogDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final PhonePickerDialogOutput get() {
      return Preconditions.checkNotNull(dependencies.getPhonePickerDialogOutput(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
