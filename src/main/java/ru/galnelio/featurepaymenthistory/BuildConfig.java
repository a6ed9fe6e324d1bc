package ru.galnelio.featurepaymenthistory;

public final class BuildConfig {}
