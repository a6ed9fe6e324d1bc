/*
 * Routes one value to one of three static handlers on an AppealPersonalDataFieldsFragment, chosen
 * by caseIndex. Indexes 0 and 1 take an Event and any other index takes a PersonalDataItem.Select;
 * the handler's result is returned as is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featurefinesappeal.domain.common.Event;
import ru.galnelio.featurefinesappeal.ui.appeal.model.PersonalDataItem;
import ru.galnelio.featurefinesappeal.ui.personal_data.fragment.AppealPersonalDataFieldsFragment;

public final class AppealPersonalDataFieldsLambda implements Function1 {
    public final int caseIndex;
    public final AppealPersonalDataFieldsFragment receiver;

    public AppealPersonalDataFieldsLambda(AppealPersonalDataFieldsFragment appealPersonalDataFieldsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = appealPersonalDataFieldsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        AppealPersonalDataFieldsFragment appealPersonalDataFieldsFragment = this.receiver;
        switch (caseIndex) {
            case 0:
                return AppealPersonalDataFieldsFragment.onFirstEvent(appealPersonalDataFieldsFragment, (Event) value);
            case 1:
                return AppealPersonalDataFieldsFragment.onSecondEvent(appealPersonalDataFieldsFragment, (Event) value);
            // Covers caseIndex 2 and every other value outside 0 and 1.
            default:
                return AppealPersonalDataFieldsFragment.onSelectItem(appealPersonalDataFieldsFragment, (PersonalDataItem.Select) value);
        }
    }
}
