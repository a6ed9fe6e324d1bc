package ru.galnelio.aboutapp;

public final class BuildConfig {
}
