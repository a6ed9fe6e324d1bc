package ru.galnelio.featureonboarding;

public final class BuildConfig {}
