/*
 * Two vehicle filter states, each paired with the string that toString returns and that fromString
 * parses back.
 */
package ru.galnelio.moscorepresentation.model;

/**
 * Вспомогательный класс для конвертации из/в строкового представления условий отфильтровки.
 */
public enum VehicleState {
    VehicleStateAll ("all"),
    VehicleStateNonParked ("nonParked");

    private final String text;

    VehicleState(String text) {
        this.text = text;
    }

    /**
     * Null, "all" and any unrecognised text all map to VehicleStateAll. Matching is
     * case-sensitive, so "NonParked" also falls back to all.
     */
    public static VehicleState fromString(String text) {
        if (text == null) {
            return VehicleStateAll;
        }

        switch (text) {
            case "nonParked":
                return VehicleStateNonParked;
            case "all":
            default:
                return VehicleStateAll;
        }
    }

    @Override
    public String toString() {
        return this.text;
    }
}
