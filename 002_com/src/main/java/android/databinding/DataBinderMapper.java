/*
 * Maps layout ids and view tag strings to data-binding objects, and maps numeric property ids back
 * to property names. A caller can turn a root view's tag, such as "layout/item_mine_0", into a
 * layout id with getLayoutId. It then passes that id and the view to getDataBinder, which forwards
 * both to the static bind method of the matching binding class. Unknown tags give 0 and unknown
 * ids give null, so each step's result needs checking. convertBrIdToString reads a fixed table of
 * names held in a nested class, and no result depends on anything but the arguments and static
 * data.
 */
package android.databinding;

import android.view.View;

import com.mcxtzhang.commonadapter.databinding.ItemBinding;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.AccessoriesItemBinding;
import com.telrafen.hospitalized.databinding.ActivityAnnouncementDetailBinding;
import com.telrafen.hospitalized.databinding.ActivityChatRoomBinding;
import com.telrafen.hospitalized.databinding.ActivityChatRoomSettingBinding;
import com.telrafen.hospitalized.databinding.ActivityCommentBinding;
import com.telrafen.hospitalized.databinding.ActivityCommentDetailBinding;
import com.telrafen.hospitalized.databinding.ActivityDiseaseDetailBinding;
import com.telrafen.hospitalized.databinding.ActivityDopsDetailLayoutBinding;
import com.telrafen.hospitalized.databinding.ActivityLectureTwoBinding;
import com.telrafen.hospitalized.databinding.ActivityMyEvaluationBinding;
import com.telrafen.hospitalized.databinding.ActivityParticipationQuestionnaireBinding;
import com.telrafen.hospitalized.databinding.ActivityQuestionBinding;
import com.telrafen.hospitalized.databinding.ActivityReleaseNoticeBinding;
import com.telrafen.hospitalized.databinding.ActivitySelfLayoutBinding;
import com.telrafen.hospitalized.databinding.ActivitySelfSettingBinding;
import com.telrafen.hospitalized.databinding.ActivityTencentWebViewBinding;
import com.telrafen.hospitalized.databinding.ActivityWhisperDetailBinding;
import com.telrafen.hospitalized.databinding.DialogAutonomyTrainLayoutBinding;
import com.telrafen.hospitalized.databinding.DialogCaptureResultBinding;
import com.telrafen.hospitalized.databinding.DialogLoadMountTaskToOutlineBinding;
import com.telrafen.hospitalized.databinding.DialogSweepCodeSuccessBinding;
import com.telrafen.hospitalized.databinding.DialogTheExaminationWasPassedBinding;
import com.telrafen.hospitalized.databinding.FragmentExamPaperContentBinding;
import com.telrafen.hospitalized.databinding.FragmentExamPaperHistoryContentBinding;
import com.telrafen.hospitalized.databinding.FragmentMineBinding;
import com.telrafen.hospitalized.databinding.FragmentMyStudentBinding;
import com.telrafen.hospitalized.databinding.FragmentPersonnelSelectionBinding;
import com.telrafen.hospitalized.databinding.FragmentStartTestBinding;
import com.telrafen.hospitalized.databinding.FragmentStartTestFourBinding;
import com.telrafen.hospitalized.databinding.FragmentStartTestThreeBinding;
import com.telrafen.hospitalized.databinding.FragmentStartTestTwoBinding;
import com.telrafen.hospitalized.databinding.FragmentTaskuploadfileBinding;
import com.telrafen.hospitalized.databinding.FragmentTestResultBinding;
import com.telrafen.hospitalized.databinding.ItemAddPeopleChildTwoBinding;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemAnnouncementLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemAttendanceRegistrationBinding;
import com.telrafen.hospitalized.databinding.ItemAttendanceWithLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemAttendanceWithTeacherLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemAuditedDiseaseLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemAutonomousExercisesLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemAutonomousExercisesTypeBinding;
import com.telrafen.hospitalized.databinding.ItemAutonomyTrainLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemChannelCatalogueHierarchyLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemChannelCatalogueTopLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemChatAnnouncementLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemChatRoomFileLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemCommentAnnouncementLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemCommentLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemDeclarePatientLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemDiseaseDeclarationDetailitemLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemDiseaseDeclarationLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemDiseaseDetailLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemDiseaseDetailitemLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemDiseaseHistoryLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemDiseaseListDetailLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemDiseaseListLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemDiseaseMoreItemLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemDiseaseMoreParentLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemDivisionStudentLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemDivisionTeacherLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemDopsToEvaluationBinding;
import com.telrafen.hospitalized.databinding.ItemDopsToEvaluationEditBinding;
import com.telrafen.hospitalized.databinding.ItemEnrollTeacherBinding;
import com.telrafen.hospitalized.databinding.ItemEnrollTeacherLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemEntranceExaminationOneBinding;
import com.telrafen.hospitalized.databinding.ItemEntranceExaminationTwoBinding;
import com.telrafen.hospitalized.databinding.ItemEntryManagementBinding;
import com.telrafen.hospitalized.databinding.ItemEvaluationSatisfactionOneBinding;
import com.telrafen.hospitalized.databinding.ItemExamPicLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemExamStudentFourLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemExamStudentLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemExamStudentTwoLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemExaminationCodeLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemExperienceWithLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemExperienceWithTeacherLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemFeedListLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemFunctionParentLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemGjwhisperreplyBinding;
import com.telrafen.hospitalized.databinding.ItemGraduationResultsLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemGraduationResultsThreeLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemGraduationResultsTwoLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemGridChannelCatalogueBinding;
import com.telrafen.hospitalized.databinding.ItemHistoryCommentDetailLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemHistoryCommentLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemHistoryRescueRecordBinding;
import com.telrafen.hospitalized.databinding.ItemHistoryTrainingRegistrationLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemHistoryTutorWorkLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemHorizontalPicLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemHorizontalQuestionPicLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemIndependentEvaluationLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemInvigilatorTaskLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemLearningDetailLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemLearningPlatformCategoryLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemLearningPlatformLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemLearningPlatformOfficeLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemLeaveExaminationApprovalBinding;
import com.telrafen.hospitalized.databinding.ItemLeaveExaminationApprovalItemBinding;
import com.telrafen.hospitalized.databinding.ItemLeaveReportLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemLecturePicLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemLectureStudentLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemLectureStudentThreeLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemLectureStudentTwoLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemLectureTeacherLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemLineChannelCatalogueBinding;
import com.telrafen.hospitalized.databinding.ItemLocationSignChildLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemLocationSignLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemMedicalRecordLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemMedicalRecordTeacherLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemMinCexListBinding;
import com.telrafen.hospitalized.databinding.ItemMineBinding;
import com.telrafen.hospitalized.databinding.ItemMineDifficultBinding;
import com.telrafen.hospitalized.databinding.ItemMyCertificateLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemMyEvaluationBinding;
import com.telrafen.hospitalized.databinding.ItemMyResourceBinding;
import com.telrafen.hospitalized.databinding.ItemOfficePersonBinding;
import com.telrafen.hospitalized.databinding.ItemPatientInformationBinding;
import com.telrafen.hospitalized.databinding.ItemPayrollLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemPendingWorkLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemPersonnelSelectionBinding;
import com.telrafen.hospitalized.databinding.ItemQuestionAnswerHistoryBinding;
import com.telrafen.hospitalized.databinding.ItemQuestionContentCompatibilityBinding;
import com.telrafen.hospitalized.databinding.ItemQuestionContentFillBlankBinding;
import com.telrafen.hospitalized.databinding.ItemQuestionContentSelectableBinding;
import com.telrafen.hospitalized.databinding.ItemQuestionContentShortAnswerBinding;
import com.telrafen.hospitalized.databinding.ItemQuestionContentSubBinding;
import com.telrafen.hospitalized.databinding.ItemQuestionHeaderBinding;
import com.telrafen.hospitalized.databinding.ItemQuestionIndexBinding;
import com.telrafen.hospitalized.databinding.ItemReleaseLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemReleasedTheoreticalExaminationBinding;
import com.telrafen.hospitalized.databinding.ItemSearchDiseaseLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemSelectingEvaluationDimensionsBinding;
import com.telrafen.hospitalized.databinding.ItemSeniorSearchLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemSixDegreeEvaluationReleaseBinding;
import com.telrafen.hospitalized.databinding.ItemSkillListLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemSkillQuestionHistoryItemBinding;
import com.telrafen.hospitalized.databinding.ItemSkillQuestionHistoryScoreLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemSkillQuestionItemOneBinding;
import com.telrafen.hospitalized.databinding.ItemStudentRotationLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemSuperPaperLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemTaskCenterBinding;
import com.telrafen.hospitalized.databinding.ItemTaskCenterByDateBinding;
import com.telrafen.hospitalized.databinding.ItemTaskMonthBinding;
import com.telrafen.hospitalized.databinding.ItemTaskPersonBinding;
import com.telrafen.hospitalized.databinding.ItemTeacherSuperPaperLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemTestListTitleBinding;
import com.telrafen.hospitalized.databinding.ItemTestPaperSelectionBinding;
import com.telrafen.hospitalized.databinding.ItemTextbookVideoBinding;
import com.telrafen.hospitalized.databinding.ItemTheoreticalExaminationBinding;
import com.telrafen.hospitalized.databinding.ItemToEvaluationBinding;
import com.telrafen.hospitalized.databinding.ItemToEvaluationEditBinding;
import com.telrafen.hospitalized.databinding.ItemTopPendingWorkLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemTraineesLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemUploadCertificatLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemWhisperBinding;
import com.telrafen.hospitalized.databinding.PublicHorizontalRecyclerLayoutBinding;
import com.telrafen.hospitalized.databinding.QuestionIndexItem2Binding;
import com.telrafen.hospitalized.databinding.QuestionIndexItemBinding;
import com.telrafen.hospitalized.databinding.QuestionnaireOptionsItemBinding;
import com.telrafen.hospitalized.databinding.QuestionnairesheetItemBinding;
import com.telrafen.hospitalized.databinding.TeacherGetStudentStudyLayoutBinding;

/**
 * The class declares no instance fields, only one static constant, and no method changes shared
 * state. Two instances therefore return identical results for identical arguments, and it makes no
 * difference which instance a caller holds.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;

  /**
   * Takes no arguments and sets nothing, because there is no per-instance state for a constructor
   * to prepare.
   */
  public DataBinderMapper() {
  }

  /**
   * Picks a binding for a single root view by matching layoutId against the known layouts and
   * calling that layout's static bind method. The return type is ViewDataBinding, so a caller that
   * wants layout-specific members must cast the result to the class that belongs to the id it
   * passed. An id with no entry produces null rather than an exception, and bindingComponent is
   * never read here, only forwarded.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The cases are in alphabetical order of layout name. This helps a reader find an entry but
    // has no effect on which branch runs, because a switch selects by value alone and a new layout
    // can be inserted anywhere. Each case is a block that ends in return, so no case falls through
    // into the next one.
    switch(layoutId) {
                // Every case has this shape: the id selects one binding class, and the view and
                // bindingComponent go to its bind method in that order. Nothing here checks that
                // the view was really inflated from the layout the id names. Passing an id that
                // does not belong to the view hands bind a view from a different layout.
                case R.layout.accessories_item: {
                    return AccessoriesItemBinding.bind(view, bindingComponent);
                }
                // Whatever value arrives in bindingComponent, null included, reaches bind
                // untouched; this method makes no decision based on it, so any handling of that
                // argument lies with the binding class.
                case R.layout.activity_announcement_detail: {
                    return ActivityAnnouncementDetailBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_chat_room: {
                    return ActivityChatRoomBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_chat_room_setting: {
                    return ActivityChatRoomSettingBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_comment: {
                    return ActivityCommentBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_comment_detail: {
                    return ActivityCommentDetailBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_disease_detail: {
                    return ActivityDiseaseDetailBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_dops_detail_layout: {
                    return ActivityDopsDetailLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_lecture_two: {
                    return ActivityLectureTwoBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_my_evaluation: {
                    return ActivityMyEvaluationBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_participation_questionnaire: {
                    return ActivityParticipationQuestionnaireBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_question: {
                    return ActivityQuestionBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_release_notice: {
                    return ActivityReleaseNoticeBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_self_layout: {
                    return ActivitySelfLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_self_setting: {
                    return ActivitySelfSettingBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_tencent_web_view: {
                    return ActivityTencentWebViewBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_whisper_detail: {
                    return ActivityWhisperDetailBinding.bind(view, bindingComponent);
                }
                // Dialog layouts take exactly the same path as activity and fragment layouts. The
                // method draws no distinction by where a view is shown, only by the layout id.
                case R.layout.dialog_autonomy_train_layout: {
                    return DialogAutonomyTrainLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.dialog_capture_result: {
                    return DialogCaptureResultBinding.bind(view, bindingComponent);
                }
                case R.layout.dialog_load_mount_task_to_outline: {
                    return DialogLoadMountTaskToOutlineBinding.bind(view, bindingComponent);
                }
                case R.layout.dialog_sweep_code_success: {
                    return DialogSweepCodeSuccessBinding.bind(view, bindingComponent);
                }
                case R.layout.dialog_the_examination_was_passed: {
                    return DialogTheExaminationWasPassedBinding.bind(view, bindingComponent);
                }
                case R.layout.fragment_exam_paper_content: {
                    return FragmentExamPaperContentBinding.bind(view, bindingComponent);
                }
                case R.layout.fragment_exam_paper_history_content: {
                    return FragmentExamPaperHistoryContentBinding.bind(view, bindingComponent);
                }
                // fragment_mine and item_mine, further down, are separate layouts with their own
                // binding classes. Matching is by the whole id, never by the part of the name
                // after the prefix, so one never stands in for the other.
                case R.layout.fragment_mine: {
                    return FragmentMineBinding.bind(view, bindingComponent);
                }
                case R.layout.fragment_my_student: {
                    return FragmentMyStudentBinding.bind(view, bindingComponent);
                }
                case R.layout.fragment_personnel_selection: {
                    return FragmentPersonnelSelectionBinding.bind(view, bindingComponent);
                }
                // The four start-test fragment layouts each have their own case and binding class,
                // so screens that look alike still need the id of the exact layout they inflated.
                // Alphabetical order lists the plain one first, then four, three and two, which is
                // not their numeric order.
                case R.layout.fragment_start_test: {
                    return FragmentStartTestBinding.bind(view, bindingComponent);
                }
                case R.layout.fragment_start_test_four: {
                    return FragmentStartTestFourBinding.bind(view, bindingComponent);
                }
                case R.layout.fragment_start_test_three: {
                    return FragmentStartTestThreeBinding.bind(view, bindingComponent);
                }
                case R.layout.fragment_start_test_two: {
                    return FragmentStartTestTwoBinding.bind(view, bindingComponent);
                }
                case R.layout.fragment_taskuploadfile: {
                    return FragmentTaskuploadfileBinding.bind(view, bindingComponent);
                }
                case R.layout.fragment_test_result: {
                    return FragmentTestResultBinding.bind(view, bindingComponent);
                }
                // This layout, named only item, is bound by a class imported from a package
                // outside the application's own databinding package, yet it is dispatched the same
                // way as the rest. Its tag in getLayoutId is "layout/item_0". Many classes here
                // have names starting with Item, so an edit to this case must keep the import
                // pointing at that other package.
                case R.layout.item: {
                    return ItemBinding.bind(view, bindingComponent);
                }
                // The item_ layouts make up most of the list from here on. Their names often
                // differ by one word, so a wrong id is still a valid int and does not stop the
                // code from building; it simply binds the wrong class.
                case R.layout.item_add_people_child_two: {
                    return ItemAddPeopleChildTwoBinding.bind(view, bindingComponent);
                }
                // Spellings such as resour here and certificat below are part of the layout names
                // and are matched as written. The same spelling appears in the binding class and
                // in the tag in getLayoutId, so renaming a layout in only one of these places
                // breaks the link between tag and binding.
                case R.layout.item_add_resour_layout: {
                    return ItemAddResourLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_announcement_layout: {
                    return ItemAnnouncementLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_attendance_registration: {
                    return ItemAttendanceRegistrationBinding.bind(view, bindingComponent);
                }
                case R.layout.item_attendance_with_layout: {
                    return ItemAttendanceWithLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_attendance_with_teacher_layout: {
                    return ItemAttendanceWithTeacherLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_audited_disease_layout: {
                    return ItemAuditedDiseaseLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_autonomous_exercises_layout: {
                    return ItemAutonomousExercisesLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_autonomous_exercises_type: {
                    return ItemAutonomousExercisesTypeBinding.bind(view, bindingComponent);
                }
                case R.layout.item_autonomy_train_layout: {
                    return ItemAutonomyTrainLayoutBinding.bind(view, bindingComponent);
                }
                // Four channel catalogue layouts are spread over the list: hierarchy and top here,
                // and grid and line further on. Sorting by full name separates them, so all four
                // have to be found when that group is edited.
                case R.layout.item_channel_catalogue_hierarchy_layout: {
                    return ItemChannelCatalogueHierarchyLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_channel_catalogue_top_layout: {
                    return ItemChannelCatalogueTopLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_chat_announcement_layout: {
                    return ItemChatAnnouncementLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_chat_room_file_layout: {
                    return ItemChatRoomFileLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_comment_announcement_layout: {
                    return ItemCommentAnnouncementLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_comment_layout: {
                    return ItemCommentLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_declare_patient_layout: {
                    return ItemDeclarePatientLayoutBinding.bind(view, bindingComponent);
                }
                // Two name pairs sit close together here: disease_declaration_detailitem next to
                // disease_declaration, and below, disease_detail next to disease_detailitem. Each
                // name has its own case, so an id for one never reaches the other's bind call.
                case R.layout.item_disease_declaration_detailitem_layout: {
                    return ItemDiseaseDeclarationDetailitemLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_disease_declaration_layout: {
                    return ItemDiseaseDeclarationLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_disease_detail_layout: {
                    return ItemDiseaseDetailLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_disease_detailitem_layout: {
                    return ItemDiseaseDetailitemLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_disease_history_layout: {
                    return ItemDiseaseHistoryLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_disease_list_detail_layout: {
                    return ItemDiseaseListDetailLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_disease_list_layout: {
                    return ItemDiseaseListLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_disease_more_item_layout: {
                    return ItemDiseaseMoreItemLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_disease_more_parent_layout: {
                    return ItemDiseaseMoreParentLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_division_student_layout: {
                    return ItemDivisionStudentLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_division_teacher_layout: {
                    return ItemDivisionTeacherLayoutBinding.bind(view, bindingComponent);
                }
                // The dops and plain evaluation layouts each come in a base form and an _edit
                // form, here and further down at item_to_evaluation. The _edit layouts map to
                // separate binding classes, so code that moves a row between the two forms needs
                // the matching id for each.
                case R.layout.item_dops_to_evaluation: {
                    return ItemDopsToEvaluationBinding.bind(view, bindingComponent);
                }
                case R.layout.item_dops_to_evaluation_edit: {
                    return ItemDopsToEvaluationEditBinding.bind(view, bindingComponent);
                }
                // item_enroll_teacher and item_enroll_teacher_layout are different layouts with
                // different binding classes despite the shared stem. In getLayoutId their tags
                // fall under unrelated labels, one near the top of the positive range and one
                // lower down.
                case R.layout.item_enroll_teacher: {
                    return ItemEnrollTeacherBinding.bind(view, bindingComponent);
                }
                case R.layout.item_enroll_teacher_layout: {
                    return ItemEnrollTeacherLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_entrance_examination_one: {
                    return ItemEntranceExaminationOneBinding.bind(view, bindingComponent);
                }
                case R.layout.item_entrance_examination_two: {
                    return ItemEntranceExaminationTwoBinding.bind(view, bindingComponent);
                }
                case R.layout.item_entry_management: {
                    return ItemEntryManagementBinding.bind(view, bindingComponent);
                }
                case R.layout.item_evaluation_satisfaction_one: {
                    return ItemEvaluationSatisfactionOneBinding.bind(view, bindingComponent);
                }
                case R.layout.item_exam_pic_layout: {
                    return ItemExamPicLayoutBinding.bind(view, bindingComponent);
                }
                // The exam student layouts come in plain, two and four variants. Alphabetical
                // order lists four before the plain one and two after it, so the position of a
                // case says nothing about its variant number.
                case R.layout.item_exam_student_four_layout: {
                    return ItemExamStudentFourLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_exam_student_layout: {
                    return ItemExamStudentLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_exam_student_two_layout: {
                    return ItemExamStudentTwoLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_examination_code_layout: {
                    return ItemExaminationCodeLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_experience_with_layout: {
                    return ItemExperienceWithLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_experience_with_teacher_layout: {
                    return ItemExperienceWithTeacherLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_feed_list_layout: {
                    return ItemFeedListLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_function_parent_layout: {
                    return ItemFunctionParentLayoutBinding.bind(view, bindingComponent);
                }
                // item_gjwhisperreply is used exactly as spelled. Its binding class carries the
                // same letters with only the first one capitalised, and its tag in getLayoutId
                // uses the all-lower-case form.
                case R.layout.item_gjwhisperreply: {
                    return ItemGjwhisperreplyBinding.bind(view, bindingComponent);
                }
                case R.layout.item_graduation_results_layout: {
                    return ItemGraduationResultsLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_graduation_results_three_layout: {
                    return ItemGraduationResultsThreeLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_graduation_results_two_layout: {
                    return ItemGraduationResultsTwoLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_grid_channel_catalogue: {
                    return ItemGridChannelCatalogueBinding.bind(view, bindingComponent);
                }
                case R.layout.item_history_comment_detail_layout: {
                    return ItemHistoryCommentDetailLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_history_comment_layout: {
                    return ItemHistoryCommentLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_history_rescue_record: {
                    return ItemHistoryRescueRecordBinding.bind(view, bindingComponent);
                }
                case R.layout.item_history_training_registration_layout: {
                    return ItemHistoryTrainingRegistrationLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_history_tutor_work_layout: {
                    return ItemHistoryTutorWorkLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_horizontal_pic_layout: {
                    return ItemHorizontalPicLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_horizontal_question_pic_layout: {
                    return ItemHorizontalQuestionPicLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_independent_evaluation_layout: {
                    return ItemIndependentEvaluationLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_invigilator_task_layout: {
                    return ItemInvigilatorTaskLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_learning_detail_layout: {
                    return ItemLearningDetailLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_learning_platform_category_layout: {
                    return ItemLearningPlatformCategoryLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_learning_platform_layout: {
                    return ItemLearningPlatformLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_learning_platform_office_layout: {
                    return ItemLearningPlatformOfficeLayoutBinding.bind(view, bindingComponent);
                }
                // item_leave_examination_approval and its _item layout are bound by two distinct
                // classes. A list that inflates the inner row must pass the _item id; otherwise
                // the outer binding class would be given the inner view.
                case R.layout.item_leave_examination_approval: {
                    return ItemLeaveExaminationApprovalBinding.bind(view, bindingComponent);
                }
                case R.layout.item_leave_examination_approval_item: {
                    return ItemLeaveExaminationApprovalItemBinding.bind(view, bindingComponent);
                }
                case R.layout.item_leave_report_layout: {
                    return ItemLeaveReportLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_lecture_pic_layout: {
                    return ItemLecturePicLayoutBinding.bind(view, bindingComponent);
                }
                // Three lecture student layouts (plain, three, two) follow, then one for the
                // teacher. A layout added to a group like this needs both a case here and a tag
                // branch in getLayoutId before a tag lookup can reach it.
                case R.layout.item_lecture_student_layout: {
                    return ItemLectureStudentLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_lecture_student_three_layout: {
                    return ItemLectureStudentThreeLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_lecture_student_two_layout: {
                    return ItemLectureStudentTwoLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_lecture_teacher_layout: {
                    return ItemLectureTeacherLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_line_channel_catalogue: {
                    return ItemLineChannelCatalogueBinding.bind(view, bindingComponent);
                }
                case R.layout.item_location_sign_child_layout: {
                    return ItemLocationSignChildLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_location_sign_layout: {
                    return ItemLocationSignLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_medical_record_layout: {
                    return ItemMedicalRecordLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_medical_record_teacher_layout: {
                    return ItemMedicalRecordTeacherLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_min_cex_list: {
                    return ItemMinCexListBinding.bind(view, bindingComponent);
                }
                // item_mine and item_mine_difficult are separate entries. The shorter name does
                // not act as a prefix match for the longer one, because a switch label compares
                // the whole id value.
                case R.layout.item_mine: {
                    return ItemMineBinding.bind(view, bindingComponent);
                }
                case R.layout.item_mine_difficult: {
                    return ItemMineDifficultBinding.bind(view, bindingComponent);
                }
                case R.layout.item_my_certificate_layout: {
                    return ItemMyCertificateLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_my_evaluation: {
                    return ItemMyEvaluationBinding.bind(view, bindingComponent);
                }
                case R.layout.item_my_resource: {
                    return ItemMyResourceBinding.bind(view, bindingComponent);
                }
                case R.layout.item_office_person: {
                    return ItemOfficePersonBinding.bind(view, bindingComponent);
                }
                case R.layout.item_patient_information: {
                    return ItemPatientInformationBinding.bind(view, bindingComponent);
                }
                case R.layout.item_payroll_layout: {
                    return ItemPayrollLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_pending_work_layout: {
                    return ItemPendingWorkLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_personnel_selection: {
                    return ItemPersonnelSelectionBinding.bind(view, bindingComponent);
                }
                case R.layout.item_question_answer_history: {
                    return ItemQuestionAnswerHistoryBinding.bind(view, bindingComponent);
                }
                // Five question content layouts follow: compatibility, fill_blank, selectable,
                // short_answer and sub, with a header and an index layout after them. A list that
                // uses several of them passes a different id for each row, and each id picks its
                // own binding class.
                case R.layout.item_question_content_compatibility: {
                    return ItemQuestionContentCompatibilityBinding.bind(view, bindingComponent);
                }
                case R.layout.item_question_content_fill_blank: {
                    return ItemQuestionContentFillBlankBinding.bind(view, bindingComponent);
                }
                case R.layout.item_question_content_selectable: {
                    return ItemQuestionContentSelectableBinding.bind(view, bindingComponent);
                }
                case R.layout.item_question_content_short_answer: {
                    return ItemQuestionContentShortAnswerBinding.bind(view, bindingComponent);
                }
                case R.layout.item_question_content_sub: {
                    return ItemQuestionContentSubBinding.bind(view, bindingComponent);
                }
                case R.layout.item_question_header: {
                    return ItemQuestionHeaderBinding.bind(view, bindingComponent);
                }
                case R.layout.item_question_index: {
                    return ItemQuestionIndexBinding.bind(view, bindingComponent);
                }
                case R.layout.item_release_layout: {
                    return ItemReleaseLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_released_theoretical_examination: {
                    return ItemReleasedTheoreticalExaminationBinding.bind(view, bindingComponent);
                }
                case R.layout.item_search_disease_layout: {
                    return ItemSearchDiseaseLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_selecting_evaluation_dimensions: {
                    return ItemSelectingEvaluationDimensionsBinding.bind(view, bindingComponent);
                }
                case R.layout.item_senior_search_layout: {
                    return ItemSeniorSearchLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_six_degree_evaluation_release: {
                    return ItemSixDegreeEvaluationReleaseBinding.bind(view, bindingComponent);
                }
                case R.layout.item_skill_list_layout: {
                    return ItemSkillListLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_skill_question_history_item: {
                    return ItemSkillQuestionHistoryItemBinding.bind(view, bindingComponent);
                }
                case R.layout.item_skill_question_history_score_layout: {
                    return ItemSkillQuestionHistoryScoreLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_skill_question_item_one: {
                    return ItemSkillQuestionItemOneBinding.bind(view, bindingComponent);
                }
                case R.layout.item_student_rotation_layout: {
                    return ItemStudentRotationLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_super_paper_layout: {
                    return ItemSuperPaperLayoutBinding.bind(view, bindingComponent);
                }
                // item_task_center and item_task_center_by_date are separate entries here. In
                // getLayoutId the longer tag's label is negative while the shorter one's is
                // positive, another case of similar names hashing far apart.
                case R.layout.item_task_center: {
                    return ItemTaskCenterBinding.bind(view, bindingComponent);
                }
                case R.layout.item_task_center_by_date: {
                    return ItemTaskCenterByDateBinding.bind(view, bindingComponent);
                }
                case R.layout.item_task_month: {
                    return ItemTaskMonthBinding.bind(view, bindingComponent);
                }
                case R.layout.item_task_person: {
                    return ItemTaskPersonBinding.bind(view, bindingComponent);
                }
                case R.layout.item_teacher_super_paper_layout: {
                    return ItemTeacherSuperPaperLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_test_list_title: {
                    return ItemTestListTitleBinding.bind(view, bindingComponent);
                }
                case R.layout.item_test_paper_selection: {
                    return ItemTestPaperSelectionBinding.bind(view, bindingComponent);
                }
                case R.layout.item_textbook_video: {
                    return ItemTextbookVideoBinding.bind(view, bindingComponent);
                }
                case R.layout.item_theoretical_examination: {
                    return ItemTheoreticalExaminationBinding.bind(view, bindingComponent);
                }
                case R.layout.item_to_evaluation: {
                    return ItemToEvaluationBinding.bind(view, bindingComponent);
                }
                case R.layout.item_to_evaluation_edit: {
                    return ItemToEvaluationEditBinding.bind(view, bindingComponent);
                }
                case R.layout.item_top_pending_work_layout: {
                    return ItemTopPendingWorkLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_trainees_layout: {
                    return ItemTraineesLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_upload_certificat_layout: {
                    return ItemUploadCertificatLayoutBinding.bind(view, bindingComponent);
                }
                case R.layout.item_whisper: {
                    return ItemWhisperBinding.bind(view, bindingComponent);
                }
                // public_horizontal_recycler_layout has none of the activity_, dialog_, fragment_
                // or item_ prefixes, so it sorts after all of them. The prefix plays no part in
                // how it is bound.
                case R.layout.public_horizontal_recycler_layout: {
                    return PublicHorizontalRecyclerLayoutBinding.bind(view, bindingComponent);
                }
                // item_question_index, question_index_item and question_index_item2 are three
                // distinct layouts despite their reordered words. The last two sit near the end
                // only because ordering is alphabetical and question_ sorts after public_.
                case R.layout.question_index_item: {
                    return QuestionIndexItemBinding.bind(view, bindingComponent);
                }
                case R.layout.question_index_item2: {
                    return QuestionIndexItem2Binding.bind(view, bindingComponent);
                }
                // questionnaire_options_item and questionnairesheet_item differ by an underscore
                // as well as a word. Their tags in getLayoutId must be spelled exactly the same
                // way, since lookup there is by full string equality.
                case R.layout.questionnaire_options_item: {
                    return QuestionnaireOptionsItemBinding.bind(view, bindingComponent);
                }
                case R.layout.questionnairesheet_item: {
                    return QuestionnairesheetItemBinding.bind(view, bindingComponent);
                }
                // Last entry in alphabetical order. Any id not listed in this switch, wherever its
                // name would sort, drops out to the null return below.
                case R.layout.teacher_get_student_study_layout: {
                    return TeacherGetStudentStudyLayoutBinding.bind(view, bindingComponent);
                }
    }
    // Reached whenever no case matched, so an unknown or outdated layout id yields null instead of
    // an exception. Callers must test the result before using it.
    return null;
  }

  /**
   * This overload takes an array of views but ignores all three arguments and returns null on
   * every call. A caller that reaches it gets the same null as for an unknown id in the
   * single-view method and has to handle it the same way.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Turns a view tag string into a layout id. It hashes the tag, jumps to the branch whose label
   * equals that hash, and confirms the match with a full string comparison. 0 means no match, both
   * for null and for any string not spelled exactly like one of the listed tags, such as
   * "layout/item_mine_1" or "Layout/item_mine_0". The id it returns is what getDataBinder expects.
   */
  int getLayoutId(String tag) {
    // Checked before hashing because calling hashCode on a null reference would throw
    // NullPointerException. A null tag therefore gets 0 instead of an error.
    if (tag == null) {
      return 0;
    }
    // String.hashCode wraps around in int arithmetic, so the labels below cover both negative and
    // positive values. The hash is computed once and only narrows the search; the equals check
    // inside each case decides the answer.
    final int code = tag.hashCode();
    // Labels run in ascending numeric order, which matters only for reading. Java rejects
    // duplicate case labels, so if two listed tags ever shared a hash they would have to be tested
    // one after the other inside a single case rather than given two cases with the same number.
    switch(code) {
                // Every case repeats this pattern: the label narrows the candidates to tags with
                // one hash value, and the equals call rejects any other string that happens to
                // share it. A tag with this hash that is not the literal below fails equals and
                // leaves through break, ending at return 0.
                case -2140570741: {
                    // Tags have the form "layout/" plus the layout name plus "_0", and the
                    // comparison is exact and case-sensitive. No prefix, suffix or whitespace is
                    // stripped first, so "item_my_resource" on its own, or the full tag with a
                    // trailing space, returns 0.
                    if(tag.equals("layout/item_my_resource_0")) {
                        return R.layout.item_my_resource;
                    }
                    // break leaves the switch on a mismatch instead of falling into the next
                    // case's comparison. A tag that shares a hash with a listed tag but differs in
                    // text therefore always ends at the final return 0.
                    break;
                }
                case -2113674740: {
                    // Example trace: this is the only branch that can return item_whisper's id, so
                    // the tag "layout/item_whisper_0" must land on this label and pass the equals
                    // test. getDataBinder then takes that id to its item_whisper case and calls
                    // ItemWhisperBinding.bind with the view.
                    if(tag.equals("layout/item_whisper_0")) {
                        return R.layout.item_whisper;
                    }
                    break;
                }
                case -2113157745: {
                    if(tag.equals("layout/item_graduation_results_three_layout_0")) {
                        return R.layout.item_graduation_results_three_layout;
                    }
                    break;
                }
                case -2109450345: {
                    if(tag.equals("layout/item_autonomous_exercises_type_0")) {
                        return R.layout.item_autonomous_exercises_type;
                    }
                    break;
                }
                case -2096025625: {
                    // Long tags like this one are handled no differently from short ones. The hash
                    // covers the whole string, so a one-character change anywhere in the tag sends
                    // it to a different label or to none, and in either case equals no longer
                    // matches.
                    if(tag.equals("layout/item_disease_declaration_detailitem_layout_0")) {
                        return R.layout.item_disease_declaration_detailitem_layout;
                    }
                    break;
                }
                case -2088959704: {
                    if(tag.equals("layout/activity_chat_room_0")) {
                        return R.layout.activity_chat_room;
                    }
                    break;
                }
                case -2060840404: {
                    if(tag.equals("layout/item_announcement_layout_0")) {
                        return R.layout.item_announcement_layout;
                    }
                    break;
                }
                case -2050251588: {
                    if(tag.equals("layout/item_payroll_layout_0")) {
                        return R.layout.item_payroll_layout;
                    }
                    break;
                }
                case -2035611354: {
                    if(tag.equals("layout/item_experience_with_layout_0")) {
                        return R.layout.item_experience_with_layout;
                    }
                    break;
                }
                case -2021338352: {
                    if(tag.equals("layout/item_top_pending_work_layout_0")) {
                        return R.layout.item_top_pending_work_layout;
                    }
                    break;
                }
                case -2004293757: {
                    if(tag.equals("layout/dialog_autonomy_train_layout_0")) {
                        return R.layout.dialog_autonomy_train_layout;
                    }
                    break;
                }
                case -1930308583: {
                    if(tag.equals("layout/activity_self_setting_0")) {
                        return R.layout.activity_self_setting;
                    }
                    break;
                }
                case -1914244534: {
                    if(tag.equals("layout/item_textbook_video_0")) {
                        return R.layout.item_textbook_video;
                    }
                    break;
                }
                case -1909042961: {
                    if(tag.equals("layout/item_learning_detail_layout_0")) {
                        return R.layout.item_learning_detail_layout;
                    }
                    break;
                }
                case -1896675163: {
                    if(tag.equals("layout/question_index_item_0")) {
                        return R.layout.question_index_item;
                    }
                    break;
                }
                case -1857377012: {
                    if(tag.equals("layout/item_learning_platform_office_layout_0")) {
                        return R.layout.item_learning_platform_office_layout;
                    }
                    break;
                }
                case -1734743152: {
                    if(tag.equals("layout/item_disease_history_layout_0")) {
                        return R.layout.item_disease_history_layout;
                    }
                    break;
                }
                case -1718263671: {
                    if(tag.equals("layout/item_question_content_compatibility_0")) {
                        return R.layout.item_question_content_compatibility;
                    }
                    break;
                }
                case -1617609647: {
                    if(tag.equals("layout/activity_lecture_two_0")) {
                        return R.layout.activity_lecture_two;
                    }
                    break;
                }
                case -1569460388: {
                    if(tag.equals("layout/dialog_load_mount_task_to_outline_0")) {
                        return R.layout.dialog_load_mount_task_to_outline;
                    }
                    break;
                }
                case -1553992413: {
                    if(tag.equals("layout/activity_dops_detail_layout_0")) {
                        return R.layout.activity_dops_detail_layout;
                    }
                    break;
                }
                // item_mine sits here near the low end, while item_mine_difficult sits just above
                // zero further down. Tags that share a prefix get unrelated hash values, so
                // related names cannot be found by their position in this switch.
                case -1481193845: {
                    if(tag.equals("layout/item_mine_0")) {
                        return R.layout.item_mine;
                    }
                    break;
                }
                case -1466968783: {
                    if(tag.equals("layout/item_medical_record_teacher_layout_0")) {
                        return R.layout.item_medical_record_teacher_layout;
                    }
                    break;
                }
                case -1460879391: {
                    if(tag.equals("layout/item_to_evaluation_edit_0")) {
                        return R.layout.item_to_evaluation_edit;
                    }
                    break;
                }
                case -1428601725: {
                    if(tag.equals("layout/item_gjwhisperreply_0")) {
                        return R.layout.item_gjwhisperreply;
                    }
                    break;
                }
                case -1383886450: {
                    if(tag.equals("layout/item_autonomy_train_layout_0")) {
                        return R.layout.item_autonomy_train_layout;
                    }
                    break;
                }
                case -1332314310: {
                    if(tag.equals("layout/item_chat_room_file_layout_0")) {
                        return R.layout.item_chat_room_file_layout;
                    }
                    break;
                }
                case -1293962825: {
                    if(tag.equals("layout/item_invigilator_task_layout_0")) {
                        return R.layout.item_invigilator_task_layout;
                    }
                    break;
                }
                case -1281536263: {
                    // activity_chat_room_setting and activity_chat_room, near the top, are matched
                    // independently. The shorter tag cannot match this branch, because equals
                    // compares every character, including the extra "_setting" part.
                    if(tag.equals("layout/activity_chat_room_setting_0")) {
                        return R.layout.activity_chat_room_setting;
                    }
                    break;
                }
                case -1275587634: {
                    if(tag.equals("layout/item_history_training_registration_layout_0")) {
                        return R.layout.item_history_training_registration_layout;
                    }
                    break;
                }
                case -1271624843: {
                    if(tag.equals("layout/item_upload_certificat_layout_0")) {
                        return R.layout.item_upload_certificat_layout;
                    }
                    break;
                }
                case -1270599298: {
                    if(tag.equals("layout/item_channel_catalogue_hierarchy_layout_0")) {
                        return R.layout.item_channel_catalogue_hierarchy_layout;
                    }
                    break;
                }
                case -1259540856: {
                    if(tag.equals("layout/item_lecture_student_three_layout_0")) {
                        return R.layout.item_lecture_student_three_layout;
                    }
                    break;
                }
                case -1259337201: {
                    if(tag.equals("layout/activity_announcement_detail_0")) {
                        return R.layout.activity_announcement_detail;
                    }
                    break;
                }
                case -1245735536: {
                    if(tag.equals("layout/item_question_header_0")) {
                        return R.layout.item_question_header;
                    }
                    break;
                }
                case -1197862432: {
                    if(tag.equals("layout/item_evaluation_satisfaction_one_0")) {
                        return R.layout.item_evaluation_satisfaction_one;
                    }
                    break;
                }
                case -1173749371: {
                    if(tag.equals("layout/dialog_the_examination_was_passed_0")) {
                        return R.layout.dialog_the_examination_was_passed;
                    }
                    break;
                }
                case -1113367199: {
                    if(tag.equals("layout/item_graduation_results_two_layout_0")) {
                        return R.layout.item_graduation_results_two_layout;
                    }
                    break;
                }
                case -1032032102: {
                    if(tag.equals("layout/item_lecture_student_two_layout_0")) {
                        return R.layout.item_lecture_student_two_layout;
                    }
                    break;
                }
                case -1015512542: {
                    if(tag.equals("layout/item_attendance_with_teacher_layout_0")) {
                        return R.layout.item_attendance_with_teacher_layout;
                    }
                    break;
                }
                case -978359506: {
                    if(tag.equals("layout/fragment_mine_0")) {
                        return R.layout.fragment_mine;
                    }
                    break;
                }
                case -937837487: {
                    if(tag.equals("layout/item_student_rotation_layout_0")) {
                        return R.layout.item_student_rotation_layout;
                    }
                    break;
                }
                case -937293991: {
                    if(tag.equals("layout/item_question_content_sub_0")) {
                        return R.layout.item_question_content_sub;
                    }
                    break;
                }
                case -923340903: {
                    if(tag.equals("layout/dialog_capture_result_0")) {
                        return R.layout.dialog_capture_result;
                    }
                    break;
                }
                case -918422263: {
                    if(tag.equals("layout/item_add_resour_layout_0")) {
                        return R.layout.item_add_resour_layout;
                    }
                    break;
                }
                case -916999460: {
                    if(tag.equals("layout/item_history_rescue_record_0")) {
                        return R.layout.item_history_rescue_record;
                    }
                    break;
                }
                case -893014646: {
                    if(tag.equals("layout/item_learning_platform_category_layout_0")) {
                        return R.layout.item_learning_platform_category_layout;
                    }
                    break;
                }
                case -888252156: {
                    if(tag.equals("layout/item_six_degree_evaluation_release_0")) {
                        return R.layout.item_six_degree_evaluation_release;
                    }
                    break;
                }
                case -785985697: {
                    if(tag.equals("layout/item_disease_detail_layout_0")) {
                        return R.layout.item_disease_detail_layout;
                    }
                    break;
                }
                case -757954459: {
                    if(tag.equals("layout/item_attendance_with_layout_0")) {
                        return R.layout.item_attendance_with_layout;
                    }
                    break;
                }
                case -744451506: {
                    if(tag.equals("layout/item_test_list_title_0")) {
                        return R.layout.item_test_list_title;
                    }
                    break;
                }
                case -734283581: {
                    if(tag.equals("layout/fragment_my_student_0")) {
                        return R.layout.fragment_my_student;
                    }
                    break;
                }
                case -708129662: {
                    if(tag.equals("layout/item_office_person_0")) {
                        return R.layout.item_office_person;
                    }
                    break;
                }
                case -706327754: {
                    if(tag.equals("layout/item_teacher_super_paper_layout_0")) {
                        return R.layout.item_teacher_super_paper_layout;
                    }
                    break;
                }
                case -705642500: {
                    if(tag.equals("layout/item_patient_information_0")) {
                        return R.layout.item_patient_information;
                    }
                    break;
                }
                case -646821298: {
                    if(tag.equals("layout/item_graduation_results_layout_0")) {
                        return R.layout.item_graduation_results_layout;
                    }
                    break;
                }
                case -579137590: {
                    if(tag.equals("layout/item_to_evaluation_0")) {
                        return R.layout.item_to_evaluation;
                    }
                    break;
                }
                case -572429177: {
                    if(tag.equals("layout/item_autonomous_exercises_layout_0")) {
                        return R.layout.item_autonomous_exercises_layout;
                    }
                    break;
                }
                case -502904562: {
                    if(tag.equals("layout/item_search_disease_layout_0")) {
                        return R.layout.item_search_disease_layout;
                    }
                    break;
                }
                case -496933010: {
                    if(tag.equals("layout/item_history_tutor_work_layout_0")) {
                        return R.layout.item_history_tutor_work_layout;
                    }
                    break;
                }
                case -490580312: {
                    if(tag.equals("layout/item_entry_management_0")) {
                        return R.layout.item_entry_management;
                    }
                    break;
                }
                case -481155226: {
                    if(tag.equals("layout/activity_tencent_web_view_0")) {
                        return R.layout.activity_tencent_web_view;
                    }
                    break;
                }
                case -455244403: {
                    if(tag.equals("layout/item_learning_platform_layout_0")) {
                        return R.layout.item_learning_platform_layout;
                    }
                    break;
                }
                case -446141801: {
                    if(tag.equals("layout/item_history_comment_detail_layout_0")) {
                        return R.layout.item_history_comment_detail_layout;
                    }
                    break;
                }
                case -437082396: {
                    if(tag.equals("layout/item_test_paper_selection_0")) {
                        return R.layout.item_test_paper_selection;
                    }
                    break;
                }
                case -342977417: {
                    if(tag.equals("layout/item_personnel_selection_0")) {
                        return R.layout.item_personnel_selection;
                    }
                    break;
                }
                case -336319824: {
                    if(tag.equals("layout/item_task_center_by_date_0")) {
                        return R.layout.item_task_center_by_date;
                    }
                    break;
                }
                case -335546262: {
                    if(tag.equals("layout/item_disease_declaration_layout_0")) {
                        return R.layout.item_disease_declaration_layout;
                    }
                    break;
                }
                case -319621625: {
                    if(tag.equals("layout/item_disease_more_item_layout_0")) {
                        return R.layout.item_disease_more_item_layout;
                    }
                    break;
                }
                case -286743402: {
                    if(tag.equals("layout/item_question_answer_history_0")) {
                        return R.layout.item_question_answer_history;
                    }
                    break;
                }
                case -283671488: {
                    if(tag.equals("layout/item_lecture_teacher_layout_0")) {
                        return R.layout.item_lecture_teacher_layout;
                    }
                    break;
                }
                case -222305785: {
                    if(tag.equals("layout/item_lecture_student_layout_0")) {
                        return R.layout.item_lecture_student_layout;
                    }
                    break;
                }
                case -181847080: {
                    if(tag.equals("layout/item_exam_student_layout_0")) {
                        return R.layout.item_exam_student_layout;
                    }
                    break;
                }
                case -139126991: {
                    if(tag.equals("layout/item_question_index_0")) {
                        return R.layout.item_question_index;
                    }
                    break;
                }
                case -124256141: {
                    if(tag.equals("layout/item_chat_announcement_layout_0")) {
                        return R.layout.item_chat_announcement_layout;
                    }
                    break;
                }
                case -122828763: {
                    if(tag.equals("layout/activity_comment_0")) {
                        return R.layout.activity_comment;
                    }
                    break;
                }
                case -90222383: {
                    if(tag.equals("layout/item_leave_examination_approval_0")) {
                        return R.layout.item_leave_examination_approval;
                    }
                    break;
                }
                case -88320499: {
                    if(tag.equals("layout/item_history_comment_layout_0")) {
                        return R.layout.item_history_comment_layout;
                    }
                    break;
                }
                case -48631896: {
                    if(tag.equals("layout/item_trainees_layout_0")) {
                        return R.layout.item_trainees_layout;
                    }
                    break;
                }
                case -37534038: {
                    if(tag.equals("layout/fragment_start_test_0")) {
                        return R.layout.fragment_start_test;
                    }
                    break;
                }
                case -17580244: {
                    if(tag.equals("layout/item_disease_detailitem_layout_0")) {
                        return R.layout.item_disease_detailitem_layout;
                    }
                    break;
                }
                case 3525962: {
                    if(tag.equals("layout/item_mine_difficult_0")) {
                        return R.layout.item_mine_difficult;
                    }
                    break;
                }
                case 100186700: {
                    if(tag.equals("layout/activity_release_notice_0")) {
                        return R.layout.activity_release_notice;
                    }
                    break;
                }
                case 148777707: {
                    if(tag.equals("layout/activity_participation_questionnaire_0")) {
                        return R.layout.activity_participation_questionnaire;
                    }
                    break;
                }
                case 173422306: {
                    if(tag.equals("layout/activity_question_0")) {
                        return R.layout.activity_question;
                    }
                    break;
                }
                case 200923665: {
                    if(tag.equals("layout/item_declare_patient_layout_0")) {
                        return R.layout.item_declare_patient_layout;
                    }
                    break;
                }
                case 223977005: {
                    if(tag.equals("layout/activity_comment_detail_0")) {
                        return R.layout.activity_comment_detail;
                    }
                    break;
                }
                case 256208578: {
                    if(tag.equals("layout/item_feed_list_layout_0")) {
                        return R.layout.item_feed_list_layout;
                    }
                    break;
                }
                case 258498375: {
                    if(tag.equals("layout/item_entrance_examination_one_0")) {
                        return R.layout.item_entrance_examination_one;
                    }
                    break;
                }
                case 263393709: {
                    if(tag.equals("layout/item_entrance_examination_two_0")) {
                        return R.layout.item_entrance_examination_two;
                    }
                    break;
                }
                case 281836759: {
                    if(tag.equals("layout/item_skill_question_history_score_layout_0")) {
                        return R.layout.item_skill_question_history_score_layout;
                    }
                    break;
                }
                case 294407795: {
                    if(tag.equals("layout/item_skill_question_history_item_0")) {
                        return R.layout.item_skill_question_history_item;
                    }
                    break;
                }
                case 329465539: {
                    if(tag.equals("layout/item_division_teacher_layout_0")) {
                        return R.layout.item_division_teacher_layout;
                    }
                    break;
                }
                case 335165466: {
                    if(tag.equals("layout/item_release_layout_0")) {
                        return R.layout.item_release_layout;
                    }
                    break;
                }
                case 357650937: {
                    if(tag.equals("layout/item_super_paper_layout_0")) {
                        return R.layout.item_super_paper_layout;
                    }
                    break;
                }
                case 390069042: {
                    if(tag.equals("layout/item_disease_list_layout_0")) {
                        return R.layout.item_disease_list_layout;
                    }
                    break;
                }
                case 390831242: {
                    if(tag.equals("layout/item_division_student_layout_0")) {
                        return R.layout.item_division_student_layout;
                    }
                    break;
                }
                case 401845548: {
                    if(tag.equals("layout/item_min_cex_list_0")) {
                        return R.layout.item_min_cex_list;
                    }
                    break;
                }
                case 432180545: {
                    if(tag.equals("layout/item_enroll_teacher_0")) {
                        return R.layout.item_enroll_teacher;
                    }
                    break;
                }
                // Shortest tag in the switch, for the layout named only item. Every item_ tag also
                // begins with "layout/item", but none of them can return this id, because equals
                // compares the whole string and "layout/item_0" matches only itself.
                case 450490505: {
                    if(tag.equals("layout/item_0")) {
                        return R.layout.item;
                    }
                    break;
                }
                case 460079696: {
                    if(tag.equals("layout/item_disease_more_parent_layout_0")) {
                        return R.layout.item_disease_more_parent_layout;
                    }
                    break;
                }
                // fragment_start_test_four lands far from fragment_start_test and from the three
                // and two variants further down. Each variant's tag is matched on its own, and a
                // tag for an unlisted variant falls through to 0 rather than to the plain
                // start-test layout.
                case 468262173: {
                    if(tag.equals("layout/fragment_start_test_four_0")) {
                        return R.layout.fragment_start_test_four;
                    }
                    break;
                }
                case 478106069: {
                    if(tag.equals("layout/item_horizontal_question_pic_layout_0")) {
                        return R.layout.item_horizontal_question_pic_layout;
                    }
                    break;
                }
                case 496873412: {
                    if(tag.equals("layout/item_theoretical_examination_0")) {
                        return R.layout.item_theoretical_examination;
                    }
                    break;
                }
                case 499601927: {
                    if(tag.equals("layout/dialog_sweep_code_success_0")) {
                        return R.layout.dialog_sweep_code_success;
                    }
                    break;
                }
                case 510177763: {
                    if(tag.equals("layout/item_experience_with_teacher_layout_0")) {
                        return R.layout.item_experience_with_teacher_layout;
                    }
                    break;
                }
                case 529202462: {
                    if(tag.equals("layout/item_channel_catalogue_top_layout_0")) {
                        return R.layout.item_channel_catalogue_top_layout;
                    }
                    break;
                }
                case 552466947: {
                    if(tag.equals("layout/item_leave_examination_approval_item_0")) {
                        return R.layout.item_leave_examination_approval_item;
                    }
                    break;
                }
                case 553636465: {
                    if(tag.equals("layout/fragment_test_result_0")) {
                        return R.layout.fragment_test_result;
                    }
                    break;
                }
                case 554820100: {
                    if(tag.equals("layout/item_dops_to_evaluation_edit_0")) {
                        return R.layout.item_dops_to_evaluation_edit;
                    }
                    break;
                }
                case 557474808: {
                    if(tag.equals("layout/item_examination_code_layout_0")) {
                        return R.layout.item_examination_code_layout;
                    }
                    break;
                }
                case 571766351: {
                    if(tag.equals("layout/item_my_certificate_layout_0")) {
                        return R.layout.item_my_certificate_layout;
                    }
                    break;
                }
                case 593052175: {
                    if(tag.equals("layout/item_add_people_child_two_0")) {
                        return R.layout.item_add_people_child_two;
                    }
                    break;
                }
                case 608488368: {
                    if(tag.equals("layout/activity_disease_detail_0")) {
                        return R.layout.activity_disease_detail;
                    }
                    break;
                }
                case 630474586: {
                    if(tag.equals("layout/item_line_channel_catalogue_0")) {
                        return R.layout.item_line_channel_catalogue;
                    }
                    break;
                }
                case 658138433: {
                    if(tag.equals("layout/fragment_exam_paper_content_0")) {
                        return R.layout.fragment_exam_paper_content;
                    }
                    break;
                }
                case 658159436: {
                    if(tag.equals("layout/item_comment_announcement_layout_0")) {
                        return R.layout.item_comment_announcement_layout;
                    }
                    break;
                }
                case 672482732: {
                    if(tag.equals("layout/item_grid_channel_catalogue_0")) {
                        return R.layout.item_grid_channel_catalogue;
                    }
                    break;
                }
                case 749906713: {
                    if(tag.equals("layout/item_task_center_0")) {
                        return R.layout.item_task_center;
                    }
                    break;
                }
                case 806484778: {
                    if(tag.equals("layout/item_audited_disease_layout_0")) {
                        return R.layout.item_audited_disease_layout;
                    }
                    break;
                }
                case 814068547: {
                    if(tag.equals("layout/activity_self_layout_0")) {
                        return R.layout.activity_self_layout;
                    }
                    break;
                }
                case 815379828: {
                    if(tag.equals("layout/fragment_personnel_selection_0")) {
                        return R.layout.fragment_personnel_selection;
                    }
                    break;
                }
                case 923455201: {
                    if(tag.equals("layout/item_question_content_fill_blank_0")) {
                        return R.layout.item_question_content_fill_blank;
                    }
                    break;
                }
                case 967820489: {
                    if(tag.equals("layout/fragment_start_test_three_0")) {
                        return R.layout.fragment_start_test_three;
                    }
                    break;
                }
                case 992282681: {
                    if(tag.equals("layout/item_my_evaluation_0")) {
                        return R.layout.item_my_evaluation;
                    }
                    break;
                }
                case 999494850: {
                    if(tag.equals("layout/item_comment_layout_0")) {
                        return R.layout.item_comment_layout;
                    }
                    break;
                }
                case 1054981981: {
                    if(tag.equals("layout/item_location_sign_child_layout_0")) {
                        return R.layout.item_location_sign_child_layout;
                    }
                    break;
                }
                case 1076134994: {
                    if(tag.equals("layout/item_independent_evaluation_layout_0")) {
                        return R.layout.item_independent_evaluation_layout;
                    }
                    break;
                }
                case 1131544944: {
                    if(tag.equals("layout/item_function_parent_layout_0")) {
                        return R.layout.item_function_parent_layout;
                    }
                    break;
                }
                case 1159240601: {
                    if(tag.equals("layout/item_attendance_registration_0")) {
                        return R.layout.item_attendance_registration;
                    }
                    break;
                }
                case 1169006005: {
                    if(tag.equals("layout/activity_my_evaluation_0")) {
                        return R.layout.activity_my_evaluation;
                    }
                    break;
                }
                case 1193278295: {
                    if(tag.equals("layout/item_leave_report_layout_0")) {
                        return R.layout.item_leave_report_layout;
                    }
                    break;
                }
                case 1219445239: {
                    if(tag.equals("layout/item_exam_student_four_layout_0")) {
                        return R.layout.item_exam_student_four_layout;
                    }
                    break;
                }
                case 1255758452: {
                    if(tag.equals("layout/item_medical_record_layout_0")) {
                        return R.layout.item_medical_record_layout;
                    }
                    break;
                }
                case 1269226887: {
                    if(tag.equals("layout/item_skill_list_layout_0")) {
                        return R.layout.item_skill_list_layout;
                    }
                    break;
                }
                case 1275192439: {
                    if(tag.equals("layout/fragment_start_test_two_0")) {
                        return R.layout.fragment_start_test_two;
                    }
                    break;
                }
                case 1295389674: {
                    if(tag.equals("layout/item_question_content_short_answer_0")) {
                        return R.layout.item_question_content_short_answer;
                    }
                    break;
                }
                // The 2 in question_index_item2 is part of the layout name and comes before the
                // "_0" suffix. "layout/question_index_item_2" matches no literal in this switch
                // and yields 0.
                case 1332570351: {
                    if(tag.equals("layout/question_index_item2_0")) {
                        return R.layout.question_index_item2;
                    }
                    break;
                }
                case 1382713009: {
                    if(tag.equals("layout/public_horizontal_recycler_layout_0")) {
                        return R.layout.public_horizontal_recycler_layout;
                    }
                    break;
                }
                case 1394179494: {
                    if(tag.equals("layout/questionnaire_options_item_0")) {
                        return R.layout.questionnaire_options_item;
                    }
                    break;
                }
                case 1396268832: {
                    if(tag.equals("layout/teacher_get_student_study_layout_0")) {
                        return R.layout.teacher_get_student_study_layout;
                    }
                    break;
                }
                case 1511160299: {
                    if(tag.equals("layout/item_exam_student_two_layout_0")) {
                        return R.layout.item_exam_student_two_layout;
                    }
                    break;
                }
                case 1518093050: {
                    if(tag.equals("layout/item_pending_work_layout_0")) {
                        return R.layout.item_pending_work_layout;
                    }
                    break;
                }
                case 1621694685: {
                    if(tag.equals("layout/fragment_taskuploadfile_0")) {
                        return R.layout.fragment_taskuploadfile;
                    }
                    break;
                }
                case 1694278098: {
                    if(tag.equals("layout/item_disease_list_detail_layout_0")) {
                        return R.layout.item_disease_list_detail_layout;
                    }
                    break;
                }
                case 1702875032: {
                    if(tag.equals("layout/item_lecture_pic_layout_0")) {
                        return R.layout.item_lecture_pic_layout;
                    }
                    break;
                }
                case 1703258288: {
                    if(tag.equals("layout/item_released_theoretical_examination_0")) {
                        return R.layout.item_released_theoretical_examination;
                    }
                    break;
                }
                case 1722921514: {
                    if(tag.equals("layout/item_enroll_teacher_layout_0")) {
                        return R.layout.item_enroll_teacher_layout;
                    }
                    break;
                }
                case 1858487503: {
                    if(tag.equals("layout/item_skill_question_item_one_0")) {
                        return R.layout.item_skill_question_item_one;
                    }
                    break;
                }
                case 1889575498: {
                    if(tag.equals("layout/item_senior_search_layout_0")) {
                        return R.layout.item_senior_search_layout;
                    }
                    break;
                }
                case 1893225558: {
                    if(tag.equals("layout/fragment_exam_paper_history_content_0")) {
                        return R.layout.fragment_exam_paper_history_content;
                    }
                    break;
                }
                case 1907143928: {
                    // accessories_item comes first in getDataBinder's alphabetical list but near
                    // the end here. The two switches are ordered by different keys, name in one
                    // and hash in the other, so to keep each ordered a new layout has to be placed
                    // by that switch's own key.
                    if(tag.equals("layout/accessories_item_0")) {
                        return R.layout.accessories_item;
                    }
                    break;
                }
                case 2000027873: {
                    if(tag.equals("layout/item_selecting_evaluation_dimensions_0")) {
                        return R.layout.item_selecting_evaluation_dimensions;
                    }
                    break;
                }
                case 2002713706: {
                    if(tag.equals("layout/activity_whisper_detail_0")) {
                        return R.layout.activity_whisper_detail;
                    }
                    break;
                }
                case 2006705095: {
                    if(tag.equals("layout/item_dops_to_evaluation_0")) {
                        return R.layout.item_dops_to_evaluation;
                    }
                    break;
                }
                case 2021892962: {
                    if(tag.equals("layout/questionnairesheet_item_0")) {
                        return R.layout.questionnairesheet_item;
                    }
                    break;
                }
                case 2027712324: {
                    if(tag.equals("layout/item_horizontal_pic_layout_0")) {
                        return R.layout.item_horizontal_pic_layout;
                    }
                    break;
                }
                case 2045491737: {
                    if(tag.equals("layout/item_task_person_0")) {
                        return R.layout.item_task_person;
                    }
                    break;
                }
                case 2054201050: {
                    if(tag.equals("layout/item_location_sign_layout_0")) {
                        return R.layout.item_location_sign_layout;
                    }
                    break;
                }
                case 2113452521: {
                    if(tag.equals("layout/item_exam_pic_layout_0")) {
                        return R.layout.item_exam_pic_layout;
                    }
                    break;
                }
                case 2119607166: {
                    if(tag.equals("layout/item_task_month_0")) {
                        return R.layout.item_task_month;
                    }
                    break;
                }
                // Largest label and last case. Like every other break, this one leads to the
                // shared return 0 below when the text does not match.
                case 2124089375: {
                    if(tag.equals("layout/item_question_content_selectable_0")) {
                        return R.layout.item_question_content_selectable;
                    }
                    break;
                }
    }
    // Reached both for a tag whose hash matches no label and for one that hit a label but failed
    // equals. 0 is the only value this method returns for no match, so a caller can test for 0
    // before passing the id to getDataBinder.
    return 0;
  }

  /**
   * Turns a numeric property id into its name by using the id directly as a position in
   * InnerBrLookup.sKeys. Example: 0 gives "_all", 1 gives "data", 18 gives "name" and 34, the last
   * valid index, gives "typename"; 35 or -1 gives null.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked before indexing, so out-of-range ids return null instead of throwing
    // ArrayIndexOutOfBoundsException. The upper bound comes from the array length, so it follows
    // any change to the size of the table.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Returns the array element itself. Ids are positions, so inserting, removing or reordering
    // names in sKeys changes the name that every later id converts to.
    return InnerBrLookup.sKeys[id];
  }

    /**
     * Nested holder for the name table. Java initializes a class on the first use of its static
     * field, so the array is built only when convertBrIdToString first reads it; creating a
     * DataBinderMapper does not build it.
     */
    private static class InnerBrLookup {
        /**
         * Holds 35 names indexed from 0 to 34, in ascending String order. "_all" comes first
         * because the underscore character sorts before lowercase letters, and "questionType"
         * precedes "questionsid" because uppercase letters sort before lowercase ones. The lookup
         * itself ignores this order and uses only positions.
         */
        static String[] sKeys = new String[]{
            "_all",
            "data",
            "data2",
            "deduction",
            "degree",
            "evaluationcount",
            "evaluationokratename",
            "evaluationrate",
            "evaluationresult",
            "first",
            "history",
            "id",
            "indexName",
            "itemP",
            "jobnum",
            "last",
            "man",
            "myScore",
            "name",
            "officename",
            "parent",
            "parentid",
            "percentEvaluation",
            "phoneno",
            "photoUrl",
            "professionaltitle",
            "qaBean",
            "questionType",
            "questionsid",
            "scorerule",
            "signresultshow",
            "teachingcount",
            "title",
            "type",
            "typename"};
    }
}
