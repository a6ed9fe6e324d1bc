package ru.galnelio.corepresentation;

public final class R {
  private R() {
  }
}
