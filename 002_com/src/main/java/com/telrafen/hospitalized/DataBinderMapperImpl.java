/*
 * Turns an Android layout resource id into a data binding object for one of this module's 217
 * layouts, and maps tag strings and binding property ids back to their ids and names.
 * getDataBinder looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get a dense number from 1
 * to 217. It rejects views without a tag, then passes the number to one of five switch methods,
 * each covering a block of fifty. In that method the root view's tag must equal the one expected
 * key before the binding class is built. getLayoutId runs the reverse path from tag to resource id
 * through InnerLayoutIdLookup, and convertBrIdToString resolves property numbers through
 * InnerBrLookup; all tables are static, filled once in static initializers and only read
 * afterwards.
 */
package com.telrafen.hospitalized;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.telrafen.hospitalized.databinding.ActivitySelfSettingBinding;
import com.telrafen.hospitalized.databinding.ActivityTencentWebViewBinding;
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
import com.telrafen.hospitalized.databinding.ItemAttendanceWithLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemAttendanceWithTeacherLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemAuditedDiseaseLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemAutonomyTrainLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemChannelCatalogueHierarchyLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemChannelCatalogueTopLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemChatAnnouncementLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemChatRoomFileLayoutBinding;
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
import com.telrafen.hospitalized.databinding.ItemExamStudentLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemExamStudentTwoLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemExaminationCodeLayoutBinding;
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
import com.telrafen.hospitalized.databinding.ItemHistoryCaseRecordLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHistoryCommentDetailLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemHistoryCommentLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHistoryMoralTutorWorkLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHistoryOndutyLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHistoryOperationLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHistoryRescueRecordBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHistoryRotationAssessmentBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHistoryTeachingLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHistoryTrainingRegistrationLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemHistoryTutorWorkLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemHistoryViolationbytraineesLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHomeDaiBanLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHomeHeadStudentBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHomeHeadStudentTwoBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHomeReleaseCategoryBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHomeReleaseCategoryTwoBindingImpl;
import com.telrafen.hospitalized.databinding.ItemHorizontalPicLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemHorizontalQuestionPicLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemIndependentEvaluationLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemInvigilatorTaskLayoutBinding;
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
import com.telrafen.hospitalized.databinding.ItemLocationSignLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemMedicalRecordEditLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMedicalRecordLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMedicalRecordListLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMedicalRecordTeacherLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMessageLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMinCexListBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMineBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMineDifficultBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMyCertificateLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemMyEvaluationBinding;
import com.telrafen.hospitalized.databinding.ItemMyQrCodeLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemMyResourceBindingImpl;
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
import com.telrafen.hospitalized.databinding.ItemSkillListLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemSkillQuestionHistoryItemBindingImpl;
import com.telrafen.hospitalized.databinding.ItemSkillQuestionHistoryScoreLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemSkillQuestionItemOneBindingImpl;
import com.telrafen.hospitalized.databinding.ItemSocialActivitiesLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemStudentCommentDetailLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemStudentCommentLayoutBindingImpl;
import com.telrafen.hospitalized.databinding.ItemStudentRotationLayoutBinding;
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
import com.telrafen.hospitalized.databinding.QuestionnairesheetItemBinding;
import com.telrafen.hospitalized.databinding.TeacherGetStudentStudyLayoutBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据绑定映射图实现
 **/
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers begin at 1 because getDataBinder treats 0 as absent. SparseIntArray.get
   * returns 0 for a resource id that was never put, and the test localizedLayoutId > 0 depends on
   * no real layout using 0. Every constant here must be unique and lie between 1 and 217, which is
   * the range the five switch methods cover together.
   */
  private static final int LAYOUT_ACCESSORIESITEM = 1;

  /**
   * The switch methods match on literal case numbers, not on these constants, so the constants are
   * read only in the static block below. If a value here changes but the case literal does not,
   * the layout is sent to another layout's case, which compares a different tag string and throws
   * IllegalArgumentException for a correctly tagged view.
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCHATROOM = 3;

  private static final int LAYOUT_ACTIVITYCHATROOMSETTING = 4;

  private static final int LAYOUT_ACTIVITYCOMMENT = 5;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYDISEASEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYDOPSDETAILLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYLECTURETWO = 9;

  private static final int LAYOUT_ACTIVITYMYEVALUATION = 10;

  private static final int LAYOUT_ACTIVITYPARTICIPATIONQUESTIONNAIRE = 11;

  private static final int LAYOUT_ACTIVITYQUESTION = 12;

  private static final int LAYOUT_ACTIVITYRELEASENOTICE = 13;

  private static final int LAYOUT_ACTIVITYSELFLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYSELFSETTING = 15;

  private static final int LAYOUT_ACTIVITYTENCENTWEBVIEW = 16;

  private static final int LAYOUT_ACTIVITYWHISPERDETAIL = 17;

  /**
   * Dialog layouts take 18 to 22, right after the activity layouts. The prefixes group together
   * only because the numbers follow the alphabetical order of the layout names: accessories, then
   * activity, dialog, fragment, item, public, question, questionnaire and teacher.
   */
  private static final int LAYOUT_DIALOGAUTONOMYTRAINLAYOUT = 18;

  private static final int LAYOUT_DIALOGCAPTURERESULT = 19;

  private static final int LAYOUT_DIALOGLOADMOUNTTASKTOOUTLINE = 20;

  private static final int LAYOUT_DIALOGSWEEPCODESUCCESS = 21;

  private static final int LAYOUT_DIALOGTHEEXAMINATIONWASPASSED = 22;

  /**
   * Fragment layouts occupy 23 to 38. Block boundaries in getDataBinder fall every fifty numbers,
   * so all fragments, like all activities and dialogs, are handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTEXAMPAPERCONTENT = 23;

  private static final int LAYOUT_FRAGMENTEXAMPAPERHISTORYCONTENT = 24;

  private static final int LAYOUT_FRAGMENTMINE = 25;

  private static final int LAYOUT_FRAGMENTMYSTUDENT = 26;

  private static final int LAYOUT_FRAGMENTMYSTUDENTTWO = 27;

  private static final int LAYOUT_FRAGMENTPERSONNELSELECTION = 28;

  private static final int LAYOUT_FRAGMENTSECRETARYHOME = 29;

  private static final int LAYOUT_FRAGMENTSTARTTEST = 30;

  private static final int LAYOUT_FRAGMENTSTARTTESTFOUR = 31;

  private static final int LAYOUT_FRAGMENTSTARTTESTTHREE = 32;

  private static final int LAYOUT_FRAGMENTSTARTTESTTWO = 33;

  private static final int LAYOUT_FRAGMENTSTUDENTCOMMENT = 34;

  private static final int LAYOUT_FRAGMENTSTUDENTTWO = 35;

  private static final int LAYOUT_FRAGMENTTASKUPLOADFILE = 36;

  private static final int LAYOUT_FRAGMENTTEACHERTWO = 37;

  private static final int LAYOUT_FRAGMENTTESTRESULT = 38;

  /**
   * Item layouts start at 39 and run to 211, so they span all five blocks. The first block
   * therefore mixes activity, dialog and fragment layouts with the first twelve item layouts, 39
   * to 50.
   */
  private static final int LAYOUT_ITEMADDPEOPLECHILDTWO = 39;

  private static final int LAYOUT_ITEMADDRESOURLAYOUT = 40;

  private static final int LAYOUT_ITEMANNOUNCEMENTLAYOUT = 41;

  private static final int LAYOUT_ITEMATTENDANCEREGISTRATION = 42;

  private static final int LAYOUT_ITEMATTENDANCEREPORTLAYOUT = 43;

  private static final int LAYOUT_ITEMATTENDANCESTATISICESDETAILLAYOUT = 44;

  private static final int LAYOUT_ITEMATTENDANCESTATISICESLAYOUT = 45;

  private static final int LAYOUT_ITEMATTENDANCEWITHLAYOUT = 46;

  private static final int LAYOUT_ITEMATTENDANCEWITHTEACHERLAYOUT = 47;

  private static final int LAYOUT_ITEMAUDITEDDISEASELAYOUT = 48;

  private static final int LAYOUT_ITEMAUTONOMYTRAINLAYOUT = 49;

  /**
   * Number 50 is the last one served by internalGetViewDataBinding0: (50 - 1) / 50 is 0, while the
   * next constant, 51, gives (51 - 1) / 50 = 1 and is served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCHANNELCATALOGUEHIERARCHYLAYOUT = 50;

  private static final int LAYOUT_ITEMCHANNELCATALOGUETOPLAYOUT = 51;

  private static final int LAYOUT_ITEMCHATANNOUNCEMENTLAYOUT = 52;

  private static final int LAYOUT_ITEMCHATROOMFILELAYOUT = 53;

  private static final int LAYOUT_ITEMCHATROOMLAYOUTONE = 54;

  private static final int LAYOUT_ITEMCHATROOMLAYOUTPLAN = 55;

  private static final int LAYOUT_ITEMCHATROOMLAYOUTTWO = 56;

  private static final int LAYOUT_ITEMCOMMENTANNOUNCEMENTLAYOUT = 57;

  private static final int LAYOUT_ITEMCOMMENTLAYOUT = 58;

  private static final int LAYOUT_ITEMCOMMUNICATIONRECORDLAYOUT = 59;

  private static final int LAYOUT_ITEMDECLAREPATIENTLAYOUT = 60;

  private static final int LAYOUT_ITEMDISEASEDECLARATIONDETAILITEMLAYOUT = 61;

  private static final int LAYOUT_ITEMDISEASEDECLARATIONLAYOUT = 62;

  private static final int LAYOUT_ITEMDISEASEDETAILITEMLAYOUT = 64;

  private static final int LAYOUT_ITEMDISEASEDETAILLAYOUT = 63;

  /**
   * From 65 the declaration order and the value order agree again until the exam layouts below.
   * Each pair that swaps is local: the two or three affected numbers swap among themselves and no
   * other value shifts.
   */
  private static final int LAYOUT_ITEMDISEASEHISTORYLAYOUT = 65;

  private static final int LAYOUT_ITEMDISEASELISTDETAILLAYOUT = 66;

  private static final int LAYOUT_ITEMDISEASELISTLAYOUT = 67;

  private static final int LAYOUT_ITEMDISEASEMOREITEMLAYOUT = 68;

  private static final int LAYOUT_ITEMDISEASEMOREPARENTLAYOUT = 69;

  private static final int LAYOUT_ITEMDIVISIONSTUDENTLAYOUT = 70;

  private static final int LAYOUT_ITEMDIVISIONTEACHERLAYOUT = 71;

  private static final int LAYOUT_ITEMDOPSTOEVALUATION = 72;

  private static final int LAYOUT_ITEMDOPSTOEVALUATIONEDIT = 73;

  private static final int LAYOUT_ITEMDUDAOLISTLAYOUT = 74;

  private static final int LAYOUT_ITEMENROLLTEACHER = 75;

  private static final int LAYOUT_ITEMENROLLTEACHERLAYOUT = 76;

  private static final int LAYOUT_ITEMENTRANCEEXAMINATIONONE = 77;

  private static final int LAYOUT_ITEMENTRANCEEXAMINATIONTWO = 78;

  private static final int LAYOUT_ITEMENTRYMANAGEMENT = 79;

  private static final int LAYOUT_ITEMEVALUATIONGRADUATIONLAYOUT = 80;

  private static final int LAYOUT_ITEMEVALUATIONPERSONLAYOUT = 81;

  private static final int LAYOUT_ITEMEVALUATIONSATISFACTIONONE = 82;

  /**
   * 87 is declared ahead of 83 to 86 for the same reason as the disease pair above. In the
   * constant names, EXAMI sorts before EXAMP. In the layout names, item_exam_pic_layout and the
   * other exam_ layouts come first because the underscore after exam sorts before the i of
   * examination, so item_examination_code_layout gets 87.
   */
  private static final int LAYOUT_ITEMEXAMINATIONCODELAYOUT = 87;

  private static final int LAYOUT_ITEMEXAMPICLAYOUT = 83;

  /**
   * 84, 85 and 86 are the three exam_student layouts. item_exam_student_four_layout comes first
   * because after exam_student_ the f of four sorts before the l of layout and the t of two.
   */
  private static final int LAYOUT_ITEMEXAMSTUDENTFOURLAYOUT = 84;

  private static final int LAYOUT_ITEMEXAMSTUDENTLAYOUT = 85;

  private static final int LAYOUT_ITEMEXAMSTUDENTTWOLAYOUT = 86;

  private static final int LAYOUT_ITEMEXPERIENCEWITHLAYOUT = 88;

  private static final int LAYOUT_ITEMEXPERIENCEWITHTEACHERLAYOUT = 89;

  private static final int LAYOUT_ITEMFACEIMGLAYOUT = 90;

  private static final int LAYOUT_ITEMFEEDLISTLAYOUT = 91;

  private static final int LAYOUT_ITEMFUNCTIONPARENTLAYOUT = 92;

  private static final int LAYOUT_ITEMGJWHISPERREPLY = 93;

  private static final int LAYOUT_ITEMGRADUATIONAUDITLISTLAYOUT = 94;

  private static final int LAYOUT_ITEMGRADUATIONRESULTSLAYOUT = 95;

  private static final int LAYOUT_ITEMGRADUATIONRESULTSTHREELAYOUT = 96;

  private static final int LAYOUT_ITEMGRADUATIONRESULTSTWOLAYOUT = 97;

  private static final int LAYOUT_ITEMGRADUATIONTOEVALUATION = 98;

  private static final int LAYOUT_ITEMGRIDCHANNELCATALOGUE = 99;

  /**
   * Number 100 closes the second block: (100 - 1) / 50 = 1, so this layout is still handled by
   * internalGetViewDataBinding1, and 101 starts internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMHISTORYCAREFORSTUDENTLAYOUT = 100;

  private static final int LAYOUT_ITEMHISTORYCASERECORDLAYOUT = 101;

  private static final int LAYOUT_ITEMHISTORYCOMMENTDETAILLAYOUT = 102;

  private static final int LAYOUT_ITEMHISTORYCOMMENTLAYOUT = 103;

  private static final int LAYOUT_ITEMHISTORYMORALTUTORWORKLAYOUT = 104;

  private static final int LAYOUT_ITEMHISTORYONDUTYLAYOUT = 105;

  private static final int LAYOUT_ITEMHISTORYOPERATIONLAYOUT = 106;

  private static final int LAYOUT_ITEMHISTORYRESCUERECORD = 107;

  private static final int LAYOUT_ITEMHISTORYROTATIONASSESSMENT = 108;

  private static final int LAYOUT_ITEMHISTORYTEACHINGLAYOUT = 109;

  private static final int LAYOUT_ITEMHISTORYTRAININGREGISTRATIONLAYOUT = 110;

  private static final int LAYOUT_ITEMHISTORYTUTORWORKLAYOUT = 111;

  private static final int LAYOUT_ITEMHISTORYVIOLATIONBYTRAINEESLAYOUT = 112;

  /**
   * 113 to 117 are the item_home_ layouts. In each _two pair the shorter name comes first, so
   * item_home_head_student is 114 and item_home_head_student_two is 115.
   */
  private static final int LAYOUT_ITEMHOMEDAIBANLAYOUT = 113;

  private static final int LAYOUT_ITEMHOMEHEADSTUDENT = 114;

  private static final int LAYOUT_ITEMHOMEHEADSTUDENTTWO = 115;

  private static final int LAYOUT_ITEMHOMERELEASECATEGORY = 116;

  private static final int LAYOUT_ITEMHOMERELEASECATEGORYTWO = 117;

  private static final int LAYOUT_ITEMHORIZONTALPICLAYOUT = 118;

  private static final int LAYOUT_ITEMHORIZONTALQUESTIONPICLAYOUT = 119;

  private static final int LAYOUT_ITEMINDEPENDENTEVALUATIONLAYOUT = 120;

  private static final int LAYOUT_ITEMINVIGILATORTASKLAYOUT = 121;

  private static final int LAYOUT_ITEMLEARNINGDETAILLAYOUT = 122;

  private static final int LAYOUT_ITEMLEARNINGPLATFORMCATEGORYLAYOUT = 123;

  private static final int LAYOUT_ITEMLEARNINGPLATFORMLAYOUT = 124;

  private static final int LAYOUT_ITEMLEARNINGPLATFORMOFFICELAYOUT = 125;

  private static final int LAYOUT_ITEMLEAVEEXAMINATIONAPPROVAL = 126;

  private static final int LAYOUT_ITEMLEAVEEXAMINATIONAPPROVALITEM = 127;

  private static final int LAYOUT_ITEMLEAVEREPORTLAYOUT = 128;

  private static final int LAYOUT_ITEMLECTURECONTENTLISTLAYOUT = 129;

  private static final int LAYOUT_ITEMLECTUREPICLAYOUT = 130;

  private static final int LAYOUT_ITEMLECTURESTUDENTLAYOUT = 131;

  private static final int LAYOUT_ITEMLECTURESTUDENTTHREELAYOUT = 132;

  private static final int LAYOUT_ITEMLECTURESTUDENTTWOLAYOUT = 133;

  private static final int LAYOUT_ITEMLECTURETEACHERLAYOUT = 134;

  private static final int LAYOUT_ITEMLINECHANNELCATALOGUE = 135;

  private static final int LAYOUT_ITEMLOCATIONSIGNCHILDLAYOUT = 136;

  private static final int LAYOUT_ITEMLOCATIONSIGNDETAILLAYOUT = 137;

  private static final int LAYOUT_ITEMLOCATIONSIGNLAYOUT = 138;

  private static final int LAYOUT_ITEMMEDICALRECORDEDITLAYOUT = 139;

  private static final int LAYOUT_ITEMMEDICALRECORDLAYOUT = 140;

  private static final int LAYOUT_ITEMMEDICALRECORDLISTLAYOUT = 141;

  private static final int LAYOUT_ITEMMEDICALRECORDTEACHERLAYOUT = 142;

  private static final int LAYOUT_ITEMMESSAGELAYOUT = 143;

  private static final int LAYOUT_ITEMMINCEXLIST = 144;

  private static final int LAYOUT_ITEMMINE = 145;

  private static final int LAYOUT_ITEMMINEDIFFICULT = 146;

  private static final int LAYOUT_ITEMMYCERTIFICATELAYOUT = 147;

  private static final int LAYOUT_ITEMMYEVALUATION = 148;

  private static final int LAYOUT_ITEMMYQRCODELAYOUT = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2, so it is the last case of
   * internalGetViewDataBinding2, and 151 moves to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMYRESOURCE = 150;

  private static final int LAYOUT_ITEMOFFICEPERSON = 151;

  private static final int LAYOUT_ITEMORGANIZATIONMANAGEMENTLAYOUT = 152;

  private static final int LAYOUT_ITEMPAPERSUBMITTEDLAYOUT = 153;

  private static final int LAYOUT_ITEMPATIENTINFORMATION = 154;

  private static final int LAYOUT_ITEMPAYROLLLAYOUT = 155;

  private static final int LAYOUT_ITEMPENDINGWORKLAYOUT = 156;

  private static final int LAYOUT_ITEMPERSONNELSELECTION = 157;

  private static final int LAYOUT_ITEMPLANHOURSLAYOUT = 158;

  private static final int LAYOUT_ITEMPRACTICENOTESLAYOUT = 159;

  private static final int LAYOUT_ITEMPROFESSIONALPRIVACYRECORD = 160;

  private static final int LAYOUT_ITEMQUESTIONANSWERHISTORY = 161;

  private static final int LAYOUT_ITEMQUESTIONCONTENTCOMPATIBILITY = 162;

  private static final int LAYOUT_ITEMQUESTIONCONTENTFILLBLANK = 163;

  private static final int LAYOUT_ITEMQUESTIONCONTENTSELECTABLE = 164;

  private static final int LAYOUT_ITEMQUESTIONCONTENTSHORTANSWER = 165;

  private static final int LAYOUT_ITEMQUESTIONCONTENTSUB = 166;

  private static final int LAYOUT_ITEMQUESTIONHEADER = 167;

  private static final int LAYOUT_ITEMQUESTIONINDEX = 168;

  /**
   * 170 is declared before 169. RELEASEDT sorts before RELEASEL in the constant names. In the
   * layout names, item_release_layout has an underscore where
   * item_released_theoretical_examination has d, and the underscore (0x5F) sorts before d (0x64),
   * so the release layout gets 169.
   */
  private static final int LAYOUT_ITEMRELEASEDTHEORETICALEXAMINATION = 170;

  private static final int LAYOUT_ITEMRELEASELAYOUT = 169;

  private static final int LAYOUT_ITEMREPORTLISTLAYOUT = 171;

  private static final int LAYOUT_ITEMROTATIONASSESSMENTCHILDLAYOUT = 172;

  private static final int LAYOUT_ITEMROTATIONASSESSMENTLAYOUT = 173;

  private static final int LAYOUT_ITEMSEARCHDISEASELAYOUT = 174;

  private static final int LAYOUT_ITEMSELECTINGEVALUATIONDIMENSIONS = 175;

  private static final int LAYOUT_ITEMSENIORSEARCHLAYOUT = 176;

  private static final int LAYOUT_ITEMSIXDEGREEEVALUATIONRELEASE = 177;

  private static final int LAYOUT_ITEMSKILLLISTLAYOUT = 178;

  private static final int LAYOUT_ITEMSKILLQUESTIONHISTORYITEM = 179;

  private static final int LAYOUT_ITEMSKILLQUESTIONHISTORYSCORELAYOUT = 180;

  private static final int LAYOUT_ITEMSKILLQUESTIONITEMONE = 181;

  private static final int LAYOUT_ITEMSOCIALACTIVITIESLAYOUT = 182;

  private static final int LAYOUT_ITEMSTUDENTCOMMENTDETAILLAYOUT = 183;

  private static final int LAYOUT_ITEMSTUDENTCOMMENTLAYOUT = 184;

  private static final int LAYOUT_ITEMSTUDENTROTATIONLAYOUT = 185;

  private static final int LAYOUT_ITEMSUERVISIONINSPECTIONLAYOUT = 186;

  private static final int LAYOUT_ITEMSUPERPAPERLAYOUT = 187;

  private static final int LAYOUT_ITEMTASKCENTER = 188;

  private static final int LAYOUT_ITEMTASKCENTERBYDATE = 189;

  private static final int LAYOUT_ITEMTASKMONTH = 190;

  private static final int LAYOUT_ITEMTASKPERSON = 191;

  private static final int LAYOUT_ITEMTEACHERDOCUMENTLAYOUT = 192;

  private static final int LAYOUT_ITEMTEACHERSUPERPAPERLAYOUT = 193;

  private static final int LAYOUT_ITEMTESTLISTTITLE = 194;

  /**
   * 196 and 197 are declared before 195. TESTPAE sorts before TESTPAP in the constant names. In
   * the layout names, item_test_paper_selection has an underscore after test where the other two
   * have p, so it comes first and takes 195.
   */
  private static final int LAYOUT_ITEMTESTPAEREXERCISESTYPE = 196;

  private static final int LAYOUT_ITEMTESTPAEREXERCISESTYPETOP = 197;

  private static final int LAYOUT_ITEMTESTPAPERSELECTION = 195;

  private static final int LAYOUT_ITEMTESTPAPEREXERCISESLAYOUT = 198;

  private static final int LAYOUT_ITEMTEXTBOOKVIDEO = 199;

  /**
   * 200 closes the fourth block: (200 - 1) / 50 = 3, so it is the last case of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMTHEORETICALEXAMINATION = 200;

  /**
   * 201 opens the fifth and last block. That block holds only seventeen numbers, 201 to 217,
   * because 217 is the highest value in the table.
   */
  private static final int LAYOUT_ITEMTOBEEXAMINEDONELAYOUT = 201;

  private static final int LAYOUT_ITEMTOBEEXAMINEDTWOALLLAYOUT = 202;

  private static final int LAYOUT_ITEMTOBEEXAMINEDTWOLAYOUT = 203;

  private static final int LAYOUT_ITEMTOEVALUATION = 204;

  private static final int LAYOUT_ITEMTOEVALUATIONEDIT = 205;

  private static final int LAYOUT_ITEMTOPPENDINGWORKLAYOUT = 206;

  /**
   * 208 is declared before 207. TRAINE sorts before TRAINU in the constant names. In the layout
   * names, item_train_update_layout has an underscore after train where item_trainees_layout has
   * e, so the update layout comes first with 207.
   */
  private static final int LAYOUT_ITEMTRAINEESLAYOUT = 208;

  private static final int LAYOUT_ITEMTRAINUPDATELAYOUT = 207;

  private static final int LAYOUT_ITEMUPLOADCERTIFICATLAYOUT = 209;

  private static final int LAYOUT_ITEMWHISPER = 210;

  private static final int LAYOUT_ITEMXCXEVALUATIONLIST = 211;

  /**
   * After the item layouts come the public, question, questionnaire and teacher layouts, 212 to
   * 217, still in name order.
   */
  private static final int LAYOUT_PUBLICHORIZONTALRECYCLERLAYOUT = 212;

  /**
   * question_index_item (213) comes before question_index_item2 (214) because a name that is a
   * prefix of another sorts first.
   */
  private static final int LAYOUT_QUESTIONINDEXITEM = 213;

  private static final int LAYOUT_QUESTIONINDEXITEM2 = 214;

  /**
   * questionnaire_options_item (215) follows the question_index_ layouts because the underscore
   * after question sorts before the n of questionnaire.
   */
  private static final int LAYOUT_QUESTIONNAIREOPTIONSITEM = 215;

  private static final int LAYOUT_QUESTIONNAIRESHEETITEM = 216;

  /**
   * 217 is the highest number, and the initial capacities of 217 below match it. A layout numbered
   * 218 would still go to block 4, since (218 - 1) / 50 = 4, so it needs a new case in
   * internalGetViewDataBinding4. Only numbers from 251 up would need a sixth block case in
   * getDataBinder.
   */
  private static final int LAYOUT_TEACHERGETSTUDENTSTUDYLAYOUT = 217;

  /**
   * Maps each R.layout resource id to its internal number. The keys are resource ids with no fixed
   * range, while the values form the dense range 1 to 217 that the block arithmetic and switch
   * cases branch on. The capacity 217 is the number of entries put below and only sets the
   * starting size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(217);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. The puts are in ascending internal number, so line position
    // matches value; this first line holds 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.accessories_item, LAYOUT_ACCESSORIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.activity_announcement_detail, LAYOUT_ACTIVITYANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.activity_chat_room, LAYOUT_ACTIVITYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.activity_chat_room_setting, LAYOUT_ACTIVITYCHATROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.activity_disease_detail, LAYOUT_ACTIVITYDISEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.activity_dops_detail_layout, LAYOUT_ACTIVITYDOPSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.activity_lecture_two, LAYOUT_ACTIVITYLECTURETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.activity_my_evaluation, LAYOUT_ACTIVITYMYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.activity_participation_questionnaire, LAYOUT_ACTIVITYPARTICIPATIONQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.activity_release_notice, LAYOUT_ACTIVITYRELEASENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.activity_self_layout, LAYOUT_ACTIVITYSELFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.activity_self_setting, LAYOUT_ACTIVITYSELFSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.activity_tencent_web_view, LAYOUT_ACTIVITYTENCENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.activity_whisper_detail, LAYOUT_ACTIVITYWHISPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.dialog_autonomy_train_layout, LAYOUT_DIALOGAUTONOMYTRAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.dialog_capture_result, LAYOUT_DIALOGCAPTURERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.dialog_load_mount_task_to_outline, LAYOUT_DIALOGLOADMOUNTTASKTOOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.dialog_sweep_code_success, LAYOUT_DIALOGSWEEPCODESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.dialog_the_examination_was_passed, LAYOUT_DIALOGTHEEXAMINATIONWASPASSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.fragment_exam_paper_content, LAYOUT_FRAGMENTEXAMPAPERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.fragment_exam_paper_history_content, LAYOUT_FRAGMENTEXAMPAPERHISTORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.fragment_my_student, LAYOUT_FRAGMENTMYSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.fragment_my_student_two, LAYOUT_FRAGMENTMYSTUDENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.fragment_personnel_selection, LAYOUT_FRAGMENTPERSONNELSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.fragment_secretary_home, LAYOUT_FRAGMENTSECRETARYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.fragment_start_test, LAYOUT_FRAGMENTSTARTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.fragment_start_test_four, LAYOUT_FRAGMENTSTARTTESTFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.fragment_start_test_three, LAYOUT_FRAGMENTSTARTTESTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.fragment_start_test_two, LAYOUT_FRAGMENTSTARTTESTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.fragment_student_comment, LAYOUT_FRAGMENTSTUDENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.fragment_student_two, LAYOUT_FRAGMENTSTUDENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.fragment_taskuploadfile, LAYOUT_FRAGMENTTASKUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.fragment_teacher_two, LAYOUT_FRAGMENTTEACHERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.fragment_test_result, LAYOUT_FRAGMENTTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_add_people_child_two, LAYOUT_ITEMADDPEOPLECHILDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_add_resour_layout, LAYOUT_ITEMADDRESOURLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_announcement_layout, LAYOUT_ITEMANNOUNCEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_attendance_registration, LAYOUT_ITEMATTENDANCEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_attendance_report_layout, LAYOUT_ITEMATTENDANCEREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_attendance_statisices_detail_layout, LAYOUT_ITEMATTENDANCESTATISICESDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_attendance_statisices_layout, LAYOUT_ITEMATTENDANCESTATISICESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_attendance_with_layout, LAYOUT_ITEMATTENDANCEWITHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_attendance_with_teacher_layout, LAYOUT_ITEMATTENDANCEWITHTEACHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_audited_disease_layout, LAYOUT_ITEMAUDITEDDISEASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_autonomy_train_layout, LAYOUT_ITEMAUTONOMYTRAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_channel_catalogue_hierarchy_layout, LAYOUT_ITEMCHANNELCATALOGUEHIERARCHYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_channel_catalogue_top_layout, LAYOUT_ITEMCHANNELCATALOGUETOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_chat_announcement_layout, LAYOUT_ITEMCHATANNOUNCEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_chat_room_file_layout, LAYOUT_ITEMCHATROOMFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_chat_room_layout_one, LAYOUT_ITEMCHATROOMLAYOUTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_chat_room_layout_plan, LAYOUT_ITEMCHATROOMLAYOUTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_chat_room_layout_two, LAYOUT_ITEMCHATROOMLAYOUTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_comment_announcement_layout, LAYOUT_ITEMCOMMENTANNOUNCEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_comment_layout, LAYOUT_ITEMCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_communication_record_layout, LAYOUT_ITEMCOMMUNICATIONRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_declare_patient_layout, LAYOUT_ITEMDECLAREPATIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_disease_declaration_detailitem_layout, LAYOUT_ITEMDISEASEDECLARATIONDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_disease_declaration_layout, LAYOUT_ITEMDISEASEDECLARATIONLAYOUT);
    // Here 63 is put before 64, although the constant holding 64 was declared first. The put order
    // follows the layout names, and item_disease_detail_layout sorts before
    // item_disease_detailitem_layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_disease_detail_layout, LAYOUT_ITEMDISEASEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_disease_detailitem_layout, LAYOUT_ITEMDISEASEDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_disease_history_layout, LAYOUT_ITEMDISEASEHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_disease_list_detail_layout, LAYOUT_ITEMDISEASELISTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_disease_list_layout, LAYOUT_ITEMDISEASELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_disease_more_item_layout, LAYOUT_ITEMDISEASEMOREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_disease_more_parent_layout, LAYOUT_ITEMDISEASEMOREPARENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_division_student_layout, LAYOUT_ITEMDIVISIONSTUDENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_division_teacher_layout, LAYOUT_ITEMDIVISIONTEACHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_dops_to_evaluation, LAYOUT_ITEMDOPSTOEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_dops_to_evaluation_edit, LAYOUT_ITEMDOPSTOEVALUATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_dudao_list_layout, LAYOUT_ITEMDUDAOLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_enroll_teacher, LAYOUT_ITEMENROLLTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_enroll_teacher_layout, LAYOUT_ITEMENROLLTEACHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_entrance_examination_one, LAYOUT_ITEMENTRANCEEXAMINATIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_entrance_examination_two, LAYOUT_ITEMENTRANCEEXAMINATIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_entry_management, LAYOUT_ITEMENTRYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_evaluation_graduation_layout, LAYOUT_ITEMEVALUATIONGRADUATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_evaluation_person_layout, LAYOUT_ITEMEVALUATIONPERSONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_evaluation_satisfaction_one, LAYOUT_ITEMEVALUATIONSATISFACTIONONE);
    // 83 to 86 are put first, then item_examination_code_layout with 87 four lines down, keeping
    // the puts in ascending value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_exam_pic_layout, LAYOUT_ITEMEXAMPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_exam_student_four_layout, LAYOUT_ITEMEXAMSTUDENTFOURLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_exam_student_layout, LAYOUT_ITEMEXAMSTUDENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_exam_student_two_layout, LAYOUT_ITEMEXAMSTUDENTTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_examination_code_layout, LAYOUT_ITEMEXAMINATIONCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_experience_with_layout, LAYOUT_ITEMEXPERIENCEWITHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_experience_with_teacher_layout, LAYOUT_ITEMEXPERIENCEWITHTEACHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_face_img_layout, LAYOUT_ITEMFACEIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_feed_list_layout, LAYOUT_ITEMFEEDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_function_parent_layout, LAYOUT_ITEMFUNCTIONPARENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_gjwhisperreply, LAYOUT_ITEMGJWHISPERREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_graduation_auditlist_layout, LAYOUT_ITEMGRADUATIONAUDITLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_graduation_results_layout, LAYOUT_ITEMGRADUATIONRESULTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_graduation_results_three_layout, LAYOUT_ITEMGRADUATIONRESULTSTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_graduation_results_two_layout, LAYOUT_ITEMGRADUATIONRESULTSTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_graduation_to_evaluation, LAYOUT_ITEMGRADUATIONTOEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_grid_channel_catalogue, LAYOUT_ITEMGRIDCHANNELCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_history_care_for_student_layout, LAYOUT_ITEMHISTORYCAREFORSTUDENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_history_case_record_layout, LAYOUT_ITEMHISTORYCASERECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_history_comment_detail_layout, LAYOUT_ITEMHISTORYCOMMENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_history_comment_layout, LAYOUT_ITEMHISTORYCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_history_moral_tutor_work_layout, LAYOUT_ITEMHISTORYMORALTUTORWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_history_onduty_layout, LAYOUT_ITEMHISTORYONDUTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_history_operation_layout, LAYOUT_ITEMHISTORYOPERATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_history_rescue_record, LAYOUT_ITEMHISTORYRESCUERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_history_rotation_assessment, LAYOUT_ITEMHISTORYROTATIONASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_history_teaching_layout, LAYOUT_ITEMHISTORYTEACHINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_history_training_registration_layout, LAYOUT_ITEMHISTORYTRAININGREGISTRATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_history_tutor_work_layout, LAYOUT_ITEMHISTORYTUTORWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_history_violationbytrainees_layout, LAYOUT_ITEMHISTORYVIOLATIONBYTRAINEESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_home_dai_ban_layout, LAYOUT_ITEMHOMEDAIBANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_home_head_student, LAYOUT_ITEMHOMEHEADSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_home_head_student_two, LAYOUT_ITEMHOMEHEADSTUDENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_home_release_category, LAYOUT_ITEMHOMERELEASECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_home_release_category_two, LAYOUT_ITEMHOMERELEASECATEGORYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_horizontal_pic_layout, LAYOUT_ITEMHORIZONTALPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_horizontal_question_pic_layout, LAYOUT_ITEMHORIZONTALQUESTIONPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_independent_evaluation_layout, LAYOUT_ITEMINDEPENDENTEVALUATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_invigilator_task_layout, LAYOUT_ITEMINVIGILATORTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_learning_detail_layout, LAYOUT_ITEMLEARNINGDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_learning_platform_category_layout, LAYOUT_ITEMLEARNINGPLATFORMCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_learning_platform_layout, LAYOUT_ITEMLEARNINGPLATFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_learning_platform_office_layout, LAYOUT_ITEMLEARNINGPLATFORMOFFICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_leave_examination_approval, LAYOUT_ITEMLEAVEEXAMINATIONAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_leave_examination_approval_item, LAYOUT_ITEMLEAVEEXAMINATIONAPPROVALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_leave_report_layout, LAYOUT_ITEMLEAVEREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_lecture_content_list_layout, LAYOUT_ITEMLECTURECONTENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_lecture_pic_layout, LAYOUT_ITEMLECTUREPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_lecture_student_layout, LAYOUT_ITEMLECTURESTUDENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_lecture_student_three_layout, LAYOUT_ITEMLECTURESTUDENTTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_lecture_student_two_layout, LAYOUT_ITEMLECTURESTUDENTTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_lecture_teacher_layout, LAYOUT_ITEMLECTURETEACHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_line_channel_catalogue, LAYOUT_ITEMLINECHANNELCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_location_sign_child_layout, LAYOUT_ITEMLOCATIONSIGNCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_location_sign_detail_layout, LAYOUT_ITEMLOCATIONSIGNDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_location_sign_layout, LAYOUT_ITEMLOCATIONSIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_medical_record_edit_layout, LAYOUT_ITEMMEDICALRECORDEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_medical_record_layout, LAYOUT_ITEMMEDICALRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_medical_record_list_layout, LAYOUT_ITEMMEDICALRECORDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_medical_record_teacher_layout, LAYOUT_ITEMMEDICALRECORDTEACHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_message_layout, LAYOUT_ITEMMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_min_cex_list, LAYOUT_ITEMMINCEXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_mine_difficult, LAYOUT_ITEMMINEDIFFICULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_my_certificate_layout, LAYOUT_ITEMMYCERTIFICATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_my_evaluation, LAYOUT_ITEMMYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_my_qr_code_layout, LAYOUT_ITEMMYQRCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_my_resource, LAYOUT_ITEMMYRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_office_person, LAYOUT_ITEMOFFICEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_organization_management_layout, LAYOUT_ITEMORGANIZATIONMANAGEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_paper_submitted_layout, LAYOUT_ITEMPAPERSUBMITTEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_patient_information, LAYOUT_ITEMPATIENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_payroll_layout, LAYOUT_ITEMPAYROLLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_pending_work_layout, LAYOUT_ITEMPENDINGWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_personnel_selection, LAYOUT_ITEMPERSONNELSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_plan_hours_layout, LAYOUT_ITEMPLANHOURSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_practice_notes_layout, LAYOUT_ITEMPRACTICENOTESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_professional_privacy_record, LAYOUT_ITEMPROFESSIONALPRIVACYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_question_answer_history, LAYOUT_ITEMQUESTIONANSWERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_question_content_compatibility, LAYOUT_ITEMQUESTIONCONTENTCOMPATIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_question_content_fill_blank, LAYOUT_ITEMQUESTIONCONTENTFILLBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_question_content_selectable, LAYOUT_ITEMQUESTIONCONTENTSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_question_content_short_answer, LAYOUT_ITEMQUESTIONCONTENTSHORTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_question_content_sub, LAYOUT_ITEMQUESTIONCONTENTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_question_header, LAYOUT_ITEMQUESTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_question_index, LAYOUT_ITEMQUESTIONINDEX);
    // 169 and then 170, so the release layout comes before the released layout here too, matching
    // the case order in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_release_layout, LAYOUT_ITEMRELEASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_released_theoretical_examination, LAYOUT_ITEMRELEASEDTHEORETICALEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_report_list_layout, LAYOUT_ITEMREPORTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_rotation_assessment_child_layout, LAYOUT_ITEMROTATIONASSESSMENTCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_rotation_assessment_layout, LAYOUT_ITEMROTATIONASSESSMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_search_disease_layout, LAYOUT_ITEMSEARCHDISEASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_selecting_evaluation_dimensions, LAYOUT_ITEMSELECTINGEVALUATIONDIMENSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_senior_search_layout, LAYOUT_ITEMSENIORSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_six_degree_evaluation_release, LAYOUT_ITEMSIXDEGREEEVALUATIONRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_skill_list_layout, LAYOUT_ITEMSKILLLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_skill_question_history_item, LAYOUT_ITEMSKILLQUESTIONHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_skill_question_history_score_layout, LAYOUT_ITEMSKILLQUESTIONHISTORYSCORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_skill_question_item_one, LAYOUT_ITEMSKILLQUESTIONITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_social_activities_layout, LAYOUT_ITEMSOCIALACTIVITIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_student_comment_detail_layout, LAYOUT_ITEMSTUDENTCOMMENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_student_comment_layout, LAYOUT_ITEMSTUDENTCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_student_rotation_layout, LAYOUT_ITEMSTUDENTROTATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_suervision_inspection_layout, LAYOUT_ITEMSUERVISIONINSPECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_super_paper_layout, LAYOUT_ITEMSUPERPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_task_center, LAYOUT_ITEMTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_task_center_by_date, LAYOUT_ITEMTASKCENTERBYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_task_month, LAYOUT_ITEMTASKMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_task_person, LAYOUT_ITEMTASKPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_teacher_document_layout, LAYOUT_ITEMTEACHERDOCUMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_teacher_super_paper_layout, LAYOUT_ITEMTEACHERSUPERPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_test_list_title, LAYOUT_ITEMTESTLISTTITLE);
    // 195 for item_test_paper_selection is put before the two item_testpaer_ layouts, 196 and 197.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_test_paper_selection, LAYOUT_ITEMTESTPAPERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_testpaer_exercises_type, LAYOUT_ITEMTESTPAEREXERCISESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_testpaer_exercises_type_top, LAYOUT_ITEMTESTPAEREXERCISESTYPETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_testpaper_exercises_layout, LAYOUT_ITEMTESTPAPEREXERCISESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_textbook_video, LAYOUT_ITEMTEXTBOOKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_theoretical_examination, LAYOUT_ITEMTHEORETICALEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_to_be_examined_one_layout, LAYOUT_ITEMTOBEEXAMINEDONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_to_be_examined_two_all_layout, LAYOUT_ITEMTOBEEXAMINEDTWOALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_to_be_examined_two_layout, LAYOUT_ITEMTOBEEXAMINEDTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_to_evaluation, LAYOUT_ITEMTOEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_to_evaluation_edit, LAYOUT_ITEMTOEVALUATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_top_pending_work_layout, LAYOUT_ITEMTOPPENDINGWORKLAYOUT);
    // 207 for item_train_update_layout is put before 208 for item_trainees_layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_train_update_layout, LAYOUT_ITEMTRAINUPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_trainees_layout, LAYOUT_ITEMTRAINEESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_upload_certificat_layout, LAYOUT_ITEMUPLOADCERTIFICATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_whisper, LAYOUT_ITEMWHISPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.item_xcx_evaluation_list, LAYOUT_ITEMXCXEVALUATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.public_horizontal_recycler_layout, LAYOUT_PUBLICHORIZONTALRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.question_index_item, LAYOUT_QUESTIONINDEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.question_index_item2, LAYOUT_QUESTIONINDEXITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.questionnaire_options_item, LAYOUT_QUESTIONNAIREOPTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.questionnairesheet_item, LAYOUT_QUESTIONNAIRESHEETITEM);
    // Last put, holding 217. A layout without an entry here reads back as 0, and getDataBinder
    // returns null for it even if a switch case and a tag key exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrafen.hospitalized.R.layout.teacher_get_student_study_layout, LAYOUT_TEACHERGETSTUDENTSTUDYLAYOUT);
  }

  /**
   * Maps a layout id and its tag to the matching generated binding class for layouts 1 to 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case has the same shape: compare the view's tag with the single expected key string,
    // build the binding on a match, and throw otherwise. Most cases build an Impl class. Cases 15,
    // 16 and 46 in this method build the Binding class itself, so those classes must offer a
    // constructor taking a DataBindingComponent and a View.
    switch(localizedLayoutId) {
      // Worked example: the accessories_item resource id looks up to 1. If the view's tag is
      // layout/activity_comment_0 instead, equals fails and the exception names the received tag,
      // rather than an AccessoriesItemBindingImpl being built on a view of another layout.
      case  1: {
        // The literal is the receiver of equals, so the test never dereferences the tag. A tag
        // that is not a String fails, and so does a String with any other text or suffix,
        // including another variant number in place of _0.
        if ("layout/accessories_item_0".equals(tag)) {
          return new AccessoriesItemBindingImpl(component, view);
        }
        // Building the message concatenates the tag, which calls its toString. Neither this method
        // nor getDataBinder catches the exception, so it reaches whoever called getDataBinder.
        throw new IllegalArgumentException("The tag for accessories_item is invalid. Received: " + tag);
      }
      // From case 2 through case 17 the numbers are the activity layouts in name order, each with
      // its own key and binding class.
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
      // Case 15 builds ActivitySelfSettingBinding itself instead of an Impl subclass like the
      // cases around it, so the tag check and the constructor call are the only steps.
      case  15: {
        if ("layout/activity_self_setting_0".equals(tag)) {
          return new ActivitySelfSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_setting is invalid. Received: " + tag);
      }
      // Case 16 likewise constructs a Binding class directly rather than an Impl class; the
      // exact-match tag check is the same as in the other cases.
      case  16: {
        if ("layout/activity_tencent_web_view_0".equals(tag)) {
          return new ActivityTencentWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tencent_web_view is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_whisper_detail_0".equals(tag)) {
          return new ActivityWhisperDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whisper_detail is invalid. Received: " + tag);
      }
      // Cases 18 to 22 cover the five dialog layouts, and 23 to 38 cover the fragments.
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
      // Case 39 is the first item layout. From here to the end of the table every number up to 211
      // is an item layout.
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
      // Case 46 builds ItemAttendanceWithLayoutBinding directly, while case 47 just below, its
      // teacher counterpart, builds an Impl class.
      case  46: {
        if ("layout/item_attendance_with_layout_0".equals(tag)) {
          return new ItemAttendanceWithLayoutBinding(component, view);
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
      // Case 50 is the last number this method handles; 51 belongs to internalGetViewDataBinding1.
      case  50: {
        if ("layout/item_channel_catalogue_hierarchy_layout_0".equals(tag)) {
          return new ItemChannelCatalogueHierarchyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_catalogue_hierarchy_layout is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the number has no case here. getDataBinder sends only 1 to 50
    // to this method, and every one of those has a case that returns or throws, so the null comes
    // back only from a direct call with another number.
    return null;
  }

  /**
   * Maps a layout id in the range 51 to 100 to its generated view-binding
   * implementation, validating the layout tag for each id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // Follows the same tag-then-construct pattern as internalGetViewDataBinding0. The cases that
    // build a Binding class directly instead of an Impl class are 52, 53, 85, 86 and 87.
    switch(internalId) {
      // Case 51 is the first number of this block: getDataBinder computes (51 - 1) / 50 = 1 and
      // calls this method.
      case  51: {
        if ("layout/item_channel_catalogue_top_layout_0".equals(tag)) {
          return new ItemChannelCatalogueTopLayoutBindingImpl(bindingComponent, view);
        }
        // Example message: for a view tagged layout/item_mine_0, the text reads "The tag for
        // item_channel_catalogue_top_layout is invalid. Received: layout/item_mine_0", which names
        // both the expected layout and the tag actually found.
        throw new IllegalArgumentException("The tag for item_channel_catalogue_top_layout is invalid. Received: " + tag);
      }
      // Cases 52 and 53 build ItemChatAnnouncementLayoutBinding and ItemChatRoomFileLayoutBinding
      // directly; the three chat room layouts that follow build Impl classes.
      case  52: {
        if ("layout/item_chat_announcement_layout_0".equals(tag)) {
          return new ItemChatAnnouncementLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_announcement_layout is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/item_chat_room_file_layout_0".equals(tag)) {
          return new ItemChatRoomFileLayoutBinding(bindingComponent, view);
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
          return new ItemChatRoomLayoutPlanBindingImpl(bindingComponent, view);
        }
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
      // Case 63 is item_disease_detail_layout and case 64 is item_disease_detailitem_layout. This
      // matches the values of the two constants, although the constants are declared in the
      // opposite order.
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
      // Cases 83 to 86 are the four exam_ layouts. Cases 85 and 86 build
      // ItemExamStudentLayoutBinding and ItemExamStudentTwoLayoutBinding directly.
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
          return new ItemExamStudentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_student_layout is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/item_exam_student_two_layout_0".equals(tag)) {
          return new ItemExamStudentTwoLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_student_two_layout is invalid. Received: " + tag);
      }
      // Case 87 is item_examination_code_layout, placed after the four exam_ layouts by name
      // order; it also builds a Binding class directly.
      case  87: {
        if ("layout/item_examination_code_layout_0".equals(tag)) {
          return new ItemExaminationCodeLayoutBinding(bindingComponent, view);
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
      // Case 100 is the last one here, because (100 - 1) / 50 = 1 while 101 gives 2.
      case  100: {
        if ("layout/item_history_care_for_student_layout_0".equals(tag)) {
          return new ItemHistoryCareForStudentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_care_for_student_layout is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line, since every number from 51 to 100 has a case above
    // that returns or throws. A direct call with another number gets null.
    return null;
  }

  // Maps layout ids 101 to 150 to their generated binding classes, checking each tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // The cases that build a Binding class directly here are 102, 110, 111, 118 to 121, 138, 147
    // and 148; the rest build Impl classes. Each tag literal is the same string that
    // InnerLayoutIdLookup uses as the key for that layout.
    switch(internalId) {
      // Case 101 starts the third block: (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/item_history_case_record_layout_0".equals(tag)) {
          return new ItemHistoryCaseRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_case_record_layout is invalid. Received: " + tag);
      }
      // Case 102 builds ItemHistoryCommentDetailLayoutBinding directly, while its neighbour case
      // 103, the history comment list layout, builds an Impl class.
      case  102: {
        if ("layout/item_history_comment_detail_layout_0".equals(tag)) {
          return new ItemHistoryCommentDetailLayoutBinding(component, view);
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
      // Cases 110 and 111 both build Binding classes directly, for the training registration and
      // tutor work history layouts.
      case  110: {
        if ("layout/item_history_training_registration_layout_0".equals(tag)) {
          return new ItemHistoryTrainingRegistrationLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_training_registration_layout is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/item_history_tutor_work_layout_0".equals(tag)) {
          return new ItemHistoryTutorWorkLayoutBinding(component, view);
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
      // Cases 118 to 121 build Binding classes directly, one after another; after them the Impl
      // pattern resumes at 122.
      case  118: {
        if ("layout/item_horizontal_pic_layout_0".equals(tag)) {
          return new ItemHorizontalPicLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_pic_layout is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_horizontal_question_pic_layout_0".equals(tag)) {
          return new ItemHorizontalQuestionPicLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_question_pic_layout is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_independent_evaluation_layout_0".equals(tag)) {
          return new ItemIndependentEvaluationLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_independent_evaluation_layout is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_invigilator_task_layout_0".equals(tag)) {
          return new ItemInvigilatorTaskLayoutBinding(component, view);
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
      // Case 138 builds ItemLocationSignLayoutBinding directly, while the child and detail
      // location sign layouts in cases 136 and 137 build Impl classes.
      case  138: {
        if ("layout/item_location_sign_layout_0".equals(tag)) {
          return new ItemLocationSignLayoutBinding(component, view);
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
      // Cases 147 and 148 build ItemMyCertificateLayoutBinding and ItemMyEvaluationBinding
      // directly; the two cases after them build Impl classes again.
      case  147: {
        if ("layout/item_my_certificate_layout_0".equals(tag)) {
          return new ItemMyCertificateLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_certificate_layout is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_my_evaluation_0".equals(tag)) {
          return new ItemMyEvaluationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_evaluation is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_my_qr_code_layout_0".equals(tag)) {
          return new ItemMyQrCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_qr_code_layout is invalid. Received: " + tag);
      }
      // Case 150 is the last number of this block: (150 - 1) / 50 = 2.
      case  150: {
        if ("layout/item_my_resource_0".equals(tag)) {
          return new ItemMyResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_resource is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line, since every number from 101 to 150 has a case that
    // returns or throws.
    return null;
  }

  /**
   * Handles numbers 151 to 200, the fourth block, with the same exact-match tag check in every
   * case. The only cases that build a Binding class directly are 178 and 185.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // A number outside 151 to 200 matches no case and falls through to the null at the end of the
    // method.
    switch(internalId) {
          // Case 151 starts the block: (151 - 1) / 50 = 3.
          case  151: {
            if ("layout/item_office_person_0".equals(tag)) {
              return new ItemOfficePersonBindingImpl(component, view);
            }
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
          // Cases 162 to 166 are the question content layouts, each with its own binding class, so
          // a view is checked against the exact content layout it was inflated from.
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
          // Cases 169 and 170 follow the values of LAYOUT_ITEMRELEASELAYOUT and
          // LAYOUT_ITEMRELEASEDTHEORETICALEXAMINATION: the release layout first, then the released
          // layout.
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
          // Case 178 builds ItemSkillListLayoutBinding directly; the skill question layouts in
          // cases 179 to 181 build Impl classes.
          case  178: {
            if ("layout/item_skill_list_layout_0".equals(tag)) {
              return new ItemSkillListLayoutBinding(component, view);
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
          // Case 185 builds ItemStudentRotationLayoutBinding directly, the second and last such
          // case in this method.
          case  185: {
            if ("layout/item_student_rotation_layout_0".equals(tag)) {
              return new ItemStudentRotationLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_student_rotation_layout is invalid. Received: " + tag);
          }
          case  186: {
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
          // Cases 195, 196 and 197 follow the values of the three test paper constants:
          // item_test_paper_selection first, then the two item_testpaer_ layouts.
          case  195: {
            if ("layout/item_test_paper_selection_0".equals(tag)) {
              return new ItemTestPaperSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_test_paper_selection is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/item_testpaer_exercises_type_0".equals(tag)) {
              return new ItemTestpaerExercisesTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_testpaer_exercises_type is invalid. Received: " + tag);
          }
          case  197: {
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
          // Case 200 is the last number of this block: (200 - 1) / 50 = 3.
          case  200: {
            if ("layout/item_theoretical_examination_0".equals(tag)) {
              return new ItemTheoreticalExaminationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_theoretical_examination is invalid. Received: " + tag);
          }
    }
    // getDataBinder never reaches this line, since every number from 151 to 200 has a case that
    // returns or throws.
    return null;
  }

  /**
   * Handles the last, partial block, 201 to 217. It has seventeen cases rather than fifty because
   * 217 is the highest number in the table. Only cases 216 and 217 build Binding classes directly.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends 201 to 250 here, since all of them divide to 4 after subtracting 1. Only
    // 201 to 217 have cases, so a number from 218 to 250, which the lookup table never produces,
    // would reach the null at the end.
    switch(internalId) {
      case  201: {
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
      // Case 207 is item_train_update_layout and case 208 is item_trainees_layout, matching the
      // constant values rather than their declaration order.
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
      // Cases 213 and 214 separate question_index_item from question_index_item2. The tags differ
      // only by the 2 before _0, so each view must carry its own layout's key.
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
          return new QuestionnairesheetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnairesheet_item is invalid. Received: " + tag);
      }
      // Case 217 is the highest number and also builds a Binding class directly. A new layout
      // numbered 218 would need its case added after this one.
      case  217: {
        if ("layout/teacher_get_student_study_layout_0".equals(tag)) {
          return new TeacherGetStudentStudyLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_get_student_study_layout is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line for numbers from the lookup table, since 201 to 217
    // all have cases.
    return null;
  }

  /**
   * Entry point for a single-root layout: it translates the resource id, checks that a tag is
   * present and picks one of the five block methods. It returns null when the resource id is not
   * in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException for a missing tag, and the block
   * method throws IllegalArgumentException for a tag that is present but wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table reads back as 0, the SparseIntArray default, which is
    // why the internal numbers start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown id the tag is never read, so an untagged view, or even a null view, goes
    // straight to the null return without an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the block method compares this same object. The
      // view must be non-null here because getTag is called on it.
      final Object tag = view.getTag();
      // A missing tag is reported as RuntimeException before any block method runs. This is
      // distinct from the IllegalArgumentException a block method throws when a tag is present but
      // does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one lookup method per block
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers 1 to 50. Subtracting 1 before the integer division keeps 50 in this
        // block, since 49 / 50 = 0, and moves 51 to the next.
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
        // Block 4 is the last case. A quotient of 5 or more would need a number of 251 or above;
        // it matches no case and falls to the final return.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown ids and for quotients with no case. A known id with a tag present either
    // returns a binding or throws from its block method.
    return null;
  }

  /**
   * Multi-root variant that takes an array of views. It guards against a null or empty array and,
   * for a known id, requires views[0] to carry a tag. It has no dispatch to binding constructors,
   * so it returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the id lookup, so that case raises no exception
    // even for a known id.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form; 0 means the id is not one of this mapper's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and views[0] itself must be non-null or getTag
      // throws NullPointerException. The tag's value is not compared against any key here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the id is known or not.
    return null;
  }

  /**
   * Reverse of the binding lookup: it turns a tag string such as layout/item_mine_0 into the
   * R.layout id of item_mine, and returns 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // With a null tag the method returns 0 without touching InnerLayoutIdLookup, so this call does
    // not build that class's table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The 217-entry
    // map is therefore built on the first lookup with a non-null tag, not when this mapper is
    // created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional guards the unboxing: a missing key yields null, which maps to 0. A bare
    // unboxing would throw NullPointerException instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a numeric binding property id; for example, 31 gives name and
   * 17 gives id. Ids outside 0 to 36 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is returned unchanged. The
    // first call loads InnerBrLookup and runs its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that work alongside this one. Every call builds a new list holding two
   * newly constructed mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency is the base adapters mapper from the data binding library's own
    // package.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency comes from an adapter library package. Like the first, it is
    // constructed anew on each call rather than reused.
    result.add(new com.mcxtzhang.commonadapter.DataBinderMapperImpl());
    return result;
  }

  /*
   * Lookup table from layout keys to layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps the root tag strings checked by the switch methods back to R.layout ids. Each key is
     * the exact string one switch case compares against, so getLayoutId and getDataBinder agree on
     * which tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(217);

    static {
      // Keys follow the pattern layout/ followed by the layout name and _0. The same name must
      // also appear in INTERNAL_LAYOUT_ID_LOOKUP and in one switch case for the layout to resolve
      // in both directions.
      sKeys.put("layout/accessories_item_0", com.telrafen.hospitalized.R.layout.accessories_item);
      sKeys.put("layout/activity_announcement_detail_0", com.telrafen.hospitalized.R.layout.activity_announcement_detail);
      sKeys.put("layout/activity_chat_room_0", com.telrafen.hospitalized.R.layout.activity_chat_room);
      sKeys.put("layout/activity_chat_room_setting_0", com.telrafen.hospitalized.R.layout.activity_chat_room_setting);
      sKeys.put("layout/activity_comment_0", com.telrafen.hospitalized.R.layout.activity_comment);
      sKeys.put("layout/activity_comment_detail_0", com.telrafen.hospitalized.R.layout.activity_comment_detail);
      sKeys.put("layout/activity_disease_detail_0", com.telrafen.hospitalized.R.layout.activity_disease_detail);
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
      sKeys.put("layout/fragment_my_student_two_0", com.telrafen.hospitalized.R.layout.fragment_my_student_two);
      sKeys.put("layout/fragment_personnel_selection_0", com.telrafen.hospitalized.R.layout.fragment_personnel_selection);
      sKeys.put("layout/fragment_secretary_home_0", com.telrafen.hospitalized.R.layout.fragment_secretary_home);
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
      // A HashMap ignores insertion order, so the order of these puts has no effect on lookups;
      // here they follow the same sequence as the internal numbering.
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
      sKeys.put("layout/item_whisper_0", com.telrafen.hospitalized.R.layout.item_whisper);
      sKeys.put("layout/item_xcx_evaluation_list_0", com.telrafen.hospitalized.R.layout.item_xcx_evaluation_list);
      sKeys.put("layout/public_horizontal_recycler_layout_0", com.telrafen.hospitalized.R.layout.public_horizontal_recycler_layout);
      sKeys.put("layout/question_index_item_0", com.telrafen.hospitalized.R.layout.question_index_item);
      sKeys.put("layout/question_index_item2_0", com.telrafen.hospitalized.R.layout.question_index_item2);
      sKeys.put("layout/questionnaire_options_item_0", com.telrafen.hospitalized.R.layout.questionnaire_options_item);
      sKeys.put("layout/questionnairesheet_item_0", com.telrafen.hospitalized.R.layout.questionnairesheet_item);
      // Last key. A tag not listed here makes getLayoutId return 0, even if a switch case exists
      // for that layout.
      sKeys.put("layout/teacher_get_student_study_layout_0", com.telrafen.hospitalized.R.layout.teacher_get_student_study_layout);
    }
  }

  // Holder for the table mapping numeric binding keys to their property names.
  private static class InnerBrLookup {
    /**
     * Holds the binding property names by numeric id and is read only by convertBrIdToString.
     * Thirty-seven names are put under ids 0 to 36, and 38 only sets the starting size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Id 0 is _all, which the data binding library uses for a change that covers every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemP");
      // Ids are dense from 0 upward, so any id from 0 to 36 resolves to a name and any other id
      // resolves to null.
      sKeys.put(2, "data");
      sKeys.put(3, "parent");
      sKeys.put(4, "signresultshow");
      sKeys.put(5, "jobnum");
      sKeys.put(6, "myScore");
      sKeys.put(7, "type");
      sKeys.put(8, "title");
      sKeys.put(9, "parentid");
      sKeys.put(10, "evaluationrate");
      sKeys.put(11, "photoUrl");
      sKeys.put(12, "evaluationokratename");
      sKeys.put(13, "questionsid");
      sKeys.put(14, "evaluationresult");
      sKeys.put(15, "evaluationcount");
      sKeys.put(16, "man");
      sKeys.put(17, "id");
      sKeys.put(18, "percentEvaluation");
      sKeys.put(19, "last");
      sKeys.put(20, "data4");
      sKeys.put(21, "teachingcount");
      sKeys.put(22, "indexName");
      sKeys.put(23, "data3");
      sKeys.put(24, "data2");
      sKeys.put(25, "degree");
      sKeys.put(26, "qaBean");
      sKeys.put(27, "history");
      sKeys.put(28, "phoneno");
      sKeys.put(29, "officename");
      sKeys.put(30, "deduction");
      sKeys.put(31, "name");
      sKeys.put(32, "professionaltitle");
      sKeys.put(33, "questionType");
      sKeys.put(34, "scorerule");
      sKeys.put(35, "typename");
      // 36 is the highest id. A property with id 37 would need a put here for convertBrIdToString
      // to return its name.
      sKeys.put(36, "first");
    }
  }
}
