package ru.galnelio.featuretroika;

public final class BuildConfig {
}
