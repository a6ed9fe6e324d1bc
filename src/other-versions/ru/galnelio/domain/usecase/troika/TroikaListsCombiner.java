/*
 * Kotlin Function2 that captures a local and a remote Optional when it is built. On each invoke it
 * casts its two arguments to List and hands all four values to mergeCards, returning that result.
 */
package ru.galnelio.domain.usecase.troika;

import java.util.List;

import kotlin.jvm.functions.Function2;

import ru.zalvizo.utils.Optional;

public final class TroikaListsCombiner implements Function2 {
    public final Optional $local;
    public final Optional $remote;

    public TroikaListsCombiner(Optional $local, Optional $remote) {
        this.$local = $local;
        this.$remote = $remote;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return GetSelectedTroikaUseCase$buildUseCaseObservable$1.mergeCards($local, $remote, (List) o, (List) o2);
    }
}
