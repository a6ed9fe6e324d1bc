package ru.galnelio.corelegacy;

public final class BuildConfig {
}
