/*
 * Holds one news row for the list: its id, the text shown for it and whether it is unread.
 * Equality covers all three fields, and isEqualTo uses it, so the list can tell an unchanged row
 * from one whose text or unread flag changed.
 */
package ru.galnelio.featurenews.news.internal.presentation.adapter;

import java.util.Objects;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

public class NewsViewModel extends BaseDelegateViewModel implements DelegateViewModel.Comparable {

  private int newsId;

  private String subtitle;

  private boolean isUnread;

  public NewsViewModel(int newsId, String subtitle, boolean isUnread) {
    this.newsId = newsId;
    this.subtitle = subtitle;
    this.isUnread = isUnread;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is compared instead of instanceof, so an instance of a subclass never equals a
    // NewsViewModel.
    if (o == null || getClass() != o.getClass()) return false;
    NewsViewModel that = (NewsViewModel) o;
    // Objects.equals lets two rows with null subtitles compare as equal.
    return newsId == that.newsId &&
        isUnread == that.isUnread &&
        Objects.equals(subtitle, that.subtitle);
  }

  public int getNewsId() {
    return newsId;
  }

  public String getSubtitle() {
    return subtitle;
  }

  @Override
  public int hashCode() {
    return Objects.hash(newsId, subtitle, isUnread);
  }

  @Override
  public boolean isEqualTo(DelegateViewModel other) {
    // Any argument that is not a NewsViewModel gives false; otherwise id, subtitle and unread flag
    // must all match.
    return equals(other);
  }

  public boolean isUnread() {
    return isUnread;
  }

  public void setNewsId(int newsId) {
    this.newsId = newsId;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public void setUnread(boolean unread) {
    isUnread = unread;
  }
}
