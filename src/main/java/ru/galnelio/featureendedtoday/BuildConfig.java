package ru.galnelio.featureendedtoday;

public final class BuildConfig {
}
