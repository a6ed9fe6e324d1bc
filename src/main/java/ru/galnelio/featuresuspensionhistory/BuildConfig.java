package ru.galnelio.featuresuspensionhistory;

public final class BuildConfig {
}
