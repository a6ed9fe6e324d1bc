/*
 * Shows a form for adding a vehicle, or for editing one passed in through arguments, and forwards
 * each user edit to AddVehiclePresenter, which calls back through the AddVehicleView methods to
 * reshape the screen. newInstance packs the vehicle and flags into a Bundle, provideComponent
 * rebuilds the vehicle from it, and onViewCreated builds the UI in legal-entity or standard mode,
 * wires the listeners and sets up the toolbar. configureVrpInput switches the plate field between
 * a masked formatter, picked by vehicle type, and a free-text watcher for foreign plates,
 * detaching the other mode's watchers first so only one mode rewrites the text. btnReady is only
 * assigned in initStateUi, so setReadyButtonEnabled relies on that having run.
 */
package ru.galnelio.featurevehicles.addvehicle.internal.presentation.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.textfield.TextInputLayout;
import com.redmadrobot.inputmask.MaskedTextChangedListener;
import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieAdapter;
import com.xwray.groupie.GroupieViewHolder;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.galnelio.core_ui.BackButtonListener;
import ru.galnelio.core_ui.extension.ViewExtensionKt;
import ru.galnelio.core_ui.helper.KeyboardManager;
import ru.galnelio.core_ui.helper.ResourceUtils;
import ru.galnelio.corelegacy.helper.ToolbarUtil;
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment;
import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.domain.entity.account.VrpFormat;
import ru.galnelio.domain.util.VrpUtil;
import ru.galnelio.featurevehicles.addvehicle.di.AddVehicleComponent;
import ru.galnelio.featurevehicles.addvehicle.di.AddVehicleProvider;
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.presenter.AddVehiclePresenter;
import ru.galnelio.featurevehicles.databinding.FragmentAddVehicleBinding;
import ru.galnelio.moscorepresentation.model.vehicle.AddVehicleParams;
import ru.galnelio.moscorepresentation.ui.fragment.addvehicle.inputhandler.CarVrpInputHandler;
import ru.galnelio.moscorepresentation.ui.fragment.addvehicle.inputhandler.MotorcycleVrpInputHandler;
import ru.galnelio.moscorepresentation.ui.fragment.addvehicle.inputhandler.VrpInputHandler;
import ru.galnelio.pincodeview.R;

import timber.log.Timber;

/**
 * Экран добавления или редактирования транспортного средства.
 */
public class AddVehicleFragment
    extends BaseFragment<FragmentAddVehicleBinding>
    implements AddVehicleView, BackButtonListener, ComponentOwner<AddVehicleComponent>,
    ConfirmDialogFragment.ConfirmDialogListener {

  /**
   * Argument key for the default flag, read in initStateUi to preset the default switch.
   */
  private static final String IS_DEFAULT = "isDefault";
  /**
   * Argument key read in provideComponent and passed to AddVehicleProvider together with the
   * vehicle.
   */
  private static final String SET_VEHICLE_AS_SELECTED = "set_vehicle_as_selected";

  /**
   * Keys for the vehicle's fields; newInstance writes them only when a vehicle is given, and
   * getVehicleFromArguments treats a missing vrp as no vehicle at all.
   */
  private static final String ARGUMENTS_KEY_VRP = "vrp";
  private static final String ARGUMENTS_KEY_COUNTRY_CODE = "countryCode";
  private static final String ARGUMENTS_KEY_VRP_FORMAT = "vrpFormat";
  private static final String ARGUMENTS_KEY_VEHICLE_TYPE = "vehicleType";
  private static final String ARGUMENTS_KEY_LABEL = "label";
  private static final String ARGUMENTS_KEY_USER_DOCUMENT_ID = "userDocumentId";
  /**
   * A non-null value under this key puts the screen in legal-entity mode, which changes the layout
   * in initUI and keeps the save item visible in setReadyButtonEnabled.
   */
  private static final String ARGUMENTS_KEY_LEGAL_ENTITY = "legal_entity";
  /**
   * initStateUi picks the toolbar navigation icon from this key; any value other than the two
   * constants below gives no icon.
   */
  private static final String ARGUMENTS_KEY_PARENT_COMPONENT = "parentComponent";
  public static final String PARENT_COMPONENT_MAIN_FLOW = "component_main_flow";
  public static final String PARENT_COMPONENT_MANAGE_VEHICLE = "component_manage_vehicle";

  /**
   * Cap placed on the vehicle name field through addLengthMaxFilterEditText.
   */
  private static final int VRP_NAME_INPUT_MAX_LENGTH_SYMBOL = 30;

  /**
   * Used only by providePresenter, so inject must have filled it before the MVP library asks for a
   * presenter.
   */
  @Inject
  Provider<AddVehiclePresenter> presenterProvider;

  /**
   * Assigned by the presenter binder's bind, not by this class.
   */
  @InjectPresenter
  AddVehiclePresenter presenter;

  /**
   * Masked formatter attached to the plate field, replaced on each setupVrpInput call;
   * innerVrpInputWatcher detaches and re-adds it, and updateHint reads its placeholder.
   */
  private MaskedTextChangedListener vrpInputListener = null;
  /**
   * Free-text watcher for foreign plates, recreated on each setupVrpForeignInput call.
   */
  private TextWatcher vrpInputForeignListener = null;
  /**
   * Mask and styling handler for the current vehicle type; it is null until setupVrpInput first
   * runs, and innerVrpInputWatcher, updateHint and applyStylesAndColorToText all depend on it.
   */
  private VrpInputHandler vrpInputHandler = null;
  /**
   * Last value passed to setReadyButtonEnabled; onReadyMenuItemClicked saves only when this is
   * true or the screen is in legal-entity mode.
   */
  private boolean saveBtnEnabled;
  /**
   * Plate text captured right after the masked setup in configureVrpInput; the foreign switch
   * compares it with the current text to detect a local edit.
   */
  private String vrpAfterFormatted = null;
  private String vrpFromEditText = null;
  /**
   * Vehicle rebuilt from arguments in provideComponent; null means add mode, which opens the
   * keyboard and shows the add title.
   */
  private Vehicle vehicle;
  private boolean isDefault;
  /**
   * Set in provideComponent from the SET_VEHICLE_AS_SELECTED argument, and false when that key is
   * absent.
   */
  private Boolean setVehicleAsSelected;
  private String legalEntityNameStr;
  /**
   * Holds the name that addLegalEntityVehicle put into the name field. addStandardVehicle clears
   * the field only while this is null or non-empty, then resets it to empty.
   */
  private String legalEntityVehicleName = "";

  private MenuItem btnReady;

  /**
   * initStateUi attaches both adapters to their recyclers; they are updated through
   * setTransponders and showSubscriptions.
   */
  private GroupAdapter<GroupieViewHolder> transpondersAdapter = new GroupAdapter<>();
  private GroupieAdapter subscriptionsAdapter = new GroupieAdapter();
  //region listenersAndWatchers
  private View.OnClickListener btnCloseClickListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          presenter.onBackPressed();
        }
      };
  /**
   * CompoundButton fires only on a real change. The setChecked call in initStateUi comes after
   * addListeners, so a changed default there also reaches the presenter, while the call in
   * addLegalEntityVehicle during initUI comes before the listener is attached.
   */
  private CompoundButton.OnCheckedChangeListener defaultVehicleListener = new CompoundButton.OnCheckedChangeListener() {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      presenter.switchDefaultVehicle(isChecked);
    }
  };
  /**
   * Turning the switch on detaches all four plate watchers before the text is read, so the
   * presenter calls that follow can reconfigure the field without the old watchers rewriting it.
   * Turning it off leaves the watchers in place.
   */
  private CompoundButton.OnCheckedChangeListener swSpecialNumberCheckListener =
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          if (getBinding() != null) {
            if (isChecked) {
              getBinding().etVrpNumber.removeTextChangedListener(vrpInputListener);
              getBinding().etVrpNumber.removeTextChangedListener(vrpInputForeignListener);
              getBinding().etVrpNumber.removeTextChangedListener(simpleVrpInputWatcher);
              getBinding().etVrpNumber.removeTextChangedListener(innerVrpInputWatcher);
            }

            // When there is no binding, vrpFromEditText keeps the text read on an earlier toggle.
            vrpFromEditText = getBinding().etVrpNumber.getText().toString();
          }
          presenter.onLocalVrpChangedAndSwitchCheckedChanged(vrpFromEditText);

          // A local edit counts only when the masked setup recorded a value and the field no
          // longer matches it, for example A123BC recorded and A124BC now. Only then, and only
          // while switching on, is onLocalVrpChanged sent.
          boolean changedText = vrpAfterFormatted != null && !vrpAfterFormatted.equals(vrpFromEditText);
          if ((vrpAfterFormatted != null && changedText) && isChecked) {
            presenter.onLocalVrpChanged();
          }
          // The presenter receives the raw text first, then the optional local-change notice, then
          // the new switch state, and finally the text again as a fill check.
          presenter.onForeignNumberSwitched(isChecked);
          presenter.onVrpInputFilled(vrpFromEditText);
        }
      };
  /**
   * The checked button's tag holds the config name set in displayVehicleTypes, which
   * VehicleType.fromString parses back. When no button matches checkedId, for example -1 after the
   * group is cleared, null is sent as the type; the plate text is trimmed either way.
   */
  private RadioGroup.OnCheckedChangeListener rgVehicleTypeCheckListener =
      new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
          if (getBinding() != null) {
            String tag = null;
            RadioButton checkedRadioButton = group.findViewById(checkedId);
            if (checkedRadioButton != null) {
              tag = (String) checkedRadioButton.getTag();
              VehicleType vehicleType = VehicleType.fromString(tag);
              presenter.onVehicleTypeSelected(
                  vehicleType, getBinding().etVrpNumber.getText().toString().trim());
            } else {
              presenter.onVehicleTypeSelected(
                  null, getBinding().etVrpNumber.getText().toString().trim());
            }
          }
        }
      };
  /**
   * Attached only in foreign mode, by showUnformattedVrpInput, and reports the trimmed plate text
   * after each edit.
   */
  private TextWatcher simpleVrpInputWatcher =
      new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
          if (getBinding() != null) {
            presenter.onVrpInputFilled(getBinding().etVrpNumber.getText().toString().trim());
          }
        }
      };
  /**
   * Given to the masked listener as its extra watcher. Because it rewrites the text, it detaches
   * vrpInputListener first so those edits do not re-enter the mask, and it re-adds the listener at
   * the end.
   */
  private TextWatcher innerVrpInputWatcher =
      new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
          if (getBinding() != null) {
            getBinding().etVrpNumber.removeTextChangedListener(vrpInputListener);

            vrpInputHandler.updateKeyboardInputType(getBinding().etVrpNumber);
            // An emptied field gets a single space, the same as in setupVrpInput; any other text
            // is upper-cased in place, so ab12 becomes AB12.
            if (s.length() == 0) {
              s.replace(0, s.length(), " ");
            } else {
              s.replace(0, s.length(), s.toString().toUpperCase());
            }

            // Styling, colour, hint and cursor are all refreshed from the rewritten text, and the
            // cursor ends up after the last character.
            applyStylesAndColorToText(s, R.color.light_black);
            updateHint(s);
            getBinding().etVrpNumber.setSelection(s.length());

            getBinding().etVrpNumber.addTextChangedListener(vrpInputListener);
          }
        }
      };
  private TextWatcher stsTextWatcher =
      new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
          presenter.showSaveBtnForUserDocument(s.toString());
        }
      };
  private TextWatcher nameTextWatcher =
      new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
          String label = s.toString();
          presenter.onChangeVehicleLabel(label);
        }
      };
  private View.OnClickListener onClickVrpListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onVrpFieldClicked(v);
        }
      };
  private View.OnClickListener onSelectTransponderClickListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onAddTransponderClick(v);
        }
      };
  private final View.OnClickListener onCountryCodeClickListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onCountryCodeClicked(v);
        }
      };
  private final View.OnClickListener onSubscriptionsClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      onSubscriptionsClicked(v);
    }
  };
  //endregion

  public AddVehicleFragment() {
  }

  /**
   * Packs the parameters into arguments. Vehicle fields are written only when a vehicle is given,
   * the document id only when it is non-null, and the parent key only when it is non-null, so each
   * reader must handle these keys being absent. The default flag, the selection flag and the legal
   * entity name are always written.
   */
  public static AddVehicleFragment newInstance(@NotNull final AddVehicleParams addVehicleParams, String parentComponentKey) {
    AddVehicleFragment fragment = new AddVehicleFragment();
    Vehicle vehicle = addVehicleParams.getVehicle();

    Bundle args = new Bundle();
    if (vehicle != null) {

      args.putString(ARGUMENTS_KEY_VRP, vehicle.getVrp());
      args.putString(ARGUMENTS_KEY_COUNTRY_CODE, vehicle.getCountryCode());
      // The format is stored as text and read back with VrpFormat.fromString; the type goes in as
      // a Serializable and is cast back.
      args.putString(ARGUMENTS_KEY_VRP_FORMAT, vehicle.getVrpFormat().toString());
      args.putSerializable(ARGUMENTS_KEY_VEHICLE_TYPE, vehicle.getType());
      args.putString(ARGUMENTS_KEY_LABEL, vehicle.getLabel());
      if (vehicle.getUserDocumentId() != null) {
        args.putInt(ARGUMENTS_KEY_USER_DOCUMENT_ID, vehicle.getUserDocumentId());
      }
    }
    if (parentComponentKey != null) {
      args.putString(ARGUMENTS_KEY_PARENT_COMPONENT, parentComponentKey);
    }

    args.putBoolean(IS_DEFAULT, addVehicleParams.getVehicleDefault());
    args.putBoolean(SET_VEHICLE_AS_SELECTED, addVehicleParams.getSetVehicleAsSelected());
    args.putString(ARGUMENTS_KEY_LEGAL_ENTITY, addVehicleParams.getLegalEntityName());
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public FragmentAddVehicleBinding createViewBinding(
      @NonNull final LayoutInflater inflater, @Nullable ViewGroup container, final boolean attachToRoot) {
    return FragmentAddVehicleBinding.inflate(inflater, container, attachToRoot);
  }

  @Override
  public void inject(@NonNull AddVehicleComponent component) {
    component.inject(this);
  }

  /**
   * All instances share one key, the class's toString, for example "class
   * ru.galnelio.featurevehicles.addvehicle.internal.presentation.view.AddVehicleFragment".
   */
  @NotNull
  @Override
  public String getComponentKey() {
    return this.getClass().toString();
  }

  /**
   * Rebuilds the vehicle from arguments and stores it in the vehicle field, then throws if there
   * are no arguments. The component gets the vehicle, the selection flag and whatever
   * legalEntityNameStr holds at that moment; that field is assigned in onCreate.
   */
  @Override
  public AddVehicleComponent provideComponent() {
    vehicle = getVehicleFromArguments();

    if (getArguments() == null) {
      throw new RuntimeException("Can't get AddVehicleFragment arguments for providing AddVehicleComponent");
    }

    setVehicleAsSelected = getArguments().getBoolean(SET_VEHICLE_AS_SELECTED);

    return AddVehicleProvider.Companion.getInstance(vehicle, setVehicleAsSelected, legalEntityNameStr)
        .getAddVehicleComponent();
  }

  /**
   * A missing vrp means add mode and returns null. The document id uses -1 as its absent marker,
   * so a stored id of -1 is also treated as absent.
   */
  @Nullable
  private Vehicle getVehicleFromArguments() {
    Bundle arguments = getArguments();
    if (arguments == null || arguments.getString(ARGUMENTS_KEY_VRP) == null) {
      return null;
    }

    String vrp = arguments.getString(ARGUMENTS_KEY_VRP);
    String countryCode = arguments.getString(ARGUMENTS_KEY_COUNTRY_CODE);
    VrpFormat vrpFormat = VrpFormat.fromString(arguments.getString(ARGUMENTS_KEY_VRP_FORMAT));
    VehicleType vehicleType = (VehicleType) arguments.getSerializable(ARGUMENTS_KEY_VEHICLE_TYPE);
    String label = arguments.getString(ARGUMENTS_KEY_LABEL);

    Vehicle vehicle = new Vehicle();
    vehicle.setVrp(vrp);
    vehicle.setCountryCode(countryCode);
    vehicle.setVrpFormat(vrpFormat);
    vehicle.setType(vehicleType);
    vehicle.setLabel(label);
    int userDocumentId = arguments.getInt(ARGUMENTS_KEY_USER_DOCUMENT_ID, -1);
    if (userDocumentId != -1) {
      vehicle.setUserDocumentId(userDocumentId);
    }

    return vehicle;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initUI(view);
    presenter.checkFlagSdkpCountryCodeEnabled();
  }

  /**
   * Reads the legal entity name before the view is built, so initUI can choose the mode. Arguments
   * are assumed to be present here.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    legalEntityNameStr = getArguments().getString(ARGUMENTS_KEY_LEGAL_ENTITY);
  }

  @Override
  public void onPause() {
    super.onPause();
    KeyboardManager.closeKeyboard(getActivity());
  }

  /**
   * The legal-entity or standard layout is applied before addListeners, so the name text and
   * default switch that addLegalEntityVehicle sets do not reach the presenter through the
   * watchers.
   */
  private void initUI(View view) {
    if (getBinding() != null) {
      // Проверка на случай юр.лица
      if (legalEntityNameStr != null) {
        addLegalEntityVehicle(legalEntityNameStr, vehicle, false);
      } else {
        addStandardVehicle();
      }
      addLengthMaxFilterEditText(getBinding().editTextName, VRP_NAME_INPUT_MAX_LENGTH_SYMBOL);
      addListeners();
      addHints(view);

      initStateUi(view);
    }
  }

  /**
   * The whole setup runs in one try block. Any exception is logged at debug level and skips the
   * remaining steps, for example leaving the recyclers without adapters.
   */
  private void initStateUi(View view) {
    try {
      @DrawableRes Integer btnCloseId = null;
      Bundle args = getArguments();
      if (args != null) {
        String parentComponentKey = args.getString(ARGUMENTS_KEY_PARENT_COMPONENT);
        // A null parent key becomes an empty string so the switch cannot throw. Keys that match
        // neither constant leave btnCloseId null, and the toolbar then gets no navigation icon.
        switch (parentComponentKey == null ? "" : parentComponentKey) {
          case PARENT_COMPONENT_MAIN_FLOW:
            btnCloseId = ru.galnelio.moscorepresentation.R.drawable.ic_close_white_24dp;
            break;
          case PARENT_COMPONENT_MANAGE_VEHICLE:
            btnCloseId = ru.galnelio.core_ui.R.drawable.ic_arrow_back;
            break;
        }
      }

      String toolbarTitle = null;
      int titleString;
      // The edit title is used only for a vehicle outside legal-entity mode; a legal-entity
      // vehicle still gets the add title.
      if (vehicle != null && legalEntityNameStr == null) {
        titleString = ru.galnelio.featurevehicles.R.string.toolbar_title_edit_vehicle;
      } else {
        titleString = ru.galnelio.featurevehicles.R.string.toolbar_title_add_vehicle;
      }

      if (getBinding() != null) {
        ToolbarUtil.setupToolbar(
            getBinding().toolbar.toolbar,
            getString(titleString),
            toolbarTitle,
            btnCloseId == null ? null : requireContext().getDrawable(btnCloseId.intValue()),
            btnCloseClickListener);
        // btnReady is assigned here and nowhere else, so setReadyButtonEnabled needs this step to
        // have run.
        getBinding().toolbar.toolbar.inflateMenu(ru.galnelio.featurevehicles.R.menu.save_vehicle);
        btnReady = getBinding().toolbar.toolbar.getMenu().findItem(ru.galnelio.featurevehicles.R.id.save);
        btnReady.setOnMenuItemClickListener(
            new MenuItem.OnMenuItemClickListener() {
              @Override
              public boolean onMenuItemClick(MenuItem item) {
                return onReadyMenuItemClicked(item);
              }
            });
      }

      // In add mode the plate keyboard opens 300 ms later on the main thread; openVrpKeyboard
      // checks the binding again because the view may be gone by then.
      if (vehicle == null) {
        new Handler(Looper.getMainLooper())
            .postDelayed(
                new Runnable() {
                  @Override
                  public void run() {
                    openVrpKeyboard();
                  }
                },
                300);
      }

      // In edit mode the stored type and plate are sent as if the user had picked the type, so the
      // presenter configures the plate input the same way.
      if (vehicle != null) {
        presenter.onVehicleTypeSelected(vehicle.getType(), vehicle.getVrp());
      }

      // Without arguments, the default switch and the recyclers are left unset.
      if (args == null) return;
      isDefault = args.getBoolean(IS_DEFAULT);

      if (getBinding() != null) getBinding().switchVehicleDefault.setChecked(isDefault);

      if (getBinding() != null) {
        getBinding().tvSubtitleTransponderInformation.setText(
            getString(ru.galnelio.featurevehicles.R.string.add_vehicle_screen_edit_vehicle_transponder_subtitle_information));

        getBinding().rvTransponders.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvTransponders.setAdapter(transpondersAdapter);

        getBinding().rvSubscriptions.setAdapter(subscriptionsAdapter);
      }
    } catch (Exception e) {
      Timber.d(e);
    }
  }

  private void addListeners() {
    if (getBinding() != null) {
      getBinding().switchVehicleDefault.setOnCheckedChangeListener(defaultVehicleListener);
      getBinding().swForeignNumber.setOnCheckedChangeListener(swSpecialNumberCheckListener);
      getBinding().rgVehicleType.setOnCheckedChangeListener(rgVehicleTypeCheckListener);
      getBinding().editTextName.addTextChangedListener(nameTextWatcher);
      getBinding().editTextSts.addTextChangedListener(stsTextWatcher);
      getBinding().rlOpenEditRoot.setOnClickListener(onClickVrpListener);
      getBinding().tvAddTransponder.setOnClickListener(onSelectTransponderClickListener);
      getBinding().tvCountryCode.setOnClickListener(onCountryCodeClickListener);
      getBinding().tvGoToSubscriptions.setOnClickListener(onSubscriptionsClickListener);
    }
  }

  private void addHints(View view) {
    if (getBinding() != null) {
      Context context = view.getContext();
      ((TextInputLayout) view.findViewById(ru.galnelio.featurevehicles.R.id.til_name))
          .setHint(getString(ru.galnelio.featurevehicles.R.string.add_vehicle_screen_name_hint));
      getBinding().editTextName.setHintTextColor(
          ContextCompat.getColor(context, ru.galnelio.coreui.R.color.black_38_transparency));

      ((TextInputLayout) view.findViewById(ru.galnelio.featurevehicles.R.id.til_vehicle_document_number))
          .setHint(getString(ru.galnelio.featurevehicles.R.string.add_vehicle_screen_vehicle_document_number_hint));
      getBinding().editTextSts.setHintTextColor(
          ContextCompat.getColor(context, ru.galnelio.coreui.R.color.black_38_transparency));
    }
  }

  /**
   * Appends a length filter and keeps the existing ones; with two filters already present, the new
   * array holds three, with the cap last.
   */
  private void addLengthMaxFilterEditText(EditText editText, int maxLength) {
    InputFilter[] filters = editText.getFilters();
    InputFilter[] newFilters = new InputFilter[filters.length + 1];
    System.arraycopy(filters, 0, newFilters, 0, filters.length);
    newFilters[filters.length] = new InputFilter.LengthFilter(maxLength);
    editText.setFilters(newFilters);
  }

  /**
   * Saves only when enabled or in legal-entity mode. Null texts become empty strings and all texts
   * are trimmed, and the click is always reported as handled.
   */
  private boolean onReadyMenuItemClicked(MenuItem item) {
    if (saveBtnEnabled || legalEntityNameStr != null) {
      if (getBinding() != null) {
        Editable vrpNumber = getBinding().etVrpNumber.getText();
        Editable vehicleNickname = getBinding().editTextName.getText();
        Editable vehicleDocument = getBinding().editTextSts.getText();
        String vrp = vrpNumber != null ? vrpNumber.toString().trim() : "";
        String label = vehicleNickname != null ? vehicleNickname.toString().trim() : "";
        String userDocumentId = vehicleDocument != null ? vehicleDocument.toString().trim() : "";

        presenter.onReadyButtonClicked(vrp, label, userDocumentId, getBinding().switchVehicleDefault.isChecked());
      }
    }
    return true;
  }

  private void onVrpFieldClicked(View v) {
    if (getBinding() != null) {
      getBinding().etVrpNumber.requestFocus();
      KeyboardManager.openKeyboard(getContext(), getBinding().etVrpNumber);
    }
  }

  private void onAddTransponderClick(View v) {
    presenter.onAddTransponderClicked();
  }

  private void onCountryCodeClicked(View v) {
    presenter.onCountryCodeClicked();
  }

  private void onSubscriptionsClicked(View v) {
    presenter.onSubscriptionsClicked();
  }

  @ProvidePresenter
  public AddVehiclePresenter providePresenter() {
    return presenterProvider.get();
  }

  /**
   * Confirmation from either change dialog ends up here. The request code and arguments are
   * ignored, so both dialogs confirm in the same way.
   */
  @Override
  public void onConfirmButtonClicked(int requestCode, Bundle args) {
    presenter.onChangesConfirmed();
  }

  /**
   * Back is always consumed, and the presenter decides what happens next, just as for the toolbar
   * close button.
   */
  @Override
  public boolean onBackPressed() {
    presenter.onBackPressed();
    return true;
  }

  /**
   * Called by the presenter. Foreign plates get free text; otherwise motorcycles get
   * MotorcycleVrpInputHandler and every other type gets CarVrpInputHandler. Once the mask is set
   * up, the resulting text is kept in vrpAfterFormatted for the foreign switch to compare against.
   */
  @Override
  public void configureVrpInput(boolean foreign, String vrp, VehicleType vehicleType) {
    if (foreign) {
      showUnformattedVrpInput(vrp);
      setupVrpForeignInput();
    } else {
      showFormattedVrpInput();
      VrpInputHandler vrpInputHandler;
      switch (vehicleType) {
        case MOTORCYCLE:
          vrpInputHandler = new MotorcycleVrpInputHandler(getContext());
          break;
        default:
          vrpInputHandler = new CarVrpInputHandler(getContext());
          break;
      }
      setupVrpInput(vrpInputHandler);
      if (getBinding() != null) {
        vrpAfterFormatted = getBinding().etVrpNumber.getText().toString();
      }
    }
  }

  @Override
  public void hideProgress() {
    if (getBinding() != null) {
      getBinding().itemProgressBarTransparent
          .itemProgressBarTransparent
          .setVisibility(View.GONE);
    }
  }

  private boolean localCheckIsLegalEntityVehicle(String vrpNumber) {
    return vehicle != null
        && legalEntityNameStr != null
        && VrpUtil.equals(vehicle.getVrp(), vrpNumber);
  }

  /**
   * Both earlier watchers are removed before the new one is created, so only this instance
   * rewrites foreign input. Each edit reports the trimmed text with completed set to true.
   */
  private void setupVrpForeignInput() {
    if (getBinding() != null) {
      getBinding().etVrpNumber.removeTextChangedListener(vrpInputListener);
      getBinding().etVrpNumber.removeTextChangedListener(vrpInputForeignListener);
      vrpInputForeignListener =
          new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
              if (getBinding() != null) {
                String result = getBinding().etVrpNumber.getText().toString().trim();
                AddVehicleFragment.this.presenter.vrpTextChange(result, true);
              }
            }
          };
      getBinding().etVrpNumber.addTextChangedListener(vrpInputForeignListener);
    }
  }

  /**
   * Stores the handler for the watcher and hint code and replaces any masked or foreign listener
   * with a new masked one. It then sets the text again so the current content, or a single space
   * when empty, passes through the new mask, and finally shows the mask placeholder as the hint
   * and styles the text. The simple watcher is not removed here; configureVrpInput calls
   * showFormattedVrpInput first for that.
   */
  private void setupVrpInput(VrpInputHandler vrpInputHandler) {
    if (getBinding() != null) {
      this.vrpInputHandler = vrpInputHandler;
      getBinding().etVrpNumber.removeTextChangedListener(vrpInputListener);
      getBinding().etVrpNumber.removeTextChangedListener(vrpInputForeignListener);
      vrpInputListener =
          new VrpMaskedTextChangedListener(
              vrpInputHandler.getVrpMask(),
              true,
              getBinding().etVrpNumber,
              innerVrpInputWatcher,
              (maskFilled, extractedValue, formattedValue, tailPlaceholder) ->
                  onVrpTextChanged(maskFilled, extractedValue, formattedValue, tailPlaceholder));
      getBinding().etVrpNumber.addTextChangedListener(vrpInputListener);
      if (getBinding().etVrpNumber.getText().toString().isEmpty()) {
        getBinding().etVrpNumber.setText(" ");
      } else {
        getBinding().etVrpNumber.setText(getBinding().etVrpNumber.getText().toString());
      }
      getBinding().etVrpNumberHint.setHint(vrpInputListener.placeholder());
      updateHint(getBinding().etVrpNumber.getText());
      vrpInputHandler.applyStylesToText(
          getBinding().etVrpNumber.getText());
    }
  }

  /**
   * Only the extracted value and whether the mask is filled go to the presenter; the formatted
   * text and tail placeholder are dropped.
   */
  private void onVrpTextChanged(
      boolean completed, String extractedValue, String formattedVrp, String text) {
    presenter.vrpTextChange(extractedValue, completed);
  }

  /**
   * A null text keeps the field's current trimmed content. The mask hint view is hidden, the
   * simple watcher attached, and the cursor moved to the end of the text.
   */
  private void showUnformattedVrpInput(String text) {
    if (getBinding() != null) {
      getBinding().etVrpNumberHint.setVisibility(View.INVISIBLE);
      getBinding().etVrpNumber.removeTextChangedListener(vrpInputListener);
      getBinding().etVrpNumber.removeTextChangedListener(vrpInputForeignListener);
      getBinding().etVrpNumber.addTextChangedListener(simpleVrpInputWatcher);
      getBinding().etVrpNumber.setText(
          text == null
              ? getBinding().etVrpNumber.getText().toString().trim()
              : text);
      getBinding().etVrpNumber.setSelection(getBinding().etVrpNumber.getText().length());
      getBinding().etVrpNumber.setHint(
          ru.galnelio.featurevehicles.R.string.add_vehicle_screen_foreign_special_number_vrp_hint);
      getBinding().etVrpNumber.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS
          | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }
  }

  /**
   * Only undoes the foreign-mode settings; the masked listener itself is attached afterwards by
   * setupVrpInput.
   */
  private void showFormattedVrpInput() {
    if (getBinding() != null) {
      getBinding().etVrpNumberHint.setVisibility(View.VISIBLE);
      getBinding().etVrpNumber.setHint(null);
      getBinding().etVrpNumber.removeTextChangedListener(simpleVrpInputWatcher);
    }
  }

  @Override
  public void setVehicleVrp(String numberVrp) {
    if (getBinding() != null) {
      getBinding().etVrpNumber.setText(numberVrp);
    }
  }

  @Override
  public void checkIfNeedVrp() {
    if (getBinding() != null && getBinding().etVrpNumber.getText() != null) {
      String result = getBinding().etVrpNumber.getText().toString().trim();
      presenter.changeStateVrp(result);
    }
  }

  @Override
  public void setVehicleForeignVrpFormat(boolean isForeignVrpFormat) {
    if (getBinding() != null) {
      getBinding().swForeignNumber.setChecked(isForeignVrpFormat);
    }
  }

  @Override
  public void setVehicleLabel(String label) {
    if (label != null && getBinding() != null) {
      getBinding().editTextName.setText(label);
      getBinding().editTextName.setSelection(label.length());
    }
  }

  /**
   * stsNumber must be non-null, since its length places the cursor.
   */
  @Override
  public void setVehicleStsNumber(String stsNumber) {
    if (getBinding() != null) {
      getBinding().editTextSts.setText(stsNumber);
      getBinding().editTextSts.setSelection(stsNumber.length());
    }
  }

  /**
   * A blank code leaves the previous text and colour in place. The loop steps by code point, so a
   * surrogate pair is tested as one character.
   */
  @Override
  public void setCountryCode(String code) {
    if (getBinding() == null || code == null) return;
    // Only a code that is not blank is shown
    for (int i = 0; i < code.length(); i += Character.charCount(code.codePointAt(i))) {
      if (!Character.isWhitespace(code.codePointAt(i))) {
        getBinding().tvCountryCode.setText(code);
        getBinding().tvCountryCode.setTextColor(
            ResourceUtils.INSTANCE.getColorAttribute(
                requireContext(),
                ru.galnelio.core_ui.R.attr.primaryText));
        return;
      }
    }
  }

  @Override
  public void turnTranspondersOff() {
    if (getBinding() != null) {
      getBinding().transpondersContainer.setVisibility(View.GONE);
    }
  }

  @Override
  public void showMessage(String message) {
    if (!TextUtils.isEmpty(message)) {
      showSnackBar(message);
    }
  }

  @Override
  public void showProgress() {
    if (getBinding() != null) {
      getBinding().itemProgressBarTransparent
          .itemProgressBarTransparent
          .setVisibility(View.VISIBLE);
    }
  }

  /**
   * The add-transponder link is shown only when the list is empty; the adapter is updated even
   * when there is no binding.
   */
  @Override
  public void setTransponders(List<Group> models) {
    transpondersAdapter.update(models);
    if (getBinding() != null) {
      getBinding().tvAddTransponder.setVisibility(models.isEmpty() ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Needs btnReady from initStateUi. In legal-entity mode the item stays visible even when saving
   * is disabled.
   */
  @Override
  public void setReadyButtonEnabled(boolean enabled) {
    this.saveBtnEnabled = enabled;
    btnReady.setVisible(enabled || legalEntityNameStr != null);
  }

  /**
   * vehicle must be non-null, because its type picks the end icon of the plate field and its label
   * fills the name field. The label is remembered so that addStandardVehicle can clear it later,
   * and the type selector, document field and other info are hidden.
   */
  @Override
  public void addLegalEntityVehicle(String legalEntityName, Vehicle vehicle, Boolean isDefaultVehicle) {
    if (getBinding() != null) {
      getBinding().legalEntityName.setText(legalEntityName);
      getBinding().etVrpNumber.setCompoundDrawablesWithIntrinsicBounds(null,
          null,
          getVehicleTypeDrawable(vehicle.getType()),
          null);
      legalEntityVehicleName = vehicle.getLabel();
      getBinding().editTextName.setText(legalEntityVehicleName);
      getBinding().legalEntityName.setVisibility(View.VISIBLE);
      getBinding().rgVehicleType.setVisibility(View.GONE);
      getBinding().editTextSts.setVisibility(View.GONE);
      getBinding().otherInfo.setVisibility(View.GONE);

      getBinding().switchVehicleDefault.setChecked(isDefaultVehicle);
      getBinding().tvAddTransponder.setVisibility(View.GONE);
      getBinding().tvSubtitleTransponderInformation.setText(
          getString(ru.galnelio.featurevehicles.R.string.add_vehicle_screen_legal_entity_transponders_information));
    }
  }

  /**
   * Restores the standard form. While legalEntityVehicleName still holds its initial empty value,
   * the name field is left alone; once a legal-entity name has been shown, the field is cleared
   * and the marker reset.
   */
  @Override
  public void addStandardVehicle() {
    if (getBinding() != null) {
      getBinding().rgVehicleType.setVisibility(View.VISIBLE);
      getBinding().otherInfo.setVisibility(View.VISIBLE);
      getBinding().editTextSts.setVisibility(View.VISIBLE);
      getBinding().legalEntityName.setVisibility(View.GONE);

      if (legalEntityVehicleName == null || !legalEntityVehicleName.isEmpty()) {
        getBinding().editTextName.setText("");

        legalEntityVehicleName = "";
      }

      getBinding().etVrpNumber.setCompoundDrawablesWithIntrinsicBounds(null,
          null,
          null,
          null);
    }
  }

  /**
   * Any type not listed here falls back to the truck icon.
   */
  private Drawable getVehicleTypeDrawable(VehicleType vehicleType) {
    switch (vehicleType) {
      case MOTORCYCLE:
        return ContextCompat.getDrawable(getContext(), ru.galnelio.featurevehicles.R.drawable.ic_bike);
      case CAR:
        return ContextCompat.getDrawable(getContext(), ru.galnelio.featurevehicles.R.drawable.ic_car);
      case TRUCK:
        return ContextCompat.getDrawable(getContext(), ru.galnelio.featurevehicles.R.drawable.ic_truck);
      case BUS:
        return ContextCompat.getDrawable(getContext(), ru.galnelio.featurevehicles.R.drawable.ic_bus2);
    }

    return ContextCompat.getDrawable(getContext(), ru.galnelio.featurevehicles.R.drawable.ic_truck);
  }

  @Override
  public void setCountryCodeVisible(Boolean visible) {
    if (getBinding() != null) {
      ViewExtensionKt.setVisible(getBinding().llCountryCode, visible);
    }
  }

  @Override
  public void setCountryCodeInfoVisible(Boolean visible) {
    if (getBinding() != null) {
      ViewExtensionKt.setVisible(getBinding().tvValidVrpHint, visible);
    }
  }

  /**
   * The link covers where the action text sits inside the hint; with the hint "See the rules" and
   * the action "rules" it runs from 8 to 13. Tapping it asks the presenter for the hint dialog.
   */
  @Override
  public void setupValidVrpHint() {
    if (getBinding() != null) {
      String hint = getString(ru.galnelio.featurevehicles.R.string.valid_vrp_hint);
      String action = getString(ru.galnelio.featurevehicles.R.string.valid_vrp_hint_action);
      int fromIndex = hint.indexOf(action);
      int toIndex = fromIndex + action.length();

      ViewExtensionKt.setTextWithLink(
          getBinding().tvValidVrpHint,
          hint,
          fromIndex,
          toIndex,
          ResourceUtils.INSTANCE.getColorAttribute(
              requireContext(), ru.galnelio.coreui.R.attr.blue),
          null,
          false,
          new Function0<Unit>() {
            @Override
            public Unit invoke() {
              return showValidVrpHintDialog();
            }
          });
    }
  }

  private Unit showValidVrpHintDialog() {
    presenter.showDialogHintValidVrp();
    return null;
  }

  /**
   * The section is made visible only for a non-empty list and is never hidden here; the adapter is
   * updated in every case.
   */
  @Override
  public void showSubscriptions(@NotNull List<Group> subscriptions) {
    if (!subscriptions.isEmpty() && getBinding() != null) {
      getBinding().llSubscriptions.setVisibility(View.VISIBLE);
    }
    subscriptionsAdapter.update(subscriptions);
  }

  /**
   * The group's listener is removed while the buttons are rebuilt, so pre-checking the selected
   * type does not call the presenter. Each button's id is the child count before it is added (0,
   * 1, 2, ...) and its tag is the config name, which the listener parses back; a button starts
   * checked when that name equals the selected type's toString.
   */
  @Override
  public void displayVehicleTypes(@NotNull List<ru.galnelio.domain.entity.config.VehicleType> vehicleTypes,
      @NotNull VehicleType vehicleTypeSelected) {
    if (getBinding() != null) {
      getBinding().rgVehicleType.removeAllViews();
      LayoutInflater inflater = LayoutInflater.from(getContext());
      getBinding().rgVehicleType.setOnCheckedChangeListener(null);
      for (ru.galnelio.domain.entity.config.VehicleType vehicleTypeConfig : vehicleTypes) {
        RadioButton radioButton = (RadioButton) inflater
            .inflate(
                ru.galnelio.moscorepresentation.R.layout.fragment_add_vehicle_type_radio_button,
                getBinding().rgVehicleType,
                false);
        radioButton.setText(vehicleTypeConfig.getTitle());
        radioButton.setTag(vehicleTypeConfig.getName());
        radioButton.setId(getBinding().rgVehicleType.getChildCount());
        if (vehicleTypeConfig.getName().equals(vehicleTypeSelected.toString())) {
          radioButton.setChecked(true);
        }
        getBinding().rgVehicleType.addView(radioButton);
      }
      getBinding().rgVehicleType.setOnCheckedChangeListener(
          rgVehicleTypeCheckListener);
    }
  }

  @Override
  public void showDialogSubscriptionChanges() {
    ConfirmDialogFragment.newInstance(
        null,
        getString(
            ru.galnelio.featurevehicles.R.string.add_vehicle_screen_subscription_changes_text),
        getString(
            ru.galnelio.featurevehicles.R.string.add_vehicle_screen_subscription_changes_button_save),
        getString(
            ru.galnelio.coreui.R.string.cancel),
        true,
        true,
        true,
        true)
        .show(
            getChildFragmentManager(),
            null);
  }

  /**
   * Unlike the subscription dialog, which has no title, this one uses the plate as its message.
   */
  @Override
  public void showDialogTransponderChanges(@NotNull String numberVrp) {
    ConfirmDialogFragment.newInstance(
        getString(
            ru.galnelio.featurevehicles.R.string.add_vehicle_screen_confirm_save_changes_title),
        numberVrp,
        getString(
            ru.galnelio.featurevehicles.R.string.add_vehicle_screen_confirm_save_changes_button_save),
        getString(
            ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_confirm_delete_vehicle_with_transponders_cancel),
        true,
        true,
        false,
        true)
        .show(
            getChildFragmentManager(),
            null);
  }

  private void openVrpKeyboard() {
    if (getBinding() != null) {
      KeyboardManager.openKeyboard(getContext(), getBinding().etVrpNumber);
    }
  }

  /**
   * Builds the hint from the upper-cased placeholder with its leading characters replaced by the
   * typed text, so the rest of the placeholder shows after the input: placeholder ABCDEF with text
   * X1 gives X1CDEF. The text must be no longer than the placeholder.
   */
  private void updateHint(@NonNull Editable text) {
    if (getBinding() != null) {
      String placeholder =
          vrpInputListener.placeholder().toUpperCase();
      SpannableStringBuilder label = new SpannableStringBuilder(placeholder);
      label.replace(0, text.length(), text);
      getBinding().etVrpNumberHint.setText(label);
      vrpInputHandler.applyStylesToText(
          getBinding().etVrpNumberHint.getText());
      vrpInputHandler.applyColorToHint(
          getBinding().etVrpNumberHint.getText());
    }
  }

  /**
   * The handler's styles go on first, then a single colour span covers the whole text.
   */
  private void applyStylesAndColorToText(Spannable text, @ColorRes int color) {
    vrpInputHandler.applyStylesToText(text);
    text.setSpan(
        new ForegroundColorSpan(ContextCompat.getColor(getContext(), color)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  /**
   * Skips the mask formatting when the text changes only in letter case.
   */
  public class VrpMaskedTextChangedListener extends MaskedTextChangedListener {

    /**
     * Set in onTextChanged for a change that differs only in case, then consumed and reset by the
     * next afterTextChanged.
     */
    private boolean skipNextCallback = false;
    /**
     * Lower-cased text of the previous change, used as the baseline for spotting case-only edits;
     * it is null until the first change.
     */
    private String previousValue = null;

    public VrpMaskedTextChangedListener(
        @NonNull String primaryFormat,
        boolean autocomplete,
        @NonNull EditText field,
        @Nullable TextWatcher affineWatcher,
        @Nullable final MaskedTextChangedListener.ValueListener listener) {
      super(primaryFormat, autocomplete, field, affineWatcher, listener);
    }

    /**
     * Compares lower-cased texts, so ab12 replaced by AB12 counts as unchanged and bypasses the
     * mask; every other change is formatted by the parent class.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int cursorPosition, int deleted, int inserted) {
      String currentValue = charSequence.toString().toLowerCase();
      if (previousValue != null && previousValue.equals(currentValue)) {
        skipNextCallback = true;
      } else {
        super.onTextChanged(charSequence, cursorPosition, deleted, inserted);
      }
      previousValue = charSequence.toString().toLowerCase();
    }

    /**
     * A skipped change only gets styling and colour. Otherwise the parent formats the text and the
     * baseline is refreshed from the formatted result, and the flag is cleared every time so at
     * most one callback is skipped.
     */
    @Override
    public void afterTextChanged(Editable editable) {
      if (!skipNextCallback) {
        super.afterTextChanged(editable);
        previousValue = editable.toString().toLowerCase();
      } else {
        AddVehicleFragment.this.applyStylesAndColorToText(editable, R.color.light_black);
      }
      skipNextCallback = false;
    }
  }
}
