package ru.galnelio.featurerefill;

public final class BuildConfig {
}
