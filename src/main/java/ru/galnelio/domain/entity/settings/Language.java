/*
 * Maps the two supported languages to and from lowercase text, where toString and fromString are
 * inverses.
 */
package ru.galnelio.domain.entity.settings;

public enum Language {

    RUSSIAN("russian"),
    ENGLISH("english");

    private final String text;

    Language(String text) {
        this.text = text;
    }

    static public Language fromString(String sLanguage) {
        switch (sLanguage) {
            case "russian":
                return Language.RUSSIAN;
            case "english":
                return Language.ENGLISH;
            default:
                // Matching is exact and case-sensitive, so "English" ends here; a null argument
                // already fails with NullPointerException in the string switch.
                throw new RuntimeException("Unknown Language");
        }
    }

    @Override
    public String toString() {
        return text;
    }

}
