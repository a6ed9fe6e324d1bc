/*
 * Brings local user documents in line with the server by fetching the remote documents and then
 * removing the local ones that the remote result does not list. The remote fetch feeds
 * removeExcludedDocuments through flatMapCompletable. If the fetch fails, the error ends the
 * Completable before the removal runs.
 */
package ru.galnelio.domain.usecase.sync.account;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.userdocument.UserDocument;
import ru.galnelio.domain.repository.UserDocumentsRepository;

public class SyncUserDocumentsUseCase extends CompletableUseCase<EmptyParams> {

    private final UserDocumentsRepository userDocumentsRepository;

    @Override
    public Completable buildUseCaseCompletable(EmptyParams params) {
        return userDocumentsRepository.getUserDocumentsRemote()
                .flatMapCompletable(this::removeExcludedDocuments);
    }

    // Removes local documents whose ids are not among the remote ones
    private CompletableSource removeExcludedDocuments(Optional<List<UserDocument>> remoteDocuments) {
        List<Integer> documentIds = new ArrayList<>();
        // An empty Optional leaves the id list empty, and that empty list is still passed on. The
        // repository alone decides what an empty keep-list means for local data.
        if (remoteDocuments.isPresent()) {
            for (UserDocument userDocument : remoteDocuments.get()) {
                documentIds.add(userDocument.getId());
            }
        }
        // Example: if the remote documents carry ids 3 and 7, then [3, 7] is sent, and any local
        // document with another id is removed.
        return userDocumentsRepository.removeExcludeUserDocumentsLocal(documentIds);
    }

    @Inject
    public SyncUserDocumentsUseCase(UserDocumentsRepository userDocumentsRepository) {
        this.userDocumentsRepository = userDocumentsRepository;
    }
}
