/*
 * Builds a ClosePpztViewController from a store and a Troika-card click listener, each taken from
 * its own provider. get asks both providers on every call and passes the results to newInstance,
 * so no controller is cached here. newInstance can also be called directly when both values are
 * already resolved.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.ClosePpztStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClosePpztViewController_Factory implements Factory<ClosePpztViewController> {
    private final Provider<ClosePpztStore> storeProvider;

    private final Provider<SelectCardTroikaClickListener> selectCardTroikaClickListenerProvider;

    private ClosePpztViewController_Factory(Provider<ClosePpztStore> storeProvider,
            Provider<SelectCardTroikaClickListener> selectCardTroikaClickListenerProvider) {
        this.storeProvider = storeProvider;
        this.selectCardTroikaClickListenerProvider = selectCardTroikaClickListenerProvider;
    }

    @Override
    public ClosePpztViewController get() {
        // The store is fetched before the listener, matching the constructor's argument order.
        return newInstance(storeProvider.get(), selectCardTroikaClickListenerProvider.get());
    }

    /**
     * Only wraps the providers; neither is called until get.
     */
    public static ClosePpztViewController_Factory create(Provider<ClosePpztStore> storeProvider,
                                                         Provider<SelectCardTroikaClickListener> selectCardTroikaClickListenerProvider) {
        return new ClosePpztViewController_Factory(storeProvider, selectCardTroikaClickListenerProvider);
    }

    public static ClosePpztViewController newInstance(ClosePpztStore store,
            SelectCardTroikaClickListener selectCardTroikaClickListener) {
        return new ClosePpztViewController(store, selectCardTroikaClickListener);
    }
}
