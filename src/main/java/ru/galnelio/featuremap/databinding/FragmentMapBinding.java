/*
 * Keeps direct references to the views of the fragment_map layout so callers reach them through
 * fields instead of repeated id lookups. Either inflate overload builds the layout, attaches it to
 * a parent if asked, and hands the root to bind. bind looks up each required child by id, stops
 * with an exception at the first one it cannot find, and otherwise stores all of them through the
 * private constructor. An instance exists only after a successful bind, so every field points into
 * the tree returned by getRoot.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;

import ru.galnelio.featuremap.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout controlContainer;

  @NonNull
  public final ImageView ivChatBot;

  @NonNull
  public final ImageView ivDisabled;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRadarCircle;

  @NonNull
  public final ImageView ivRadarLine;

  @NonNull
  public final ImageView ivZoomMinus;

  @NonNull
  public final ImageView ivZoomPlus;

  @NonNull
  public final Button legendMzpp;

  @NonNull
  public final ShadowLayout legendMzppLayout;

  @NonNull
  public final ShadowLayout llChatBot;

  @NonNull
  public final LinearLayout llDisabled;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llRadar;

  /**
   * Same object as rootView: bind casts the root itself instead of looking it up, so mapRoot and
   * getRoot() always refer to one view.
   */
  @NonNull
  public final RelativeLayout mapRoot;

  @NonNull
  public final TextView tvDisableMap;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private, so bind is the only way to get an instance, and by then every argument has been
   * checked for null.
   */
  private FragmentMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout controlContainer, @NonNull ImageView ivChatBot,
      @NonNull ImageView ivDisabled, @NonNull ImageView ivLocation,
      @NonNull ImageView ivRadarCircle, @NonNull ImageView ivRadarLine,
      @NonNull ImageView ivZoomMinus, @NonNull ImageView ivZoomPlus, @NonNull Button legendMzpp,
      @NonNull ShadowLayout legendMzppLayout, @NonNull ShadowLayout llChatBot,
      @NonNull LinearLayout llDisabled, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llRadar, @NonNull RelativeLayout mapRoot,
      @NonNull TextView tvDisableMap) {
    this.rootView = rootView;
    this.controlContainer = controlContainer;
    this.ivChatBot = ivChatBot;
    this.ivDisabled = ivDisabled;
    this.ivLocation = ivLocation;
    this.ivRadarCircle = ivRadarCircle;
    this.ivRadarLine = ivRadarLine;
    this.ivZoomMinus = ivZoomMinus;
    this.ivZoomPlus = ivZoomPlus;
    this.legendMzpp = legendMzpp;
    this.legendMzppLayout = legendMzppLayout;
    this.llChatBot = llChatBot;
    this.llDisabled = llDisabled;
    this.llLocation = llLocation;
    this.llRadar = llRadar;
    this.mapRoot = mapRoot;
    this.tvDisableMap = tvDisableMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, already typed as RelativeLayout by the cast done
    // there.
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater always gets false, so it returns the inflated root rather than the parent; the
    // parent, when present, still supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToRoot) {
      // attachToRoot true needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and that order decides which id is reported when several are
      // missing: with both iv_location and tv_disable_map absent, the block is left at iv_location
      // and only that id reaches the message.
      id = R.id.control_container;
      // The result is cast to the declared type on assignment, so a view with this id but another
      // class fails with ClassCastException, not with the missing-view exception.
      LinearLayout controlContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlContainer == null) {
        break missingId;
      }

      id = R.id.iv_chat_bot;
      ImageView ivChatBot = ViewBindings.findChildViewById(rootView, id);
      if (ivChatBot == null) {
        break missingId;
      }

      id = R.id.iv_disabled;
      ImageView ivDisabled = ViewBindings.findChildViewById(rootView, id);
      if (ivDisabled == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_radar_circle;
      ImageView ivRadarCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivRadarCircle == null) {
        break missingId;
      }

      id = R.id.iv_radar_line;
      ImageView ivRadarLine = ViewBindings.findChildViewById(rootView, id);
      if (ivRadarLine == null) {
        break missingId;
      }

      id = R.id.iv_zoom_minus;
      ImageView ivZoomMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomMinus == null) {
        break missingId;
      }

      id = R.id.iv_zoom_plus;
      ImageView ivZoomPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomPlus == null) {
        break missingId;
      }

      id = R.id.legend_mzpp;
      Button legendMzpp = ViewBindings.findChildViewById(rootView, id);
      if (legendMzpp == null) {
        break missingId;
      }

      id = R.id.legend_mzpp_layout;
      ShadowLayout legendMzppLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendMzppLayout == null) {
        break missingId;
      }

      id = R.id.ll_chat_bot;
      ShadowLayout llChatBot = ViewBindings.findChildViewById(rootView, id);
      if (llChatBot == null) {
        break missingId;
      }

      id = R.id.ll_disabled;
      LinearLayout llDisabled = ViewBindings.findChildViewById(rootView, id);
      if (llDisabled == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_radar;
      LinearLayout llRadar = ViewBindings.findChildViewById(rootView, id);
      if (llRadar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before tv_disable_map
      // is even checked.
      RelativeLayout mapRoot = (RelativeLayout) rootView;

      id = R.id.tv_disable_map;
      TextView tvDisableMap = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableMap == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is passed twice, as the private
      // root and as mapRoot.
      return new FragmentMapBinding((RelativeLayout) rootView, controlContainer, ivChatBot,
          ivDisabled, ivLocation, ivRadarCircle, ivRadarLine, ivZoomMinus, ivZoomPlus, legendMzpp,
          legendMzppLayout, llChatBot, llDisabled, llLocation, llRadar, mapRoot, tvDisableMap);
    }
    // id still holds the value assigned just before the break, so it names the failed lookup;
    // getResourceName turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time instead of leaving a null in a @NonNull field to fail
    // later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
