/*
 * Syncs with the remote user documents first, then emits the locally stored ones. For each remote
 * result, removeExcludedDocuments collects the document IDs, runs removeExcludeUserDocumentsLocal
 * with them and re-emits the result. buildUseCaseObservable drops those values and only waits for
 * the remote stream to finish.
 */
package ru.galnelio.domain.usecase.document;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.userdocument.UserDocument;
import ru.galnelio.domain.repository.UserDocumentsRepository;

public class GetRemoteUserDocumentsUseCase extends ObservableUseCase<EmptyParams, Optional<List<UserDocument>>> {

    private final UserDocumentsRepository userDocumentsRepository;

    @Inject
    public GetRemoteUserDocumentsUseCase(UserDocumentsRepository userDocumentsRepository) {
        this.userDocumentsRepository = userDocumentsRepository;
    }

    @Override
    public Observable<Optional<List<UserDocument>>> buildUseCaseObservable(EmptyParams params) {

        Observable<Optional<List<UserDocument>>> localObservable = userDocumentsRepository.getUserDocumentsLocal();

        Observable<Optional<List<UserDocument>>> remoteObservable = userDocumentsRepository
                .getUserDocumentsRemote()
                .flatMap(this::removeExcludedDocuments, Integer.MAX_VALUE);

        // concatWith subscribes to the local stream only after the remote one completes, so a
        // remote error ends the stream without any local data.
        return remoteObservable.ignoreElements()
                .<Optional<List<UserDocument>>>toObservable()
                .concatWith(localObservable);
    }

    private ObservableSource removeExcludedDocuments(Optional<List<UserDocument>> userDocuments) {

        ArrayList<Integer> documentIdList = new ArrayList<>();

        // An empty Optional yields an empty ID list, which is still passed on; documents with IDs
        // 3 and 7 give [3, 7].
        if (userDocuments.isPresent()) {

            List<UserDocument> userDocumentList = userDocuments.get();

            for (UserDocument document : userDocumentList) {

                documentIdList.add(document.getId());
            }
        }

        return userDocumentsRepository
                .removeExcludeUserDocumentsLocal(documentIdList)
                .andThen(Observable.just(userDocuments));
    }
}
