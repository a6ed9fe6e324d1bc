/*
 * Contract for fines and debt. Remote fetch is paged and filtered by a status number. Local reads
 * return all fines, unpaid ones only, one by id, or several by a string id list. It also offers
 * extra photos, a single-fine remote fetch, and a payment call returning an optional string. Sync
 * status and banner flags are held through plain synchronous getters and setters, alongside an
 * Observable of the sync status.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.fine.Debt;
import ru.galnelio.domain.entity.fine.Fine;
import ru.galnelio.domain.entity.fine.FinePhotoBase64;
import ru.galnelio.domain.entity.fine.SyncFineStatus;

public interface FineRepository {
    Observable<Optional<List<Fine>>> getFinesRemote(int page, int selectedStatusNumber, Boolean paged);

    Observable<Optional<List<Fine>>> getFinesLocal();

    Observable<Optional<List<Fine>>> getFinesUnpaidLocal();

    /**
     * Fine ids are strings, unlike the integer ids used by most other repositories.
     */
    Observable<List<Fine>> getFinesByIdsLocal(List<String> ids);

    void setFineStatusIsClosed(Boolean fineStatusIsClosed);

    Observable<Optional<Fine>> getFineByIdLocal(String fineId);

    Completable removeExcludeFinesLocal(List<String> ids);

    void setFineSyncStatus(SyncFineStatus syncFineStatus);

    /**
     * The sync status is readable both as an Observable stream and as a synchronous value through
     * getLastFineStatusSync.
     */
    Observable<SyncFineStatus> getFineSyncStatus();

    SyncFineStatus getLastFineStatusSync();
    Observable<Optional<Debt>> getSDKPDebtInfo();

    Observable<Optional<String>> payFineRemote(String selectedLicense,
                                               String amount,
                                               String selectedCardId,
                                               String selectedCardNumber,
                                               String selectedHolderName,
                                               String selectedEmail,
                                               String selectedPhone,
                                               String selectedMonth,
                                               String selectedCode,
                                               String selectedCurrency,
                                               String selectedPaymentPurpuse,
                                               String selectedLanguage
    );

    Completable removeAll();

    void setDebtBannerVisibility(Boolean visible);

    Boolean getDebtBannerVisibility();

    /**
     * Both remote calls take the fine's id as a non-null string.
     */
    Observable<Optional<List<FinePhotoBase64>>> getMorePhotosFine(@NotNull String objectId);

    Observable<Optional<Fine>> getFineByIdRemote(@NotNull String objectId);

    Boolean fineBannerIsClosed();
}
