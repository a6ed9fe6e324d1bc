/*
 * Exposes, as an ObservableUseCase taking a PayMethodsSet, the stored id of the selected pay
 * method wrapper, wrapped in an Optional string.
 */
package ru.galnelio.domain.usecase.selectedrefillmethod;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.paymethods.PayMethodsSet;
import ru.galnelio.domain.repository.AppSettingsRepository;

public class GetSelectedPayMethodWrapperUseCase extends ObservableUseCase<PayMethodsSet, Optional<String>> {

    private final AppSettingsRepository appSettingsRepository;

    /**
     * Delegates entirely to the repository, passing the set through unchanged, so every emission,
     * including an empty Optional when no id is stored, comes from the repository's stream.
     */
    @Override
    public Observable<Optional<String>> buildUseCaseObservable(PayMethodsSet payMethodsSet) {
        return appSettingsRepository.getSelectedPayMethodWrapperId(payMethodsSet);
    }

    /**
     * Marked for injection so Dagger can build this use case from the repository alone.
     */
    @Inject
    public GetSelectedPayMethodWrapperUseCase(AppSettingsRepository appSettingsRepository) {
        this.appSettingsRepository = appSettingsRepository;
    }
}
