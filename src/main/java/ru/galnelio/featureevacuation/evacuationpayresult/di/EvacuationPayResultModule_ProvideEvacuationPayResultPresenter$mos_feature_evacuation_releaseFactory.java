/*
 * Adapts the module's presenter-providing method into a Factory, so it can be used as a provider.
 * get() pulls an output from the held provider on every call and passes it to the static helper,
 * which calls the module and rejects a null result. The factory does no caching of its own, so
 * each get() returns whatever the module produces for that call. The component wraps it in
 * DoubleCheck to get a single presenter.
 */
package ru.galnelio.featureevacuation.evacuationpayresult.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureevacuation.evacuationpayresult.dependencies.EvacuationPayResultOutput;
import ru.galnelio.featureevacuation.evacuationpayresult.internal.presentation.EvacuationPayResultPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EvacuationPayResultModule_ProvideEvacuationPayResultPresenter$mos_feature_evacuation_releaseFactory implements Factory<EvacuationPayResultPresenter> {
    private final Provider<EvacuationPayResultOutput> evacuationPayResultOutputProvider;
    private final EvacuationPayResultModule module;

    @Override
    public EvacuationPayResultPresenter get() {
        // The output is fetched lazily, on each get(), rather than once when the factory is built.
        return provideEvacuationPayResultPresenter$mos_feature_evacuation_release(this.module, this.evacuationPayResultOutputProvider.get());
    }

    private EvacuationPayResultModule_ProvideEvacuationPayResultPresenter$mos_feature_evacuation_releaseFactory(EvacuationPayResultModule evacuationPayResultModule, Provider<EvacuationPayResultOutput> provider) {
        this.module = evacuationPayResultModule;
        this.evacuationPayResultOutputProvider = provider;
    }

    /**
     * This is the only way to get an instance, since the constructor is private.
     */
    public static EvacuationPayResultModule_ProvideEvacuationPayResultPresenter$mos_feature_evacuation_releaseFactory create(EvacuationPayResultModule evacuationPayResultModule, Provider<EvacuationPayResultOutput> provider) {
        return new EvacuationPayResultModule_ProvideEvacuationPayResultPresenter$mos_feature_evacuation_releaseFactory(evacuationPayResultModule, provider);
    }

    /**
     * Static, so the call can be made without a factory when the module and output are already at
     * hand.
     */
    public static EvacuationPayResultPresenter provideEvacuationPayResultPresenter$mos_feature_evacuation_release(EvacuationPayResultModule evacuationPayResultModule, EvacuationPayResultOutput evacuationPayResultOutput) {
        EvacuationPayResultPresenter presenter = evacuationPayResultModule.provideEvacuationPayResultPresenter$mos_feature_evacuation_release(evacuationPayResultOutput);
        // If the module returns null, this throws rather than handing a null presenter to the
        // fragment.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
