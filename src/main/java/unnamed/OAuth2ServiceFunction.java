/*
 * Adapter that gives an OAuth2ServiceImpl two RxJava roles. As a Function, it casts each value to
 * Boolean and passes it to clearAuthDataStep. As a CompletableOnSubscribe, its h method passes the
 * emitter to runClearAuthData.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.functions.Function;

import ru.galnelio.authservice.oauth2service.OAuth2ServiceImpl;

public final class OAuth2ServiceFunction implements Function, CompletableOnSubscribe {
    public final OAuth2ServiceImpl service;

    public OAuth2ServiceFunction(final OAuth2ServiceImpl service) {
        this.service = service;
    }

    @Override
    public Object apply(final Object value) {
        return OAuth2ServiceImpl.clearAuthDataStep(service, (Boolean) value);
    }

    @Override
    public void h(final CompletableEmitter emitter) {
        OAuth2ServiceImpl.runClearAuthData(service, emitter);
    }
}
