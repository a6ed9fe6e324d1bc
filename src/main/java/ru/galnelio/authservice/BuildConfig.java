package ru.galnelio.authservice;

public final class BuildConfig {
}
