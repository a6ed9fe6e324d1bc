/*
 * Dagger factory that builds SearchPoiProvider from a single SearchPoiRepository provider. The
 * create method stores the provider, and get resolves it on each call and forwards it to
 * newInstance, which invokes the constructor.
 */
package ru.galnelio.domain.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.SearchPoiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchPoiProvider_Factory implements Factory<SearchPoiProvider> {
    // The field's name points at a specific repository, but its type is the SearchPoiRepository
    // interface, so any binding of that interface is accepted.
    private final Provider<SearchPoiRepository> yandexPoiRepositoryProvider;

    private SearchPoiProvider_Factory(Provider<SearchPoiRepository> yandexPoiRepositoryProvider) {
        this.yandexPoiRepositoryProvider = yandexPoiRepositoryProvider;
    }

    @Override
    public SearchPoiProvider get() {
        // No caching happens here, so each get call yields a new SearchPoiProvider.
        return newInstance(yandexPoiRepositoryProvider.get());
    }

    public static SearchPoiProvider_Factory create(
            Provider<SearchPoiRepository> yandexPoiRepositoryProvider) {
        return new SearchPoiProvider_Factory(yandexPoiRepositoryProvider);
    }

    public static SearchPoiProvider newInstance(SearchPoiRepository yandexPoiRepository) {
        return new SearchPoiProvider(yandexPoiRepository);
    }
}
