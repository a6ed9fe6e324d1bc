package ru.galnelio.corepresentation;

public final class BuildConfig {
}
