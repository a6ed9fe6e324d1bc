/*
 * Kotlin Function2 that casts both arguments to Optional and returns isSameSelection for them;
 * TroikaLambdaAdapter's test reaches it through applyComparator.
 */
package ru.galnelio.domain.usecase.troika;

import kotlin.jvm.functions.Function2;

import ru.zalvizo.utils.Optional;

public final class TroikaOptionalsCombiner implements Function2 {
    public TroikaOptionalsCombiner() {
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return GetSelectedTroikaUseCase$buildUseCaseObservable$1.isSameSelection((Optional) o, (Optional) o2);
    }
}
