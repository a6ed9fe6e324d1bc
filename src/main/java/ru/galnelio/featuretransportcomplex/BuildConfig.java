package ru.galnelio.featuretransportcomplex;

public final class BuildConfig {
}
