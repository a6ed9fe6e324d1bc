package ru.galnelio.coreconfiguration;

public final class BuildConfig {
}
