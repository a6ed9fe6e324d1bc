package ru.galnelio.featurelegalentity;

public final class BuildConfig {
}
