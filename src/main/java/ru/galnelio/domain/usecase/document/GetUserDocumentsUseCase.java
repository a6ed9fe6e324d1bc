/*
 * Emits the locally stored user documents while a remote refresh runs alongside. The remote branch
 * runs removeExcludedDocuments on each result, which sends the document IDs to
 * removeExcludeUserDocumentsLocal and then re-emits the result. Those values are dropped, so only
 * local data reaches subscribers.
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

public class GetUserDocumentsUseCase extends ObservableUseCase<EmptyParams, Optional<List<UserDocument>>> {

    private final UserDocumentsRepository userDocumentsRepository;

    @Inject
    public GetUserDocumentsUseCase(UserDocumentsRepository userDocumentsRepository) {
        this.userDocumentsRepository = userDocumentsRepository;
    }

    @Override
    public Observable<Optional<List<UserDocument>>> buildUseCaseObservable(EmptyParams params) {

        Observable<Optional<List<UserDocument>>> localObservable = userDocumentsRepository.getUserDocumentsLocal();

        Observable<Optional<List<UserDocument>>> remoteObservable = userDocumentsRepository
                .getUserDocumentsRemote()
                .flatMap(this::removeExcludedDocuments, Integer.MAX_VALUE);

        // merge subscribes to both branches at once, so local data can arrive before the remote
        // sync ends, and the merged stream completes only after both do. Errors go to the
        // transformer that onErrorResumeNextTransformer builds from localObservable.
        return Observable.merge(remoteObservable.ignoreElements().<Optional<List<UserDocument>>>toObservable(), localObservable)
                .compose(onErrorResumeNextTransformer(localObservable));
    }

    private ObservableSource removeExcludedDocuments(Optional<List<UserDocument>> userDocuments) {

        ArrayList<Integer> documentIdList = new ArrayList<>();

        // An empty Optional gives an empty ID list that is still sent; documents with IDs 3 and 7
        // give [3, 7].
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
