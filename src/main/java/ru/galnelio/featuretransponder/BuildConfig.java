package ru.galnelio.featuretransponder;

public final class BuildConfig {
}
