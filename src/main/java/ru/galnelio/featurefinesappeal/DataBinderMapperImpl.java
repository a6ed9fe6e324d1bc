/*
 * Maps this module's layout resources to their binding classes for Android data binding.
 * getDataBinder turns an R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks that the root view's tag names the same layout, and constructs the matching BindingImpl.
 * getLayoutId runs the reverse path, from a tag string back to an R.layout id via
 * InnerLayoutIdLookup. convertBrIdToString turns BR variable ids into names via InnerBrLookup. The
 * two static tables and the switch must list the same thirteen layouts with identical tag strings,
 * or lookups and binding creation disagree.
 */
package ru.galnelio.featurefinesappeal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.galnelio.featurefinesappeal.databinding.CellAppealSubjectItemBindingImpl;
import ru.galnelio.featurefinesappeal.databinding.CellAttachedFileBindingImpl;
import ru.galnelio.featurefinesappeal.databinding.CellPdfPreviewPageBindingImpl;
import ru.galnelio.featurefinesappeal.databinding.CellPerosnalDataFieldBindingImpl;
import ru.galnelio.featurefinesappeal.databinding.CellPersonalDataSelectBindingImpl;
import ru.galnelio.featurefinesappeal.databinding.FragmentAppealAttachmentBindingImpl;
import ru.galnelio.featurefinesappeal.databinding.FragmentAppealCompleteBindingImpl;
import ru.galnelio.featurefinesappeal.databinding.FragmentAppealPersonalDataBindingImpl;
import ru.galnelio.featurefinesappeal.databinding.FragmentFineAppealAgreementBindingImpl;
import ru.galnelio.featurefinesappeal.databinding.FragmentFineAppealBindingImpl;
import ru.galnelio.featurefinesappeal.databinding.FragmentFineAppealPreviewBindingImpl;
import ru.galnelio.featurefinesappeal.databinding.FragmentFineAppealSignBindingImpl;
import ru.galnelio.featurefinesappeal.databinding.FragmentFineAppealSubjectsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, so 0, which SparseIntArray.get returns for a missing key, can mean a
   * layout outside this table.
   */
  private static final int LAYOUT_CELLAPPEALSUBJECTITEM = 1;

  private static final int LAYOUT_CELLATTACHEDFILE = 2;

  private static final int LAYOUT_CELLPDFPREVIEWPAGE = 3;

  private static final int LAYOUT_CELLPEROSNALDATAFIELD = 4;

  private static final int LAYOUT_CELLPERSONALDATASELECT = 5;

  private static final int LAYOUT_FRAGMENTAPPEALATTACHMENT = 6;

  private static final int LAYOUT_FRAGMENTAPPEALCOMPLETE = 7;

  private static final int LAYOUT_FRAGMENTAPPEALPERSONALDATA = 8;

  private static final int LAYOUT_FRAGMENTFINEAPPEAL = 9;

  private static final int LAYOUT_FRAGMENTFINEAPPEALAGREEMENT = 10;

  private static final int LAYOUT_FRAGMENTFINEAPPEALPREVIEW = 11;

  private static final int LAYOUT_FRAGMENTFINEAPPEALSIGN = 12;

  private static final int LAYOUT_FRAGMENTFINEAPPEALSUBJECTS = 13;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants above. It is sized for exactly the
   * thirteen entries filled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_appeal_subject_item, LAYOUT_CELLAPPEALSUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_attached_file, LAYOUT_CELLATTACHEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_pdf_preview_page, LAYOUT_CELLPDFPREVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_perosnal_data_field, LAYOUT_CELLPEROSNALDATAFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_personal_data_select, LAYOUT_CELLPERSONALDATASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeal_attachment, LAYOUT_FRAGMENTAPPEALATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeal_complete, LAYOUT_FRAGMENTAPPEALCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeal_personal_data, LAYOUT_FRAGMENTAPPEALPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fine_appeal, LAYOUT_FRAGMENTFINEAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fine_appeal_agreement, LAYOUT_FRAGMENTFINEAPPEALAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fine_appeal_preview, LAYOUT_FRAGMENTFINEAPPEALPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fine_appeal_sign, LAYOUT_FRAGMENTFINEAPPEALSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fine_appeal_subjects, LAYOUT_FRAGMENTFINEAPPEALSUBJECTS);
  }

  /**
   * Builds a binding for a single-root layout, or returns null when layoutId is not one of this
   * module's layouts. For example, R.layout.cell_attached_file maps to 2, the view's tag must
   * equal "layout/cell_attached_file_0", and a CellAttachedFileBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for an unknown layoutId, which skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch. A known layout whose view has no tag therefore fails
      // with RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its own layout. Any other non-null tag
      // throws IllegalArgumentException naming the layout and the tag received, so a view from one
      // layout cannot be bound with another layout's class.
      switch(localizedLayoutId) {
        case  LAYOUT_CELLAPPEALSUBJECTITEM: {
          if ("layout/cell_appeal_subject_item_0".equals(tag)) {
            return new CellAppealSubjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_appeal_subject_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLATTACHEDFILE: {
          if ("layout/cell_attached_file_0".equals(tag)) {
            return new CellAttachedFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_attached_file is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPDFPREVIEWPAGE: {
          if ("layout/cell_pdf_preview_page_0".equals(tag)) {
            return new CellPdfPreviewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_pdf_preview_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPEROSNALDATAFIELD: {
          if ("layout/cell_perosnal_data_field_0".equals(tag)) {
            return new CellPerosnalDataFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_perosnal_data_field is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPERSONALDATASELECT: {
          if ("layout/cell_personal_data_select_0".equals(tag)) {
            return new CellPersonalDataSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_personal_data_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPEALATTACHMENT: {
          if ("layout/fragment_appeal_attachment_0".equals(tag)) {
            return new FragmentAppealAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appeal_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPEALCOMPLETE: {
          if ("layout/fragment_appeal_complete_0".equals(tag)) {
            return new FragmentAppealCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appeal_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPEALPERSONALDATA: {
          if ("layout/fragment_appeal_personal_data_0".equals(tag)) {
            return new FragmentAppealPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appeal_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINEAPPEAL: {
          if ("layout/fragment_fine_appeal_0".equals(tag)) {
            return new FragmentFineAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fine_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINEAPPEALAGREEMENT: {
          if ("layout/fragment_fine_appeal_agreement_0".equals(tag)) {
            return new FragmentFineAppealAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fine_appeal_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINEAPPEALPREVIEW: {
          if ("layout/fragment_fine_appeal_preview_0".equals(tag)) {
            return new FragmentFineAppealPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fine_appeal_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINEAPPEALSIGN: {
          if ("layout/fragment_fine_appeal_sign_0".equals(tag)) {
            return new FragmentFineAppealSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fine_appeal_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINEAPPEALSUBJECTS: {
          if ("layout/fragment_fine_appeal_subjects_0".equals(tag)) {
            return new FragmentFineAppealSubjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fine_appeal_subjects is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, since every local id it
    // holds, 1 through 13, has a case that returns or throws.
    return null;
  }

  /**
   * Multi-root variant. No layout of this module is built here, so it either throws on a missing
   * tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. A missing tag still throws
    // RuntimeException, as in the single-view overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id, returning 0 for a null tag or one not in
   * InnerLayoutIdLookup. For example, "layout/fragment_fine_appeal_0" gives
   * R.layout.fragment_fine_appeal.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the ternary turns a miss into
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id. Ids other than 0, 1 and 2 give null, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares one dependency mapper, the base adapters DataBinderMapperImpl from the androidx data
   * binding library. A new instance is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for BR ids, kept in step with the constants in BR: 0 is _all, 1 is item, 2 is vm.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "vm");
    }

    /**
     * Private constructor, since the class only holds the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps tag strings to R.layout ids, the inverse of the tag checks in getDataBinder. Each key
   * here must match the string its switch case compares against.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/cell_appeal_subject_item_0", R.layout.cell_appeal_subject_item);
      sKeys.put("layout/cell_attached_file_0", R.layout.cell_attached_file);
      sKeys.put("layout/cell_pdf_preview_page_0", R.layout.cell_pdf_preview_page);
      sKeys.put("layout/cell_perosnal_data_field_0", R.layout.cell_perosnal_data_field);
      sKeys.put("layout/cell_personal_data_select_0", R.layout.cell_personal_data_select);
      sKeys.put("layout/fragment_appeal_attachment_0", R.layout.fragment_appeal_attachment);
      sKeys.put("layout/fragment_appeal_complete_0", R.layout.fragment_appeal_complete);
      sKeys.put("layout/fragment_appeal_personal_data_0", R.layout.fragment_appeal_personal_data);
      sKeys.put("layout/fragment_fine_appeal_0", R.layout.fragment_fine_appeal);
      sKeys.put("layout/fragment_fine_appeal_agreement_0", R.layout.fragment_fine_appeal_agreement);
      sKeys.put("layout/fragment_fine_appeal_preview_0", R.layout.fragment_fine_appeal_preview);
      sKeys.put("layout/fragment_fine_appeal_sign_0", R.layout.fragment_fine_appeal_sign);
      sKeys.put("layout/fragment_fine_appeal_subjects_0", R.layout.fragment_fine_appeal_subjects);
    }

    private InnerLayoutIdLookup() {}
  }
}
