package ru.galnelio.featureinterceptingreservations;

public final class BuildConfig {
}
