package ru.talvevik.awaitreservation;

public final class BuildConfig {
}
