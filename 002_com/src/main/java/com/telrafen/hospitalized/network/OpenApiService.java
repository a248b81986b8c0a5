/*
 * Declares the app's HTTP endpoints as a Retrofit interface: Retrofit builds an implementation at
 * run time, and each method call yields an RxJava Observable that posts to the path in its @POST
 * annotation, resolved against the base URL given to the Retrofit builder. Form-encoded calls send
 * their map as an application/x-www-form-urlencoded body, while @Multipart calls send text parts
 * from a RequestBody map plus file parts from a list. The builder's converter parses each reply
 * into the declared wrapper type. No state is kept here, so calls need no order, though many paths
 * group into add, query, update and delete siblings.
 */
package com.telrafen.hospitalized.network;

import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.AllTaskResult;
import com.telrafen.hospitalized.model.AppteacherResult;
import com.telrafen.hospitalized.model.AreaResult;
import com.telrafen.hospitalized.model.AttendanceResult;
import com.telrafen.hospitalized.model.AutonomousExercisesItem;
import com.telrafen.hospitalized.model.AutonomyTrain;
import com.telrafen.hospitalized.model.CancelreasonResult;
import com.telrafen.hospitalized.model.CareStudentResult;
import com.telrafen.hospitalized.model.CaseRecordResult;
import com.telrafen.hospitalized.model.CertificateBean;
import com.telrafen.hospitalized.model.CertificateResult;
import com.telrafen.hospitalized.model.CexScoreBean;
import com.telrafen.hospitalized.model.ChannelCatalogueResult;
import com.telrafen.hospitalized.model.ChatRoomResult;
import com.telrafen.hospitalized.model.CheckTrainResult;
import com.telrafen.hospitalized.model.CommentrecordResult;
import com.telrafen.hospitalized.model.CommunicationPerResult;
import com.telrafen.hospitalized.model.CommunicationResult;
import com.telrafen.hospitalized.model.DeclarePercentageResult;
import com.telrafen.hospitalized.model.DeyuTypeResult;
import com.telrafen.hospitalized.model.DgOfficeInfoResult;
import com.telrafen.hospitalized.model.DgOfficeListResult;
import com.telrafen.hospitalized.model.Difficult1;
import com.telrafen.hospitalized.model.DiseaseResult;
import com.telrafen.hospitalized.model.DiseasesResult;
import com.telrafen.hospitalized.model.DivisionStudentResult;
import com.telrafen.hospitalized.model.DocumentBean;
import com.telrafen.hospitalized.model.DopsResult;
import com.telrafen.hospitalized.model.DropDownResult;
import com.telrafen.hospitalized.model.DudaoResult;
import com.telrafen.hospitalized.model.DutyResult;
import com.telrafen.hospitalized.model.EPADetailBean;
import com.telrafen.hospitalized.model.EducationDataResult;
import com.telrafen.hospitalized.model.EnrollNurseBean;
import com.telrafen.hospitalized.model.EnrollNurseResult;
import com.telrafen.hospitalized.model.EntryPersonBean;
import com.telrafen.hospitalized.model.EopResult;
import com.telrafen.hospitalized.model.EvaluateListResult;
import com.telrafen.hospitalized.model.EvaluationPersonList;
import com.telrafen.hospitalized.model.EvaluationResult;
import com.telrafen.hospitalized.model.ExamDetailInfo;
import com.telrafen.hospitalized.model.ExamResult;
import com.telrafen.hospitalized.model.ExamSubmitStudentResult;
import com.telrafen.hospitalized.model.ExaminationCodeResult;
import com.telrafen.hospitalized.model.ExercisesResult;
import com.telrafen.hospitalized.model.ExperienceResult;
import com.telrafen.hospitalized.model.ExperienceTypeResult;
import com.telrafen.hospitalized.model.FeedBackBean;
import com.telrafen.hospitalized.model.GEvaluationBean;
import com.telrafen.hospitalized.model.GetmymanengerResult;
import com.telrafen.hospitalized.model.GraduationDetailResult;
import com.telrafen.hospitalized.model.GraduationResult;
import com.telrafen.hospitalized.model.HealthResult;
import com.telrafen.hospitalized.model.HistoryMoralTutorResult;
import com.telrafen.hospitalized.model.HistoryTutorResult;
import com.telrafen.hospitalized.model.HomeHeadResult;
import com.telrafen.hospitalized.model.HomeHeadStudent;
import com.telrafen.hospitalized.model.HomeReleaseResult;
import com.telrafen.hospitalized.model.HomeSecretaryResult;
import com.telrafen.hospitalized.model.HomeStudentResult;
import com.telrafen.hospitalized.model.HomeStudentTwoResult;
import com.telrafen.hospitalized.model.HomeTeacherResult;
import com.telrafen.hospitalized.model.Hospital;
import com.telrafen.hospitalized.model.IndependentEvaluationItem;
import com.telrafen.hospitalized.model.InvigilatorTaskItem;
import com.telrafen.hospitalized.model.LabelResult;
import com.telrafen.hospitalized.model.LeanchannelRecordResult;
import com.telrafen.hospitalized.model.LearningBean;
import com.telrafen.hospitalized.model.LearningPlatformResult;
import com.telrafen.hospitalized.model.LearningStudyBean;
import com.telrafen.hospitalized.model.LeaveBean;
import com.telrafen.hospitalized.model.LeaveHistory;
import com.telrafen.hospitalized.model.MaterialResult;
import com.telrafen.hospitalized.model.MedicalRecordResult;
import com.telrafen.hospitalized.model.MedicalResult;
import com.telrafen.hospitalized.model.MenuResult;
import com.telrafen.hospitalized.model.MessageBean;
import com.telrafen.hospitalized.model.MsmResult;
import com.telrafen.hospitalized.model.MyEvaluation;
import com.telrafen.hospitalized.model.MyUpdateInfo;
import com.telrafen.hospitalized.model.NewEvaluateTask;
import com.telrafen.hospitalized.model.NingboResult;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.model.OfficePersonResult;
import com.telrafen.hospitalized.model.OfficeResult;
import com.telrafen.hospitalized.model.OfficeTeacherResult;
import com.telrafen.hospitalized.model.OnceSkillResult;
import com.telrafen.hospitalized.model.OndutyList;
import com.telrafen.hospitalized.model.OperationResult;
import com.telrafen.hospitalized.model.OrganizationalResult;
import com.telrafen.hospitalized.model.OutReportResult;
import com.telrafen.hospitalized.model.OutlineReportResult;
import com.telrafen.hospitalized.model.PageJumpResult;
import com.telrafen.hospitalized.model.PathologicaResult;
import com.telrafen.hospitalized.model.PayrollResult;
import com.telrafen.hospitalized.model.PeopleBean;
import com.telrafen.hospitalized.model.PersonBasicResult;
import com.telrafen.hospitalized.model.PersonRole;
import com.telrafen.hospitalized.model.PersonSelectBean;
import com.telrafen.hospitalized.model.PlanHoursResult;
import com.telrafen.hospitalized.model.PlanHoursTypeResult;
import com.telrafen.hospitalized.model.PracticeNotesResult;
import com.telrafen.hospitalized.model.ProfessionalRecordResult;
import com.telrafen.hospitalized.model.ProvinceResult;
import com.telrafen.hospitalized.model.QRCodeResult;
import com.telrafen.hospitalized.model.QuestionCountByTypeItem;
import com.telrafen.hospitalized.model.QuestionnAirResult;
import com.telrafen.hospitalized.model.QuestionnaireSheet;
import com.telrafen.hospitalized.model.QuickResult;
import com.telrafen.hospitalized.model.RecruitMassageResult;
import com.telrafen.hospitalized.model.ReleaseTrainResult;
import com.telrafen.hospitalized.model.ReportBean;
import com.telrafen.hospitalized.model.ReportPersonBean;
import com.telrafen.hospitalized.model.ReportStudentResult;
import com.telrafen.hospitalized.model.RescuePatient;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.model.ReviewResult;
import com.telrafen.hospitalized.model.RotationAResult;
import com.telrafen.hospitalized.model.RotationAssessmentResult;
import com.telrafen.hospitalized.model.RotationResult;
import com.telrafen.hospitalized.model.SelfResult;
import com.telrafen.hospitalized.model.SignLocalList;
import com.telrafen.hospitalized.model.SignResult;
import com.telrafen.hospitalized.model.SkillItemBean;
import com.telrafen.hospitalized.model.SkillLeftResult;
import com.telrafen.hospitalized.model.SkillListResult;
import com.telrafen.hospitalized.model.SkillQuestion;
import com.telrafen.hospitalized.model.SkillQuestionItem;
import com.telrafen.hospitalized.model.SocialResult;
import com.telrafen.hospitalized.model.SolarTermResult;
import com.telrafen.hospitalized.model.SomeoneResult;
import com.telrafen.hospitalized.model.StatisticsBean;
import com.telrafen.hospitalized.model.StatisticsResult;
import com.telrafen.hospitalized.model.Student;
import com.telrafen.hospitalized.model.StudentExamResult;
import com.telrafen.hospitalized.model.StudentFaceBean;
import com.telrafen.hospitalized.model.StudentPerson;
import com.telrafen.hospitalized.model.StudentRotationItem;
import com.telrafen.hospitalized.model.StudyBean;
import com.telrafen.hospitalized.model.SuperPaperResult;
import com.telrafen.hospitalized.model.SupervisorResult;
import com.telrafen.hospitalized.model.SupervisorSignResult;
import com.telrafen.hospitalized.model.SupervisorStudentResult;
import com.telrafen.hospitalized.model.Task;
import com.telrafen.hospitalized.model.TaskEvaluation;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.model.TaskExamInfo;
import com.telrafen.hospitalized.model.TaskHistioryEvaluation;
import com.telrafen.hospitalized.model.TaskPerson;
import com.telrafen.hospitalized.model.Teacher;
import com.telrafen.hospitalized.model.Teacher1;
import com.telrafen.hospitalized.model.TeacherApplicationResult;
import com.telrafen.hospitalized.model.TeacherGetStudentDiseaseResult;
import com.telrafen.hospitalized.model.TeacherGetStudentList;
import com.telrafen.hospitalized.model.TeacherGetStudentResult;
import com.telrafen.hospitalized.model.TeacherResult;
import com.telrafen.hospitalized.model.TeacherTrainResult;
import com.telrafen.hospitalized.model.TeacherTraingetResult;
import com.telrafen.hospitalized.model.TeachingHistoryBean;
import com.telrafen.hospitalized.model.TeachingMaterial;
import com.telrafen.hospitalized.model.TeamFileResult;
import com.telrafen.hospitalized.model.TeamNoticeBean;
import com.telrafen.hospitalized.model.TeamResult;
import com.telrafen.hospitalized.model.TestPaperResult;
import com.telrafen.hospitalized.model.TextbookVideo;
import com.telrafen.hospitalized.model.TokenResult;
import com.telrafen.hospitalized.model.TomonthResult;
import com.telrafen.hospitalized.model.TrainContentResult;
import com.telrafen.hospitalized.model.TrainDetailResult;
import com.telrafen.hospitalized.model.TrainResult;
import com.telrafen.hospitalized.model.TrainingUpdateResult;
import com.telrafen.hospitalized.model.ViolationsBean;
import com.telrafen.hospitalized.model.Whisper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface OpenApiService
{
 /**
  * Prefix joined to every path below. It stays a compile-time constant because annotation values
  * accept only constant expressions. Being empty, it leaves each path as written, so the leading
  * slash alone decides how a path resolves. A value such as "v/" would turn
  * "/doctor_train/rest/app/queryDisease.do" into "v//doctor_train/rest/app/queryDisease.do", while
  * "doctor_train/rest/..." would become "v/doctor_train/rest/...".
  */
 public static final String ROOT = "";


  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/exercises/theoryCommitPaper.do")
  Observable<ExamResult<Object>> commitTheoryExam(@FieldMap Map<String, String> params);

  /**
   * With no leading slash, this path is appended to the base URL's own path: for a base whose path
   * is /app/, the request goes to /app/doctor_train/rest/evaluation/query.do. Paths that start
   * with a slash replace the base path instead. The two styles therefore reach the same server
   * tree only when the base URL's path is just /.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/evaluation/query.do")
  Observable<EvaluationResult<Object>> getEvaluationItem(@FieldMap Map<String, String> params);

  /**
   * The converter registered on the Retrofit builder parses the reply into Result with StudyBean
   * as its type argument. Declarations that use Object as the argument leave the payload's shape
   * to that converter.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/getStudyInfo.do")
  Observable<Result<StudyBean>> getStudyInfo(@FieldMap Map<String, String> params);//学习信息

  /**
   * personStudent/query.do and personTeacher/query.do, used by getUserInfo next, share a file name
   * and differ only in directory. Each reply is read as a different model, StudentPerson or
   * Teacher1.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/personStudent/query.do")
  Observable<Result<StudentPerson>> personStudent(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/personTeacher/query.do")
  Observable<Result<Teacher1>> getUserInfo(@FieldMap Map<String, String> params);

  /**
   * The payload type is a List, so the converter expects an array in the reply. The same
   * Result<List<...>> shape is used by many query calls further down that return several rows.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/questionnaire/queryAllQuestionnaire.do")
  Observable<Result<List<QuestionnaireSheet>>> queryAllQuestionnaires(@FieldMap Map<String, String> params);//问卷

  // 老师-学生信息
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/queryTeacheringStudent.do")
  Observable<Result<List<TeacherGetStudentList>>> queryTeacheringStudent(@FieldMap Map<String, String> params);

  //dops获取老师带的学生
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/dops/queryTeacheringStudent.do")
  Observable<Result<List<EvaluationPersonList>>> querydopsTeacheringStudent(@FieldMap Map<String, String> params);

  /**
   * addproposal and addreplyproposal post to sibling endpoints under proposalchannel and take the
   * same plain string map, here named map. Both leave the reply's payload as Object.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/proposalchannel/addproposal.do")
  Observable<Result<Object>> addproposal(@FieldMap Map<String, String> map);
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/proposalchannel/addreplyproposal.do")
  Observable<Result<Object>> addreplyproposal(@FieldMap Map<String, String> map);

  /**
   * Reads from the same proposalchannel directory the two posts above write to, and parses the
   * reply as a list of Whisper rows.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/proposalchannel/getGjwhisper.do")
  Observable<Result<List<Whisper>>> getGjwhisper(@FieldMap Map<String, String> map);

  // 理论试题分析统计
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/getCloudQuestionDept.do")
  Observable<Result<List<AutonomousExercisesItem>>> getCloudQuestionDept(@FieldMap Map<String, String> params);

  /**
   * Returns ExercisesResult rather than Result. queryExercisesQuestionsTask, just below, posts to
   * a sibling file under the same questions directory and is parsed into the same wrapper, so a
   * change to one reply's shape needs checking against both.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/questions/queryExercisesQuestions.do")
  Observable<ExercisesResult<Object>> getQuestionByExercises(@FieldMap Map<String, String> params);

  // 获取questionItem
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/querySkillquestionsitem.do")
  Observable<Result<List<SkillItemBean>>> getwhiteExercisesQuestionsItem(@FieldMap Map<String, String> params);

  // 随机试题详情
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/questions/queryExercisesQuestionsTask.do")
  Observable<ExercisesResult<Object>> queryExercisesQuestionsTask(@FieldMap Map<String, String> params);

  // rotation evaluate
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/personTeacher/querythestudentevaluatesheetanditem.do")
  Observable<RotationAssessmentResult<Object>> querythestudentevaluatesheetanditem(@FieldMap Map<String, Object> params);

  /**
   * querynowstudentdetails and querynowstudentdetails_group both read into
   * TeacherGetStudentResult, yet only the second has a leading slash. With a base path of /x/,
   * this one resolves to /x/doctor_train/rest/app/querynowstudentdetails.do and the other to
   * /doctor_train/rest/app/querynowstudentdetails_group.do.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/querynowstudentdetails.do")
  Observable<TeacherGetStudentResult<Object>> querynowstudentdetails(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/querynowstudentdetails_group.do")
  Observable<TeacherGetStudentResult<Object>> querynowstudentdetails_group(@FieldMap Map<String, String> params);

  /**
   * The file extension is part of the path string, so this call reaches log/receive.action while
   * its neighbours end in .do. Retrofit adds no extension of its own.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/log/receive.action")
  Observable<Result<Object>> sendLog(@FieldMap Map<String, String> params);

  // 考试
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/taskExercisesResult/commitPaper.do")
  Observable<Result<ExamResult>> commitExam(@FieldMap Map<String, String> params);

  // 跟课部分
  @Multipart @POST(ROOT + "/doctor_train/rest/app/addActivityRecord.do")
  Observable<Result<Object>> addActivityRecord(@PartMap Map<String, RequestBody> params,
      @Part List<MultipartBody.Part> files);

  /**
   * MaterialResult is also the reply type of studyCommit and submitsimulationtask further down, so
   * a change to that model affects all three calls.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryMaterialRecord.do")
  Observable<MaterialResult<Object>> queryMaterialRecord(@FieldMap Map<String, String> params);

  /**
   * Task rows are queried under the task directory here and by getTaskTrain, whose path is
   * task/query.do. Both lack a leading slash and so resolve beneath the base URL's path.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/task/queryTaskAllPerson.do")
  Observable<Result<List<TaskPerson>>> queryTaskPerson(@FieldMap Map<String, String> params);

  // Org
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/getOfficePerson.do")
  Observable<OfficePersonResult<List<PersonRole>>> getOfficePerson(@FieldMap Map<String, String> params);
  // mini
  @FormUrlEncoded
  @POST(ROOT + "/doctor_train/rest/app/getMiniCexStudent.do")
  Observable<Result<List<CexScoreBean>>> getMiniCexStudent(@FieldMap Map<String, String> params);

  // dops
  @FormUrlEncoded
  @POST(ROOT + "/doctor_train/rest/dops/getDopsStudent.do")
  Observable<Result<List<CexScoreBean>>> getDopsStudent(@FieldMap Map<String, String> params);

  //进出组 学生查询
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryOfficeNurse.do")
  Observable<EnrollNurseResult<List<EnrollNurseBean>>> queryOfficeNurse(@FieldMap Map<String, String> params);

  /**
   * queryOutlineOffice and queryLastSubmitOutlineInfo read two separate wrappers,
   * DgOfficeListResult and DgOfficeInfoResult, from neighbouring app endpoints.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryOutlineOffice.do")
  Observable<DgOfficeListResult<Object>> queryOutlineOffice(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryLastSubmitOutlineInfo.do")
  Observable<DgOfficeInfoResult<Object>> queryLastSubmitOutlineInfo(@FieldMap Map<String, String> params);

  /**
   * handInQuestionnaire posts to app/handInQuestionnaire.do, while HandInQuestionnaire further
   * down posts to questionnaire/HandInQuestionnaire.do. The method names differ only in letter
   * case, and the paths differ in directory and case. Each path is sent exactly as written.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/handInQuestionnaire.do")
  Observable<Result<Object>> handInQuestionnaire(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getOfficeTeachers.do")
  Observable<Result<List<Teacher>>> getOfficeTeachers(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/modifyIsAssistant.do")
  Observable<Result<Object>> modifyIsAssistant(@FieldMap Map<String, String> params);

  /**
   * addEducationData and queryEducationData write and read through sibling endpoints. The query's
   * reply is read as EducationDataResult, while the write leaves its payload as Object.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/addEducationData.do")
  Observable<Result<Object>> addEducationData(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryEducationData.do")
  Observable<EducationDataResult<Object>> queryEducationData(@FieldMap Map<String, String> params);

  @Multipart
  @POST(ROOT + "doctor_train/rest/app/addTrainAttachments.do")
  Observable<Result<Object>> addTrainAttachments(
      @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  /**
   * querysecretaryhomedata reads HomeSecretaryResult from a slash-rooted path.
   * secretaryreleasehome, further down, reads HomeReleaseResult from a path without the slash.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/querysecretaryhomedata.do")
  Observable<HomeSecretaryResult<Object>> querysecretaryhomedata(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/queryCertificateName.do")
  Observable<CertificateResult<Object>> queryCertificateName(@FieldMap Map<String, String> params);

  /**
   * queryDisease and queryDiseases post to the same app/queryDisease.do path with the same form
   * map. Only the reply model differs, DiseaseResult or DiseasesResult, so one server reply is
   * parsed by two models.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryDisease.do")
  Observable<DiseaseResult<Object>> queryDisease(@FieldMap Map<String, String> params);

  /**
   * Sends the same request as queryDisease. Callers choose between the two only by which reply
   * model they want to read.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryDisease.do")
  Observable<DiseasesResult<Object>> queryDiseases(@FieldMap Map<String, String> params);

  /**
   * queryPersonBasic reads and addPersonBasic writes through neighbouring app endpoints. The write
   * leaves its reply payload as Object.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryPersonBasic.do")
  Observable<PersonBasicResult<Object>> queryPersonBasic(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/addPersonBasic.do")
  Observable<Result<Object>> addPersonBasic(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryPatientName.do")
  Observable<PathologicaResult<Object>> queryPatientName(@FieldMap Map<String, String> params);

  /**
   * addRecruitMassage writes and queryRecruitMassage reads back through a sibling endpoint. Both
   * method names keep the path's spelling, which helps when matching calls to endpoints.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/addRecruitMassage.do")
  Observable<Result<Object>> addRecruitMassage(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryRecruitMassage.do")
  Observable<RecruitMassageResult<Object>> queryRecruitMassage(@FieldMap Map<String, String> params);

  /**
   * Paths under app/supervisor start with a slash, so they resolve from the server root whatever
   * path the base URL carries.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/queryExperienceType.do")
  Observable<ExperienceTypeResult<Object>> queryExperienceType(@FieldMap Map<String, String> params);

  /**
   * uploaddudaofile, queryloaddudaofile and deleteloaddudaofile post to neighbouring endpoints.
   * Only the upload is multipart; the other two send form fields and read DudaoResult or an
   * untyped Result.
   */
  @Multipart
  @POST(ROOT + "/doctor_train/rest/app/uploaddudaofile.do")
  Observable<Result<Object>> uploaddudaofile(
      @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryloaddudaofile.do")
  Observable<DudaoResult<Object>> queryloaddudaofile(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/deleteloaddudaofile.do")
  Observable<Result<Object>> deleteloaddudaofile(@FieldMap Map<String, String> params);

  /**
   * addExperience, queryExperience and deleteExperience, plus updateExperienceAuditStatus further
   * down, all live under app/supervisor. The add call is multipart, so it can carry files
   * alongside its fields.
   */
  @Multipart
  @POST(ROOT + "/doctor_train/rest/app/supervisor/addExperience.do")
  Observable<Result<Object>> addExperience(
      @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/queryExperience.do")
  Observable<ExperienceResult<Object>> queryExperience(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/deleteExperience.do")
  Observable<Result<Object>> deleteExperience(@FieldMap Map<String, String> params);

  /**
   * releaseExitOfficeTheoryExam and releaseExitOfficeSkillExam are both multipart, with identical
   * parameter shapes, and differ only in their path.
   */
  @Multipart
  @POST(ROOT + "/doctor_train/rest/app/releaseExitOfficeTheoryExam.do")
  Observable<Result<Object>> releaseExitOfficeTheoryExam(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @Multipart
  @POST(ROOT + "/doctor_train/rest/app/releaseExitOfficeSkillExam.do")
  Observable<Result<Object>> releaseExitOfficeSkillExam(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  /**
   * Map<String, Object> values are turned into form strings by the String converter Retrofit
   * finds, which by default is toString(). An Integer 12 goes out as 12, a Boolean as true or
   * false, and a List as its toString text such as [1, 2]. A null value still throws, as with the
   * String maps.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getPreExitOfficePerson.do")
  Observable<EopResult<Object>> getPreExitOfficePerson(@FieldMap Map<String, Object> params);

  /**
   * Shares the getPreExitOfficePerson path stem with a Train suffix, but reads a plain Result with
   * an Object payload instead of EopResult.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getPreExitOfficePersonTrain.do")
  Observable<Result<Object>> getPreExitOfficePersonTrain(@FieldMap Map<String, Object> params);

  /**
   * queryPersonTrain reads the same Task list type as getTaskTrain, queryOfficeTrain and
   * queryOfficeHistoryTrain, so the four replies parse into one model.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryPersonTrain.do")
  Observable<Result<List<Task>>> queryPersonTrain(@FieldMap Map<String, String> params);

  /**
   * queryAutonomyTrain and queryAutonomyTrainJoined take the same string fields and read the same
   * AutonomyTrain list. txaddAutonomyTrain, further down, answers with that list type too.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryAutonomyTrain.do")
  Observable<Result<List<AutonomyTrain>>> queryAutonomyTrain(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryAutonomyTrainJoined.do")
  Observable<Result<List<AutonomyTrain>>> queryAutonomyTrainJoined(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryMyOffice.do")
  Observable<Result<Object>> queryMyOffice(@FieldMap Map<String, String> params);

  /**
   * releaseTheoryExam, releaseSkillExam and releaseTrain are multipart. releaseOnceSkillExam,
   * between them, is form-encoded with Object values and reads an OnceSkillResult instead.
   */
  @Multipart @POST(ROOT + "/doctor_train/rest/app/releaseTheoryExam.do")
  Observable<Result<Object>> releaseTheoryExam(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/onceSkillExam.do")
  Observable<OnceSkillResult<Object>> releaseOnceSkillExam(@FieldMap Map<String, Object> params);

  @Multipart
  @POST(ROOT + "/doctor_train/rest/app/releaseSkillExam.do")
  Observable<Result<Object>> releaseSkillExam(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @Multipart
  @POST(ROOT + "/doctor_train/rest/app/train/releaseTrain.do")
  Observable<Result<Object>> releaseTrain(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  /**
   * studyCommit is a write whose reply is read as MaterialResult, the same type
   * queryMaterialRecord returns.
   */
  @FormUrlEncoded
  @POST(ROOT + "/doctor_train/rest/app/studyCommit.do")
  Observable<MaterialResult<Object>> studyCommit(@FieldMap Map<String, String> params);

  /**
   * getJNExamInfo and the getExamInfoBy calls that follow all take Object-valued maps. The student
   * and teacher variants share the TaskExamInfo reply, while the V1 teacher variant reads
   * ExamDetailInfo.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getJNExamInfo.do")
  Observable<Result<TaskExam>> getJNExamInfo(@FieldMap Map<String, Object> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getExamInfoByStudent.do")
  Observable<Result<TaskExamInfo>> getExamInfoByStudent(@FieldMap Map<String, Object> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getExamInfoByTeacher.do")
  Observable<Result<TaskExamInfo>> getExamInfoByTeacher(@FieldMap Map<String, Object> params);

  /**
   * This is a separate endpoint from getExamInfoByTeacher, not a flag on it. The V1 suffix is in
   * the file name, so a caller picks the reply model by choosing the method.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getExamInfoByTeacherV1.do")
  Observable<Result<ExamDetailInfo>> getExamInfoByTeacherV1(@FieldMap Map<String, Object> params);

  /**
   * Question lists come in pairs: getSkillExamInfos, getFinishSkillExamInfos and getOsceExamInfo
   * each read SkillQuestion lists. Each has an iitem sibling on the next endpoint that reads
   * SkillItemBean lists, and both members of a pair take Object-valued maps.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getSkillExamInfos.do")
  Observable<Result<List<SkillQuestion>>> getSkillExamInfos(@FieldMap Map<String, Object> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getSkillExamInfosiitem.do")
  Observable<Result<List<SkillItemBean>>> getSkillExamInfosiitem(@FieldMap Map<String, Object> params);

  /**
   * querySkillquestions and querywhiteSkillquestions post to the same file name, in the
   * skillQuestion and app directories, and read the same SkillQuestion list. The directory is the
   * only difference in the request.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/skillQuestion/querySkillquestions.do")
  Observable<Result<List<SkillQuestion>>> querySkillquestions(@FieldMap Map<String, Object> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/querySkillquestions.do")
  Observable<Result<List<SkillQuestion>>> querywhiteSkillquestions(@FieldMap Map<String, Object> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getFinishSkillExamInfos.do")
  Observable<Result<List<SkillQuestion>>> getFinishSkillExamInfos(@FieldMap Map<String, Object> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getFinishSkillExamInfosiitem.do")
  Observable<Result<List<SkillItemBean>>> getFinishSkillExamInfosiitem(@FieldMap Map<String, Object> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getOsceExamInfo.do")
  Observable<Result<List<SkillQuestion>>> getOsceExamInfo(@FieldMap Map<String, Object> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getOsceExamInfoiitem.do")
  Observable<Result<List<SkillItemBean>>> getOsceExamInfoiitem(@FieldMap Map<String, Object> params);

  /**
   * getPracticeQuestionByDept and its twin with the new suffix send the same string fields to
   * separate endpoints and leave the payload as Object.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getPracticeQuestionByDept.do")
  Observable<Result<Object>> getPracticeQuestionByDept(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getPracticeQuestionByDeptnew.do")
  Observable<Result<Object>> getPracticeQuestionByDeptnew(@FieldMap Map<String, String> params);

  /**
   * getQuestionCountByType and its twin with the new suffix read typed QuestionCountByTypeItem
   * lists. Unlike the practice pair above, they lack a leading slash, so with a base path the two
   * pairs resolve under different roots.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/getQuestionCountByType.do")
  Observable<Result<List<QuestionCountByTypeItem>>> getQuestionCountByType(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/getQuestionCountByTypenew.do")
  Observable<Result<List<QuestionCountByTypeItem>>> getQuestionCountByTypenew(@FieldMap Map<String, String> params);

  /**
   * getSkillExamQRCode and querySkillExamQRCodeByPerson both read ExaminationCodeResult from app
   * endpoints that resolve under the base path.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/getSkillExamQRCode.do")
  Observable<ExaminationCodeResult<Object>> getSkillExamQRCode(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/querySkillExamQRCodeByPerson.do")
  Observable<ExaminationCodeResult<Object>> querySkillExamQRCodeByPerson(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getMyTheoryExamInfo.do")
  Observable<Result<Object>> getMyTheoryExamInfo(@FieldMap Map<String, Object> params);

  /**
   * getTrainQRCode reads QRCodeResult, the same wrapper used by queryExamQRCode,
   * GenerateQRCodeData and generateQRCode further down.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getTrainQRCode.do")
  Observable<QRCodeResult<Object>> getTrainQRCode(@FieldMap Map<String, String> params);

  /**
   * getTheoryExercisesList and getSkillExercisesList take Object-valued maps and both read
   * TestPaperResult. getTheoryExercisesDetail, after them, reads an untyped Result.
   */
  @FormUrlEncoded
  @POST(ROOT + "/doctor_train/rest/app/getTheoryExercisesList.do")
  Observable<TestPaperResult<Object>> getTheoryExercisesList(@FieldMap Map<String,Object> params);

  @FormUrlEncoded
  @POST(ROOT + "/doctor_train/rest/app/getSkillExercisesList.do")
  Observable<TestPaperResult<Object>> getSkillExercisesList(@FieldMap Map<String,Object> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getTheoryExercisesDetail.do")
  Observable<Result<Object>> getTheoryExercisesDetail(@FieldMap Map<String, Object> params);

  /**
   * getAQuestionnaireTwo posts to app/getAQuestionnaire.do and reads GEvaluationBean.
   * getAQuestionnaire, further down, posts to questionnaire/getAQuestionnaire.do and leaves the
   * payload as Object. getthecompletequesitonnariitem also reads GEvaluationBean.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getAQuestionnaire.do")
  Observable<Result<GEvaluationBean>> getAQuestionnaireTwo(@FieldMap Map<String, String> params);

  /**
   * cancelTrainAnswer and trainAnswer post to paired app endpoints without a leading slash, so
   * both resolve under the base URL's path.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/cancelTrainAnswer.do")
  Observable<Result<Object>> cancelTrainAnswer(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/trainAnswer.do")
  Observable<Result<Object>> trainAnswer(@FieldMap Map<String, String> params);

  /**
   * txaddteachertrain is multipart, so it can send attachments. savethetrainmessage and
   * queryteachertrain, next, are form posts on slash-rooted paths, so the three requests resolve
   * under different roots when the base URL has a path.
   */
  @Multipart
  @POST(ROOT + "doctor_train/rest/app/txaddteachertrain.do")
  Observable<Result<Object>> txaddteachertrain(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/savethetrainmessage.do")
  Observable<Result<Object>> savethetrainmessage(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryteachertrain.do")
  Observable<TeacherTrainResult<Object>> queryteachertrain(@FieldMap Map<String, String> params);

  /**
   * uploadTrainFileContent and querytrainfilecontent pair an upload with its query on sibling
   * endpoints. The query reads TrainContentResult.
   */
  @Multipart
  @POST(ROOT + "/doctor_train/rest/app/uploadTrainFileContent.do")
  Observable<Result<Object>> uploadTrainFileContent(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/querytrainfilecontent.do")
  Observable<TrainContentResult<Object>> querytrainfilecontent(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/suretrainteacher.do")
  Observable<Result<Object>> suretrainteacher(@FieldMap Map<String, String> params);
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/getTrainDetail.do")
  Observable<Result<TrainResult>> getTrainDetail(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/task/query.do")
  Observable<Result<List<Task>>> getTaskTrain(@FieldMap Map<String, String> params);

  /**
   * taskEvaluation reads a typed list from taskEvaluation/query.do. commitEvaluationResult, next,
   * writes under the evaluation directory instead.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/taskEvaluation/query.do")
  Observable<Result<List<TaskEvaluation>>> taskEvaluation(@FieldMap Map<String, String> params);

  /**
   * With Retrofit's RxJava 2 call adapter the Observable is cold: nothing is sent until
   * subscription. Each subscription, including one made by retry, sends a new POST, so a retried
   * write such as this one reaches the server again.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/evaluation/commitEvaluationResult.do")
  Observable<Result<Object>> commitEvaluationResult(@FieldMap Map<String, String> params);

  /**
   * getOfficeTeachingMaterial and getMineTeachingMaterial, further down, read the same
   * TeachingMaterial list from queryByOffice.do and queryMine.do under teachingMaterial.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/teachingMaterial/queryByOffice.do")
  Observable<Result<List<TeachingMaterial>>> getOfficeTeachingMaterial(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/difficult/queryByOffice.do")
  Observable<Result<List<Difficult1>>> getDifficultList(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/questionnaire/HandInQuestionnaire.do")
  Observable<Result<Object>> HandInQuestionnaire(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/questionnaire/getAQuestionnaire.do")
  Observable<Result<Object>> getAQuestionnaire(@FieldMap Map<String, String> params);

  /**
   * uploadcollaborativeorganizationfile and querycollaborativeorganizationfile pair a multipart
   * upload with a listing read as OrganizationalResult.
   */
  @Multipart
  @POST(ROOT + "/doctor_train/rest/app/uploadcollaborativeorganizationfile.do")
  Observable<Result<Object>> uploadcollaborativeorganizationfile(
      @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/querycollaborativeorganizationfile.do")
  Observable<OrganizationalResult<Object>> querycollaborativeorganizationfile(@FieldMap Map<String, String> params);


  /**
   * uploadpersonfile, querypersonfile and deletepersonfile have no leading slash, while the
   * health-file trio after them does. With a base path present, the two trios resolve under
   * different roots.
   */
  @Multipart
  @POST(ROOT + "doctor_train/rest/app/uploadpersonfile.do")
  Observable<Result<Object>> uploadpersonfile(
      @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  /**
   * The person-file listing is typed as a CertificateBean list, unlike the health-file listing,
   * which reads HealthResult.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/querypersonfile.do")
  Observable<Result<List<CertificateBean>>> querypersonfile(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/deletepersonfile.do")
  Observable<Result<Object>> deletepersonfile(@FieldMap Map<String, String> params);

  @Multipart @POST(ROOT + "/doctor_train/rest/app/uploadpersonhealthfile.do")
  Observable<Result<Object>> uploadpersonhealthfile(
      @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/querypersonhealthfile.do")
  Observable<HealthResult<Object>> querypersonhealthfile(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/deletepersonhealthfile.do")
  Observable<Result<Object>> deletepersonhealthfile(@FieldMap Map<String, String> params);

  /**
   * querymysickrecord, insertmysickrecord and deletemysickrecord are split around the
   * round-comment pair. Insert and delete answer with an untyped Result, while the query reads
   * ProfessionalRecordResult.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/querymysickrecord.do")
  Observable<ProfessionalRecordResult<Object>> querymysickrecord(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/insertmysickrecord.do")
  Observable<Result<Object>> insertmysickrecord(@FieldMap Map<String, String> params);

  /**
   * querymyroundcommentrecord reads CommentrecordResult, and insertintomyroundcommentrecord writes
   * to the neighbouring endpoint with string fields.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/querymyroundcommentrecord.do")
  Observable<CommentrecordResult<Object>> querymyroundcommentrecord(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/insertintomyroundcommentrecord.do")
  Observable<Result<Object>> insertintomyroundcommentrecord(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/deletemysickrecord.do")
  Observable<Result<Object>> deletemysickrecord(@FieldMap Map<String, String> params);

  /**
   * sign here and taskSignResult near the end both post to taskSignResult/sign.do. This one takes
   * Object values and reads a SignResult payload; the other takes Strings and leaves the payload
   * as Object. One server reply is therefore parsed by two models.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/taskSignResult/sign.do")
  Observable<Result<SignResult>> sign(@FieldMap Map<String, Object> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/updatesignapplysheet.do")
  Observable<Result<Object>> updatesignapplysheet(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/querymydailymessage.do")
  Observable<Result<List<MessageBean>>> querymydailymessage(@FieldMap Map<String, String> params);

  /**
   * insertlearnmark, dellearnmark and querylearnmark mirror the collect trio below them. Both
   * queries read LearningStudyBean lists, as does querylearnchannelfile.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/insertlearnmark.do")
  Observable<Result<Object>> insertlearnmark(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/dellearnmark.do")
  Observable<Result<Object>> dellearnmark(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/querylearnmark.do")
  Observable<Result<List<LearningStudyBean>>> querylearnmark(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/querylearncollect.do")
  Observable<Result<List<LearningStudyBean>>> querylearncollect(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/insertlearncollect.do")
  Observable<Result<Object>> insertlearncollect(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/dellearncollect.do")
  Observable<Result<Object>> dellearncollect(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/querylearnchannelfile.do")
  Observable<Result<List<LearningStudyBean>>> querylearnchannelfile(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryHistorytask.do")
  Observable<Result<List<TextbookVideo>>> queryHistorytask(@FieldMap Map<String, String> params);

  /**
   * getHomeInfo, querystudentdetail and getRoundStudentNowInfo all take Object-valued maps. Only
   * the last types its payload, as a list of HomeHeadStudent inside HomeStudentResult.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getHomeInfo.do")
  Observable<HomeHeadResult<Object>> getHomeInfo(@FieldMap Map<String, Object> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/dops/querystudentdetail.do")
  Observable<DopsResult<Object>> querystudentdetail(@FieldMap Map<String, Object> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getRoundStudentNowInfo.do")
  Observable<HomeStudentResult<List<HomeHeadStudent>>> getRoundStudentNowInfo(@FieldMap Map<String, Object> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/getMyEvaluateTask.do")
  Observable<Result<List<NewEvaluateTask>>> getMyEvaluateTask(@FieldMap Map<String, String> params);

  /**
   * getMyHistoryEvaluatedInfo and getMyHistoryEvaluateInfo differ by one letter in both method
   * name and path, as do the two Task calls after them. Calling the wrong one sends the request to
   * the other endpoint with no compile error.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/getMyHistoryEvaluatedInfo.do")
  Observable<EvaluationResult<Object>> getMyHistoryEvaluatedInfo(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/getMyHistoryEvaluateInfo.do")
  Observable<EvaluationResult<Object>> getMyHistoryEvaluateInfo(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/getMyHistoryEvaluatedTask.do")
  Observable<Result<List<TaskHistioryEvaluation>>> getMyHistoryEvaluatedTask(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/getMyHistoryEvaluateTask.do")
  Observable<Result<List<TaskHistioryEvaluation>>> getMyHistoryEvaluateTask(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/cancelmyevaluate.do")
  Observable<Result<Object>> cancelmyevaluate(@FieldMap Map<String, String> params);

  /**
   * getMyExamTask and getMySuperviseExamTask read the same InvigilatorTaskItem list from different
   * endpoints.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/getMyExamTask.do")
  Observable<Result<List<InvigilatorTaskItem>>> getMyExamTask(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/getMySuperviseExamTask.do")
  Observable<Result<List<InvigilatorTaskItem>>> getMySuperviseExamTask(@FieldMap Map<String, String> params);

  /**
   * The payload is a list of plain Object, so no element model is bound here; each element's shape
   * is whatever the converter produces for Object.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/getMyTask.do")
  Observable<Result<List<Object>>> getMyTask(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryExamQRCode.do")
  Observable<QRCodeResult<Object>> queryExamQRCode(@FieldMap Map<String, String> params);

  /**
   * getMyRoundPlanforEvaluate reads IndependentEvaluationItem rows, while
   * queryMyRoundPlanforEvaluate, next, reads TaskHistioryEvaluation rows.
   * addMyRoundPlanforEvaluate writes to the same family of endpoints.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getMyRoundPlanforEvaluate.do")
  Observable<Result<List<IndependentEvaluationItem>>> getMyRoundPlanforEvaluate(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryMyRoundPlanforEvaluate.do")
  Observable<Result<List<TaskHistioryEvaluation>>> queryMyRoundPlanforEvaluate(@FieldMap Map<String, String> params);

  /**
   * getMyRoundHistory is slash-rooted and getMyRoundPlan is not, though both read
   * StudentRotationItem lists. querystudentroundRecord returns the same row type inside
   * RotationResult.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getMyRoundHistory.do")
  Observable<Result<List<StudentRotationItem>>> getMyRoundHistory(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/getMyRoundPlan.do")
  Observable<Result<List<StudentRotationItem>>> getMyRoundPlan(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/addMyRoundPlanforEvaluate.do")
  Observable<Result<Object>> addMyRoundPlanforEvaluate(@FieldMap Map<String, String> params);

  /**
   * getTeamList takes Object values. addteamperson, queryTeamNotice, releaseAddTeamNotice and
   * modifyteampersondata work through String maps.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getTeamList.do")
  Observable<TeamResult<Object>> getTeamList(@FieldMap Map<String, Object> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/addteamperson.do")
  Observable<Result<Object>> addteamperson(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryTeamNotice.do")
  Observable<Result<List<TeamNoticeBean>>> queryTeamNotice(@FieldMap Map<String, String> params);

  /**
   * The method name begins with release, but the path is app/addTeamNotice.do, so search by the
   * path when tracing this call.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/addTeamNotice.do")
  Observable<Result<Object>> releaseAddTeamNotice(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/modifyteampersondata.do")
  Observable<Result<Object>> modifyteampersondata(@FieldMap Map<String, String> params);

  /**
   * recordTaskSignResult shares the taskSignResult directory with sign, taskSignResult and
   * uploadSignImg, all of which resolve under the base URL's path.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/taskSignResult/recordTaskSignResult.do")
  Observable<Result<Object>> recordTaskSignResult(@FieldMap Map<String, String> params);

  /**
   * getPersonLabel, setPersonLabel and cancelPersonLabel read, set and cancel through sibling
   * endpoints. Only the read has a typed wrapper, LabelResult.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getPersonLabel.do")
  Observable<LabelResult<Object>> getPersonLabel(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/setPersonLabel.do")
  Observable<Result<Object>> setPersonLabel(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/cancelPersonLabel.do")
  Observable<Result<Object>> cancelPersonLabel(@FieldMap Map<String, String> params);

  /**
   * queryteacheroutrecords reads ReportBean rows from teacheroutmeeting, the directory that
   * addteacheroutrecords, further down, uploads to.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/teacheroutmeeting/queryteacheroutrecords.do")
  Observable<Result<List<ReportBean>>> queryteacheroutrecords(@FieldMap Map<String, String> params);

  /**
   * addOndutyRecord is multipart, and queryOndutyRecord, further down, reads its rows as an
   * OndutyList list.
   */
  @Multipart
  @POST(ROOT + "/doctor_train/rest/app/addOndutyRecord.do")
  Observable<Result<Object>> addOndutyRecord(
      @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  /**
   * queryTeachingHistory and queryEpaRecord read from the epa directory. insertEpaRecord, further
   * down, writes there with a form post.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/epa/queryTeachingHistory.do")
  Observable<Result<List<TeachingHistoryBean>>> queryTeachingHistory(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/epa/queryEpaRecord.do")
  Observable<Result<List<EPADetailBean>>> queryEpaRecord(@FieldMap Map<String, String> params);

  /**
   * updateMyPhoto sits under person without a leading slash. The face calls below also sit under
   * person but mix both slash styles.
   */
  @Multipart
  @POST(ROOT + "doctor_train/rest/person/updateMyPhoto.do")
  Observable<Result<Object>> updateMyPhoto(@PartMap Map<String, RequestBody> params,
                                                      @Part List<MultipartBody.Part> files);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryReviewTaskDetail.do")
  Observable<ReviewResult<Object>> queryReviewTaskDetail(@FieldMap Map<String, String> params);

  @FormUrlEncoded
  @POST(ROOT + "/doctor_train/rest/app/querystudentviolations.do")
  Observable<Result<List<ViolationsBean>>> querystudentviolations(@FieldMap Map<String, String> params);

  @Multipart
  @POST(ROOT + "/doctor_train/rest/app/addstudentviolations.do")
   Observable<Result<Object>> addstudentviolations(@PartMap Map<String, RequestBody> params,@Part List<MultipartBody.Part> files);

  /**
   * queryStudentFaces has no leading slash, but deleteStudentFaces and tx_uploadStudentPhoto do.
   * With a base path, the listing and the delete therefore resolve under different roots.
   */
  @FormUrlEncoded
  @POST(ROOT + "doctor_train/rest/person/queryStudentFaces.do")
   Observable<Result<List<StudentFaceBean>>> queryStudentFaces(@FieldMap Map<String, String> params);
  @FormUrlEncoded
  @POST(ROOT + "/doctor_train/rest/person/deleteStudentFaces.do")
  Observable<Result<Object>> deleteStudentFaces(@FieldMap Map<String, String> params);
  @Multipart
  @POST(ROOT + "/doctor_train/rest/person/tx_uploadStudentPhoto.do")
  Observable<Result<Object>> tx_uploadStudentPhoto(@PartMap Map<String, RequestBody> params,@Part List<MultipartBody.Part> files);

  /**
   * 360
   * */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/release360evaluate.do")
  Observable<Result<Object>> release360evaluate(@FieldMap Map<String, Object> params);

  /**
   * monthlyreport
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getinofficestudenttomonth.do")
  Observable<TomonthResult<Object>> getinofficestudenttomonth(@FieldMap Map<String, Object> params);

  /**
   * Three manager families follow: basedirector, sectector and unprefixed. Each pairs an office
   * list read as OfficeResult with an office-student call read as GraduationDetailResult and a
   * list read as GetmymanengerResult. The office-list method names drop the path's
   * officeofficelist ending.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/basedirectorgetmymanengerofficeofficelist.do")
  Observable<OfficeResult<Object>> basedirectorgetmymanenger(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/basedirectorgetmymanengerofficestudent.do")
  Observable<GraduationDetailResult<Object>> basedirectorgetmymanengerofficestudent(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/basedirectorgetmyroundcommentrecordlist.do")
  Observable<GetmymanengerResult<Object>> basedirectorgetmyroundcommentrecordlist(@FieldMap Map<String, String> params);

  /**
   * basedirectorsubmitmymanengerofficestudent and submitmymanengerofficestudent are the two submit
   * calls in these families, and both answer with an untyped Result.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/basedirectorsubmitmymanengerofficestudent.do")
  Observable<Result<Object>> basedirectorsubmitmymanengerofficestudent(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/sectectorgetmymanengerofficeofficelist.do")
  Observable<OfficeResult<Object>> sectectorgetmymanenger(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/sectectorgetmymanengerofficestudent.do")
  Observable<GraduationDetailResult<Object>> sectectorgetmymanengerofficestudent(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/sectectorgetmyroundcommentrecordlist.do")
  Observable<GetmymanengerResult<Object>> sectectorgetmyroundcommentrecordlist(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getmymanengerofficeofficelist.do")
  Observable<OfficeResult<Object>> getmymanenger(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getmymanengerofficestudent.do")
  Observable<GraduationDetailResult<Object>> getmymanengerofficestudent(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getmymanengerofficestudentlist.do")
  Observable<GetmymanengerResult<Object>> getmymanengerofficestudentlist(@FieldMap Map<String, String> params);

  /**
   * getofficedata sits inside the manager block but reads ChatRoomResult, a wrapper none of its
   * neighbours use.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getofficedata.do")
  Observable<ChatRoomResult<Object>> getofficedata(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/submitmymanengerofficestudent.do")
  Observable<Result<Object>> submitmymanengerofficestudent(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/secretaryreleasehome.do")
  Observable<HomeReleaseResult<Object>> secretaryreleasehome(@FieldMap Map<String, String> params);

  /**
   * teachermessageinit reads SelfResult. initappteachermessage and saveteachermessage, further
   * down, form a separate init and save pair.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/teachermessageinit.do")
  Observable<SelfResult<Object>> teachermessageinit(@FieldMap Map<String, String> params);

  /**
   * submitwrongquestion writes with string fields, and quickexercise, next, reads QuickResult.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/submitwrongquestion.do")
  Observable<Result<Object>> submitwrongquestion(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/quickexercise.do")
  Observable<QuickResult<Object>> quickexercise(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getteachertrainconfig.do")
  Observable<TeacherTraingetResult<Object>> getteachertrainconfig(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryhistorydailysignlocal.do")
  Observable<Result<List<SignLocalList>>> queryhistorydailysignlocal(@FieldMap Map<String, String> params);

  /**
   * queryOutlineReport maps to the V1 endpoint and queryOutlineReportV2, further down, to V2, each
   * with its own reply model: OutlineReportResult or OutReportResult. queryOutlineReportDetail
   * shares OutlineReportResult with this call.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryOutlineReportV1.do")
  Observable<OutlineReportResult<Object>> queryOutlineReport(@FieldMap Map<String, String> params);

  /**
   * 用于查看整个出科期的病种和结局
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryOutlineReportDetail.do")
  Observable<OutlineReportResult<Object>> queryOutlineReportDetail(@FieldMap Map<String, String> params);


  /**
   * saveOutlineReportPatient and saveOutlineReport, which maps to saveOutlineReportV1.do, are
   * multipart, so their records can carry files.
   */
  @Multipart @POST(ROOT + "/doctor_train/rest/app/saveOutlineReportPatient.do")
  Observable<Result<Object>> saveOutlineReportPatient(
      @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);
  /**
   * 跳转管理
   * */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/pagejump/webPageJump.do")
  Observable<Result<PageJumpResult>> webPageJump(@FieldMap Map<String, String> params);


  /**
   * 出科报告
   * */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryOutlineReportStudent.do")
  Observable<ReportStudentResult<Object>> queryOutlineReportStudent(@FieldMap Map<String, String> params);

  @Multipart @POST(ROOT + "/doctor_train/rest/app/saveOutlineReportV1.do")
  Observable<Result<Object>> saveOutlineReport(
      @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);


  /**
   * updateOutlineReportAuditStatus and its V1 twin are separate endpoints with the same
   * parameters. The caller's choice of method decides which endpoint handles the audit.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/updateOutlineReportAuditStatus.do")
  Observable<Result<Object>> updateOutlineReportAuditStatus(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/updateOutlineReportAuditStatusV1.do")
  Observable<Result<Object>> updateOutlineReportAuditStatusV1(@FieldMap Map<String, String> params);

  /**
   * 查询考试状态
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/questions/querystudentexamstate.do")
  Observable<StudentExamResult<Object>> querystudentexamstate(@FieldMap Map<String, String> params);

  /**
   * 添加考试记录
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/questions/addstudentexamlog.do")
  Observable<Result<Object>> addstudentexamlog(@FieldMap Map<String, String> params);

  /**
   * 设置学生考试状态
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/questions/setstudentexamstate.do")
  Observable<Result<Object>> setstudentexamstate(@FieldMap Map<String, String> params);

  /**
   * 设置考试状态
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/questions/updateexamstate.do")
  Observable<Result<Object>> updateexamstate(@FieldMap Map<String, String> params);

  /**
   * 批阅考试
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/questions/updatestudentsubmit.do")
  Observable<Result<Object>> updatestudentsubmit(@FieldMap Map<String, String> params);

  /**
   * 查看学生成绩列表
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/questions/querystudentscorelist.do")
  Observable<ExamSubmitStudentResult<Object>> querystudentscorelist(@FieldMap Map<String, String> params);

  /**
   * 修改学生考试交卷情况
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/questions/updateexamsubmitstudentstate.do")
  Observable<Result<Object>> updateexamsubmitstudentstate(@FieldMap Map<String, String> params);

  /**
   * 查询当前考试所有题目
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getquestionlistoftheexam.do")
  Observable<Result<Object>> getquestionlistoftheexam(@FieldMap Map<String, Object> params);

  /**
   * The method name speaks of student details, but the path is
   * diseasecompletion/queryOutlineDetail.do, without a leading slash.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/diseasecompletion/queryOutlineDetail.do")
  Observable<TeacherGetStudentDiseaseResult<Object>> querydiseasecompletionstudentdetails(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/questions/addstudentpwdlog.do")
  Observable<Result<Object>> addstudentpwdlog(@FieldMap Map<String, String> params);

  /**
   * querysupervisorduty is under rest/supervisor, not rest/app/supervisor like the supervisor
   * calls further down.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/supervisor/querysupervisorduty.do")
  Observable<DutyResult<Object>> querysupervisorduty(@FieldMap Map<String, String> params);

  /**
   *360评测详情申诉
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/selfapplication.do")
  Observable<Result<Object>> selfapplication(@FieldMap Map<String, String> params);

  /**
   * getInitData takes Object values. signstudent, next, posts String fields to the same
   * ningboschedule directory.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/ningboschedule/getInitData.do")
  Observable<NingboResult<Object>> getInitData(@FieldMap Map<String, Object> params);
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/ningboschedule/signstudent.do")
  Observable<Result<Object>> signstudent(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/querySolarTerm.do")
  Observable<SolarTermResult<Object>> querySolarTerm(@FieldMap Map<String, String> params);

  /**
   * queryStudent and queryhistoryStudent read the same DivisionStudentResult from two separate
   * endpoints.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/queryStudent.do")
  Observable<DivisionStudentResult<Object>> queryStudent(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/queryhistoryStudent.do")
  Observable<DivisionStudentResult<Object>> queryhistoryStudent(@FieldMap Map<String, String> params);

  /**
   * querySupervisor reads SupervisorResult and querySupervisorSign reads AttendanceResult.
   * addAttendance, further down, writes through addSupervisorSignRequest.do.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/querySupervisor.do")
  Observable<SupervisorResult<Object>> querySupervisor(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/querySupervisorSign.do")
  Observable<AttendanceResult<Object>> querySupervisorSign(@FieldMap Map<String, String> params);

  /**
   * addCaseRecord and updateCaseRecord are the only multipart calls here that read a typed
   * wrapper: CaseRecordResult, the same one queryCaseRecord returns. Every other multipart call
   * answers with an untyped Result.
   */
  @Multipart @POST(ROOT + "/doctor_train/rest/app/addCaseRecord.do")
  Observable<CaseRecordResult<Object>> addCaseRecord(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @Multipart @POST(ROOT + "/doctor_train/rest/app/updateCaseRecord.do")
  Observable<CaseRecordResult<Object>> updateCaseRecord(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryCaseRecord.do")
  Observable<CaseRecordResult<Object>> queryCaseRecord(@FieldMap Map<String, String> params);

  /**
   * Medical cases are queried, added as multipart, deleted and audited under app/supervisor.
   * updateMedicalCaseAuditStatus and updateExperienceAuditStatus are parallel form posts for two
   * record kinds.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/queryMedicalCase.do")
  Observable<MedicalResult<Object>> queryMedicalCase(@FieldMap Map<String, String> params);

  @Multipart @POST(ROOT + "/doctor_train/rest/app/supervisor/addMedicalCase.do")
  Observable<Result<Object>> addMedicalCase(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/deleteMedicalCase.do")
  Observable<Result<Object>> deleteMedicalCase(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/updateMedicalCaseAuditStatus.do")
  Observable<Result<Object>> updateMedicalCaseAuditStatus(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/updateExperienceAuditStatus.do")
  Observable<Result<Object>> updateExperienceAuditStatus(@FieldMap Map<String, String> params);

  /**
   * Medical records are added as multipart but updated by updateMedicalRecord as a plain form
   * post, so an update cannot carry files through this interface.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/queryMedicalRecord.do")
  Observable<MedicalRecordResult<Object>> queryMedicalRecord(@FieldMap Map<String, String> params);

  @Multipart @POST(ROOT + "/doctor_train/rest/app/supervisor/addMedicalRecord.do")
  Observable<Result<Object>> addMedicalRecord(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/updateMedicalRecord.do")
  Observable<Result<Object>> updateMedicalRecord(@FieldMap Map<String, String> params);

  /**
   * queryRescuePatientsRecords reads a RescuePatient list, and addRescuePatientsRecords writes
   * with plain fields and no files.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryRescuePatientsRecords.do")
  Observable<Result<List<RescuePatient>>> queryRescuePatientsRecords(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/addRescuePatientsRecords.do")
  Observable<Result<Object>> addRescuePatientsRecords(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryDropDownData.do")
  Observable<DropDownResult<Object>> queryDropDownData(@FieldMap Map<String, String> params);

  /**
   * querySupervisorStudent and queryType both type their payload as a PeopleBean list, though they
   * read different wrappers: SupervisorStudentResult and DeyuTypeResult.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/querySupervisorStudent.do")
  Observable<SupervisorStudentResult<List<PeopleBean>>> querySupervisorStudent(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/deyu/queryType.do")
  Observable<DeyuTypeResult<List<PeopleBean>>> queryType(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/queryMyteacher.do")
  Observable<TeacherResult<Object>> queryMyteacher(@FieldMap Map<String, String> params);

  /**
   * Under supervisor/deyu, care entries are queried, deleted and added as multipart. The deyu
   * record calls follow the same layout.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/deyu/queryCare.do")
  Observable<CareStudentResult<Object>> queryCare(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/deyu/deleteCare.do")
  Observable<Result<Object>> deleteCare(@FieldMap Map<String, String> params);

  @Multipart
  @POST(ROOT + "/doctor_train/rest/app/supervisor/deyu/addCare.do")
  Observable<Result<Object>> addCare(
      @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  /**
   * deyuaddRecord posts to supervisor/deyu/addRecord.do, while addRecord posts to
   * supervisor/addRecord.do. Likewise deleteRecord targets the deyu directory, while queryRecord
   * near the end targets supervisor/queryRecord.do. Method names alone do not tell the directory.
   */
  @Multipart
  @POST(ROOT + "/doctor_train/rest/app/supervisor/deyu/addRecord.do")
  Observable<Result<Object>> deyuaddRecord(
      @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/deyu/queryRecord.do")
   Observable<HistoryMoralTutorResult<Object>> deyuqueryRecord(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/deyu/deleteRecord.do")
  Observable<Result<Object>> deleteRecord(@FieldMap Map<String, String> params);

  /**
   * addPaper, updatePaperAuditStatus, deletePaper and queryPaper share the app/supervisor
   * directory. Only the add is multipart, and only the query reads a typed wrapper,
   * SuperPaperResult.
   */
  @Multipart
  @POST(ROOT + "/doctor_train/rest/app/supervisor/addPaper.do")
  Observable<Result<Object>> addPaper(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/updatePaperAuditStatus.do")
  Observable<Result<Object>> updatePaperAuditStatus(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/deletePaper.do")
  Observable<Result<Object>> deletePaper(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/queryPaper.do")
  Observable<SuperPaperResult<Object>> queryPaper(@FieldMap Map<String, String> params);

  @Multipart
  @POST(ROOT + "/doctor_train/rest/app/supervisor/addRecord.do")
  Observable<Result<Object>> addRecord(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/deleteSign.do")
  Observable<Result<Object>> deleteSign(@FieldMap Map<String, String> params);

  /**
   * submitdailyquestionnair writes with String fields. querydailyquestionnair, further down, reads
   * QuestionnAirResult and takes Object values.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/submitdailyquestionnair.do")
  Observable<Result<Object>> submitdailyquestionnair(@FieldMap Map<String, String> params);

  /**
   * queryarea and queryprovince read AreaResult and ProvinceResult from neighbouring app
   * endpoints.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryarea.do")
  Observable<AreaResult<Object>> queryarea(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryprovince.do")
  Observable<ProvinceResult<Object>> queryprovince(@FieldMap Map<String, String> params);

  /**
   * sureinto sits in the plan directory, as does queryOfficeTeacher further down, and answers with
   * an EntryPersonBean list.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/plan/sureinto.do")
  Observable<Result<List<EntryPersonBean>>> sureinto(@FieldMap Map<String, String> params);

  /**
   * The part map parameter is named params__ here. Retrofit ignores parameter names, so the name
   * has no effect on the request.
   */
  @Multipart
  @POST(ROOT + "/doctor_train/rest/app/teacheruploadsupervisorfile.do")
  Observable<Result<Object>> teacheruploadsupervisorfile(@PartMap Map<String, RequestBody> params__,
                                                              @Part List<MultipartBody.Part> files);

  /**
   * The upload above and this record query go through sibling endpoints, and the query reads
   * CommunicationResult. initteacheruploadsupervisorfilerecord, below, reads
   * CommunicationPerResult from its own endpoint.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryteacheruploadsupervisorfilerecord.do")
  Observable<CommunicationResult<Object>> queryteacheruploadsupervisorfilerecord(@FieldMap Map<String, String> params);

  /**
   * Retrofit sends the annotation's path string, never the method name. Renaming
   * savestudentoutlinevesion leaves the request unchanged, while editing the path string changes
   * which endpoint is hit.
   */
  @FormUrlEncoded
  @POST(ROOT + "/doctor_train/rest/app/savestudentoutlinevesion.do")
  Observable<Result<Object>> savestudentoutlinevesion(@FieldMap Map<String, String> params);
  @FormUrlEncoded
  @POST(ROOT + "/doctor_train/rest/app/initteacheruploadsupervisorfilerecord.do")
  Observable<CommunicationPerResult<Object>> initteacheruploadsupervisorfilerecord(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/initappteachermessage.do")
  Observable<AppteacherResult<Object>> initappteachermessage(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/saveteachermessage.do")
  Observable<Result<Object>> saveteachermessage(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/havereadmessage.do")
  Observable<Result<Object>> havereadmessage(@FieldMap Map<String, String> params);

//  考试扫码查询学生
  @FormUrlEncoded
  @POST(ROOT + "/doctor_train/rest/app/findSomeoneByIdcardOrJobnum.do")
  Observable<SomeoneResult<Object>> findSomeoneByIdcardOrJobnum(@FieldMap Map<String, String> params);

//  学生问卷调查详情
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/getthecompletequesitonnariitem.do")
  Observable<Result<GEvaluationBean>> getthecompletequesitonnariitem(@FieldMap Map<String, String> params);

  /**
   * 学习平台：先查询子目录，再查询子目录下的内容
   * */
  @FormUrlEncoded
  @POST(ROOT + "/doctor_train/rest/app/queryLearnChannelData.do")
  Observable<LearningPlatformResult<Object>> queryLearnChannelData(@FieldMap Map<String, String> params);

  /**
   * Both learning-platform calls are slash-rooted and take String maps. The subdirectory listing
   * reads ChannelCatalogueResult, while the content call reads LearningPlatformResult, the wrapper
   * queryteachingmaterialdept_new also returns.
   */
  @FormUrlEncoded
  @POST(ROOT + "/doctor_train/rest/app/queryLearnSubdirectories.do")
  Observable<ChannelCatalogueResult<Object>> queryLearnSubdirectories(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/studentJoinOffice.do")
  Observable<Result<Object>> studentJoinOffice(@FieldMap Map<String, String> params);

  /**
   * queryJoinOfficePerson takes Integer values, which Retrofit turns into decimal strings through
   * toString, so 7 goes out as 7. Its reply is a Student list.
   */
  @FormUrlEncoded
  @POST(ROOT + "/doctor_train/rest/app/queryJoinOfficePerson.do")
  Observable<Result<List<Student>>> queryJoinOfficePerson(@FieldMap Map<String, Integer> map);

  /**
   * getAppStudentFinishScore lives under officehome and reads GraduationResult.
   */
  @FormUrlEncoded
  @POST(ROOT + "/doctor_train/rest/officehome/getAppStudentFinishScore.do")
  Observable<GraduationResult<Object>> getAppStudentFinishScore(@FieldMap Map<String, String> map);

  /**
   * ExamImgAdd and ExamUploadAttachment send the same multipart shape to separate endpoints, both
   * without a leading slash.
   */
  @Multipart
  @POST(ROOT + "doctor_train/rest/app/ExamImgAdd.do")
  Observable<Result<Object>> ExamImgAdd(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @Multipart
  @POST(ROOT + "doctor_train/rest/app/ExamUploadAttachment.do")
  Observable<Result<Object>> ExamUploadAttachment(@PartMap Map<String, RequestBody> params,
      @Part List<MultipartBody.Part> files);

  /**
   * GenerateQRCodeData is slash-rooted and generateQRCode, further down, is not, though both sit
   * in rest/public and read QRCodeResult. With a base path they resolve under different roots.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/public/GenerateQRCodeData.do")
  Observable<QRCodeResult<Object>> GenerateQRCodeData(@FieldMap Map<String, String> params);

  /**
   * addApproval is multipart, while insertApproval, later, is a form post; both are in
   * leavereport. destroyLeave is the other multipart call in that directory.
   */
  @Multipart
  @POST(ROOT + "/doctor_train/rest/leavereport/addApproval.do")
  Observable<Result<Object>> addApproval(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  /**
   * The learnchannel record call reads a typed LeanchannelRecordResult rather than an untyped
   * Result.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/learnchannel/addLeanchannelRecord.do")
  Observable<LeanchannelRecordResult<Object>> addLeanchannelRecord(@FieldMap Map<String, String> params);

  /**
   * addOperationRecord and updateOperationRecord, near the end, are both multipart with identical
   * shapes. queryOperationRecord reads OperationResult.
   */
  @Multipart
  @POST(ROOT + "/doctor_train/rest/app/addOperationRecord.do")
  Observable<Result<Object>> addOperationRecord(@PartMap Map<String, RequestBody> params,
      @Part List<MultipartBody.Part> files);

  /**
   * addSignPhoto uploads under app/supervisor. addAttendance, next, posts form fields to a path,
   * addSupervisorSignRequest.do, that its method name does not reflect.
   */
  @Multipart
  @POST(ROOT + "/doctor_train/rest/app/supervisor/addSignPhoto.do")
  Observable<Result<Object>> addSignPhoto(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/addSupervisorSignRequest.do")
  Observable<SupervisorSignResult<Object>> addAttendance(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/addTaskMaterialRecord.do")
  Observable<Result<Object>> addTaskMaterialRecord(@FieldMap Map<String, String> params);

  @Multipart
  @POST(ROOT + "/doctor_train/rest/teacheroutmeeting/addteacheroutrecords.do")
  Observable<Result<Object>> addteacheroutrecords(@PartMap Map<String, RequestBody> params,
      @Part List<MultipartBody.Part> files);

  /**
   * addteachingdocument uploads through multipart, while queryteachingdocument, further down,
   * reads a DocumentBean list.
   */
  @Multipart
  @POST(ROOT + "/doctor_train/rest/app/addteachingdocument.do")
  Observable<Result<Object>> addteachingdocument(@PartMap Map<String, RequestBody> params,
      @Part List<MultipartBody.Part> files);

  /**
   * appuploadsocialactive uploads through multipart. querymysocialactivesubmitrecord, further
   * down, reads SocialResult from a neighbouring app endpoint.
   */
  @Multipart
  @POST(ROOT + "/doctor_train/rest/app/appuploadsocialactive.do")
  Observable<Result<Object>> appuploadsocialactive(@PartMap Map<String, RequestBody> params,
      @Part List<MultipartBody.Part> files);

  /**
   * checkstudentistrain and studenttrainingenrolment, both under rest/train, take Object-valued
   * maps.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/train/checkstudentistrain.do")
  Observable<CheckTrainResult<Object>> checkstudentistrain(@FieldMap Map<String, Object> params);

  @Multipart
  @POST(ROOT + "/doctor_train/rest/leavereport/destroyLeave.do")
  Observable<Result<Object>> destroyLeave(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  /**
   * Posts to app/escalationerrorlog.do, while sendLog posts to log/receive.action; they are
   * separate endpoints with different extensions.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/escalationerrorlog.do")
  Observable<Result<Object>> escalationerrorlog(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/public/GenerateQRCode.do")
  Observable<QRCodeResult<Object>> generateQRCode(@FieldMap Map<String, String> params);

  /**
   * getExercisesQuestionsItem reads SkillQuestionItem from
   * skillQuestion/querySkillquestionsitem.do. getwhiteExercisesQuestionsItem, near the top, reads
   * SkillItemBean from app/querySkillquestionsitem.do. The file name is the same, but the
   * directory and model differ.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/skillQuestion/querySkillquestionsitem.do")
  Observable<Result<List<SkillQuestionItem>>> getExercisesQuestionsItem(@FieldMap Map<String, String> params);

  /**
   * This path starts with cloud_doctor_train instead of doctor_train, so it reaches a different
   * top-level segment of the same base URL.
   */
  @FormUrlEncoded @POST(ROOT + "cloud_doctor_train/rest/trainHospital/query.do")
  Observable<Result<List<Hospital>>> getHospital(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/teachingMaterial/queryMine.do")
  Observable<Result<List<TeachingMaterial>>> getMineTeachingMaterial(@FieldMap Map<String, String> params);

  /**
   * doctor_portal paths here and in getappmodule, login, sendCode, updateMine and updatepassword
   * sit beside doctor_train on the same base URL. This one ends in .action.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_portal/rest/app/query.action")
  Observable<Result<MyUpdateInfo>> getUpdateInfo(@FieldMap Map<String, String> params);

  /**
   * getappmodule is the only doctor_portal path with a leading slash, so unlike its siblings it
   * ignores the base URL's path.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_portal/rest/getappmodule.do")
  Observable<MenuResult<Object>> getappmodule(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/leavereport/insertApproval.do")
  Observable<Result<Object>> insertApproval(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/epa/insertEpaRecord.do")
  Observable<Result<Object>> insertEpaRecord(@FieldMap Map<String, String> params);

  /**
   * insertFeedbackDetail writes, while queryFeedbackDetail, queryFeedbackHistory and
   * queryFeedbackHistoryDetail read from the same feedback directory. Only the history list is
   * typed, as FeedBackBean rows.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/feedback/insertFeedbackDetail.do")
  Observable<Result<Object>> insertFeedbackDetail(@FieldMap Map<String, String> params);

  /**
   * insertLeaveReportStudents and updateAppLeavePerson write leave data with String fields.
   * revokeLeave also posts plain fields, while destroyLeave is multipart.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/leavereport/insertLeaveReportStudents.do")
  Observable<Result<Object>> insertLeaveReportStudents(@FieldMap Map<String, String> params);

  /**
   * login reads TokenResult from doctor_portal/rest/loginCheck.do. The method name and path
   * differ, so a search for the endpoint needs the path.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_portal/rest/loginCheck.do")
  Observable<TokenResult<Object>> login(@FieldMap Map<String, String> params);

  /**
   * queryAppPersonSkill and queryAppPersonSkillLeft read SkillListResult and SkillLeftResult from
   * persondirector.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/persondirector/queryAppPersonSkill.do")
  Observable<SkillListResult<Object>> queryAppPersonSkill(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/persondirector/queryAppPersonSkillLeft.do")
  Observable<SkillLeftResult<Object>> queryAppPersonSkillLeft(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryCompletePercentage.do")
  Observable<DeclarePercentageResult<Object>> queryCompletePercentage(@FieldMap Map<String, String> params);

  /**
   * queryEvaluationtableItem takes Object values, and its reply is EvaluateListResult.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryEvaluationtableItem.do")
  Observable<EvaluateListResult<Object>> queryEvaluationtableItem(@FieldMap Map<String, Object> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/feedback/queryFeedbackDetail.do")
  Observable<Result<Object>> queryFeedbackDetail(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/feedback/queryFeedbackHistory.do")
  Observable<Result<List<FeedBackBean>>> queryFeedbackHistory(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/feedback/queryFeedbackHistoryDetail.do")
  Observable<Result<Object>> queryFeedbackHistoryDetail(@FieldMap Map<String, String> params);

  /**
   * queryLeaveHistory, queryLeaveReportAndOfficesApp, queryLeaveReportPersons, queryLeaveType and
   * queryOffice all read typed lists from leavereport.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/leavereport/queryLeaveHistory.do")
  Observable<Result<List<LeaveHistory>>> queryLeaveHistory(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/leavereport/queryLeaveReportAndOfficesApp.do")
  Observable<Result<List<ReportPersonBean>>> queryLeaveReportAndOfficesApp(@FieldMap Map<String, String> params);

  /**
   * The method name drops the path's App suffix. It reads the same ReportPersonBean list as
   * queryLeaveReportAndOfficesApp.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/leavereport/queryLeaveReportPersonsApp.do")
  Observable<Result<List<ReportPersonBean>>> queryLeaveReportPersons(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/leavereport/queryLeaveType.do")
  Observable<Result<List<LeaveBean>>> queryLeaveType(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/queryMyEvaluete.do")
  Observable<Result<List<MyEvaluation>>> queryMyEvaluete(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/leavereport/queryOffice.do")
  Observable<Result<List<Office>>> queryOffice(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/queryOfficeHistoryTrain.do")
  Observable<Result<List<Task>>> queryOfficeHistoryTrain(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/plan/queryOfficeTeacher.do")
  Observable<OfficeTeacherResult<Object>> queryOfficeTeacher(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryOfficeTrain.do")
  Observable<Result<List<Task>>> queryOfficeTrain(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryOndutyRecord.do")
  Observable<Result<List<OndutyList>>> queryOndutyRecord(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryOperationRecord.do")
  Observable<OperationResult<Object>> queryOperationRecord(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryOutlineReportV2.do")
  Observable<OutReportResult<Object>> queryOutlineReportV2(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryPersonWages.do")
  Observable<PayrollResult<Object>> queryPersonWages(@FieldMap Map<String, String> params);

  /**
   * queryRecord targets app/supervisor/queryRecord.do and reads HistoryTutorResult.
   * deyuqueryRecord reads HistoryMoralTutorResult from the deyu directory.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/supervisor/queryRecord.do")
  Observable<HistoryTutorResult<Object>> queryRecord(@FieldMap Map<String, String> params);

  /**
   * queryStudentsAttendance reads a StatisticsBean list, and its Detail sibling reads
   * StatisticsResult; both are under report.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/report/queryStudentsAttendance.do")
  Observable<Result<List<StatisticsBean>>> queryStudentsAttendance(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/report/queryStudentsAttendanceDetail.do")
  Observable<StatisticsResult<Object>> queryStudentsAttendanceDetail(@FieldMap Map<String, String> params);

  /**
   * queryTaskResultUpload maps to task/queryPCTaskResultUpload.do and reads an Accessories list.
   * The PC in the path is absent from the method name.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/task/queryPCTaskResultUpload.do")
  Observable<Result<List<Accessories>>> queryTaskResultUpload(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryTeacherByOfficeId.do")
  Observable<Result<List<PeopleBean>>> queryTeacherByOfficeId(@FieldMap Map<String, String> params);

  /**
   * queryTeamFile reads TeamFileResult. txteamfileAdd, near the end, uploads to the same app
   * directory and, like this query, has no leading slash.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/queryTeamFile.do")
  Observable<TeamFileResult<Object>> queryTeamFile(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/querydailyquestionnair.do")
  Observable<QuestionnAirResult<Object>> querydailyquestionnair(@FieldMap Map<String, Object> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/teachingMaterial/querydeptteachingmaterial.do")
  Observable<Result<List<LearningBean>>> querydeptteachingmaterial(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/queryevaluatecancel.do")
  Observable<CancelreasonResult<Object>> queryevaluatecancel(@FieldMap Map<String, String> params);

  /**
   * querylearntimeinit and querylearntimescoreofmytrainrecord read PlanHoursTypeResult and
   * PlanHoursResult from neighbouring endpoints.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/querylearntimeinit.do")
  Observable<PlanHoursTypeResult<Object>> querylearntimeinit(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/querylearntimescoreofmytrainrecord.do")
  Observable<PlanHoursResult<Object>> querylearntimescoreofmytrainrecord(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/querymyalltask.do")
  Observable<AllTaskResult<Object>> querymyalltask(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/querymyexamhistory.do")
  Observable<PracticeNotesResult<Object>> querymyexamhistory(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/querymymanageofficetrainlist.do")
  Observable<TrainingUpdateResult<Object>> querymymanageofficetrainlist(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/querymysocialactivesubmitrecord.do")
  Observable<SocialResult<Object>> querymysocialactivesubmitrecord(@FieldMap Map<String, String> params);

  /**
   * querymystayreleasetrain reads ReleaseTrainResult, and querymystayreleasetraindetails reads
   * TrainDetailResult from its details endpoint.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/querymystayreleasetrain.do")
  Observable<ReleaseTrainResult<Object>> querymystayreleasetrain(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/querymystayreleasetraindetails.do")
  Observable<TrainDetailResult<Object>> querymystayreleasetraindetails(@FieldMap Map<String, String> params);

  /**
   * querymysubmitright and submitbeteacher sit under teacherListCount. The query reads
   * TeacherApplicationResult, and the submit answers with an untyped Result.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/teacherListCount/querymysubmitright.do")
  Observable<TeacherApplicationResult<Object>> querymysubmitright(@FieldMap Map<String, String> params);

  /**
   * queryofficelist reads OfficeResult, the same wrapper the manager office-list calls return.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryofficelist.do")
  Observable<OfficeResult<Object>> queryofficelist(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/personTeacher/queryselfmenageofficestudentlist.do")
  Observable<RotationAResult<Object>> queryselfmenageofficestudentlist(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/querystudentroundRecord.do")
  Observable<RotationResult<List<StudentRotationItem>>> querystudentroundRecord(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/queryteacherhomedata.do")
  Observable<HomeTeacherResult<Object>> queryteacherhomedata(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/queryteachingdocument.do")
  Observable<Result<List<DocumentBean>>> queryteachingdocument(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/teachingMaterial/queryteachingmaterialdept_new.do")
  Observable<LearningPlatformResult<Object>> queryteachingmaterialdept_new(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/leavereport/revokeLeave.do")
  Observable<Result<Object>> revokeLeave(@FieldMap Map<String, String> params);

  /**
   * searchPerson declares ArrayList rather than List as the payload type, so the payload is parsed
   * into an ArrayList of PersonSelectBean. It takes Object-valued fields.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/searchPerson.do")
  Observable<Result<ArrayList<PersonSelectBean>>> searchPerson(@FieldMap Map<String, Object> params);

  @FormUrlEncoded @POST(ROOT + "doctor_portal/rest/sendCode.do")
  Observable<MsmResult<Object>> sendCode(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/studenthomedata.do")
  Observable<HomeStudentTwoResult<Object>> studenthomedata(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/train/studenttrainingenrolment.do")
  Observable<Result<Object>> studenttrainingenrolment(@FieldMap Map<String, Object> params);

  /**
   * subMiniCEX and tx_insertdopsresult both take Object-valued maps and answer with an untyped
   * Result.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/app/subMiniCEX.do")
  Observable<Result<Object>> subMiniCEX(@FieldMap Map<String, Object> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/teacherListCount/submitbeteacher.do")
  Observable<Result<Object>> submitbeteacher(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/personTeacher/submitmyquestionnairanswer.do")
  Observable<Result<Object>> submitmyquestionnairanswer(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/submitsimulationtask.do")
  Observable<MaterialResult<Object>> submitsimulationtask(@FieldMap Map<String, String> params);

  /**
   * systemConfigData takes Object values and leaves its payload as Object, so no model is bound
   * here.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/systemConfigData.do")
  Observable<Result<Object>> systemConfigData(@FieldMap Map<String, Object> params);

  /**
   * Same endpoint as sign. This variant takes String values and leaves the payload untyped, while
   * sign reads SignResult.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/taskSignResult/sign.do")
  Observable<Result<Object>> taskSignResult(@FieldMap Map<String, String> params);

  @Multipart
  @POST(ROOT + "doctor_train/rest/app/TrainImgAdd.do")
  Observable<Result<Object>> trainImgAdd(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/dops/tx_insertdopsresult.do")
  Observable<Result<Object>> tx_insertdopsresult(@FieldMap Map<String, Object> params);

  /**
   * txaddAutonomyTrain is a write that answers with the same AutonomyTrain list type the two
   * autonomy queries read.
   */
  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/app/txaddAutonomyTrain.do")
  Observable<Result<List<AutonomyTrain>>> txaddAutonomyTrain(@FieldMap Map<String, String> params);

  @Multipart
  @POST(ROOT + "doctor_train/rest/app/txteamfileAdd.do")
  Observable<Result<Object>> txteamfileAdd(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/leavereport/updateAppLeavePerson.do")
  Observable<Result<Object>> updateAppLeavePerson(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_portal/rest/login/modify_mine.do")
  Observable<Result<Object>> updateMine(@FieldMap Map<String, String> params);

  @Multipart
  @POST(ROOT + "/doctor_train/rest/app/updateOperationRecord.do")
  Observable<Result<Object>> updateOperationRecord(@PartMap Map<String, RequestBody> params,
      @Part List<MultipartBody.Part> files);

  /**
   * updatePerson posts to person/UpdatePerson.do, capital U included, without a leading slash.
   */
  @FormUrlEncoded @POST(ROOT + "doctor_train/rest/person/UpdatePerson.do")
  Observable<Result<Object>> updatePerson(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "doctor_portal/rest/updatepassword.do")
  Observable<Result<Object>> updatepassword(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/supervisor/updatesupervisorstudentrecord.do")
  Observable<Result<Object>> updatesupervisorstudentrecord(@FieldMap Map<String, String> params);

  @FormUrlEncoded @POST(ROOT + "/doctor_train/rest/teachingMaterial/updateteachingdownloadtimes.do")
  Observable<Result<Object>> updateteachingdownloadtimes(@FieldMap Map<String, String> params);

  @Multipart
  @POST(ROOT + " /doctor_train/rest/app/supervisor/uploadCertificate.do")
  Observable<Result<Object>> uploadCertificate(@PartMap Map<String, RequestBody> params,
      @Part List<MultipartBody.Part> files);

  /**
   * uploadSignImg takes one MultipartBody.Part instead of a list. Retrofit skips a null part, so
   * the request then holds only the map's parts; with an empty map as well, no parts remain and
   * building the body fails.
   */
  @Multipart
  @POST(ROOT + "doctor_train/rest/taskSignResult/UploadSignImg.do")
  Observable<Result<Object>> uploadSignImg(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);
}
