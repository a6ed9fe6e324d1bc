package ru.galnelio.featuresettings;

public final class BuildConfig {
}
