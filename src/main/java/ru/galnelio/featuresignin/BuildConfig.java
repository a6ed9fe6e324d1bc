package ru.galnelio.featuresignin;

public final class BuildConfig {
}
