/*
 * Lets the Kotlin function objects in this package act as RxJava BiFunction, BiPredicate or
 * Function. Each call casts delegate to the class its branch expects and forwards to a static
 * helper on GetSelectedTroikaUseCase$buildUseCaseObservable$1. kind chooses the helper for both
 * apply methods, while test always takes the TroikaOptionalsCombiner path.
 */
package ru.galnelio.domain.usecase.troika;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;

// Single adapter for all lambda interfaces; kind selects which wrapped lambda is applied
public final class TroikaLambdaAdapter implements
        BiFunction,
        BiPredicate,
        Function {
    public final int kind;
    public final kotlin.Function delegate;

    public TroikaLambdaAdapter(kotlin.Function delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object local, Object remote) {
        // Kind 0 expects a SelectedTroikaCombiner and calls applyChooser; every other value
        // expects a TroikaListsCombiner. A kind that does not match delegate's class makes the
        // cast throw ClassCastException.
        switch (kind) {
            case 0:
                return GetSelectedTroikaUseCase$buildUseCaseObservable$1.applyChooser((SelectedTroikaCombiner) delegate, local, remote);
            default:
                return GetSelectedTroikaUseCase$buildUseCaseObservable$1.applyListsCombiner((TroikaListsCombiner) delegate, local, remote);
        }
    }

    @Override
    public boolean test(Object local, Object remote) {
        // Ignores kind, so delegate must be a TroikaOptionalsCombiner for this call to succeed.
        return GetSelectedTroikaUseCase$buildUseCaseObservable$1.applyComparator((TroikaOptionalsCombiner) delegate, local, remote);
    }

    @Override
    public Object apply(Object value) {
        // Kind 2 expects a TroikaSelectionFunction; any other value treats delegate as a
        // TroikaErrorHandler and calls applyListMapper.
        switch (kind) {
            case 2:
                return GetSelectedTroikaUseCase$buildUseCaseObservable$1.applySelectionFunction((TroikaSelectionFunction) delegate, value);
            default:
                return GetSelectedTroikaUseCase$buildUseCaseObservable$1.applyListMapper((TroikaErrorHandler) delegate, value);
        }
    }
}
