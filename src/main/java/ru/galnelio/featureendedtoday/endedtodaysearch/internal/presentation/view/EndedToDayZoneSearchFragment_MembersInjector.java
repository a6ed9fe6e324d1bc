/*
 * Injects two members into the ended-today zone search fragment: the presenter provider itself and
 * one search adapter instance. `create` captures both providers. `injectMembers` then routes each
 * through a static helper that writes the fragment's field directly. The presenter field receives
 * the provider object, so the fragment decides when to ask it for a presenter. The adapter field
 * receives a concrete instance, taken from its provider once per `injectMembers` call.
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.coreui.adapter.SearchAdapter;
import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.presenter.EndedTodayZoneSearchPresenter;

@DaggerGenerated
@QualifierMetadata
public final class EndedToDayZoneSearchFragment_MembersInjector implements MembersInjector<EndedToDayZoneSearchFragment> {
    /**
     * Kept as a provider and passed on unchanged. `get` is never called on it here.
     */
    private final Provider<EndedTodayZoneSearchPresenter> presenterProvider;
    /**
     * Resolved with `get` during injection, so the fragment stores an adapter rather than a
     * provider.
     */
    private final Provider<SearchAdapter> searchAdapterProvider;

    private EndedToDayZoneSearchFragment_MembersInjector(Provider<EndedTodayZoneSearchPresenter> provider, Provider<SearchAdapter> provider2) {
        this.presenterProvider = provider;
        this.searchAdapterProvider = provider2;
    }

    public static MembersInjector<EndedToDayZoneSearchFragment> create(Provider<EndedTodayZoneSearchPresenter> provider, Provider<SearchAdapter> provider2) {
        return new EndedToDayZoneSearchFragment_MembersInjector(provider, provider2);
    }

    /**
     * Assigns the provider object as is. The assignment compiles because Dagger's internal
     * `Provider` is a `javax.inject.Provider`.
     */
    @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.view.EndedToDayZoneSearchFragment.presenterProvider")
    public static void injectPresenterProvider(EndedToDayZoneSearchFragment endedToDayZoneSearchFragment, javax.inject.Provider<EndedTodayZoneSearchPresenter> provider) {
        endedToDayZoneSearchFragment.presenterProvider = provider;
    }

    /**
     * Writes whatever adapter it is given, including null, straight into the fragment's field.
     */
    @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.view.EndedToDayZoneSearchFragment.searchAdapter")
    public static void injectSearchAdapter(EndedToDayZoneSearchFragment endedToDayZoneSearchFragment, SearchAdapter searchAdapter) {
        endedToDayZoneSearchFragment.searchAdapter = searchAdapter;
    }

    /**
     * Both fields must be accessible from this package for the direct assignments in the helpers
     * to compile.
     */
    public void injectMembers(EndedToDayZoneSearchFragment endedToDayZoneSearchFragment) {
        injectPresenterProvider(endedToDayZoneSearchFragment, this.presenterProvider);
        // A second `injectMembers` call on the same fragment asks the provider again and
        // overwrites the earlier adapter.
        injectSearchAdapter(endedToDayZoneSearchFragment, this.searchAdapterProvider.get());
    }
}
