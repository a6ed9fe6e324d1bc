/*
 * Lists notification categories, each paired with a fixed text key. toString emits that key and
 * fromString turns a key back into its constant, so the two round-trip.
 */
package ru.galnelio.domain.entity.settings;

public enum NotificationType {

    FINE("fineCreate"),
    FINE_OTHER("fineCreateOther"),
    EVACUATION("evacuation"),
    MSD_TOLL("msdToll"),
    SDKP_PASS("sdkpPass"),
    SDKP_FINE("sdkpFine"),
    PAY_SUBSCRIPTIONS("paySubscriptions");

    private final String text;

    NotificationType(String text) {
        this.text = text;
    }


    /**
     * A new constant needs a matching case here, or its own toString output would be rejected; a
     * null argument throws NullPointerException from the string switch.
     */
    static public NotificationType fromString(String sNotificationType) {
        // Declared final without an initializer; each case assigns it once and default throws, so
        // it is definitely assigned at the return.
        final NotificationType notificationType;
        switch (sNotificationType) {
            case "fineCreate":
                notificationType = NotificationType.FINE;
                break;
            case "fineCreateOther":
                notificationType = FINE_OTHER;
                break;
            case "evacuation":
                notificationType = NotificationType.EVACUATION;
                break;
            case "msdToll":
                notificationType = NotificationType.MSD_TOLL;
                break;
            case "sdkpPass":
                notificationType = NotificationType.SDKP_PASS;
                break;
            case "sdkpFine":
                notificationType = NotificationType.SDKP_FINE;
                break;
            case "paySubscriptions":
                notificationType = NotificationType.PAY_SUBSCRIPTIONS;
                break;
            default:
                throw new RuntimeException("Unknown NotificationType");
        }
        return notificationType;
    }

    @Override
    public String toString() {
        return text;
    }

}
