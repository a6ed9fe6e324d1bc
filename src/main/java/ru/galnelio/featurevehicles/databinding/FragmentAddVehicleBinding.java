/*
 * Holds typed references to the views of the add-vehicle layout: text inputs, switches, a vehicle
 * type radio group, two lists, several labels and two nested include bindings, all under a
 * FrameLayout root. Both inflate methods end in bind, which resolves the children one by one in a
 * fixed order. It builds the holder only when each one is found. The first absent child stops the
 * lookup and is reported by its resource name.
 */
package ru.galnelio.featurevehicles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ItemProgressBarTransparentBinding;
import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.featurevehicles.R;

public final class FragmentAddVehicleBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot returns. It is the same object as container.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a separate child: bind takes it straight from the root view, so no ID lookup or
   * missing-view check guards it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextSts;

  @NonNull
  public final EditText etVrpNumber;

  @NonNull
  public final EditText etVrpNumberHint;

  /**
   * Nested binding for an included layout; its fields reach the include's own children.
   */
  @NonNull
  public final ItemProgressBarTransparentBinding itemProgressBarTransparent;

  @NonNull
  public final TextView legalEntityName;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final LinearLayout llSubscriptions;

  @NonNull
  public final LinearLayout otherInfo;

  @NonNull
  public final RadioGroup rgVehicleType;

  @NonNull
  public final LinearLayout rlOpenEditRoot;

  @NonNull
  public final RecyclerView rvSubscriptions;

  @NonNull
  public final RecyclerView rvTransponders;

  @NonNull
  public final SwitchCompat swForeignNumber;

  @NonNull
  public final SwitchCompat switchVehicleDefault;

  /**
   * This holds the binding of an included layout, not a widget, so the toolbar's views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout transpondersContainer;

  @NonNull
  public final TextView tvAddTransponder;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvGoToSubscriptions;

  @NonNull
  public final TextView tvSubtitleTransponderInformation;

  @NonNull
  public final TextView tvValidVrpHint;

  @NonNull
  public static FragmentAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and honoured afterwards by addView. When
    // it is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_add_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FragmentAddVehicleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull EditText editTextName, @NonNull EditText editTextSts, @NonNull EditText etVrpNumber, @NonNull EditText etVrpNumberHint, @NonNull ItemProgressBarTransparentBinding itemProgressBarTransparent, @NonNull TextView legalEntityName, @NonNull LinearLayout llCountryCode, @NonNull LinearLayout llSubscriptions, @NonNull LinearLayout otherInfo, @NonNull RadioGroup rgVehicleType, @NonNull LinearLayout rlOpenEditRoot, @NonNull RecyclerView rvSubscriptions, @NonNull RecyclerView rvTransponders, @NonNull SwitchCompat swForeignNumber, @NonNull SwitchCompat switchVehicleDefault, @NonNull ToolbarBinding toolbar, @NonNull LinearLayout transpondersContainer, @NonNull TextView tvAddTransponder, @NonNull TextView tvCountryCode, @NonNull TextView tvGoToSubscriptions, @NonNull TextView tvSubtitleTransponderInformation, @NonNull TextView tvValidVrpHint) {
    this.rootView = rootView;
    this.container = container;
    this.editTextName = editTextName;
    this.editTextSts = editTextSts;
    this.etVrpNumber = etVrpNumber;
    this.etVrpNumberHint = etVrpNumberHint;
    this.itemProgressBarTransparent = itemProgressBarTransparent;
    this.legalEntityName = legalEntityName;
    this.llCountryCode = llCountryCode;
    this.llSubscriptions = llSubscriptions;
    this.otherInfo = otherInfo;
    this.rgVehicleType = rgVehicleType;
    this.rlOpenEditRoot = rlOpenEditRoot;
    this.rvSubscriptions = rvSubscriptions;
    this.rvTransponders = rvTransponders;
    this.swForeignNumber = swForeignNumber;
    this.switchVehicleDefault = switchVehicleDefault;
    this.toolbar = toolbar;
    this.transpondersContainer = transpondersContainer;
    this.tvAddTransponder = tvAddTransponder;
    this.tvCountryCode = tvCountryCode;
    this.tvGoToSubscriptions = tvGoToSubscriptions;
    this.tvSubtitleTransponderInformation = tvSubtitleTransponderInformation;
    this.tvValidVrpHint = tvValidVrpHint;
  }

  @NonNull
  public static FragmentAddVehicleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than the missing-view exception.
      FrameLayout container = (FrameLayout) rootView;

      // Lookups run in this order, and id is overwritten before each one. For example, if
      // edit_text_name and edit_text_sts exist but et_vrp_number does not, the break leaves id at
      // R.id.et_vrp_number, and the later views are never checked.
      id = R.id.edit_text_name;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.edit_text_sts;
      EditText editTextSts = ViewBindings.findChildViewById(rootView, id);
      if (editTextSts == null) {
        break missingId;
      }

      id = R.id.et_vrp_number;
      EditText etVrpNumber = ViewBindings.findChildViewById(rootView, id);
      if (etVrpNumber == null) {
        break missingId;
      }

      id = R.id.et_vrp_number_hint;
      EditText etVrpNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (etVrpNumberHint == null) {
        break missingId;
      }

      id = R.id.item_progress_bar_transparent;
      View itemProgressBarTransparent = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBarTransparent == null) {
        break missingId;
      }
      // Binding the include also checks that layout's required children. A view missing inside it
      // throws with that layout's ID rather than one from this layout.
      ItemProgressBarTransparentBinding binding_itemProgressBarTransparent = ItemProgressBarTransparentBinding.bind(itemProgressBarTransparent);

      id = R.id.legal_entity_name;
      TextView legalEntityName = ViewBindings.findChildViewById(rootView, id);
      if (legalEntityName == null) {
        break missingId;
      }

      id = R.id.ll_country_code;
      LinearLayout llCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (llCountryCode == null) {
        break missingId;
      }

      id = R.id.ll_subscriptions;
      LinearLayout llSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (llSubscriptions == null) {
        break missingId;
      }

      id = R.id.other_info;
      LinearLayout otherInfo = ViewBindings.findChildViewById(rootView, id);
      if (otherInfo == null) {
        break missingId;
      }

      id = R.id.rg_vehicle_type;
      RadioGroup rgVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (rgVehicleType == null) {
        break missingId;
      }

      id = R.id.rl_open_edit_root;
      LinearLayout rlOpenEditRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenEditRoot == null) {
        break missingId;
      }

      id = R.id.rv_subscriptions;
      RecyclerView rvSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptions == null) {
        break missingId;
      }

      id = R.id.rv_transponders;
      RecyclerView rvTransponders = ViewBindings.findChildViewById(rootView, id);
      if (rvTransponders == null) {
        break missingId;
      }

      id = R.id.sw_foreign_number;
      // Both switches are assigned to SwitchCompat variables, so the views in the layout must be
      // SwitchCompat or a subclass, or the assignment from findChildViewById throws
      // ClassCastException.
      SwitchCompat swForeignNumber = ViewBindings.findChildViewById(rootView, id);
      if (swForeignNumber == null) {
        break missingId;
      }

      id = R.id.switch_vehicle_default;
      SwitchCompat switchVehicleDefault = ViewBindings.findChildViewById(rootView, id);
      if (switchVehicleDefault == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the progress bar include: the view found by R.id.toolbar is bound by
      // ToolbarBinding, which can throw for its own children.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.transponders_container;
      LinearLayout transpondersContainer = ViewBindings.findChildViewById(rootView, id);
      if (transpondersContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_transponder;
      TextView tvAddTransponder = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTransponder == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_go_to_subscriptions;
      TextView tvGoToSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToSubscriptions == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_transponder_information;
      TextView tvSubtitleTransponderInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTransponderInformation == null) {
        break missingId;
      }

      id = R.id.tv_valid_vrp_hint;
      TextView tvValidVrpHint = ViewBindings.findChildViewById(rootView, id);
      if (tvValidVrpHint == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as container, so both fields point to
      // one FrameLayout. The two include bindings take the places of their raw views.
      return new FragmentAddVehicleBinding((FrameLayout) rootView, container, editTextName, editTextSts, etVrpNumber, etVrpNumberHint, binding_itemProgressBarTransparent, legalEntityName, llCountryCode, llSubscriptions, otherInfo, rgVehicleType, rlOpenEditRoot, rvSubscriptions, rvTransponders, swForeignNumber, switchVehicleDefault, binding_toolbar, transpondersContainer, tvAddTransponder, tvCountryCode, tvGoToSubscriptions, tvSubtitleTransponderInformation, tvValidVrpHint);
    }
    // Reached only through a break. getResourceName turns the stored id into its
    // package:type/entry form for the message; in the example above the name ends in
    // id/et_vrp_number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the ID name, and no partially filled
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
