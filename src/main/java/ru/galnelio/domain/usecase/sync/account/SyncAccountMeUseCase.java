/*
 * Fetches the current account from the remote source and reports an analytics event with the
 * caller's token for each emission. For a present account it deletes every other locally stored
 * account, then syncs that account's legal entity drivers by id. Empty results pass through
 * untouched. Every emitted value is discarded at the end, so callers see only completion or the
 * first error from the remote fetch, the removal or the driver sync.
 */
package ru.galnelio.domain.usecase.sync.account;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverInfo;
import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.usecase.analytics.remoterequest.AnalyticsAccountEventUseCase;
import ru.galnelio.domain.usecase.sync.legal.SyncLegalEntityDriversUseCase;

public class SyncAccountMeUseCase extends CompletableUseCase<String> {

    private final AccountRepository accountRepository;
    private final SyncLegalEntityDriversUseCase syncLegalEntityDriversUseCase;
    private final AnalyticsAccountEventUseCase analyticsAccountEventUseCase;

    @Inject
    public SyncAccountMeUseCase(AccountRepository accountRepository,
            SyncLegalEntityDriversUseCase syncLegalEntityDriversUseCase,
            AnalyticsAccountEventUseCase analyticsAccountEventUseCase) {
        this.accountRepository = accountRepository;
        this.syncLegalEntityDriversUseCase = syncLegalEntityDriversUseCase;
        this.analyticsAccountEventUseCase = analyticsAccountEventUseCase;
    }

    @NotNull
    @Override
    @SuppressWarnings("squid:S3252")
    public Completable buildUseCaseCompletable(@NotNull String accountToken) {
        return accountRepository
                .getAccountRemote()
                .doOnNext(account -> {
                    // Runs before the flatMap for every emission, so the analytics call happens
                    // even for an empty Optional.
                    logAccountEvent(accountToken, account);
                })
                .flatMap(accountOptional -> {
                    ObservableSource<Optional<Account>> accountSource;
                    if (!accountOptional.isPresent()) {
                        accountSource = Observable.just(accountOptional);
                    } else {
                        Completable syncLegalEntityDrivers;
                        List<LegalEntityDriverInfo> legalEntityDriversInfo = accountOptional.get().getLegalEntityDriversInfo();
                        // A null or empty driver list means nothing to sync. For two driver
                        // entries, the ids list holds their two driver ids in list order.
                        if (legalEntityDriversInfo != null && legalEntityDriversInfo.size() > 0) {
                            List<String> ids = new ArrayList<>();
                            for (LegalEntityDriverInfo legalEntityDriver : legalEntityDriversInfo) {
                                ids.add(legalEntityDriver.getLegalEntityDriverId());
                            }
                            syncLegalEntityDrivers = syncLegalEntityDriversUseCase.buildUseCaseCompletable(ids);
                        } else {
                            syncLegalEntityDrivers = Completable.complete();
                        }

                        // andThen makes the order strict: the driver sync starts only after the
                        // removal completes, and a removal error skips it and fails the whole
                        // Completable.
                        accountSource = accountRepository
                                .removeAccountExcludeId(accountOptional.get().getId())
                                .andThen(syncLegalEntityDrivers)
                                .andThen(Observable.just(accountOptional));
                    }
                    return accountSource;
                })
                .ignoreElements();
    }

    /**
     * Only the token reaches the analytics use case; the account argument is not used.
     */
    private void logAccountEvent(String accountToken, Optional<Account> account) {
        analyticsAccountEventUseCase.build(accountToken);
    }

}
