package ru.galnelio.featurewebview;

public final class BuildConfig {
}
