package ru.talvevik.parking;

public final class BuildConfig {
}
