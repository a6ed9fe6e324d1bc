/*
 * Wraps one AccountRepositoryImpl so the same object can act as the body of either a Completable
 * or a Single. Each subscribe passes its emitter, together with the repository, to a static method
 * on AccountRepositoryImpl.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import ru.galnelio.data.repositoryimpl.account.AccountRepositoryImpl;

public final class AccountRepositorySubscriber implements CompletableOnSubscribe, SingleOnSubscribe {
    /**
     * Shared by both subscribe paths and set once in the constructor.
     */
    public final AccountRepositoryImpl repository;

    public AccountRepositorySubscriber(AccountRepositoryImpl accountRepositoryImpl) {
        this.repository = accountRepositoryImpl;
    }

    @Override // io.reactivex.CompletableOnSubscribe
    public final void subscribe(CompletableEmitter completableEmitter) {
        AccountRepositoryImpl.emitCompletion(this.repository, completableEmitter);
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter singleEmitter) {
        AccountRepositoryImpl.emitAccount(this.repository, singleEmitter);
    }
}
