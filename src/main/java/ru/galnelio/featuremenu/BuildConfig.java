package ru.galnelio.featuremenu;

public final class BuildConfig {}
