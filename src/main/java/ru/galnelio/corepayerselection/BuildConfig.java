package ru.galnelio.corepayerselection;

public final class BuildConfig {
}
