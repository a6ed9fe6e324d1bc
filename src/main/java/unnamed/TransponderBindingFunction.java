/*
 * Captures a TransponderBindingRepositoryImpl and a RemoteRequest.Builder. When invoked with a
 * HashMap, it calls one of three repository methods: kind 0 createUnbindCompletable, kind 1
 * createRemoteListSource, any other kind createBindCompletable.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.galnelio.data.repositoryimpl.transponderbinding.TransponderBindingRepositoryImpl;

public final class TransponderBindingFunction implements Function1 {
    public final int kind;
    /**
     * The same builder reference is passed on every invocation, so all calls of this function
     * share it with any other holder of that builder.
     */
    public final RemoteRequest.Builder builder;
    public final TransponderBindingRepositoryImpl impl;

    public TransponderBindingFunction(TransponderBindingRepositoryImpl transponderBindingRepositoryImpl, RemoteRequest.Builder builder, int n) {
        this.kind = n;
        this.impl = transponderBindingRepositoryImpl;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to HashMap; any other Map implementation throws ClassCastException,
        // while null passes through.
        switch (this.kind) {
            default: {
                return TransponderBindingRepositoryImpl.createBindCompletable(this.impl, this.builder, (HashMap)object);
            }
            case 1: {
                return TransponderBindingRepositoryImpl.createRemoteListSource(this.impl, this.builder, (HashMap)object);
            }
            case 0: {
                return TransponderBindingRepositoryImpl.createUnbindCompletable(this.impl, this.builder, (HashMap)object);
            }
        }
    }
}
