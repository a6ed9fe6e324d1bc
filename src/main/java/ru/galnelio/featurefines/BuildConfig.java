package ru.galnelio.featurefines;

public final class BuildConfig {
}
