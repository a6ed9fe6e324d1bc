package ru.galnelio.coresync;

public final class R {
  private R() {
  }
}
