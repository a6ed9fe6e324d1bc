/*
 * Mutable holder pairing a list of id strings with a PushNotificationType; the constructor sets
 * both, and the setters can replace either one later.
 */
package ru.galnelio.domain.usecase.params.notification;

import java.util.List;

import ru.galnelio.domain.entity.settings.PushNotificationType;

public class SaveReservationIdsParams {

    // region === Variables =======================================================================

    private List<String> ids;
    private PushNotificationType type;

    // endregion

    // region === Constructor =====================================================================

    public SaveReservationIdsParams(final List<String> ids, final PushNotificationType type) {
        // The list is kept by reference, not copied, and neither argument is checked for null, so
        // a caller's later edits to the list show through getIds.
        this.ids = ids;
        this.type = type;
    }

    // endregion

    // region === Getters/Setters =================================================================

    public List<String> getIds() {
        return ids;
    }

    public PushNotificationType getType() {
        return type;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setType(PushNotificationType type) {
        this.type = type;
    }

    // endregion

}
