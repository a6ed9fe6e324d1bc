/*
 * Contract for grants and permissions. It offers a paged remote fetch by id and language, and
 * local reads in full, by id, or by id list. It also covers handicapped RID lookups, patching a
 * grant's status, and a payment call for expanding a grant. Removal works by RID, by an id
 * keep-list, by city list, or wholesale, and disabled permissions have separate local and remote
 * reads.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.grant.CheckGrantsRid;
import ru.galnelio.domain.entity.grant.DisabledPermission;
import ru.galnelio.domain.entity.grant.Grant;

public interface GrantRepository {
    Observable<Optional<List<Grant>>> getGrantsRemote(int id, int page, String selectedLanguage);

    Observable<Optional<List<Grant>>> getGrantsLocal();

    Observable<List<Grant>> getGrantsByIdsLocal(List<Integer> ids);

    Observable<Optional<Grant>> getGrantByIdLocal(Integer id);

    /**
     * The local read returns a list of RID checks, while the remote read looks up a single one by
     * RID string.
     */
    Observable<Optional<List<CheckGrantsRid>>> getHandicappedRidLocal();

    Observable<Optional<CheckGrantsRid>> getHandicappedRidRemote(String handicappedRid);

    Completable removeRid(String rid);

    /**
     * Every argument, including the grant id, is a String, except winterAt, which is a boxed Long.
     */
    Completable patchGrants(String id, String status, String states, Long winterAt);

    Completable removeExcludeGrantsLocal(List<Integer> ids);

    Observable<Optional<String>> payExpandGrantRemote(int selectedGrantId,
                                                      String selectedCardId,
                                                      String selectedCardNumber,
                                                      String selectedHolderName,
                                                      String selectedEmail,
                                                      String selectedPhone,
                                                      String selectedMonth,
                                                      String selectedCode,
                                                      String selectedCurrency);

    Completable removeByCity(List<String> cities);

    Completable removeAll();

    Observable<Optional<List<DisabledPermission>>> getDisabledPermissionsLocal();

    Observable<Optional<List<DisabledPermission>>> getDisabledPermissionsRemote();
}
