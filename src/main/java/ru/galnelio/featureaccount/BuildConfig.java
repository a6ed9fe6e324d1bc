package ru.galnelio.featureaccount;

public final class BuildConfig {
}
