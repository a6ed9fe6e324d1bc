/*
 * Kotlin Function1 that casts its single argument to Throwable and returns what
 * GetSelectedTroikaUseCase$buildUseCaseObservable$1.handleError gives for it.
 */
package ru.galnelio.domain.usecase.troika;

import kotlin.jvm.functions.Function1;

public final class TroikaErrorHandler implements Function1 {
    public TroikaErrorHandler() {
    }

    @Override
    public final Object invoke(Object o) {
        return GetSelectedTroikaUseCase$buildUseCaseObservable$1.handleError((Throwable) o);
    }
}
