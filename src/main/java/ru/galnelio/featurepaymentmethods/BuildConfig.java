package ru.galnelio.featurepaymentmethods;

public final class BuildConfig {}
