package ru.galnelio.featureevacuation;

public final class BuildConfig {
}
