package ru.galnelio.featuresplash;

public final class R {
  private R() {
  }
}
