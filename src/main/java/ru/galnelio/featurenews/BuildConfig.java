package ru.galnelio.featurenews;

public final class BuildConfig {}
