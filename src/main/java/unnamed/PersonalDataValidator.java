/*
 * Function1 that tests a String against a PersonalDataItem and returns a Boolean: kind 0 uses
 * matchesPrimaryInput and any other kind uses matchesSecondaryInput.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featurefinesappeal.ui.appeal.model.PersonalDataItem;

public final class PersonalDataValidator implements Function1 {
    public final int kind;
    public final PersonalDataItem item;

    public PersonalDataValidator(PersonalDataItem personalDataItem, int kind) {
        this.kind = kind;
        this.item = personalDataItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The yielded value goes through Boolean.valueOf, so invoke returns a Boolean object as
        // Function1 requires.
        return Boolean.valueOf(switch (this.kind) {
                case 0: {
                    yield PersonalDataItem.matchesPrimaryInput(this.item, (String) obj);
                }
                default: {
                    yield PersonalDataItem.matchesSecondaryInput(this.item, (String) obj);
                }
            });
    }
}
