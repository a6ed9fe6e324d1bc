package ru.zalvizo.utils;

public interface TimeSource {

    /**
     * Milliseconds since the epoch.
     */
    long currentSystemTime();
}
