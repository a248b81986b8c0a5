package com.telrafen.hospitalized;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.telrafen.hospitalized.databinding.ItemChannelCatalogueTopLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemChatAnnouncementLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemChatRoomFileLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemChatRoomLayoutOneBindingImpl;
import com.telrafen.hospitalized.databinding.ItemChatRoomLayoutPlanBindingImpl;
import com.telrafen.hospitalized.databinding.ItemChatRoomLayoutTwoBindingImpl;
import com.telrafen.hospitalized.databinding.ItemCommentAnnouncementLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemCommentLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemCommunicationRecordLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemDeclarePatientLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemDiseaseDeclarationDetailitemLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemDiseaseDeclarationLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemDiseaseDetailLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemDiseaseDetailitemLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemDiseaseHistoryLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemDiseaseListDetailLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemDiseaseListLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemDiseaseMoreItemLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemDiseaseMoreParentLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemDivisionStudentLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemDivisionTeacherLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemDopsToEvaluationBindingImpl;
import com.telrafen.hospitalized.databinding.ItemDopsToEvaluationEditBindingImpl;
import com.telrafen.hospitalized.databinding.ItemDudaoListLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemEnrollTeacherBindingImpl;
import com.telrafen.hospitalized.databinding.ItemEnrollTeacherLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemEntranceExaminationOneBindingImpl;
import com.telrafen.hospitalized.databinding.ItemEntranceExaminationTwoBindingImpl;
import com.telrafen.hospitalized.databinding.ItemEntryManagementBindingImpl;
import com.telrafen.hospitalized.databinding.ItemEvaluationGraduationLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemEvaluationPersonLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemEvaluationSatisfactionOneBindingImpl;
import com.telrafen.hospitalized.databinding.ItemExamPicLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemExamStudentFourLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemExamStudentLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemExamStudentTwoLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemExaminationCodeLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemExperienceWithLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemExperienceWithTeacherLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemFaceImgLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemFeedListLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemFunctionParentLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemGjwhisperreplyBindingImpl;
import com.telrafen.hospitalized.databinding.ItemGraduationAuditlistLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemGraduationResultsLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemGraduationResultsThreeLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemGraduationResultsTwoLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemGraduationToEvaluationBindingImpl;
import com.telrafen.hospitalized.databinding.ItemGridChannelCatalogueBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHistoryCareForStudentLayoutBindingImpl;

/**
 * Mapper from layout ids to binding objects. The method shown covers only ids 51 to 100; every id
 * in that range must pair with exactly one tag string and one binding class, all naming the same
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id in the range 51 to 100 to its generated view-binding
   * implementation, validating the layout tag for each id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // The ids run from 51 to 100 with no gaps and follow the alphabetical order of the layout
    // names. Moving one case, or giving it a different tag, silently pairs an id with the wrong
    // binding class.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String does
        // not throw here. It fails the match and reaches the IllegalArgumentException below. Only
        // the exact tag ending in "_0" is accepted; any other suffix for the same layout is
        // rejected.
        if ("layout/item_channel_catalogue_top_layout_0".equals(tag)) {
          // A new binding object is built on every matching call; nothing is cached, so two calls
          // for the same view yield two distinct instances.
          return new ItemChannelCatalogueTopLayoutBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong tag throws instead of returning null. That separates a view
        // inflated from some other layout (an error) from an id this method does not handle (null
        // below). String concatenation prints a null tag as "null".
        throw new IllegalArgumentException("The tag for item_channel_catalogue_top_layout is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/item_chat_announcement_layout_0".equals(tag)) {
          // The same holds for 75 and 76: item_enroll_teacher and item_enroll_teacher_layout
          // differ only by a trailing word, and each accepts only its own tag.
          return new ItemChatAnnouncementLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_announcement_layout is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/item_chat_room_file_layout_0".equals(tag)) {
          return new ItemChatRoomFileLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_file_layout is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/item_chat_room_layout_one_0".equals(tag)) {
          return new ItemChatRoomLayoutOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_layout_one is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/item_chat_room_layout_plan_0".equals(tag)) {
          // This layout name has no "_layout" suffix. The tag is still the name with "layout/" in
          // front and "_0" after it, which is the same shape as every other case.
          return new ItemChatRoomLayoutPlanBindingImpl(bindingComponent, view);
        }
        // Cases 95, 96 and 97 are separate graduation-results layouts in alphabetical order:
        // plain, then "three", then "two". Keep each id bound to its own class.
        throw new IllegalArgumentException("The tag for item_chat_room_layout_plan is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/item_chat_room_layout_two_0".equals(tag)) {
          return new ItemChatRoomLayoutTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_layout_two is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/item_comment_announcement_layout_0".equals(tag)) {
          return new ItemCommentAnnouncementLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_announcement_layout is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/item_comment_layout_0".equals(tag)) {
          return new ItemCommentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_layout is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/item_communication_record_layout_0".equals(tag)) {
          return new ItemCommunicationRecordLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_communication_record_layout is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/item_declare_patient_layout_0".equals(tag)) {
          return new ItemDeclarePatientLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_declare_patient_layout is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/item_disease_declaration_detailitem_layout_0".equals(tag)) {
          return new ItemDiseaseDeclarationDetailitemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_declaration_detailitem_layout is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/item_disease_declaration_layout_0".equals(tag)) {
          return new ItemDiseaseDeclarationLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_declaration_layout is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/item_disease_detail_layout_0".equals(tag)) {
          return new ItemDiseaseDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_detail_layout is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/item_disease_detailitem_layout_0".equals(tag)) {
          return new ItemDiseaseDetailitemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_detailitem_layout is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/item_disease_history_layout_0".equals(tag)) {
          return new ItemDiseaseHistoryLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_history_layout is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/item_disease_list_detail_layout_0".equals(tag)) {
          return new ItemDiseaseListDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_list_detail_layout is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/item_disease_list_layout_0".equals(tag)) {
          return new ItemDiseaseListLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_list_layout is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/item_disease_more_item_layout_0".equals(tag)) {
          return new ItemDiseaseMoreItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_more_item_layout is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/item_disease_more_parent_layout_0".equals(tag)) {
          return new ItemDiseaseMoreParentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_more_parent_layout is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/item_division_student_layout_0".equals(tag)) {
          return new ItemDivisionStudentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_division_student_layout is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/item_division_teacher_layout_0".equals(tag)) {
          return new ItemDivisionTeacherLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_division_teacher_layout is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/item_dops_to_evaluation_0".equals(tag)) {
          return new ItemDopsToEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dops_to_evaluation is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/item_dops_to_evaluation_edit_0".equals(tag)) {
          return new ItemDopsToEvaluationEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dops_to_evaluation_edit is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/item_dudao_list_layout_0".equals(tag)) {
          return new ItemDudaoListLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dudao_list_layout is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/item_enroll_teacher_0".equals(tag)) {
          return new ItemEnrollTeacherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_teacher is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/item_enroll_teacher_layout_0".equals(tag)) {
          return new ItemEnrollTeacherLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_teacher_layout is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/item_entrance_examination_one_0".equals(tag)) {
          return new ItemEntranceExaminationOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_examination_one is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/item_entrance_examination_two_0".equals(tag)) {
          return new ItemEntranceExaminationTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_examination_two is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/item_entry_management_0".equals(tag)) {
          return new ItemEntryManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_entry_management is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/item_evaluation_graduation_layout_0".equals(tag)) {
          return new ItemEvaluationGraduationLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_graduation_layout is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/item_evaluation_person_layout_0".equals(tag)) {
          return new ItemEvaluationPersonLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_person_layout is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/item_evaluation_satisfaction_one_0".equals(tag)) {
          return new ItemEvaluationSatisfactionOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_satisfaction_one is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/item_exam_pic_layout_0".equals(tag)) {
          return new ItemExamPicLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_pic_layout is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/item_exam_student_four_layout_0".equals(tag)) {
          return new ItemExamStudentFourLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_student_four_layout is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/item_exam_student_layout_0".equals(tag)) {
          return new ItemExamStudentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_student_layout is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/item_exam_student_two_layout_0".equals(tag)) {
          return new ItemExamStudentTwoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_student_two_layout is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/item_examination_code_layout_0".equals(tag)) {
          return new ItemExaminationCodeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_examination_code_layout is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/item_experience_with_layout_0".equals(tag)) {
          return new ItemExperienceWithLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_experience_with_layout is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/item_experience_with_teacher_layout_0".equals(tag)) {
          return new ItemExperienceWithTeacherLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_experience_with_teacher_layout is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/item_face_img_layout_0".equals(tag)) {
          return new ItemFaceImgLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_face_img_layout is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/item_feed_list_layout_0".equals(tag)) {
          return new ItemFeedListLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_list_layout is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/item_function_parent_layout_0".equals(tag)) {
          return new ItemFunctionParentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_function_parent_layout is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/item_gjwhisperreply_0".equals(tag)) {
          return new ItemGjwhisperreplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gjwhisperreply is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/item_graduation_auditlist_layout_0".equals(tag)) {
          return new ItemGraduationAuditlistLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_graduation_auditlist_layout is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/item_graduation_results_layout_0".equals(tag)) {
          return new ItemGraduationResultsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_graduation_results_layout is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/item_graduation_results_three_layout_0".equals(tag)) {
          return new ItemGraduationResultsThreeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_graduation_results_three_layout is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/item_graduation_results_two_layout_0".equals(tag)) {
          return new ItemGraduationResultsTwoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_graduation_results_two_layout is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/item_graduation_to_evaluation_0".equals(tag)) {
          return new ItemGraduationToEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_graduation_to_evaluation is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/item_grid_channel_catalogue_0".equals(tag)) {
          return new ItemGridChannelCatalogueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_channel_catalogue is invalid. Received: " + tag);
      }
      // 100 is the last id this method handles. An id above it, or below 51, falls out of the
      // switch without matching any case.
      case  100: {
        if ("layout/item_history_care_for_student_layout_0".equals(tag)) {
          return new ItemHistoryCareForStudentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_care_for_student_layout is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 return null rather than throwing, so callers must check for null
    // before using the result. The tag is never examined for such ids.
    return null;
  }

}
