/*
 * Adapts the module's click-listener method to a Dagger Factory: get() reads the current
 * PayerSelectionOutput from its provider and passes it, with the module, to the static method,
 * which calls the module and rejects a null result. Nothing is cached here; the component wraps
 * this factory in DoubleCheck, so the listener is built once per component.
 */
package ru.galnelio.corepayerselection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corepayerselection.dependencies.PayerSelectionOutput;
import ru.galnelio.corepayerselection.internal.presentation.adapter.item.OnPayerAccountClickListener;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayerSelectionModule_ProvideOnPayerAccountSelectMethodClickListener$core_payer_selection_releaseFactory implements Factory<OnPayerAccountClickListener> {
    private final PayerSelectionModule module;
    private final Provider<PayerSelectionOutput> outputProvider;

    private PayerSelectionModule_ProvideOnPayerAccountSelectMethodClickListener$core_payer_selection_releaseFactory(PayerSelectionModule module, Provider<PayerSelectionOutput> outputProvider) {
        this.module = module;
        this.outputProvider = outputProvider;
    }

    @Override
    public OnPayerAccountClickListener get() {
        // Reads the output provider on every call, so any reuse of the output comes from that
        // provider, not from this factory.
        return provideOnPayerAccountSelectMethodClickListener$core_payer_selection_release(module, outputProvider.get());
    }

    public static PayerSelectionModule_ProvideOnPayerAccountSelectMethodClickListener$core_payer_selection_releaseFactory create(PayerSelectionModule module, Provider<PayerSelectionOutput> outputProvider) {
        return new PayerSelectionModule_ProvideOnPayerAccountSelectMethodClickListener$core_payer_selection_releaseFactory(module, outputProvider);
    }

    public static OnPayerAccountClickListener provideOnPayerAccountSelectMethodClickListener$core_payer_selection_release(PayerSelectionModule instance, PayerSelectionOutput output) {
        OnPayerAccountClickListener listener = instance.provideOnPayerAccountSelectMethodClickListener$core_payer_selection_release(output);
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so get() never returns a null listener.
        Preconditions.checkNotNullFromProvides(listener);
        return listener;
    }
}
