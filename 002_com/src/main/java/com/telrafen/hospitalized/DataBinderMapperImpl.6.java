package com.telrafen.hospitalized;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.telrafen.hospitalized.databinding.ItemToBeExaminedOneLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemToBeExaminedTwoAllLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemToBeExaminedTwoLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemToEvaluationBindingImpl;
import com.telrafen.hospitalized.databinding.ItemToEvaluationEditBindingImpl;
import com.telrafen.hospitalized.databinding.ItemTopPendingWorkLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemTrainUpdateLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemTraineesLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemUploadCertificatLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemWhisperBindingImpl;
import com.telrafen.hospitalized.databinding.ItemXcxEvaluationListBindingImpl;
import com.telrafen.hospitalized.databinding.PublicHorizontalRecyclerLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.QuestionIndexItem2BindingImpl;
import com.telrafen.hospitalized.databinding.QuestionIndexItemBindingImpl;
import com.telrafen.hospitalized.databinding.QuestionnaireOptionsItemBindingImpl;
import com.telrafen.hospitalized.databinding.QuestionnairesheetItemBindingImpl;
import com.telrafen.hospitalized.databinding.TeacherGetStudentStudyLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a layout resource id into its binding object in two steps: resource id to a small internal
 * id, then internal id to the matching binding constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are internal ids starting at 1. SparseIntArray.get
   * returns 0 for a missing key, so 0 is reserved to mean "not handled by this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(217);

  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers internal ids 201 to 217. Any other id falls through and returns null.
    switch(internalId) {
      case  201: {
        // The tag must name this exact layout variant. A mismatch throws instead of building a
        // binding of the wrong class for the inflated view.
        if ("layout/item_to_be_examined_one_layout_0".equals(tag)) {
          return new ItemToBeExaminedOneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_be_examined_one_layout is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_to_be_examined_two_all_layout_0".equals(tag)) {
          return new ItemToBeExaminedTwoAllLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_be_examined_two_all_layout is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_to_be_examined_two_layout_0".equals(tag)) {
          return new ItemToBeExaminedTwoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_be_examined_two_layout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_to_evaluation_0".equals(tag)) {
          return new ItemToEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_evaluation is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_to_evaluation_edit_0".equals(tag)) {
          return new ItemToEvaluationEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_evaluation_edit is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_top_pending_work_layout_0".equals(tag)) {
          return new ItemTopPendingWorkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_pending_work_layout is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_train_update_layout_0".equals(tag)) {
          return new ItemTrainUpdateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_update_layout is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_trainees_layout_0".equals(tag)) {
          return new ItemTraineesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainees_layout is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_upload_certificat_layout_0".equals(tag)) {
          return new ItemUploadCertificatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_certificat_layout is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_whisper_0".equals(tag)) {
          return new ItemWhisperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whisper is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_xcx_evaluation_list_0".equals(tag)) {
          return new ItemXcxEvaluationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xcx_evaluation_list is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/public_horizontal_recycler_layout_0".equals(tag)) {
          return new PublicHorizontalRecyclerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_horizontal_recycler_layout is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/question_index_item_0".equals(tag)) {
          return new QuestionIndexItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_index_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/question_index_item2_0".equals(tag)) {
          return new QuestionIndexItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_index_item2 is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/questionnaire_options_item_0".equals(tag)) {
          return new QuestionnaireOptionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_options_item is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/questionnairesheet_item_0".equals(tag)) {
          return new QuestionnairesheetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnairesheet_item is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/teacher_get_student_study_layout_0".equals(tag)) {
          return new TeacherGetStudentStudyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_get_student_study_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unmapped layoutId reads as 0 here, so it skips the tag check and returns null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to every block method. A view without a tag throws before
      // any block is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one lookup method per block
      switch((localizedLayoutId-1)/50) {
        // Subtracting 1 keeps each block's boundaries exact. Id 50 gives 49/50 = 0 and id 51 gives
        // 1. Ids 201 to 217 give 200/50 = 4 and 216/50 = 4.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, so that index cannot go out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same "not found" value an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: a missing key becomes 0 rather than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers of other modules are listed here so their layouts and ids can be resolved
    // alongside this one's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mcxtzhang.commonadapter.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps layout tag strings to resource ids. getLayoutId treats an absent entry as 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(217);
  }
}
