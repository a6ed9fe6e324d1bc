/*
 * Wraps a GetPersonalDataUseCase as a Function1 that passes an Optional to one of two
 * loadPersonalData callbacks, picked by a caseId fixed at construction, and returns that
 * callback's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.usecase.account.GetPersonalDataUseCase;

public final class PersonalDataDispatch implements Function1 {
    // Selects which use case callback this instance forwards to.
    public final int caseId;
    public final GetPersonalDataUseCase personalDataUseCase;

    public PersonalDataDispatch(GetPersonalDataUseCase personalDataUseCase, int caseId) {
        super();
        this.caseId = caseId;
        this.personalDataUseCase = personalDataUseCase;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result;
        // Both branches take an Optional. Only caseId 0 selects lambda$3$lambda$1, and every other
        // value selects lambda$3$lambda$2.
        switch(this.caseId) {
            case 0: {
                result = GetPersonalDataUseCase.loadPersonalData$lambda$3$lambda$1(this.personalDataUseCase, ((Optional)argument));
                break;
            }
            default: {
                result = GetPersonalDataUseCase.loadPersonalData$lambda$3$lambda$2(this.personalDataUseCase, ((Optional)argument));
            }
        }

        return result;
    }
}
