package ru.galnelio.featuresplash;

public final class BuildConfig {
}
