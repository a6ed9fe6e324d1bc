package ru.galnelio.featuresearch;

public final class BuildConfig {
}
