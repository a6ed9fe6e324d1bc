package ru.galnelio.featuremap;

public final class BuildConfig {
}
