package ru.galnelio.featurepaymentphone;

public final class BuildConfig {}
