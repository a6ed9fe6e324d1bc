package ru.galnelio.widgettimeline;

public final class R {
    private R() {
    }
}
