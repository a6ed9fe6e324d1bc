/*
 * Kotlin Function1 that captures the use case, its Params, an enabled flag and an Optional. On
 * invoke it passes all of these, plus its argument cast to Optional, to buildCardsSource.
 * TroikaLambdaAdapter calls it when kind is 2.
 */
package ru.galnelio.domain.usecase.troika;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;

public final class TroikaSelectionFunction implements Function1
{
    public final GetSelectedTroikaUseCase.Params params;
    public final boolean enabled;
    public final GetSelectedTroikaUseCase useCase;
    public final Optional optional;

    public TroikaSelectionFunction(GetSelectedTroikaUseCase.Params params, boolean enabled, GetSelectedTroikaUseCase useCase, Optional optional) {
        this.params = params;
        this.enabled = enabled;
        this.useCase = useCase;
        this.optional = optional;
    }

    @Override
    public final Object invoke(Object obj) {
        // The captured Optional goes before the incoming one in the buildCardsSource call; an
        // argument that is not an Optional throws ClassCastException.
        Optional optional = this.optional;
        return GetSelectedTroikaUseCase$buildUseCaseObservable$1.buildCardsSource(params, enabled, useCase, optional, (Optional) obj);
    }
}
