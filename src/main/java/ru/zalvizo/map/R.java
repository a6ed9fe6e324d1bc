package ru.zalvizo.map;

public final class R {
    private R() {
    }
}
