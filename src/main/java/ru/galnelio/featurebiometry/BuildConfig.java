package ru.galnelio.featurebiometry;

public final class BuildConfig {
}
