package com.telrafen.hospitalized;

import android.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this package. The nested table below turns a layout key string into the
 * layout resource id from R.layout. A key that is not in the table makes HashMap.get return null
 * rather than throw, so any lookup has to handle a missing id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Lookup table from layout keys to layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 217 is an initial capacity hint for HashMap and equals the number of put calls in the static
     * block below. It is not a limit: adding entries past it still works and the map just grows.
     * Keep it in step with the entry count when layouts are added or removed. The final modifier
     * fixes only the reference; the map contents stay mutable. Because the map sits in a nested
     * static class, it is built the first time InnerLayoutIdLookup is touched, not when the outer
     * class loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(217);

    static {
      // Java class initialization runs this static block exactly once, and every thread that reads
      // sKeys afterwards sees the filled map. Every key is "layout/" plus the layout file name
      // plus "_0". For example, the layout accessories_item gives "layout/accessories_item_0". A
      // lookup must use exactly this form: a bare name, a missing prefix or suffix, or different
      // letter case will not match. The value side is checked by the compiler, because renaming or
      // deleting a layout file breaks the R.layout reference. The key string is plain text, so it
      // must be edited by hand to match. Entries are sorted by name only to make them easy to
      // find; insertion order has no effect on HashMap lookups. Keys must stay unique, because a
      // second put with the same key silently replaces the earlier id.
      sKeys.put("layout/accessories_item_0", com.telrafen.hospitalized.R.layout.accessories_item);
      sKeys.put("layout/activity_announcement_detail_0", com.telrafen.hospitalized.R.layout.activity_announcement_detail);
      sKeys.put("layout/activity_chat_room_0", com.telrafen.hospitalized.R.layout.activity_chat_room);
      sKeys.put("layout/activity_chat_room_setting_0", com.telrafen.hospitalized.R.layout.activity_chat_room_setting);
      sKeys.put("layout/activity_comment_0", com.telrafen.hospitalized.R.layout.activity_comment);
      sKeys.put("layout/activity_comment_detail_0", com.telrafen.hospitalized.R.layout.activity_comment_detail);
      sKeys.put("layout/activity_disease_detail_0", com.telrafen.hospitalized.R.layout.activity_disease_detail);
      // The "_layout" that is part of this file's name stays in the key, ahead of the "_0" suffix.
      // Nothing is stripped from the name before the suffix is added.
      sKeys.put("layout/activity_dops_detail_layout_0", com.telrafen.hospitalized.R.layout.activity_dops_detail_layout);
      sKeys.put("layout/activity_lecture_two_0", com.telrafen.hospitalized.R.layout.activity_lecture_two);
      sKeys.put("layout/activity_my_evaluation_0", com.telrafen.hospitalized.R.layout.activity_my_evaluation);
      sKeys.put("layout/activity_participation_questionnaire_0", com.telrafen.hospitalized.R.layout.activity_participation_questionnaire);
      sKeys.put("layout/activity_question_0", com.telrafen.hospitalized.R.layout.activity_question);
      sKeys.put("layout/activity_release_notice_0", com.telrafen.hospitalized.R.layout.activity_release_notice);
      sKeys.put("layout/activity_self_layout_0", com.telrafen.hospitalized.R.layout.activity_self_layout);
      sKeys.put("layout/activity_self_setting_0", com.telrafen.hospitalized.R.layout.activity_self_setting);
      sKeys.put("layout/activity_tencent_web_view_0", com.telrafen.hospitalized.R.layout.activity_tencent_web_view);
      sKeys.put("layout/activity_whisper_detail_0", com.telrafen.hospitalized.R.layout.activity_whisper_detail);
      sKeys.put("layout/dialog_autonomy_train_layout_0", com.telrafen.hospitalized.R.layout.dialog_autonomy_train_layout);
      sKeys.put("layout/dialog_capture_result_0", com.telrafen.hospitalized.R.layout.dialog_capture_result);
      sKeys.put("layout/dialog_load_mount_task_to_outline_0", com.telrafen.hospitalized.R.layout.dialog_load_mount_task_to_outline);
      sKeys.put("layout/dialog_sweep_code_success_0", com.telrafen.hospitalized.R.layout.dialog_sweep_code_success);
      sKeys.put("layout/dialog_the_examination_was_passed_0", com.telrafen.hospitalized.R.layout.dialog_the_examination_was_passed);
      sKeys.put("layout/fragment_exam_paper_content_0", com.telrafen.hospitalized.R.layout.fragment_exam_paper_content);
      sKeys.put("layout/fragment_exam_paper_history_content_0", com.telrafen.hospitalized.R.layout.fragment_exam_paper_history_content);
      sKeys.put("layout/fragment_mine_0", com.telrafen.hospitalized.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_student_0", com.telrafen.hospitalized.R.layout.fragment_my_student);
      // fragment_my_student_two and fragment_my_student (line above) are separate layouts with
      // separate keys. Matching is on the whole string, never on a shared prefix.
      sKeys.put("layout/fragment_my_student_two_0", com.telrafen.hospitalized.R.layout.fragment_my_student_two);
      sKeys.put("layout/fragment_personnel_selection_0", com.telrafen.hospitalized.R.layout.fragment_personnel_selection);
      sKeys.put("layout/fragment_secretary_home_0", com.telrafen.hospitalized.R.layout.fragment_secretary_home);
      // The four fragment_start_test layouts here and below each have their own key and id. A
      // lookup for one never falls back to another.
      sKeys.put("layout/fragment_start_test_0", com.telrafen.hospitalized.R.layout.fragment_start_test);
      sKeys.put("layout/fragment_start_test_four_0", com.telrafen.hospitalized.R.layout.fragment_start_test_four);
      sKeys.put("layout/fragment_start_test_three_0", com.telrafen.hospitalized.R.layout.fragment_start_test_three);
      sKeys.put("layout/fragment_start_test_two_0", com.telrafen.hospitalized.R.layout.fragment_start_test_two);
      sKeys.put("layout/fragment_student_comment_0", com.telrafen.hospitalized.R.layout.fragment_student_comment);
      sKeys.put("layout/fragment_student_two_0", com.telrafen.hospitalized.R.layout.fragment_student_two);
      sKeys.put("layout/fragment_taskuploadfile_0", com.telrafen.hospitalized.R.layout.fragment_taskuploadfile);
      sKeys.put("layout/fragment_teacher_two_0", com.telrafen.hospitalized.R.layout.fragment_teacher_two);
      sKeys.put("layout/fragment_test_result_0", com.telrafen.hospitalized.R.layout.fragment_test_result);
      sKeys.put("layout/item_add_people_child_two_0", com.telrafen.hospitalized.R.layout.item_add_people_child_two);
      sKeys.put("layout/item_add_resour_layout_0", com.telrafen.hospitalized.R.layout.item_add_resour_layout);
      sKeys.put("layout/item_announcement_layout_0", com.telrafen.hospitalized.R.layout.item_announcement_layout);
      sKeys.put("layout/item_attendance_registration_0", com.telrafen.hospitalized.R.layout.item_attendance_registration);
      sKeys.put("layout/item_attendance_report_layout_0", com.telrafen.hospitalized.R.layout.item_attendance_report_layout);
      sKeys.put("layout/item_attendance_statisices_detail_layout_0", com.telrafen.hospitalized.R.layout.item_attendance_statisices_detail_layout);
      sKeys.put("layout/item_attendance_statisices_layout_0", com.telrafen.hospitalized.R.layout.item_attendance_statisices_layout);
      sKeys.put("layout/item_attendance_with_layout_0", com.telrafen.hospitalized.R.layout.item_attendance_with_layout);
      sKeys.put("layout/item_attendance_with_teacher_layout_0", com.telrafen.hospitalized.R.layout.item_attendance_with_teacher_layout);
      sKeys.put("layout/item_audited_disease_layout_0", com.telrafen.hospitalized.R.layout.item_audited_disease_layout);
      sKeys.put("layout/item_autonomy_train_layout_0", com.telrafen.hospitalized.R.layout.item_autonomy_train_layout);
      sKeys.put("layout/item_channel_catalogue_hierarchy_layout_0", com.telrafen.hospitalized.R.layout.item_channel_catalogue_hierarchy_layout);
      sKeys.put("layout/item_channel_catalogue_top_layout_0", com.telrafen.hospitalized.R.layout.item_channel_catalogue_top_layout);
      sKeys.put("layout/item_chat_announcement_layout_0", com.telrafen.hospitalized.R.layout.item_chat_announcement_layout);
      sKeys.put("layout/item_chat_room_file_layout_0", com.telrafen.hospitalized.R.layout.item_chat_room_file_layout);
      sKeys.put("layout/item_chat_room_layout_one_0", com.telrafen.hospitalized.R.layout.item_chat_room_layout_one);
      sKeys.put("layout/item_chat_room_layout_plan_0", com.telrafen.hospitalized.R.layout.item_chat_room_layout_plan);
      sKeys.put("layout/item_chat_room_layout_two_0", com.telrafen.hospitalized.R.layout.item_chat_room_layout_two);
      sKeys.put("layout/item_comment_announcement_layout_0", com.telrafen.hospitalized.R.layout.item_comment_announcement_layout);
      sKeys.put("layout/item_comment_layout_0", com.telrafen.hospitalized.R.layout.item_comment_layout);
      sKeys.put("layout/item_communication_record_layout_0", com.telrafen.hospitalized.R.layout.item_communication_record_layout);
      sKeys.put("layout/item_declare_patient_layout_0", com.telrafen.hospitalized.R.layout.item_declare_patient_layout);
      sKeys.put("layout/item_disease_declaration_detailitem_layout_0", com.telrafen.hospitalized.R.layout.item_disease_declaration_detailitem_layout);
      sKeys.put("layout/item_disease_declaration_layout_0", com.telrafen.hospitalized.R.layout.item_disease_declaration_layout);
      sKeys.put("layout/item_disease_detail_layout_0", com.telrafen.hospitalized.R.layout.item_disease_detail_layout);
      sKeys.put("layout/item_disease_detailitem_layout_0", com.telrafen.hospitalized.R.layout.item_disease_detailitem_layout);
      sKeys.put("layout/item_disease_history_layout_0", com.telrafen.hospitalized.R.layout.item_disease_history_layout);
      sKeys.put("layout/item_disease_list_detail_layout_0", com.telrafen.hospitalized.R.layout.item_disease_list_detail_layout);
      sKeys.put("layout/item_disease_list_layout_0", com.telrafen.hospitalized.R.layout.item_disease_list_layout);
      sKeys.put("layout/item_disease_more_item_layout_0", com.telrafen.hospitalized.R.layout.item_disease_more_item_layout);
      sKeys.put("layout/item_disease_more_parent_layout_0", com.telrafen.hospitalized.R.layout.item_disease_more_parent_layout);
      sKeys.put("layout/item_division_student_layout_0", com.telrafen.hospitalized.R.layout.item_division_student_layout);
      sKeys.put("layout/item_division_teacher_layout_0", com.telrafen.hospitalized.R.layout.item_division_teacher_layout);
      sKeys.put("layout/item_dops_to_evaluation_0", com.telrafen.hospitalized.R.layout.item_dops_to_evaluation);
      sKeys.put("layout/item_dops_to_evaluation_edit_0", com.telrafen.hospitalized.R.layout.item_dops_to_evaluation_edit);
      sKeys.put("layout/item_dudao_list_layout_0", com.telrafen.hospitalized.R.layout.item_dudao_list_layout);
      // item_enroll_teacher and item_enroll_teacher_layout on the next line are two different
      // layouts. Because keys match only as whole strings, removing one entry does not let the
      // other answer for it.
      sKeys.put("layout/item_enroll_teacher_0", com.telrafen.hospitalized.R.layout.item_enroll_teacher);
      sKeys.put("layout/item_enroll_teacher_layout_0", com.telrafen.hospitalized.R.layout.item_enroll_teacher_layout);
      sKeys.put("layout/item_entrance_examination_one_0", com.telrafen.hospitalized.R.layout.item_entrance_examination_one);
      sKeys.put("layout/item_entrance_examination_two_0", com.telrafen.hospitalized.R.layout.item_entrance_examination_two);
      sKeys.put("layout/item_entry_management_0", com.telrafen.hospitalized.R.layout.item_entry_management);
      sKeys.put("layout/item_evaluation_graduation_layout_0", com.telrafen.hospitalized.R.layout.item_evaluation_graduation_layout);
      sKeys.put("layout/item_evaluation_person_layout_0", com.telrafen.hospitalized.R.layout.item_evaluation_person_layout);
      sKeys.put("layout/item_evaluation_satisfaction_one_0", com.telrafen.hospitalized.R.layout.item_evaluation_satisfaction_one);
      sKeys.put("layout/item_exam_pic_layout_0", com.telrafen.hospitalized.R.layout.item_exam_pic_layout);
      sKeys.put("layout/item_exam_student_four_layout_0", com.telrafen.hospitalized.R.layout.item_exam_student_four_layout);
      sKeys.put("layout/item_exam_student_layout_0", com.telrafen.hospitalized.R.layout.item_exam_student_layout);
      sKeys.put("layout/item_exam_student_two_layout_0", com.telrafen.hospitalized.R.layout.item_exam_student_two_layout);
      sKeys.put("layout/item_examination_code_layout_0", com.telrafen.hospitalized.R.layout.item_examination_code_layout);
      sKeys.put("layout/item_experience_with_layout_0", com.telrafen.hospitalized.R.layout.item_experience_with_layout);
      sKeys.put("layout/item_experience_with_teacher_layout_0", com.telrafen.hospitalized.R.layout.item_experience_with_teacher_layout);
      sKeys.put("layout/item_face_img_layout_0", com.telrafen.hospitalized.R.layout.item_face_img_layout);
      sKeys.put("layout/item_feed_list_layout_0", com.telrafen.hospitalized.R.layout.item_feed_list_layout);
      sKeys.put("layout/item_function_parent_layout_0", com.telrafen.hospitalized.R.layout.item_function_parent_layout);
      sKeys.put("layout/item_gjwhisperreply_0", com.telrafen.hospitalized.R.layout.item_gjwhisperreply);
      sKeys.put("layout/item_graduation_auditlist_layout_0", com.telrafen.hospitalized.R.layout.item_graduation_auditlist_layout);
      sKeys.put("layout/item_graduation_results_layout_0", com.telrafen.hospitalized.R.layout.item_graduation_results_layout);
      sKeys.put("layout/item_graduation_results_three_layout_0", com.telrafen.hospitalized.R.layout.item_graduation_results_three_layout);
      sKeys.put("layout/item_graduation_results_two_layout_0", com.telrafen.hospitalized.R.layout.item_graduation_results_two_layout);
      sKeys.put("layout/item_graduation_to_evaluation_0", com.telrafen.hospitalized.R.layout.item_graduation_to_evaluation);
      sKeys.put("layout/item_grid_channel_catalogue_0", com.telrafen.hospitalized.R.layout.item_grid_channel_catalogue);
      sKeys.put("layout/item_history_care_for_student_layout_0", com.telrafen.hospitalized.R.layout.item_history_care_for_student_layout);
      sKeys.put("layout/item_history_case_record_layout_0", com.telrafen.hospitalized.R.layout.item_history_case_record_layout);
      sKeys.put("layout/item_history_comment_detail_layout_0", com.telrafen.hospitalized.R.layout.item_history_comment_detail_layout);
      sKeys.put("layout/item_history_comment_layout_0", com.telrafen.hospitalized.R.layout.item_history_comment_layout);
      sKeys.put("layout/item_history_moral_tutor_work_layout_0", com.telrafen.hospitalized.R.layout.item_history_moral_tutor_work_layout);
      sKeys.put("layout/item_history_onduty_layout_0", com.telrafen.hospitalized.R.layout.item_history_onduty_layout);
      sKeys.put("layout/item_history_operation_layout_0", com.telrafen.hospitalized.R.layout.item_history_operation_layout);
      sKeys.put("layout/item_history_rescue_record_0", com.telrafen.hospitalized.R.layout.item_history_rescue_record);
      sKeys.put("layout/item_history_rotation_assessment_0", com.telrafen.hospitalized.R.layout.item_history_rotation_assessment);
      sKeys.put("layout/item_history_teaching_layout_0", com.telrafen.hospitalized.R.layout.item_history_teaching_layout);
      sKeys.put("layout/item_history_training_registration_layout_0", com.telrafen.hospitalized.R.layout.item_history_training_registration_layout);
      sKeys.put("layout/item_history_tutor_work_layout_0", com.telrafen.hospitalized.R.layout.item_history_tutor_work_layout);
      sKeys.put("layout/item_history_violationbytrainees_layout_0", com.telrafen.hospitalized.R.layout.item_history_violationbytrainees_layout);
      sKeys.put("layout/item_home_dai_ban_layout_0", com.telrafen.hospitalized.R.layout.item_home_dai_ban_layout);
      sKeys.put("layout/item_home_head_student_0", com.telrafen.hospitalized.R.layout.item_home_head_student);
      sKeys.put("layout/item_home_head_student_two_0", com.telrafen.hospitalized.R.layout.item_home_head_student_two);
      sKeys.put("layout/item_home_release_category_0", com.telrafen.hospitalized.R.layout.item_home_release_category);
      sKeys.put("layout/item_home_release_category_two_0", com.telrafen.hospitalized.R.layout.item_home_release_category_two);
      sKeys.put("layout/item_horizontal_pic_layout_0", com.telrafen.hospitalized.R.layout.item_horizontal_pic_layout);
      sKeys.put("layout/item_horizontal_question_pic_layout_0", com.telrafen.hospitalized.R.layout.item_horizontal_question_pic_layout);
      sKeys.put("layout/item_independent_evaluation_layout_0", com.telrafen.hospitalized.R.layout.item_independent_evaluation_layout);
      sKeys.put("layout/item_invigilator_task_layout_0", com.telrafen.hospitalized.R.layout.item_invigilator_task_layout);
      sKeys.put("layout/item_learning_detail_layout_0", com.telrafen.hospitalized.R.layout.item_learning_detail_layout);
      sKeys.put("layout/item_learning_platform_category_layout_0", com.telrafen.hospitalized.R.layout.item_learning_platform_category_layout);
      sKeys.put("layout/item_learning_platform_layout_0", com.telrafen.hospitalized.R.layout.item_learning_platform_layout);
      sKeys.put("layout/item_learning_platform_office_layout_0", com.telrafen.hospitalized.R.layout.item_learning_platform_office_layout);
      sKeys.put("layout/item_leave_examination_approval_0", com.telrafen.hospitalized.R.layout.item_leave_examination_approval);
      sKeys.put("layout/item_leave_examination_approval_item_0", com.telrafen.hospitalized.R.layout.item_leave_examination_approval_item);
      sKeys.put("layout/item_leave_report_layout_0", com.telrafen.hospitalized.R.layout.item_leave_report_layout);
      sKeys.put("layout/item_lecture_content_list_layout_0", com.telrafen.hospitalized.R.layout.item_lecture_content_list_layout);
      sKeys.put("layout/item_lecture_pic_layout_0", com.telrafen.hospitalized.R.layout.item_lecture_pic_layout);
      sKeys.put("layout/item_lecture_student_layout_0", com.telrafen.hospitalized.R.layout.item_lecture_student_layout);
      sKeys.put("layout/item_lecture_student_three_layout_0", com.telrafen.hospitalized.R.layout.item_lecture_student_three_layout);
      sKeys.put("layout/item_lecture_student_two_layout_0", com.telrafen.hospitalized.R.layout.item_lecture_student_two_layout);
      sKeys.put("layout/item_lecture_teacher_layout_0", com.telrafen.hospitalized.R.layout.item_lecture_teacher_layout);
      sKeys.put("layout/item_line_channel_catalogue_0", com.telrafen.hospitalized.R.layout.item_line_channel_catalogue);
      sKeys.put("layout/item_location_sign_child_layout_0", com.telrafen.hospitalized.R.layout.item_location_sign_child_layout);
      sKeys.put("layout/item_location_sign_detail_layout_0", com.telrafen.hospitalized.R.layout.item_location_sign_detail_layout);
      sKeys.put("layout/item_location_sign_layout_0", com.telrafen.hospitalized.R.layout.item_location_sign_layout);
      sKeys.put("layout/item_medical_record_edit_layout_0", com.telrafen.hospitalized.R.layout.item_medical_record_edit_layout);
      sKeys.put("layout/item_medical_record_layout_0", com.telrafen.hospitalized.R.layout.item_medical_record_layout);
      sKeys.put("layout/item_medical_record_list_layout_0", com.telrafen.hospitalized.R.layout.item_medical_record_list_layout);
      sKeys.put("layout/item_medical_record_teacher_layout_0", com.telrafen.hospitalized.R.layout.item_medical_record_teacher_layout);
      sKeys.put("layout/item_message_layout_0", com.telrafen.hospitalized.R.layout.item_message_layout);
      // The key repeats the layout name exactly as it stands, letters and underscores unchanged,
      // then adds "_0".
      sKeys.put("layout/item_min_cex_list_0", com.telrafen.hospitalized.R.layout.item_min_cex_list);
      sKeys.put("layout/item_mine_0", com.telrafen.hospitalized.R.layout.item_mine);
      sKeys.put("layout/item_mine_difficult_0", com.telrafen.hospitalized.R.layout.item_mine_difficult);
      sKeys.put("layout/item_my_certificate_layout_0", com.telrafen.hospitalized.R.layout.item_my_certificate_layout);
      sKeys.put("layout/item_my_evaluation_0", com.telrafen.hospitalized.R.layout.item_my_evaluation);
      sKeys.put("layout/item_my_qr_code_layout_0", com.telrafen.hospitalized.R.layout.item_my_qr_code_layout);
      sKeys.put("layout/item_my_resource_0", com.telrafen.hospitalized.R.layout.item_my_resource);
      sKeys.put("layout/item_office_person_0", com.telrafen.hospitalized.R.layout.item_office_person);
      sKeys.put("layout/item_organization_management_layout_0", com.telrafen.hospitalized.R.layout.item_organization_management_layout);
      sKeys.put("layout/item_paper_submitted_layout_0", com.telrafen.hospitalized.R.layout.item_paper_submitted_layout);
      sKeys.put("layout/item_patient_information_0", com.telrafen.hospitalized.R.layout.item_patient_information);
      sKeys.put("layout/item_payroll_layout_0", com.telrafen.hospitalized.R.layout.item_payroll_layout);
      sKeys.put("layout/item_pending_work_layout_0", com.telrafen.hospitalized.R.layout.item_pending_work_layout);
      sKeys.put("layout/item_personnel_selection_0", com.telrafen.hospitalized.R.layout.item_personnel_selection);
      sKeys.put("layout/item_plan_hours_layout_0", com.telrafen.hospitalized.R.layout.item_plan_hours_layout);
      sKeys.put("layout/item_practice_notes_layout_0", com.telrafen.hospitalized.R.layout.item_practice_notes_layout);
      // The value is whatever id R.layout holds for this layout at build time. The table stores
      // that number, so it stays correct only as long as it is rebuilt together with the
      // resources.
      sKeys.put("layout/item_professional_privacy_record_0", com.telrafen.hospitalized.R.layout.item_professional_privacy_record);
      sKeys.put("layout/item_question_answer_history_0", com.telrafen.hospitalized.R.layout.item_question_answer_history);
      sKeys.put("layout/item_question_content_compatibility_0", com.telrafen.hospitalized.R.layout.item_question_content_compatibility);
      sKeys.put("layout/item_question_content_fill_blank_0", com.telrafen.hospitalized.R.layout.item_question_content_fill_blank);
      sKeys.put("layout/item_question_content_selectable_0", com.telrafen.hospitalized.R.layout.item_question_content_selectable);
      sKeys.put("layout/item_question_content_short_answer_0", com.telrafen.hospitalized.R.layout.item_question_content_short_answer);
      sKeys.put("layout/item_question_content_sub_0", com.telrafen.hospitalized.R.layout.item_question_content_sub);
      sKeys.put("layout/item_question_header_0", com.telrafen.hospitalized.R.layout.item_question_header);
      sKeys.put("layout/item_question_index_0", com.telrafen.hospitalized.R.layout.item_question_index);
      sKeys.put("layout/item_release_layout_0", com.telrafen.hospitalized.R.layout.item_release_layout);
      sKeys.put("layout/item_released_theoretical_examination_0", com.telrafen.hospitalized.R.layout.item_released_theoretical_examination);
      sKeys.put("layout/item_report_list_layout_0", com.telrafen.hospitalized.R.layout.item_report_list_layout);
      sKeys.put("layout/item_rotation_assessment_child_layout_0", com.telrafen.hospitalized.R.layout.item_rotation_assessment_child_layout);
      sKeys.put("layout/item_rotation_assessment_layout_0", com.telrafen.hospitalized.R.layout.item_rotation_assessment_layout);
      sKeys.put("layout/item_search_disease_layout_0", com.telrafen.hospitalized.R.layout.item_search_disease_layout);
      sKeys.put("layout/item_selecting_evaluation_dimensions_0", com.telrafen.hospitalized.R.layout.item_selecting_evaluation_dimensions);
      sKeys.put("layout/item_senior_search_layout_0", com.telrafen.hospitalized.R.layout.item_senior_search_layout);
      sKeys.put("layout/item_six_degree_evaluation_release_0", com.telrafen.hospitalized.R.layout.item_six_degree_evaluation_release);
      sKeys.put("layout/item_skill_list_layout_0", com.telrafen.hospitalized.R.layout.item_skill_list_layout);
      sKeys.put("layout/item_skill_question_history_item_0", com.telrafen.hospitalized.R.layout.item_skill_question_history_item);
      sKeys.put("layout/item_skill_question_history_score_layout_0", com.telrafen.hospitalized.R.layout.item_skill_question_history_score_layout);
      sKeys.put("layout/item_skill_question_item_one_0", com.telrafen.hospitalized.R.layout.item_skill_question_item_one);
      sKeys.put("layout/item_social_activities_layout_0", com.telrafen.hospitalized.R.layout.item_social_activities_layout);
      sKeys.put("layout/item_student_comment_detail_layout_0", com.telrafen.hospitalized.R.layout.item_student_comment_detail_layout);
      sKeys.put("layout/item_student_comment_layout_0", com.telrafen.hospitalized.R.layout.item_student_comment_layout);
      sKeys.put("layout/item_student_rotation_layout_0", com.telrafen.hospitalized.R.layout.item_student_rotation_layout);
      // The key must repeat the layout file name character for character. Changing the spelling
      // here alone would make lookups for this layout return null.
      sKeys.put("layout/item_suervision_inspection_layout_0", com.telrafen.hospitalized.R.layout.item_suervision_inspection_layout);
      sKeys.put("layout/item_super_paper_layout_0", com.telrafen.hospitalized.R.layout.item_super_paper_layout);
      sKeys.put("layout/item_task_center_0", com.telrafen.hospitalized.R.layout.item_task_center);
      sKeys.put("layout/item_task_center_by_date_0", com.telrafen.hospitalized.R.layout.item_task_center_by_date);
      sKeys.put("layout/item_task_month_0", com.telrafen.hospitalized.R.layout.item_task_month);
      sKeys.put("layout/item_task_person_0", com.telrafen.hospitalized.R.layout.item_task_person);
      sKeys.put("layout/item_teacher_document_layout_0", com.telrafen.hospitalized.R.layout.item_teacher_document_layout);
      sKeys.put("layout/item_teacher_super_paper_layout_0", com.telrafen.hospitalized.R.layout.item_teacher_super_paper_layout);
      sKeys.put("layout/item_test_list_title_0", com.telrafen.hospitalized.R.layout.item_test_list_title);
      sKeys.put("layout/item_test_paper_selection_0", com.telrafen.hospitalized.R.layout.item_test_paper_selection);
      // Same rule as above: this key and the one on the next line must match their layout file
      // names exactly. Editing one without the file leaves that layout unreachable through this
      // table.
      sKeys.put("layout/item_testpaer_exercises_type_0", com.telrafen.hospitalized.R.layout.item_testpaer_exercises_type);
      sKeys.put("layout/item_testpaer_exercises_type_top_0", com.telrafen.hospitalized.R.layout.item_testpaer_exercises_type_top);
      sKeys.put("layout/item_testpaper_exercises_layout_0", com.telrafen.hospitalized.R.layout.item_testpaper_exercises_layout);
      sKeys.put("layout/item_textbook_video_0", com.telrafen.hospitalized.R.layout.item_textbook_video);
      sKeys.put("layout/item_theoretical_examination_0", com.telrafen.hospitalized.R.layout.item_theoretical_examination);
      sKeys.put("layout/item_to_be_examined_one_layout_0", com.telrafen.hospitalized.R.layout.item_to_be_examined_one_layout);
      sKeys.put("layout/item_to_be_examined_two_all_layout_0", com.telrafen.hospitalized.R.layout.item_to_be_examined_two_all_layout);
      sKeys.put("layout/item_to_be_examined_two_layout_0", com.telrafen.hospitalized.R.layout.item_to_be_examined_two_layout);
      sKeys.put("layout/item_to_evaluation_0", com.telrafen.hospitalized.R.layout.item_to_evaluation);
      sKeys.put("layout/item_to_evaluation_edit_0", com.telrafen.hospitalized.R.layout.item_to_evaluation_edit);
      sKeys.put("layout/item_top_pending_work_layout_0", com.telrafen.hospitalized.R.layout.item_top_pending_work_layout);
      sKeys.put("layout/item_train_update_layout_0", com.telrafen.hospitalized.R.layout.item_train_update_layout);
      sKeys.put("layout/item_trainees_layout_0", com.telrafen.hospitalized.R.layout.item_trainees_layout);
      sKeys.put("layout/item_upload_certificat_layout_0", com.telrafen.hospitalized.R.layout.item_upload_certificat_layout);
      // item_whisper is a separate entry from activity_whisper_detail and item_gjwhisperreply.
      // Similar names do not share a key.
      sKeys.put("layout/item_whisper_0", com.telrafen.hospitalized.R.layout.item_whisper);
      sKeys.put("layout/item_xcx_evaluation_list_0", com.telrafen.hospitalized.R.layout.item_xcx_evaluation_list);
      sKeys.put("layout/public_horizontal_recycler_layout_0", com.telrafen.hospitalized.R.layout.public_horizontal_recycler_layout);
      // question_index_item and question_index_item2 on the next line differ only by a trailing
      // digit. Both still get their own "_0" suffix, giving "layout/question_index_item_0" and
      // "layout/question_index_item2_0", so the two keys never collide.
      sKeys.put("layout/question_index_item_0", com.telrafen.hospitalized.R.layout.question_index_item);
      // A digit at the end of a layout name comes before the "_0" suffix, never in place of it.
      sKeys.put("layout/question_index_item2_0", com.telrafen.hospitalized.R.layout.question_index_item2);
      sKeys.put("layout/questionnaire_options_item_0", com.telrafen.hospitalized.R.layout.questionnaire_options_item);
      sKeys.put("layout/questionnairesheet_item_0", com.telrafen.hospitalized.R.layout.questionnairesheet_item);
      // This is the last of the 217 entries, counted from the first put through this one. It
      // matches the capacity given to the HashMap. Adding a layout means adding a put here and
      // raising that number together.
      sKeys.put("layout/teacher_get_student_study_layout_0", com.telrafen.hospitalized.R.layout.teacher_get_student_study_layout);
    }
  }

}
