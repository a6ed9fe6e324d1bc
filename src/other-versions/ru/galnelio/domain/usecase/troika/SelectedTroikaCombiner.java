/*
 * Adapts a two-argument Kotlin function call into a combineSelected call, supplying the params and
 * flag fixed at construction.
 */
package ru.galnelio.domain.usecase.troika;

import kotlin.jvm.functions.Function2;

import ru.zalvizo.utils.Optional;

// Combines two optional values with the captured params and flag.
public final class SelectedTroikaCombiner implements Function2 {
    public final GetSelectedTroikaUseCase.Params params;
    public final boolean flag;

    public SelectedTroikaCombiner(GetSelectedTroikaUseCase.Params params, boolean flag) {
        this.params = params;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast to Optional; a non-Optional argument throws ClassCastException,
        // while null passes the cast unchanged.
        return GetSelectedTroikaUseCase$buildUseCaseObservable$1.combineSelected(this.params, this.flag, (Optional) obj, (Optional) obj2);
    }
}
