package com.telrafen.hospitalized;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.telrafen.hospitalized.databinding.ItemOfficePersonBindingImpl;
import com.telrafen.hospitalized.databinding.ItemOrganizationManagementLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemPaperSubmittedLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemPatientInformationBindingImpl;
import com.telrafen.hospitalized.databinding.ItemPayrollLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemPendingWorkLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemPersonnelSelectionBindingImpl;
import com.telrafen.hospitalized.databinding.ItemPlanHoursLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemPracticeNotesLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemProfessionalPrivacyRecordBindingImpl;
import com.telrafen.hospitalized.databinding.ItemQuestionAnswerHistoryBindingImpl;
import com.telrafen.hospitalized.databinding.ItemQuestionContentCompatibilityBindingImpl;
import com.telrafen.hospitalized.databinding.ItemQuestionContentFillBlankBindingImpl;
import com.telrafen.hospitalized.databinding.ItemQuestionContentSelectableBindingImpl;
import com.telrafen.hospitalized.databinding.ItemQuestionContentShortAnswerBindingImpl;
import com.telrafen.hospitalized.databinding.ItemQuestionContentSubBindingImpl;
import com.telrafen.hospitalized.databinding.ItemQuestionHeaderBindingImpl;
import com.telrafen.hospitalized.databinding.ItemQuestionIndexBindingImpl;
import com.telrafen.hospitalized.databinding.ItemReleaseLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemReleasedTheoreticalExaminationBindingImpl;
import com.telrafen.hospitalized.databinding.ItemReportListLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemRotationAssessmentChildLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemRotationAssessmentLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemSearchDiseaseLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemSelectingEvaluationDimensionsBindingImpl;
import com.telrafen.hospitalized.databinding.ItemSeniorSearchLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemSixDegreeEvaluationReleaseBindingImpl;
import com.telrafen.hospitalized.databinding.ItemSkillListLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemSkillQuestionHistoryItemBindingImpl;
import com.telrafen.hospitalized.databinding.ItemSkillQuestionHistoryScoreLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemSkillQuestionItemOneBindingImpl;
import com.telrafen.hospitalized.databinding.ItemSocialActivitiesLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemStudentCommentDetailLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemStudentCommentLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemStudentRotationLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemSuervisionInspectionLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemSuperPaperLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemTaskCenterBindingImpl;
import com.telrafen.hospitalized.databinding.ItemTaskCenterByDateBindingImpl;
import com.telrafen.hospitalized.databinding.ItemTaskMonthBindingImpl;
import com.telrafen.hospitalized.databinding.ItemTaskPersonBindingImpl;
import com.telrafen.hospitalized.databinding.ItemTeacherDocumentLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemTeacherSuperPaperLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemTestListTitleBindingImpl;
import com.telrafen.hospitalized.databinding.ItemTestPaperSelectionBindingImpl;
import com.telrafen.hospitalized.databinding.ItemTestpaerExercisesTypeBindingImpl;
import com.telrafen.hospitalized.databinding.ItemTestpaerExercisesTypeTopBindingImpl;
import com.telrafen.hospitalized.databinding.ItemTestpaperExercisesLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemTextbookVideoBindingImpl;
import com.telrafen.hospitalized.databinding.ItemTheoreticalExaminationBindingImpl;

/**
 * Mapper that turns layout tags into data binding implementations. It checks the
 * tag for each layout id and creates the matching binding, or returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the range 151 to 200 and checks that the view's tag
   * names that same layout. There are three outcomes. A new binding comes back when the id and tag
   * agree. An IllegalArgumentException is thrown when the id is known but the tag differs. Null
   * comes back when the id is outside this range. A caller that reads null as "not handled here"
   * will never see null for a bad tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case key is paired with one tag literal and one binding class, and all three must
    // change together. If the tag literal drifts from the layout's real tag, every inflate of that
    // layout throws. The keys run from 151 to 200 without gaps and follow the alphabetical order
    // of the layout names. Adding a layout in name order would therefore renumber the keys after
    // it, and the values passed in as internalId must be renumbered to match.
    switch(internalId) {
          // 151 is the lowest id handled here. An id of 150 or below returns null.
          case  151: {
            // The literal is on the left, so a null tag gives false instead of a
            // NullPointerException. A view with no tag therefore ends in the exception below, with
            // "Received: null" in the message. The match is exact and case-sensitive, including
            // the "layout/" prefix and the "_0" suffix, so a tag with any other prefix or suffix
            // is rejected.
            if ("layout/item_office_person_0".equals(tag)) {
              // The component and view are passed through as received. The view is the same one
              // whose tag was just checked.
              return new ItemOfficePersonBindingImpl(component, view);
            }
            // Throwing here, rather than returning null, keeps a mismatched tag from being
            // mistaken for an id this method does not handle. The message names the expected
            // layout and echoes the received tag, so both sides show up in the failure.
            throw new IllegalArgumentException("The tag for item_office_person is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/item_organization_management_layout_0".equals(tag)) {
              return new ItemOrganizationManagementLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_organization_management_layout is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/item_paper_submitted_layout_0".equals(tag)) {
              return new ItemPaperSubmittedLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_paper_submitted_layout is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/item_patient_information_0".equals(tag)) {
              return new ItemPatientInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_patient_information is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/item_payroll_layout_0".equals(tag)) {
              return new ItemPayrollLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_payroll_layout is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/item_pending_work_layout_0".equals(tag)) {
              return new ItemPendingWorkLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pending_work_layout is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/item_personnel_selection_0".equals(tag)) {
              return new ItemPersonnelSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_personnel_selection is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/item_plan_hours_layout_0".equals(tag)) {
              return new ItemPlanHoursLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_plan_hours_layout is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/item_practice_notes_layout_0".equals(tag)) {
              return new ItemPracticeNotesLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_practice_notes_layout is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/item_professional_privacy_record_0".equals(tag)) {
              return new ItemProfessionalPrivacyRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_professional_privacy_record is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/item_question_answer_history_0".equals(tag)) {
              return new ItemQuestionAnswerHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_question_answer_history is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/item_question_content_compatibility_0".equals(tag)) {
              return new ItemQuestionContentCompatibilityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_question_content_compatibility is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/item_question_content_fill_blank_0".equals(tag)) {
              return new ItemQuestionContentFillBlankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_question_content_fill_blank is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/item_question_content_selectable_0".equals(tag)) {
              return new ItemQuestionContentSelectableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_question_content_selectable is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/item_question_content_short_answer_0".equals(tag)) {
              return new ItemQuestionContentShortAnswerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_question_content_short_answer is invalid. Received: " + tag);
          }
          case  166: {
            // The id is bound to this layout name only. A view inflated from a different layout
            // but passed with id 158 fails the tag check below and throws.
            if ("layout/item_question_content_sub_0".equals(tag)) {
              return new ItemQuestionContentSubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_question_content_sub is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/item_question_header_0".equals(tag)) {
              return new ItemQuestionHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_question_header is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/item_question_index_0".equals(tag)) {
              return new ItemQuestionIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_question_index is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/item_release_layout_0".equals(tag)) {
              return new ItemReleaseLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_release_layout is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/item_released_theoretical_examination_0".equals(tag)) {
              return new ItemReleasedTheoreticalExaminationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_released_theoretical_examination is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/item_report_list_layout_0".equals(tag)) {
              return new ItemReportListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_report_list_layout is invalid. Received: " + tag);
          }
          case  172: {
            // The child layout has its own key, separate from the parent layout at 173. A child
            // row view must carry the child tag, and the parent tag is rejected here.
            if ("layout/item_rotation_assessment_child_layout_0".equals(tag)) {
              return new ItemRotationAssessmentChildLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rotation_assessment_child_layout is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/item_rotation_assessment_layout_0".equals(tag)) {
              return new ItemRotationAssessmentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rotation_assessment_layout is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/item_search_disease_layout_0".equals(tag)) {
              return new ItemSearchDiseaseLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_disease_layout is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/item_selecting_evaluation_dimensions_0".equals(tag)) {
              return new ItemSelectingEvaluationDimensionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_selecting_evaluation_dimensions is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/item_senior_search_layout_0".equals(tag)) {
              return new ItemSeniorSearchLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_senior_search_layout is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/item_six_degree_evaluation_release_0".equals(tag)) {
              return new ItemSixDegreeEvaluationReleaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_six_degree_evaluation_release is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/item_skill_list_layout_0".equals(tag)) {
              return new ItemSkillListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_skill_list_layout is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/item_skill_question_history_item_0".equals(tag)) {
              return new ItemSkillQuestionHistoryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_skill_question_history_item is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/item_skill_question_history_score_layout_0".equals(tag)) {
              return new ItemSkillQuestionHistoryScoreLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_skill_question_history_score_layout is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/item_skill_question_item_one_0".equals(tag)) {
              return new ItemSkillQuestionItemOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_skill_question_item_one is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/item_social_activities_layout_0".equals(tag)) {
              return new ItemSocialActivitiesLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_social_activities_layout is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/item_student_comment_detail_layout_0".equals(tag)) {
              return new ItemStudentCommentDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_student_comment_detail_layout is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/item_student_comment_layout_0".equals(tag)) {
              return new ItemStudentCommentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_student_comment_layout is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/item_student_rotation_layout_0".equals(tag)) {
              return new ItemStudentRotationLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_student_rotation_layout is invalid. Received: " + tag);
          }
          case  186: {
            // "suervision" is spelled the same way in the tag literal, the message and the binding
            // class name. Correcting it on only one side breaks the match, and every inflate of
            // this layout would then throw.
            if ("layout/item_suervision_inspection_layout_0".equals(tag)) {
              return new ItemSuervisionInspectionLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_suervision_inspection_layout is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/item_super_paper_layout_0".equals(tag)) {
              return new ItemSuperPaperLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_super_paper_layout is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/item_task_center_0".equals(tag)) {
              return new ItemTaskCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_task_center is invalid. Received: " + tag);
          }
          case  189: {
            // The same full-string rule applies here as against case 188. A view tagged for
            // item_task_center_by_date passed with id 188 throws, even though the names share a
            // prefix.
            if ("layout/item_task_center_by_date_0".equals(tag)) {
              return new ItemTaskCenterByDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_task_center_by_date is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/item_task_month_0".equals(tag)) {
              return new ItemTaskMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_task_month is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/item_task_person_0".equals(tag)) {
              return new ItemTaskPersonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_task_person is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/item_teacher_document_layout_0".equals(tag)) {
              return new ItemTeacherDocumentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_teacher_document_layout is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/item_teacher_super_paper_layout_0".equals(tag)) {
              return new ItemTeacherSuperPaperLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_teacher_super_paper_layout is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/item_test_list_title_0".equals(tag)) {
              return new ItemTestListTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_test_list_title is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/item_test_paper_selection_0".equals(tag)) {
              return new ItemTestPaperSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_test_paper_selection is invalid. Received: " + tag);
          }
          case  196: {
            // "testpaer" is kept as spelled. Case 198 uses "testpaper", and the two spellings name
            // different layouts that cannot be swapped for each other.
            if ("layout/item_testpaer_exercises_type_0".equals(tag)) {
              return new ItemTestpaerExercisesTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_testpaer_exercises_type is invalid. Received: " + tag);
          }
          case  197: {
            // This tag only extends the one in case 196. Because equals needs the whole string to
            // match, "item_testpaer_exercises_type_0" never satisfies this case, and this tag
            // never satisfies case 196.
            if ("layout/item_testpaer_exercises_type_top_0".equals(tag)) {
              return new ItemTestpaerExercisesTypeTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_testpaer_exercises_type_top is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/item_testpaper_exercises_layout_0".equals(tag)) {
              return new ItemTestpaperExercisesLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_testpaper_exercises_layout is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/item_textbook_video_0".equals(tag)) {
              return new ItemTextbookVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_textbook_video is invalid. Received: " + tag);
          }
          // 200 is the highest id handled here. An id of 201 or above returns null.
          case  200: {
            if ("layout/item_theoretical_examination_0".equals(tag)) {
              return new ItemTheoreticalExaminationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_theoretical_examination is invalid. Received: " + tag);
          }
    }
    // Reached only for an id with no case here. A known id never gets this far, because every case
    // either returns or throws.
    return null;
  }

}
