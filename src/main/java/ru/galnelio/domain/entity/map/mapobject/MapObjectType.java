package ru.galnelio.domain.entity.map.mapobject;

public enum MapObjectType {
    /**
     * Элемент был не распознан
     */
    UNKNOWN("unknown"),

    /**
     * Паркоматы
     */
    PARKOMATS("parkomats"),

    /**
     * Парковки
     */
    PARKINGS("parkings"),

    /**
     * Терминалы
     */
    TERMINALS("terminals"),

    /**
     * Зоны
     */
    ZONES("zones");

    private final String text;

    MapObjectType(String s) {
        text = s;
    }

    /**
     * Ищет в values() элемент по его строковому значению
     *
     * @param searchedValue - строковое искомое значение
     * @return найденный элемент или null, если искомый не найден
     */
    public static MapObjectType findItemByValue(String searchedValue) {
        // Matches on the text from toString(), such as "parkings", not on the constant name.
        // Lookup is case-sensitive.
        for (MapObjectType mapObjectItem : MapObjectType.values()) {
            if (mapObjectItem.toString().equals(searchedValue)) {
                return mapObjectItem;
            }
        }
        // An unmatched or null value gives null, not UNKNOWN, so callers must handle null
        // themselves.
        return null;
    }

    @Override
    public String toString() {
        return text;
    }

}
