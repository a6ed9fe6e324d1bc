/*
 * Declares user document access: remote and local reads, plus creation and update that each emit
 * an Optional document. Completable removals work by id locally or remotely, by an exclusion list,
 * or for everything.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.userdocument.UserDocument;

public interface UserDocumentsRepository {
    Observable<Optional<List<UserDocument>>> getUserDocumentsRemote();

    Observable<Optional<List<UserDocument>>> getUserDocumentsLocal();

    /**
     * Unlike the other reads, emits a bare list without an Optional wrapper.
     */
    Observable<List<UserDocument>> getUserDocumentsByIdsLocal(List<Integer> ids);

    Observable<Optional<UserDocument>> createUserDocument(String userDocType, String userDocNumber, String userDocStatusId);

    Completable removeByIdLocal(Integer id);

    Completable removeByIdRemote(Integer id);

    Completable removeExcludeUserDocumentsLocal(List<Integer> ids);

    Completable removeAll();

    Observable<Optional<UserDocument>> updateUserDocument(int userDocId, String numberToSave);
}
