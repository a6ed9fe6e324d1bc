/*
 * Lists the reservation request kinds, each paired with a lowercase text label that toString
 * returns.
 */
package ru.galnelio.domain.entity.reservation;

public enum ReservationType {

    UNKNOWN("unknown"),
    START("start"),
    RENEW("renew"),
    UPDATE_START("update_start"),
    CHANGE("change");

    private final String text;

    ReservationType(String text) {
        this.text = text;
    }

    /**
     * Matches the label rather than the constant name, case-sensitively, so update_start finds
     * UPDATE_START while UPDATE_START finds nothing; no match, including null input, returns null.
     */
    public static ReservationType findItemByValue(String itemValue){
        for (ReservationType item : values()){
            if (item.toString().equals(itemValue)){
                return item;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return text;
    }
}
