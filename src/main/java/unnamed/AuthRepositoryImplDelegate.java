/*
 * Routes calls from three RxJava roles to static AuthRepositoryImpl methods, always passing the
 * stored repository first. One instance can serve as a value-mapping Function, a
 * CompletableOnSubscribe or a SingleOnSubscribe, and the single type field picks the target method
 * in each role. Each role reads type through its own switch, so every type reaches some branch in
 * every role. A type with no explicit case there lands in that role's default.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;

import org.json.JSONObject;

import ru.galnelio.authservice.oauth2service.entity.OAuth2Data;
import ru.galnelio.data.repositoryimpl.auth.AuthRepositoryImpl;

public final class AuthRepositoryImplDelegate implements SingleOnSubscribe, Function, CompletableOnSubscribe {
    /**
     * Read by all three switches. Each role's default catches any value it does not list, so this
     * field is never rejected outright.
     */
    public final int type;
    public final AuthRepositoryImpl repository;

    public AuthRepositoryImplDelegate(AuthRepositoryImpl repository, int type) {
        this.type = type;
        this.repository = repository;
    }

    @Override
    public Object apply(Object arg) {
        Object result;

        // The argument is cast according to type. Cases 1, 7, 8 and 13 expect a Throwable, cases 3
        // and 6 an OAuth2Data, and cases 2, 5, 12 and the default a JSONObject. For example, type
        // 4 reaching apply goes to f, and a non-JSONObject argument then throws ClassCastException
        // before f runs.
        switch (this.type) {
            case 1:
                AuthRepositoryImpl repo = this.repository;
                result = AuthRepositoryImpl.o(repo, (Throwable) arg);
                break;
            case 2:
                repo = this.repository;
                result = AuthRepositoryImpl.e(repo, (JSONObject) arg);
                break;
            case 3:
                repo = this.repository;
                result = AuthRepositoryImpl.m(repo, (OAuth2Data) arg);
                break;
            case 5:
                repo = this.repository;
                result = AuthRepositoryImpl.u(repo, (JSONObject) arg);
                break;
            case 6:
                repo = this.repository;
                result = AuthRepositoryImpl.q(repo, (OAuth2Data) arg);
                break;
            case 7:
                repo = this.repository;
                result = AuthRepositoryImpl.a(repo, (Throwable) arg);
                break;
            case 8:
                repo = this.repository;
                result = AuthRepositoryImpl.i(repo, (Throwable) arg);
                break;
            case 12:
                repo = this.repository;
                result = AuthRepositoryImpl.r(repo, (JSONObject) arg);
                break;
            case 13:
                repo = this.repository;
                result = AuthRepositoryImpl.n(repo, (Throwable) arg);
                break;
            default:
                repo = this.repository;
                result = AuthRepositoryImpl.f(repo, (JSONObject) arg);
        }

        return result;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        // The Completable path keeps its dispatch in h, so callers can also reach it directly with
        // an emitter.
        h(emitter);
    }

    public void h(CompletableEmitter emitter) {
        AuthRepositoryImpl repo;
        // Type 4 goes to c and 11 to b. Any other type, including ones the Single or Function
        // paths use, goes to v.
        switch (this.type) {
            case 4:
                repo = this.repository;
                AuthRepositoryImpl.c(repo, emitter);
                break;
            case 11:
                repo = this.repository;
                AuthRepositoryImpl.b(repo, emitter);
                break;
            default:
                repo = this.repository;
                AuthRepositoryImpl.v(repo, emitter);
        }
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        AuthRepositoryImpl repo;

        // Type 0 goes to t and 9 to k. Every other value falls to w with the same emitter.
        switch (this.type) {
            case 0:
                repo = this.repository;
                AuthRepositoryImpl.t(repo, emitter);
                break;
            case 9:
                repo = this.repository;
                AuthRepositoryImpl.k(repo, emitter);
                break;
            default:
                repo = this.repository;
                AuthRepositoryImpl.w(repo, emitter);
        }
    }
}
