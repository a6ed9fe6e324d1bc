package ru.galnelio.gms;

public final class BuildConfig {
}
