package ru.galnelio.domain.entity.locale;

/**
 * The languages the app speaks to the server in.
 */
public enum SystemLocale {
    RU("ru");

    private final String language;

    SystemLocale(String language) {
        this.language = language;
    }

    @Override
    public String toString() {
        return language;
    }
}
