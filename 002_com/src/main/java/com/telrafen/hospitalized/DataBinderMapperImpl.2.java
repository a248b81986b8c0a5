package com.telrafen.hospitalized;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.telrafen.hospitalized.databinding.AccessoriesItemBindingImpl;
import com.telrafen.hospitalized.databinding.ActivityAnnouncementDetailBindingImpl;
import com.telrafen.hospitalized.databinding.ActivityChatRoomBindingImpl;
import com.telrafen.hospitalized.databinding.ActivityChatRoomSettingBindingImpl;
import com.telrafen.hospitalized.databinding.ActivityCommentBindingImpl;
import com.telrafen.hospitalized.databinding.ActivityCommentDetailBindingImpl;
import com.telrafen.hospitalized.databinding.ActivityDiseaseDetailBindingImpl;
import com.telrafen.hospitalized.databinding.ActivityDopsDetailLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ActivityLectureTwoBindingImpl;
import com.telrafen.hospitalized.databinding.ActivityMyEvaluationBindingImpl;
import com.telrafen.hospitalized.databinding.ActivityParticipationQuestionnaireBindingImpl;
import com.telrafen.hospitalized.databinding.ActivityQuestionBindingImpl;
import com.telrafen.hospitalized.databinding.ActivityReleaseNoticeBindingImpl;
import com.telrafen.hospitalized.databinding.ActivitySelfLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ActivitySelfSettingBindingImpl;
import com.telrafen.hospitalized.databinding.ActivityTencentWebViewBindingImpl;
import com.telrafen.hospitalized.databinding.ActivityWhisperDetailBindingImpl;
import com.telrafen.hospitalized.databinding.DialogAutonomyTrainLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.DialogCaptureResultBindingImpl;
import com.telrafen.hospitalized.databinding.DialogLoadMountTaskToOutlineBindingImpl;
import com.telrafen.hospitalized.databinding.DialogSweepCodeSuccessBindingImpl;
import com.telrafen.hospitalized.databinding.DialogTheExaminationWasPassedBindingImpl;
import com.telrafen.hospitalized.databinding.FragmentExamPaperContentBindingImpl;
import com.telrafen.hospitalized.databinding.FragmentExamPaperHistoryContentBindingImpl;
import com.telrafen.hospitalized.databinding.FragmentMineBindingImpl;
import com.telrafen.hospitalized.databinding.FragmentMyStudentBindingImpl;
import com.telrafen.hospitalized.databinding.FragmentMyStudentTwoBindingImpl;
import com.telrafen.hospitalized.databinding.FragmentPersonnelSelectionBindingImpl;
import com.telrafen.hospitalized.databinding.FragmentSecretaryHomeBindingImpl;
import com.telrafen.hospitalized.databinding.FragmentStartTestBindingImpl;
import com.telrafen.hospitalized.databinding.FragmentStartTestFourBindingImpl;
import com.telrafen.hospitalized.databinding.FragmentStartTestThreeBindingImpl;
import com.telrafen.hospitalized.databinding.FragmentStartTestTwoBindingImpl;
import com.telrafen.hospitalized.databinding.FragmentStudentCommentBindingImpl;
import com.telrafen.hospitalized.databinding.FragmentStudentTwoBindingImpl;
import com.telrafen.hospitalized.databinding.FragmentTaskuploadfileBindingImpl;
import com.telrafen.hospitalized.databinding.FragmentTeacherTwoBindingImpl;
import com.telrafen.hospitalized.databinding.FragmentTestResultBindingImpl;
import com.telrafen.hospitalized.databinding.ItemAddPeopleChildTwoBindingImpl;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemAnnouncementLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemAttendanceRegistrationBindingImpl;
import com.telrafen.hospitalized.databinding.ItemAttendanceReportLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemAttendanceStatisicesDetailLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemAttendanceStatisicesLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemAttendanceWithLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemAttendanceWithTeacherLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemAuditedDiseaseLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemAutonomyTrainLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemChannelCatalogueHierarchyLayoutBindingImpl;

/**
 * Turns a numeric layout id plus the root view's tag into the binding class for that layout,
 * covering ids 1 to 50 only. Ids run 1 to 50 in the alphabetical order of the layout names
 * (accessories_item is 1, item_channel_catalogue_hierarchy_layout is 50). Adding or removing a
 * layout in that order shifts every later number, so the ids handed in must be renumbered to
 * match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id and its tag to the matching generated binding class for layouts 1 to 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The id alone picks the binding class, and the tag only confirms it. If id 3 arrives with the
    // tag "layout/accessories_item_0", the method throws instead of building
    // AccessoriesItemBindingImpl. Every case ends in a return or a throw, so no case can fall
    // through into the next.
    switch(localizedLayoutId) {
      case  1: {
        // The comparison is written with the constant on the left, so a null tag gives false here
        // rather than a NullPointerException. A null tag therefore ends up in the throw below with
        // "Received: null". The match is exact and case-sensitive, including the "layout/" prefix
        // and the "_0" suffix. A tag like "layout/accessories_item_1" does not match.
        if ("layout/accessories_item_0".equals(tag)) {
          return new AccessoriesItemBindingImpl(component, view);
        }
        // A known id whose tag does not match throws, and does not return null. Callers that treat
        // null as "not handled here" will see this exception instead. The message uses the bare
        // layout name, without the "layout/" prefix or the "_0" suffix, followed by the tag
        // actually found.
        throw new IllegalArgumentException("The tag for accessories_item is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_announcement_detail_0".equals(tag)) {
          return new ActivityAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_chat_room_0".equals(tag)) {
          return new ActivityChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_chat_room_setting_0".equals(tag)) {
          return new ActivityChatRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room_setting is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_disease_detail_0".equals(tag)) {
          return new ActivityDiseaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disease_detail is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_dops_detail_layout_0".equals(tag)) {
          return new ActivityDopsDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dops_detail_layout is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_lecture_two_0".equals(tag)) {
          return new ActivityLectureTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lecture_two is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_my_evaluation_0".equals(tag)) {
          return new ActivityMyEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_evaluation is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_participation_questionnaire_0".equals(tag)) {
          return new ActivityParticipationQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_participation_questionnaire is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_release_notice_0".equals(tag)) {
          return new ActivityReleaseNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_notice is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_self_layout_0".equals(tag)) {
          return new ActivitySelfLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_layout is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_self_setting_0".equals(tag)) {
          return new ActivitySelfSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_setting is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_tencent_web_view_0".equals(tag)) {
          return new ActivityTencentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tencent_web_view is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_whisper_detail_0".equals(tag)) {
          return new ActivityWhisperDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whisper_detail is invalid. Received: " + tag);
      }
      // The dialog_ layouts begin here, at id 18, and end at 22. The blocks stay in alphabetical
      // order by layout name, so each prefix group forms a run of consecutive ids.
      case  18: {
        if ("layout/dialog_autonomy_train_layout_0".equals(tag)) {
          return new DialogAutonomyTrainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_autonomy_train_layout is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/dialog_capture_result_0".equals(tag)) {
          return new DialogCaptureResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_capture_result is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/dialog_load_mount_task_to_outline_0".equals(tag)) {
          return new DialogLoadMountTaskToOutlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_mount_task_to_outline is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/dialog_sweep_code_success_0".equals(tag)) {
          return new DialogSweepCodeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sweep_code_success is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/dialog_the_examination_was_passed_0".equals(tag)) {
          return new DialogTheExaminationWasPassedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_the_examination_was_passed is invalid. Received: " + tag);
      }
      // The fragment_ layouts run from id 23 to 38. Within that run the numbered variants sort by
      // word, not by number. fragment_start_test is 30, then _four 31, _three 32 and _two 33.
      case  23: {
        if ("layout/fragment_exam_paper_content_0".equals(tag)) {
          return new FragmentExamPaperContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_paper_content is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fragment_exam_paper_history_content_0".equals(tag)) {
          return new FragmentExamPaperHistoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_paper_history_content is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_my_student_0".equals(tag)) {
          return new FragmentMyStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_student is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_my_student_two_0".equals(tag)) {
          return new FragmentMyStudentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_student_two is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_personnel_selection_0".equals(tag)) {
          return new FragmentPersonnelSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personnel_selection is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_secretary_home_0".equals(tag)) {
          return new FragmentSecretaryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_secretary_home is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_start_test_0".equals(tag)) {
          return new FragmentStartTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_test is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_start_test_four_0".equals(tag)) {
          return new FragmentStartTestFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_test_four is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_start_test_three_0".equals(tag)) {
          return new FragmentStartTestThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_test_three is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_start_test_two_0".equals(tag)) {
          return new FragmentStartTestTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_test_two is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_student_comment_0".equals(tag)) {
          return new FragmentStudentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_comment is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_student_two_0".equals(tag)) {
          return new FragmentStudentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_two is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_taskuploadfile_0".equals(tag)) {
          return new FragmentTaskuploadfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taskuploadfile is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_teacher_two_0".equals(tag)) {
          return new FragmentTeacherTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_two is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_test_result_0".equals(tag)) {
          return new FragmentTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_result is invalid. Received: " + tag);
      }
      // The item_ layouts begin here at id 39. Only the first twelve, up to
      // item_channel_catalogue_hierarchy_layout, fall within the 1 to 50 range handled by this
      // method.
      case  39: {
        if ("layout/item_add_people_child_two_0".equals(tag)) {
          return new ItemAddPeopleChildTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_people_child_two is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/item_add_resour_layout_0".equals(tag)) {
          return new ItemAddResourLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_resour_layout is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/item_announcement_layout_0".equals(tag)) {
          return new ItemAnnouncementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement_layout is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/item_attendance_registration_0".equals(tag)) {
          return new ItemAttendanceRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_registration is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/item_attendance_report_layout_0".equals(tag)) {
          return new ItemAttendanceReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_report_layout is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/item_attendance_statisices_detail_layout_0".equals(tag)) {
          return new ItemAttendanceStatisicesDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_statisices_detail_layout is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/item_attendance_statisices_layout_0".equals(tag)) {
          return new ItemAttendanceStatisicesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_statisices_layout is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/item_attendance_with_layout_0".equals(tag)) {
          return new ItemAttendanceWithLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_with_layout is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/item_attendance_with_teacher_layout_0".equals(tag)) {
          return new ItemAttendanceWithTeacherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_with_teacher_layout is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/item_audited_disease_layout_0".equals(tag)) {
          return new ItemAuditedDiseaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audited_disease_layout is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/item_autonomy_train_layout_0".equals(tag)) {
          return new ItemAutonomyTrainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autonomy_train_layout is invalid. Received: " + tag);
      }
      // Id 50 is the last one this switch knows. Any higher id skips every case and reaches the
      // null return below.
      case  50: {
        if ("layout/item_channel_catalogue_hierarchy_layout_0".equals(tag)) {
          return new ItemChannelCatalogueHierarchyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_catalogue_hierarchy_layout is invalid. Received: " + tag);
      }
    }
    // Only ids with no case here reach this line, meaning 0, negatives and anything above 50. For
    // those ids the tag is never examined, so even a valid tag gives null rather than an
    // exception.
    return null;
  }

}
