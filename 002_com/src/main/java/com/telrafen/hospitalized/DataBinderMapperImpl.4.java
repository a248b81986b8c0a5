package com.telrafen.hospitalized;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.telrafen.hospitalized.databinding.ItemHistoryCaseRecordLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHistoryCommentDetailLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHistoryCommentLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHistoryMoralTutorWorkLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHistoryOndutyLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHistoryOperationLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHistoryRescueRecordBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHistoryRotationAssessmentBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHistoryTeachingLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHistoryTrainingRegistrationLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHistoryTutorWorkLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHistoryViolationbytraineesLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHomeDaiBanLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHomeHeadStudentBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHomeHeadStudentTwoBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHomeReleaseCategoryBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHomeReleaseCategoryTwoBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHorizontalPicLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHorizontalQuestionPicLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemIndependentEvaluationLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemInvigilatorTaskLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemLearningDetailLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemLearningPlatformCategoryLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemLearningPlatformLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemLearningPlatformOfficeLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemLeaveExaminationApprovalBindingImpl;
import com.telrafen.hospitalized.databinding.ItemLeaveExaminationApprovalItemBindingImpl;
import com.telrafen.hospitalized.databinding.ItemLeaveReportLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemLectureContentListLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemLecturePicLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemLectureStudentLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemLectureStudentThreeLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemLectureStudentTwoLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemLectureTeacherLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemLineChannelCatalogueBindingImpl;
import com.telrafen.hospitalized.databinding.ItemLocationSignChildLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemLocationSignDetailLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemLocationSignLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMedicalRecordEditLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMedicalRecordLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMedicalRecordListLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMedicalRecordTeacherLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMessageLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMinCexListBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMineBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMineDifficultBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMyCertificateLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMyEvaluationBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMyQrCodeLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMyResourceBindingImpl;

/**
 * Turns a layout id plus the tag found on a root view into a binding object for that layout. The
 * id picks the expected layout and the tag must confirm it, so a view is never bound with the
 * class meant for a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 101 to 150 to their generated binding classes, checking each tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only ids 101 to 150 are handled here. Each case owns exactly one layout and one binding
    // class, and the case ids ascend in alphabetical order of the layout names. That is why
    // item_lecture_student_three_layout (132) comes before item_lecture_student_two_layout (133).
    // When adding or moving a layout, the id, the tag string and the class in a case must all
    // change together.
    switch(internalId) {
      case  101: {
        // The constant string is the receiver of equals, so a null tag gives false here instead of
        // a NullPointerException. A null tag then reaches the throw below, and the message ends in
        // "Received: null". The match is exact and case-sensitive, and only the "_0" form is
        // accepted. A tag such as "layout/item_history_case_record_layout_1" or one without the
        // "layout/" prefix throws.
        if ("layout/item_history_case_record_layout_0".equals(tag)) {
          return new ItemHistoryCaseRecordLayoutBindingImpl(component, view);
        }
        // A wrong tag is treated as a hard error rather than a miss. Returning null here would let
        // the caller go on as if the id were unknown, which hides a view that does not match the
        // layout it was asked to bind.
        throw new IllegalArgumentException("The tag for item_history_case_record_layout is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/item_history_comment_detail_layout_0".equals(tag)) {
          return new ItemHistoryCommentDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_comment_detail_layout is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/item_history_comment_layout_0".equals(tag)) {
          return new ItemHistoryCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_comment_layout is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/item_history_moral_tutor_work_layout_0".equals(tag)) {
          return new ItemHistoryMoralTutorWorkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_moral_tutor_work_layout is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/item_history_onduty_layout_0".equals(tag)) {
          return new ItemHistoryOndutyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_onduty_layout is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/item_history_operation_layout_0".equals(tag)) {
          return new ItemHistoryOperationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_operation_layout is invalid. Received: " + tag);
      }
      case  107: {
        // This layout name has no "_layout" suffix, unlike its neighbours. The tag and the message
        // follow the layout's own name, so both must stay in step with the class.
        if ("layout/item_history_rescue_record_0".equals(tag)) {
          return new ItemHistoryRescueRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_rescue_record is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/item_history_rotation_assessment_0".equals(tag)) {
          return new ItemHistoryRotationAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_rotation_assessment is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/item_history_teaching_layout_0".equals(tag)) {
          return new ItemHistoryTeachingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_teaching_layout is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/item_history_training_registration_layout_0".equals(tag)) {
          return new ItemHistoryTrainingRegistrationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_training_registration_layout is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/item_history_tutor_work_layout_0".equals(tag)) {
          return new ItemHistoryTutorWorkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_tutor_work_layout is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/item_history_violationbytrainees_layout_0".equals(tag)) {
          return new ItemHistoryViolationbytraineesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_violationbytrainees_layout is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/item_home_dai_ban_layout_0".equals(tag)) {
          return new ItemHomeDaiBanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_dai_ban_layout is invalid. Received: " + tag);
      }
      case  114: {
        // Worked example of the id and tag pairing. Id 144 with tag "layout/item_min_cex_list_0"
        // returns an ItemMinCexListBindingImpl. Id 144 with tag "layout/item_mine_0" throws, even
        // though that tag is valid for id 145. The tag is only checked against the layout named by
        // the id, never looked up on its own.
        if ("layout/item_home_head_student_0".equals(tag)) {
          return new ItemHomeHeadStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_head_student is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/item_home_head_student_two_0".equals(tag)) {
          return new ItemHomeHeadStudentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_head_student_two is invalid. Received: " + tag);
      }
      // Cases 116 and 117 differ only by the "_two" suffix, and 114 and 115 are paired the same
      // way. Each tag must name its own variant, because a view from one will not pass the check
      // of the other.
      case  116: {
        if ("layout/item_home_release_category_0".equals(tag)) {
          return new ItemHomeReleaseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_release_category is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/item_home_release_category_two_0".equals(tag)) {
          return new ItemHomeReleaseCategoryTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_release_category_two is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/item_horizontal_pic_layout_0".equals(tag)) {
          return new ItemHorizontalPicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_pic_layout is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_horizontal_question_pic_layout_0".equals(tag)) {
          return new ItemHorizontalQuestionPicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_question_pic_layout is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_independent_evaluation_layout_0".equals(tag)) {
          return new ItemIndependentEvaluationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_independent_evaluation_layout is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_invigilator_task_layout_0".equals(tag)) {
          return new ItemInvigilatorTaskLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invigilator_task_layout is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_learning_detail_layout_0".equals(tag)) {
          return new ItemLearningDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_detail_layout is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_learning_platform_category_layout_0".equals(tag)) {
          return new ItemLearningPlatformCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_platform_category_layout is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_learning_platform_layout_0".equals(tag)) {
          return new ItemLearningPlatformLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_platform_layout is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_learning_platform_office_layout_0".equals(tag)) {
          return new ItemLearningPlatformOfficeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_platform_office_layout is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_leave_examination_approval_0".equals(tag)) {
          return new ItemLeaveExaminationApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave_examination_approval is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_leave_examination_approval_item_0".equals(tag)) {
          return new ItemLeaveExaminationApprovalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave_examination_approval_item is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_leave_report_layout_0".equals(tag)) {
          return new ItemLeaveReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave_report_layout is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_lecture_content_list_layout_0".equals(tag)) {
          return new ItemLectureContentListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lecture_content_list_layout is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_lecture_pic_layout_0".equals(tag)) {
          return new ItemLecturePicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lecture_pic_layout is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_lecture_student_layout_0".equals(tag)) {
          return new ItemLectureStudentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lecture_student_layout is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_lecture_student_three_layout_0".equals(tag)) {
          return new ItemLectureStudentThreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lecture_student_three_layout is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_lecture_student_two_layout_0".equals(tag)) {
          return new ItemLectureStudentTwoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lecture_student_two_layout is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_lecture_teacher_layout_0".equals(tag)) {
          return new ItemLectureTeacherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lecture_teacher_layout is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_line_channel_catalogue_0".equals(tag)) {
          return new ItemLineChannelCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_channel_catalogue is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_location_sign_child_layout_0".equals(tag)) {
          return new ItemLocationSignChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_sign_child_layout is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_location_sign_detail_layout_0".equals(tag)) {
          return new ItemLocationSignDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_sign_detail_layout is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_location_sign_layout_0".equals(tag)) {
          return new ItemLocationSignLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_sign_layout is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_medical_record_edit_layout_0".equals(tag)) {
          return new ItemMedicalRecordEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_record_edit_layout is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_medical_record_layout_0".equals(tag)) {
          return new ItemMedicalRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_record_layout is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_medical_record_list_layout_0".equals(tag)) {
          return new ItemMedicalRecordListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_record_list_layout is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_medical_record_teacher_layout_0".equals(tag)) {
          return new ItemMedicalRecordTeacherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_record_teacher_layout is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_message_layout_0".equals(tag)) {
          return new ItemMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_layout is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_min_cex_list_0".equals(tag)) {
          return new ItemMinCexListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_min_cex_list is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_mine_0".equals(tag)) {
          return new ItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_mine_difficult_0".equals(tag)) {
          return new ItemMineDifficultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_difficult is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_my_certificate_layout_0".equals(tag)) {
          return new ItemMyCertificateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_certificate_layout is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_my_evaluation_0".equals(tag)) {
          return new ItemMyEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_evaluation is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_my_qr_code_layout_0".equals(tag)) {
          return new ItemMyQrCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_qr_code_layout is invalid. Received: " + tag);
      }
      // 150 is the highest id this method accepts. Any layout added after item_my_resource needs
      // its own case, or it falls through to the null return.
      case  150: {
        if ("layout/item_my_resource_0".equals(tag)) {
          return new ItemMyResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_resource is invalid. Received: " + tag);
      }
    }
    // Any id outside 101 to 150 reaches this line without a tag check, so the tag is ignored and
    // the caller gets null rather than an exception. A null result therefore means the id is not
    // handled here, while a bad tag for a handled id always throws.
    return null;
  }

}
