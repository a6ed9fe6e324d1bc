package ru.galnelio.featurearticles;

public final class BuildConfig {
}
