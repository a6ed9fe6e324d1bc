/*
 * Binds one AuthRepositoryImpl and one string so that one object can act as an RxJava error
 * consumer, a Completable source and a mapping function. Each interface method forwards the stored
 * pair plus its own argument to a different static repository method. No field selects a branch,
 * so the role depends only on which interface the caller uses.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import ru.galnelio.authservice.oauth2service.entity.OAuth2Data;
import ru.galnelio.data.repositoryimpl.auth.AuthRepositoryImpl;

public final class AuthCallbackAdapter implements Consumer, CompletableOnSubscribe, Function {
    public final AuthRepositoryImpl repository;
    public final String value;

    public AuthCallbackAdapter(AuthRepositoryImpl authRepositoryImpl, String value) {
        this.repository = authRepositoryImpl;
        this.value = value;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object error) {
        String value = this.value;
        AuthRepositoryImpl.doLogFailedRefreshToken(this.repository, value, (Throwable) error);
    }

    @Override // io.reactivex.CompletableOnSubscribe
    public void subscribe(CompletableEmitter completableEmitter) {
        AuthRepositoryImpl.doSaveConfirmSalt(this.repository, this.value, completableEmitter);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object data) {
        String value = this.value;
        return AuthRepositoryImpl.saveSigninAuthData(this.repository, value, (OAuth2Data) data);
    }
}
