package ru.galnelio.featurevehicles;

public final class BuildConfig {
}
