/*
 * Persists the chosen app language by delegating to AppSettingsRepository.setLanguage inside a
 * CompletableUseCase keyed on Language.
 */
package ru.galnelio.domain.usecase.settings;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.galnelio.domain.entity.settings.Language;
import ru.galnelio.domain.repository.AppSettingsRepository;

public class SetLanguageUseCase extends CompletableUseCase<Language> {

    private final AppSettingsRepository appSettingsRepository;

    /**
     * Returns the repository's Completable unchanged, so the repository decides when the write
     * runs and how it fails; the language is passed on without a null check.
     */
    @Override
    public Completable buildUseCaseCompletable(Language language) {
        return appSettingsRepository.setLanguage(language);
    }

    @Inject
    public SetLanguageUseCase(AppSettingsRepository appSettingsRepository) {
        this.appSettingsRepository = appSettingsRepository;
    }
}
