package ru.galnelio.moscorepresentation;

public final class BuildConfig {
}
