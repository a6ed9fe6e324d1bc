/*
 * Writes a presenter provider into the fragment's presenterProvider field. The component calls the
 * static injectPresenterProvider directly. injectMembers offers the same step through an instance
 * made by create().
 */
package ru.galnelio.featureevacuation.evacuationpayresult.internal.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureevacuation.evacuationpayresult.internal.presentation.EvacuationPayResultPresenter;

@DaggerGenerated
@QualifierMetadata
public final class EvacuationPayResultFragment_MembersInjector implements MembersInjector<EvacuationPayResultFragment> {
    /**
     * Held only so that injectMembers can pass it on; it is not called here.
     */
    private final Provider<EvacuationPayResultPresenter> presenterProvider;

    private EvacuationPayResultFragment_MembersInjector(Provider<EvacuationPayResultPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<EvacuationPayResultFragment> create(Provider<EvacuationPayResultPresenter> provider) {
        return new EvacuationPayResultFragment_MembersInjector(provider);
    }

    @InjectedFieldSignature("ru.galnelio.featureevacuation.evacuationpayresult.internal.view.EvacuationPayResultFragment.presenterProvider")
    public static void injectPresenterProvider(EvacuationPayResultFragment evacuationPayResultFragment, javax.inject.Provider<EvacuationPayResultPresenter> provider) {
        // Assigns the field directly, so the fragment needs presenterProvider to be visible from
        // this package.
        evacuationPayResultFragment.presenterProvider = provider;
    }

    public void injectMembers(EvacuationPayResultFragment evacuationPayResultFragment) {
        injectPresenterProvider(evacuationPayResultFragment, this.presenterProvider);
    }
}
