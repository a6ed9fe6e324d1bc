package ru.galnelio.featurelostticket;

public final class BuildConfig {
}
