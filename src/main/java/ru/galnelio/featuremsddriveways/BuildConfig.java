package ru.galnelio.featuremsddriveways;

public final class BuildConfig {}
