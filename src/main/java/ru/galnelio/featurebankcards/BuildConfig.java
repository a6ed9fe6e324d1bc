package ru.galnelio.featurebankcards;

public final class BuildConfig {
}
