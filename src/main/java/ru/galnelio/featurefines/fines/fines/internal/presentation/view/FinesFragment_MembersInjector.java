/*
 * Fills the injected fields of an existing FinesFragment rather than constructing one. The
 * presenter is handed over as a provider for the fragment to resolve later, while the adapter is
 * resolved at injection time and stored as a finished object. injectMembers runs both steps,
 * presenter first; the two static inject methods each write one field and can also be called on
 * their own.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate.FinesAdapter;
import ru.galnelio.featurefines.fines.fines.internal.presentation.presenter.FinesPresenter;

@DaggerGenerated
@QualifierMetadata
public final class FinesFragment_MembersInjector implements MembersInjector<FinesFragment> {
    private final Provider<FinesPresenter> presenterProvider;

    private final Provider<FinesAdapter> adapterProvider;

    @Override
    public void injectMembers(FinesFragment instance) {
        // Stores the provider itself rather than its value, so no presenter exists until the
        // fragment calls get on it.
        injectPresenterProvider(instance, presenterProvider);
        // The adapter is resolved here, once for each injectMembers call, so injecting the same
        // fragment twice asks the adapter provider again.
        injectAdapter(instance, adapterProvider.get());
    }

    private FinesFragment_MembersInjector(Provider<FinesPresenter> presenterProvider,
                                         Provider<FinesAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<FinesFragment> create(Provider<FinesPresenter> presenterProvider,
                                                        Provider<FinesAdapter> adapterProvider) {
        return new FinesFragment_MembersInjector(presenterProvider, adapterProvider);
    }

    /**
     * The annotation records the full name of the fragment field that this method writes.
     */
    @InjectedFieldSignature("ru.galnelio.featurefines.fines.fines.internal.presentation.view.FinesFragment.adapter")
    public static void injectAdapter(FinesFragment instance, FinesAdapter adapter) {
        // A direct field write, so the fragment's adapter field must stay non-private and
        // reachable from this package.
        instance.adapter = adapter;
    }

    @InjectedFieldSignature("ru.galnelio.featurefines.fines.fines.internal.presentation.view.FinesFragment.presenterProvider")
    public static void injectPresenterProvider(FinesFragment instance,
                                               javax.inject.Provider<FinesPresenter> presenterProvider) {
        // The same provider object the injector holds is assigned, so every later get on it goes
        // through the injector's binding.
        instance.presenterProvider = presenterProvider;
    }
}
