/*
 * Supplies BottomSheetOutputListenersHolder objects and builds a new, empty holder on each get().
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutputListenersHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideBottomSheetOutputListenersHolderFactory implements Factory<BottomSheetOutputListenersHolder> {
    public final ApplicationModule module;

    public ApplicationModule_ProvideBottomSheetOutputListenersHolderFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public BottomSheetOutputListenersHolder get() {
        // Listeners registered on one holder are invisible to another, so sharing a holder across
        // screens relies on a caching provider such as DoubleCheck wrapped around this factory.
        return new BottomSheetOutputListenersHolder();
    }
}
