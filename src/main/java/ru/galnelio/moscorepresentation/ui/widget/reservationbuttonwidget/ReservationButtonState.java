/*
 * Lists the three reservation button states, each holding its own name, which toString returns.
 * fromString maps a name back through valueOf and rethrows any failure as a RuntimeException.
 */
package ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget;

/**
 * Here you can find possible states, that
 * represent state of the reservation button.
 */
public enum ReservationButtonState {
    /**
     * Declaration order matters: ReservationRoundedButton picks a state by index, and its default
     * index 1 is ENOUGH_MONEY.
     */
    DISABLED("DISABLED"),
    ENOUGH_MONEY("ENOUGH_MONEY"),
    NOT_ENOUGH_MONEY("NOT_ENOUGH_MONEY");

    private final String text;

    ReservationButtonState(final String text) {
        this.text = text;
    }

    public static ReservationButtonState fromString(final String text) {
        try {
            return valueOf(text);
        } catch (Exception e) {
            throw new RuntimeException("Unknown ParkButtonState");
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
