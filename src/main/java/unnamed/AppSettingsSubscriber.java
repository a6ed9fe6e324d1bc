/*
 * Connects RxJava create-style sources to static helpers on AppSettingsRepositoryImpl. Each helper
 * gets the repository instance and the emitter, so the helper decides when to signal completion,
 * items or errors. One selector serves all three source kinds. Completable uses 0, 2, 4 and 16,
 * Observable uses 1, 3, 5, 6, 8 and 10 to 15, and Single uses 7 and 9, and each method has a
 * default helper for any other value. Which subscribe overload runs depends on which RxJava create
 * call received this object, not on the selector.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import ru.galnelio.data.repositoryimpl.appsettings.AppSettingsRepositoryImpl;

/**
 * AppSettingsSubscriber
 *
 * Completable, Observable and Single source that forwards the emitter to the
 * app settings repository helper chosen by the selector.
 */
public final class AppSettingsSubscriber
        implements
        CompletableOnSubscribe,
        ObservableOnSubscribe,
        SingleOnSubscribe {

    /**
     * Not used directly here; each static helper receives it as an explicit first argument.
     */
    public final AppSettingsRepositoryImpl impl;
    public final int selector;

    public AppSettingsSubscriber(AppSettingsRepositoryImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    /**
     * RxJava calls this once per subscriber, so every subscription invokes the chosen helper again
     * with a fresh emitter.
     */
    @Override
    public void subscribe(CompletableEmitter emitter) {
        switch (this.selector) {
            case 0 -> AppSettingsRepositoryImpl.i(
                    this.impl,
                    emitter
            );
            case 2 -> AppSettingsRepositoryImpl.v(
                    this.impl,
                    emitter
            );
            case 4 -> AppSettingsRepositoryImpl.u(
                    this.impl,
                    emitter
            );
            case 16 -> AppSettingsRepositoryImpl.F(
                    this.impl,
                    emitter
            );
            // Any unlisted value lands here, for example 1 or 7 when this object is given to
            // Completable.create.
            default -> AppSettingsRepositoryImpl.N(
                    this.impl,
                    emitter
            );
        }
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        switch (this.selector) {
            case 1 -> AppSettingsRepositoryImpl.I(
                    this.impl,
                    emitter
            );
            case 3 -> AppSettingsRepositoryImpl.H(
                    this.impl,
                    emitter
            );
            case 5 -> AppSettingsRepositoryImpl.s(
                    this.impl,
                    emitter
            );
            case 6 -> AppSettingsRepositoryImpl.Q(
                    this.impl,
                    emitter
            );
            case 8 -> AppSettingsRepositoryImpl.o(
                    this.impl,
                    emitter
            );
            case 10 -> AppSettingsRepositoryImpl.r(
                    this.impl,
                    emitter
            );
            case 11 -> AppSettingsRepositoryImpl.t(
                    this.impl,
                    emitter
            );
            case 12 -> AppSettingsRepositoryImpl.L(
                    this.impl,
                    emitter
            );
            case 13 -> AppSettingsRepositoryImpl.O(
                    this.impl,
                    emitter
            );
            case 14 -> AppSettingsRepositoryImpl.S(
                    this.impl,
                    emitter
            );
            case 15 -> AppSettingsRepositoryImpl.X(
                    this.impl,
                    emitter
            );
            // Covers every unlisted value, which includes all Completable and Single selectors if
            // this object is given to Observable.create.
            default -> AppSettingsRepositoryImpl.G(
                    this.impl,
                    emitter
            );
        }
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        switch (this.selector) {
            case 7 -> AppSettingsRepositoryImpl.M(
                    this.impl,
                    emitter
            );
            case 9 -> AppSettingsRepositoryImpl.V(
                    this.impl,
                    emitter
            );
            // Used for every selector other than 7 and 9.
            default -> AppSettingsRepositoryImpl.z(
                    this.impl,
                    emitter
            );
        }
    }
}
