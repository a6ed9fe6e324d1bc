package ru.galnelio.featureabonement;

public final class BuildConfig {
}
