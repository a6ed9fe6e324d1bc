/*
 * Supplies SortPayerUseCase objects through the Dagger Factory interface. The use case needs no
 * dependencies, so create hands back one shared factory, and get builds a new use case on every
 * call.
 */
package ru.galnelio.domain.usecase.payer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SortPayerUseCase_Factory implements Factory<SortPayerUseCase> {
    @Override
    public SortPayerUseCase get() {
        return newInstance();
    }

    public static SortPayerUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SortPayerUseCase newInstance() {
        return new SortPayerUseCase();
    }

    /**
     * INSTANCE is built when this class is first loaded, which happens when create first reads it.
     */
    public static final class InstanceHolder {

        static final SortPayerUseCase_Factory INSTANCE = new SortPayerUseCase_Factory();

        private InstanceHolder() {}
    }
}
