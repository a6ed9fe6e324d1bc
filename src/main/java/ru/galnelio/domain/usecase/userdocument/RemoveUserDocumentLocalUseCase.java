/*
 * Deletes a user document by its Integer id through the repository's local removal, exposed as a
 * Completable use case.
 */
package ru.galnelio.domain.usecase.userdocument;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.galnelio.domain.repository.UserDocumentsRepository;

public class RemoveUserDocumentLocalUseCase extends CompletableUseCase<Integer> {

    private UserDocumentsRepository userDocumentsRepository;

    @Inject
    public RemoveUserDocumentLocalUseCase(UserDocumentsRepository userDocumentsRepository) {
        this.userDocumentsRepository = userDocumentsRepository;
    }

    /**
     * The repository's Completable is returned unchanged, so its completion or error is exactly
     * what subscribers see.
     */
    @Override
    public Completable buildUseCaseCompletable(Integer documentId) {
        return userDocumentsRepository.removeByIdLocal(documentId);
    }
}
