/*
 * Supplies CreatePinCodeActivityPresenter instances for injection: get() pulls a PinCodeOutput
 * from its provider and passes it, with the stored module, to the static helper, which calls the
 * module's providePresenter$mos_feature_biometry_release and rejects a null result before
 * returning it.
 */
package ru.galnelio.featurebiometry.activity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurebiometry.activity.internal.presentation.presenter.CreatePinCodeActivityPresenter;
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CreatePinCodeActivityModule_ProvidePresenter$mos_feature_biometry_releaseFactory implements Factory<CreatePinCodeActivityPresenter> {
    private final CreatePinCodeActivityModule module;
    private final Provider<PinCodeOutput> pinCodeOutputProvider;

    private CreatePinCodeActivityModule_ProvidePresenter$mos_feature_biometry_releaseFactory(CreatePinCodeActivityModule module, Provider<PinCodeOutput> pinCodeOutputProvider) {
        this.module = module;
        this.pinCodeOutputProvider = pinCodeOutputProvider;
    }

    @Override // javax.inject.Provider
    public CreatePinCodeActivityPresenter get() {
        // A PinCodeOutput is fetched on every get(); DaggerCreatePinCodeActivityComponent wraps
        // this factory in DoubleCheck, so there it runs once per component.
        return providePresenter$mos_feature_biometry_release(this.module, this.pinCodeOutputProvider.get());
    }

    /**
     * The constructor is private, so instances come only through this method.
     */
    public static CreatePinCodeActivityModule_ProvidePresenter$mos_feature_biometry_releaseFactory create(CreatePinCodeActivityModule module, Provider<PinCodeOutput> pinCodeOutputProvider) {
        return new CreatePinCodeActivityModule_ProvidePresenter$mos_feature_biometry_releaseFactory(module, pinCodeOutputProvider);
    }

    public static CreatePinCodeActivityPresenter providePresenter$mos_feature_biometry_release(CreatePinCodeActivityModule instance, PinCodeOutput pinCodeOutput) {
        CreatePinCodeActivityPresenter providePresenter$mos_feature_biometry_release = instance.providePresenter$mos_feature_biometry_release(pinCodeOutput);
        // A null presenter from the module throws here instead of reaching the activity.
        Preconditions.checkNotNullFromProvides(providePresenter$mos_feature_biometry_release);
        return providePresenter$mos_feature_biometry_release;
    }
}
