/*
 * Packages an EntityProviderWrapper, an attempt counter and a source Observable into a
 * one-argument Kotlin function that feeds one of two retry helpers. The AtomicInteger is held by
 * reference, so instances built with the same counter see the same count.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;

public final class EntityProviderFunction2 implements Function1 {
    public final int kind;
    public final EntityProviderWrapper wrapper;
    public final AtomicInteger attempts;
    public final Observable source;

    public EntityProviderFunction2(EntityProviderWrapper entityProviderWrapper, AtomicInteger atomicInteger, Observable observable, int i) {
        this.kind = i;
        this.wrapper = entityProviderWrapper;
        this.attempts = atomicInteger;
        this.source = observable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Kind 0 expects a Throwable and calls retryOnAuthFailure. Any other kind expects an
        // Observable and calls retryWithErrors. A wrong argument type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return EntityProviderWrapper.retryOnAuthFailure(this.wrapper, this.attempts, this.source, (Throwable) value);
            default:
                return EntityProviderWrapper.retryWithErrors(this.wrapper, this.attempts, this.source, (Observable) value);
        }
    }
}
