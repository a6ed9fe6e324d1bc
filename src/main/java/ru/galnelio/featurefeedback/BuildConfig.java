package ru.galnelio.featurefeedback;

public final class BuildConfig {
}
