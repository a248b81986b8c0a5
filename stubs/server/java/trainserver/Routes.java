// Stands in for the app's server (test scope): which path does what, one line per endpoint.
package trainserver;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The routes table. A line is: path kind collection [key=K] [me=F] [id=F] [mark=C] [need=a,b] [ignore=a,b] [codes=F:w=c/c,..]
 * [copy=a:b,..] [files=F] [fill=k:C.f,..] [search=P:F] [open] [anyof=F,..] [audit=P] [bool=F,..] [ended=yes|no] [newest] [students=F] [caller=F] [count=F:K]
 * [range=P/Q:F] [where=F:v/v,..].
 * <ul>
 * <li>kind list: the collection's records whose fields equal the params they share, under "data"
 * (or key=K, a top-level key of the app's XxxResult); one: the first such record; lists: several
 * collections (comma list), each under its own name (or name=collection); add / update / delete: a record (update and
 * delete find it by id=F, else by the *id params that it shares); upload: multipart files kept, their url in a new record
 * (or, given id=F and an F param, in the record that it names).</li>
 * <li>me=F keeps only records whose field F is the caller's personid (given teacherlook, the personid param: a teacher's look at a student; F/G: F or G; a list none of whose records has F, e.g. a type list beside, is kept whole; update: changes every one of the caller's own); need= lists params that must
 * be there; ignore= lists params that select nothing (update: nor are stored); mark=C (add) sets state 1 on the record of
 * collection C that the *id params name; set=k:v,... (update; add, upload: a new record's own) also puts these values (now: the time); codes=F:word=c/c,... selects
 * by param F's word the records whose F is one of its codes; copy=a:b,... (add, upload) also keeps param a (upload: or its file's field, e.g. filename) as field b (or b/c/..: as each);
 * files=F (upload) also keeps the files as a list of {reffilename, filename, url, resourcesid, filepersonid, createtime, createtimeshow, createname} under F (a new record without files: an empty list; an edit by id=F: the record's kept files, less those that its deletefile names, then the new ones); fill=k:C.f,... (add, upload, update) sets field f (or f/g/..: each)
 * from the record of collection C whose k is the record's k (a name by its id); search=P:F (list) keeps the records whose field F
 * holds param P's text (all if it is empty); update by id=F also takes F as a list of ids (every one found; delete, upload: the first); open: no token needed;
 * anyof=F,... (list) takes param F as a comma list (e.g. every office, "3,8"): records whose F is any of them; audit=P (list): when
 * param P is sent (an auditor's list), only the pending records (auditstatus 1), or with history=1 the audited ones (any other);
 * bool=F,... (users) answers field F as a boolean (1 is true), for a model that reads it so;
 * ended=yes (list) keeps the records whose endtime is before today, ended=no the others; newest (add, upload): the new record goes first, as its list shows the latest on top (one: answers the latest);
 * students=F (upload): one record for each student of list param F (its personid, personname, officeid as studentid, studentname, officeid).</li>
 * <li>all=F (list): param F's -1 (a picker's 全部) selects every record (an officeid -1 is then not the caller's office);
 * caller=F (list, dopsdetail): field F answered as the caller's name (e.g. the evaluating teacher); count=F:K (list): field F answered as the number of
 * the collection's records that share the record's K (e.g. a supervisor's students);
 * range=P/Q:F (list): the records whose date field F lies between params P and Q, each bound as long as it is sent (a month
 * 2026-12 holds its days; an empty one bounds nothing); where=F:v/v,... (list): the records whose field F is one of the values (each F).</li>
 * <li>qrcode: a sign-in code, type-personid of its issuer (supervisorsign-201), or given id=F type-F of the record that
 * param F names: a training's code is traindetail-trainid (traindetail-91), which its trainee's scan (sign.do) signs him in with.
 * trainpeople: set= values and copy=param:field params on the rows of a training's people (the collection names the list).</li>
 * <li>Other kinds are own rules in {@link Handlers}.</li>
 * </ul>
 */
class Routes {
    static class Route {
        String kind, collection, key = "data", me, id, mark, audit, ended, students, caller, count, range;
        List<String> need = List.of(), ignore = List.of(), anyof = List.of(), bool = List.of();
        Map<String, Object> set = new HashMap<>();
        Map<String, List<String>> codes = new HashMap<>(), where = new HashMap<>();
        Map<String, String> copy = new HashMap<>();
        String files;
        Map<String, String[]> fill = new HashMap<>();
        Map<String, String> search = new HashMap<>();
        boolean open, newest;
        List<String> all = List.of();
    }

    static final String TABLE = """
            cloud_doctor_train/rest/trainHospital/query.do hospitals - open
            doctor_portal/rest/loginCheck.do login - open
            doctor_portal/rest/updatepassword.do password - open
            doctor_portal/rest/login/modify_mine.do password -
            doctor_portal/rest/getappmodule.do menu - need=roleid
            doctor_train/rest/app/systemConfigData.do config -
            doctor_train/rest/app/queryMyOffice.do list myoffices me=personid
            doctor_train/rest/app/queryteacherhomedata.do home teacher
            doctor_train/rest/app/querysecretaryhomedata.do home secretary
            doctor_train/rest/app/studenthomedata.do home student
            doctor_train/rest/exercises/theoryCommitPaper.do theoryexam - need=exercisesid
            doctor_train/rest/taskExercisesResult/commitPaper.do skillexam - need=taskid
            doctor_train/rest/personStudent/query.do one users me=personid bool=sex
            doctor_train/rest/personTeacher/query.do one users me=personid bool=sex
            doctor_train/rest/app/getMyTask.do list tasks me=personid where=state:0
            doctor_train/rest/app/getMyRoundHistory.do list rotations me=personid ended=yes
            doctor_train/rest/app/getMyRoundPlan.do list rotations me=personid ended=no
            doctor_train/rest/app/getTeamList.do list teams me=personid
            doctor_train/rest/app/getTheoryExercisesDetail.do list theoryexercisesdetail need=exercisesid
            doctor_train/rest/app/querymydailymessage.do list messages me=personid
            doctor_train/rest/app/havereadmessage.do update messages me=personid set=isread:1
            doctor_train/rest/questionnaire/queryAllQuestionnaire.do list questionnaires me=personid
            doctor_train/rest/questionnaire/getAQuestionnaire.do one questionnaireitems ignore=personid
            doctor_train/rest/questionnaire/HandInQuestionnaire.do add questionnaireanswers mark=questionnaires need=sheetid
            doctor_train/rest/teachingMaterial/queryByOffice.do list materials
            doctor_train/rest/teachingMaterial/queryMine.do list materials me=personid
            doctor_train/rest/app/getofficedata.do officedata officenoticelist=teamnotice,officepersonlist
            # the rest, from the endpoint list: the collection is the path's noun, so add/query/delete of one noun meet
            doctor_train/rest/evaluation/query.do form evaluationitem,evaluationword
            doctor_train/rest/app/getStudyInfo.do one studyinfo
            doctor_train/rest/personStudent/query.do one personstudent
            doctor_train/rest/personTeacher/query.do one personteacher
            doctor_train/rest/questionnaire/queryAllQuestionnaire.do list allquestionnaire
            doctor_train/rest/app/queryTeacheringStudent.do taught teacher
            doctor_train/rest/dops/queryTeacheringStudent.do taught secretary
            doctor_train/rest/proposalchannel/addproposal.do add gjwhisper id=whisperid copy=createtime:makingtime
            doctor_train/rest/proposalchannel/addreplyproposal.do whisperreply gjwhisper need=whisperid
            doctor_train/rest/proposalchannel/getGjwhisper.do list gjwhisper me=personid
            doctor_train/rest/app/getCloudQuestionDept.do list cloudquestiondept
            doctor_train/rest/questions/queryExercisesQuestions.do paper exercisesquestions
            doctor_train/rest/app/querySkillquestionsitem.do list skillquestionsitem
            doctor_train/rest/questions/queryExercisesQuestionsTask.do paper exercisesquestions
            doctor_train/rest/personTeacher/querythestudentevaluatesheetanditem.do list thestudentevaluatesheetanditem key=questions
            doctor_train/rest/app/querynowstudentdetails.do studentdetails tasks
            doctor_train/rest/app/querynowstudentdetails_group.do studentdetails tasks
            doctor_train/rest/log/receive.action add receive
            doctor_train/rest/app/addActivityRecord.do attach activityrecord files=activityrecordfile
            doctor_train/rest/app/queryMaterialRecord.do watched taskmaterialrecord
            doctor_train/rest/task/queryTaskAllPerson.do list taskallperson
            doctor_train/rest/app/getOfficePerson.do one officeperson key=*
            doctor_train/rest/app/getMiniCexStudent.do taught secretary
            doctor_train/rest/dops/getDopsStudent.do taught secretary
            doctor_train/rest/app/queryOfficeNurse.do one officenurse key=*
            doctor_train/rest/app/queryOutlineOffice.do lists outlineofficelist,studentofficelist,outlinereporttypelist,outlineinfotypelist,outlinediseasetypelist,outlinesurgerytypelist
            doctor_train/rest/app/queryLastSubmitOutlineInfo.do list lastsubmitoutlineinfo key=lastSubmitOutlineInfo
            doctor_train/rest/app/handInQuestionnaire.do summary secretary need=roundokpeopleresultid
            doctor_train/rest/app/getOfficeTeachers.do list officeteachers
            doctor_train/rest/app/modifyIsAssistant.do trainpeople studentlist set=isassistant:1
            doctor_train/rest/app/addEducationData.do add educationdata newest
            doctor_train/rest/app/queryEducationData.do one educationdata key=*
            doctor_train/rest/app/addTrainAttachments.do attach trainattachments files=trainfile
            doctor_train/rest/app/queryCertificateName.do one certificatename key=*
            doctor_train/rest/app/queryDisease.do diseases disease key=disease
            doctor_train/rest/app/queryPersonBasic.do one personbasic key=*
            doctor_train/rest/app/addPersonBasic.do add personbasic newest
            doctor_train/rest/app/queryPatientName.do patient outlinereportv2
            doctor_train/rest/app/addRecruitMassage.do add recruitmassage newest
            doctor_train/rest/app/queryRecruitMassage.do one recruitmassage key=*
            doctor_train/rest/app/supervisor/queryExperienceType.do lists experiencetypelist,supervisorlist
            doctor_train/rest/app/uploaddudaofile.do inspection dudaofile id=sheetid files=filelist newest
            doctor_train/rest/app/queryloaddudaofile.do list dudaofile key=datalist me=personid search=starttime:ddtime
            doctor_train/rest/app/deleteloaddudaofile.do delete dudaofile id=sheetid
            doctor_train/rest/app/supervisor/addExperience.do upload experience id=supervisorexperienceid copy=personname:studentname,personid:studentpersonid fill=typeid:experiencetypelist.typename,personid:users.majorname files=filelist
            doctor_train/rest/app/supervisor/queryExperience.do list experience key=experiencelist me=studentpersonid/supervisorpersonid codes=auditstatus:待审核=1,已审核=2/100
            doctor_train/rest/app/supervisor/deleteExperience.do delete experience
            doctor_train/rest/app/releaseExitOfficeTheoryExam.do releaseexam exitofficetheoryexam
            doctor_train/rest/app/releaseExitOfficeSkillExam.do releaseexam exitofficeskillexam
            doctor_train/rest/app/getPreExitOfficePerson.do leavers preexitofficeperson key=*
            doctor_train/rest/app/getPreExitOfficePersonTrain.do list preexitofficepersontrain
            doctor_train/rest/app/queryPersonTrain.do persontrain tasks range=begintime/endtime:starttime search=title:title ignore=state
            doctor_train/rest/app/queryAutonomyTrain.do list autonomytrain all=officeid search=title:title
            doctor_train/rest/app/queryAutonomyTrainJoined.do list autonomytrainjoined me=personid all=officeid search=title:title
            doctor_train/rest/app/releaseTheoryExam.do releaseexam theoryexam
            doctor_train/rest/app/onceSkillExam.do add onceskillexam id=taskid key=*
            doctor_train/rest/app/releaseSkillExam.do releaseexam skillexam
            doctor_train/rest/app/train/releaseTrain.do releasetrain train id=trainid files=trainfile
            doctor_train/rest/app/studyCommit.do read historytask mark=tasks
            doctor_train/rest/app/getJNExamInfo.do one jnexaminfo
            doctor_train/rest/app/getExamInfoByStudent.do examinfo examinfobystudent
            doctor_train/rest/app/getExamInfoByTeacher.do one examinfobyteacher
            doctor_train/rest/app/getExamInfoByTeacherV1.do one examinfobyteacherv1
            doctor_train/rest/app/getSkillExamInfos.do list skillexaminfos
            doctor_train/rest/app/getSkillExamInfosiitem.do list skillexaminfosiitem
            doctor_train/rest/skillQuestion/querySkillquestions.do list skillquestions
            doctor_train/rest/app/querySkillquestions.do list skillquestions
            doctor_train/rest/app/getFinishSkillExamInfos.do list finishskillexaminfos
            doctor_train/rest/app/getFinishSkillExamInfosiitem.do list finishskillexaminfosiitem
            doctor_train/rest/app/getOsceExamInfo.do list osceexaminfo
            doctor_train/rest/app/getOsceExamInfoiitem.do list osceexaminfoiitem
            doctor_train/rest/app/getPracticeQuestionByDept.do list practicequestionbydept
            doctor_train/rest/app/getPracticeQuestionByDeptnew.do paper practicequestionbydeptnew
            doctor_train/rest/app/getQuestionCountByType.do list questioncountbytype
            doctor_train/rest/app/getQuestionCountByTypenew.do list questioncountbytypenew
            doctor_train/rest/app/getSkillExamQRCode.do skillcodes exitofficeskillexam key=qrcodelist
            doctor_train/rest/app/querySkillExamQRCodeByPerson.do list skillexamqrcodebyperson key=qrcodelist
            doctor_train/rest/app/getMyTheoryExamInfo.do answered exercisesquestions
            doctor_train/rest/app/getTrainQRCode.do qrcode traindetail id=trainid
            doctor_train/rest/app/getTheoryExercisesList.do lists dataByOffice,dataByMe
            doctor_train/rest/app/getSkillExercisesList.do lists dataByOffice=skillpapers,dataByMe=skillpapers
            doctor_train/rest/app/getAQuestionnaire.do one aquestionnaire
            doctor_train/rest/app/cancelTrainAnswer.do trainanswer traindetail
            doctor_train/rest/app/trainAnswer.do trainanswer traindetail
            doctor_train/rest/app/txaddteachertrain.do upload teachertrain files=filelist
            doctor_train/rest/app/savethetrainmessage.do savetrain trainlist id=id
            doctor_train/rest/app/queryteachertrain.do list teachertrain key=teachertrainlist
            doctor_train/rest/app/uploadTrainFileContent.do upload trainfilecontent copy=personname:createpersonname files=files
            doctor_train/rest/app/querytrainfilecontent.do list trainfilecontent key=traincontentlist ignore=personid
            doctor_train/rest/app/suretrainteacher.do trainpeople teacherlist set=answer:已知晓
            doctor_train/rest/app/getTrainDetail.do traindetail traindetail
            doctor_train/rest/task/query.do list task
            doctor_train/rest/taskEvaluation/query.do list taskevaluation
            doctor_train/rest/evaluation/commitEvaluationResult.do evaluate myhistoryevaluatetask mark=myevaluatetask need=evaluateid
            doctor_train/rest/teachingMaterial/queryByOffice.do list teachingmaterial_byoffice
            doctor_train/rest/difficult/queryByOffice.do list difficult_byoffice
            doctor_train/rest/questionnaire/HandInQuestionnaire.do add questionnaire
            doctor_train/rest/questionnaire/getAQuestionnaire.do list aquestionnaire
            doctor_train/rest/app/uploadcollaborativeorganizationfile.do upload collaborativeorganizationfile files=filelist copy=personname:creatername fill=officeid:officelist.officename newest
            doctor_train/rest/app/querycollaborativeorganizationfile.do list collaborativeorganizationfile key=recordlist range=starttime/endtime:uploadtime
            doctor_train/rest/app/uploadpersonfile.do upload personfile id=id
            doctor_train/rest/app/querypersonfile.do list personfile me=personid
            doctor_train/rest/app/deletepersonfile.do delete personfile
            doctor_train/rest/app/uploadpersonhealthfile.do upload personhealthfile id=sheetid files=filelist newest
            doctor_train/rest/app/querypersonhealthfile.do list personhealthfile key=recordlist
            doctor_train/rest/app/deletepersonhealthfile.do delete personhealthfile
            doctor_train/rest/app/querymysickrecord.do list mysickrecord key=recordlist me=personid
            doctor_train/rest/app/insertmysickrecord.do add mysickrecord
            doctor_train/rest/app/querymyroundcommentrecord.do one roundcomments key=* me=personid
            doctor_train/rest/app/insertintomyroundcommentrecord.do summary student need=roundokpeopleresultid,commentsofstudent
            doctor_train/rest/app/deletemysickrecord.do delete mysickrecord
            doctor_train/rest/taskSignResult/sign.do signin sign
            doctor_train/rest/app/updatesignapplysheet.do trainpeople studentlist copy=state:isapplysignstate
            doctor_train/rest/app/querymydailymessage.do list mydailymessage me=personid
            doctor_train/rest/app/insertlearnmark.do add learnmark fill=resourcesid:learnchannelfile.reffilename/url/createname/filetype
            doctor_train/rest/app/dellearnmark.do delete learnmark
            doctor_train/rest/app/querylearnmark.do list learnmark codes=filetype:全部=WORD/EXCEL/PDF/PPT/视频
            doctor_train/rest/app/querylearncollect.do list learncollect codes=filetype:全部=WORD/EXCEL/PDF/PPT/视频
            doctor_train/rest/app/insertlearncollect.do add learncollect fill=resourcesid:learnchannelfile.reffilename/url/createname/filetype set=iscollect:1
            doctor_train/rest/app/dellearncollect.do delete learncollect
            doctor_train/rest/app/querylearnchannelfile.do learnfiles learnchannelfile codes=filetype:全部=WORD/EXCEL/PDF/PPT/视频
            doctor_train/rest/app/queryHistorytask.do list historytask me=personid
            doctor_train/rest/app/getHomeInfo.do homeinfo teacherpanel
            doctor_train/rest/dops/querystudentdetail.do dopsdetail dopsexercises key=studentdetail caller=teachername
            doctor_train/rest/app/getRoundStudentNowInfo.do one roundstudentnowinfo key=*
            doctor_train/rest/app/getMyEvaluateTask.do list myevaluatetask me=personid
            doctor_train/rest/app/getMyHistoryEvaluatedInfo.do form evaluateditem,evaluatedword ignore=personid need=evaluateid
            doctor_train/rest/app/getMyHistoryEvaluateInfo.do form evaluateditem,evaluatedword need=evaluateid
            doctor_train/rest/app/getMyHistoryEvaluatedTask.do list myhistoryevaluatedtask me=personid
            doctor_train/rest/app/getMyHistoryEvaluateTask.do history myhistoryevaluatetask me=personid
            doctor_train/rest/app/cancelmyevaluate.do cancelevaluate myevaluatetask need=evaluateid,cancellog
            doctor_train/rest/app/getMyExamTask.do list tasks me=personid where=butype:理论考试/技能考试/出科技能考/轮转考核/OSCE考试通知
            doctor_train/rest/app/getMySuperviseExamTask.do list mysuperviseexamtask me=personid
            doctor_train/rest/app/getMyTask.do list mytask me=personid
            doctor_train/rest/app/queryExamQRCode.do one examqrcode key=*
            doctor_train/rest/app/getMyRoundPlanforEvaluate.do roundplans myroundplanforevaluate
            doctor_train/rest/app/queryMyRoundPlanforEvaluate.do list myroundplanforevaluate me=personid
            doctor_train/rest/app/getMyRoundHistory.do list myroundhistory me=personid
            doctor_train/rest/app/getMyRoundPlan.do list myroundplan me=personid
            doctor_train/rest/app/addMyRoundPlanforEvaluate.do selfevaluate myroundplanforevaluate set=evaluatestate:100
            doctor_train/rest/app/getTeamList.do one teamlist key=*
            doctor_train/rest/app/addteamperson.do add teamperson
            doctor_train/rest/app/queryTeamNotice.do list teamnotice
            doctor_train/rest/app/addTeamNotice.do add teamnotice copy=msg:noticemsg,personname:createloginname fill=teamid:teams.officeid newest
            doctor_train/rest/app/modifyteampersondata.do update teampersondata
            doctor_train/rest/taskSignResult/recordTaskSignResult.do list recordtasksignresult
            doctor_train/rest/app/getPersonLabel.do labels personlabel
            doctor_train/rest/app/setPersonLabel.do add personlabel id=serialid copy=bepersonid:personid,personname:creater
            doctor_train/rest/app/cancelPersonLabel.do delete personlabel id=serialid
            doctor_train/rest/teacheroutmeeting/queryteacheroutrecords.do list teacheroutrecords me=personid range=starttime/endtime:recordtime
            doctor_train/rest/app/addOndutyRecord.do upload ondutyrecord id=id files=filelist set=realstate:待审核 copy=personid:studentid fill=officeid:myoffices.officename,teacherid:teacherbyofficeid.teachername newest
            doctor_train/rest/epa/queryTeachingHistory.do taught teacher me=teacherid ended=yes ignore=personid search=searchvalue:personname
            doctor_train/rest/epa/queryEpaRecord.do list eparecord
            doctor_train/rest/person/updateMyPhoto.do photo myphoto
            doctor_train/rest/app/queryReviewTaskDetail.do one reviewtaskdetail key=*
            doctor_train/rest/app/querystudentviolations.do list studentviolations me=creater
            doctor_train/rest/app/addstudentviolations.do upload studentviolations copy=option:optionitem,recordtime:date,personid:creater fill=officeid:myoffices.officename students=studentlist files=resources newest
            doctor_train/rest/person/queryStudentFaces.do list studentfaces
            doctor_train/rest/person/deleteStudentFaces.do delete studentfaces
            doctor_train/rest/person/tx_uploadStudentPhoto.do upload uploadstudentphoto
            doctor_train/rest/app/release360evaluate.do release360 360evaluate
            doctor_train/rest/app/getinofficestudenttomonth.do list inofficestudenttomonth key=studentlist
            doctor_train/rest/app/basedirectorgetmymanengerofficeofficelist.do list officelist key=officelist
            doctor_train/rest/app/basedirectorgetmymanengerofficestudent.do one roundcomments key=*
            doctor_train/rest/app/basedirectorgetmyroundcommentrecordlist.do list roundcomments key=thestudentrecord ignore=starttime,endtime
            doctor_train/rest/app/basedirectorsubmitmymanengerofficestudent.do summary basedirector need=roundokpeopleresultid
            doctor_train/rest/app/sectectorgetmymanengerofficeofficelist.do list officelist key=officelist
            doctor_train/rest/app/sectectorgetmymanengerofficestudent.do one roundcomments key=*
            doctor_train/rest/app/sectectorgetmyroundcommentrecordlist.do list roundcomments key=thestudentrecord ignore=starttime,endtime
            doctor_train/rest/app/getmymanengerofficeofficelist.do list officelist key=officelist
            doctor_train/rest/app/getmymanengerofficestudent.do one roundcomments key=*
            doctor_train/rest/app/getmymanengerofficestudentlist.do list roundcomments key=thestudentrecord ignore=starttime,endtime
            doctor_train/rest/app/submitmymanengerofficestudent.do summary director need=roundokpeopleresultid
            doctor_train/rest/app/secretaryreleasehome.do lists 3monthtasklist,6monthtasklist,12monthtasklist,traintypelist,examreleasetypelist me=personid
            doctor_train/rest/app/teachermessageinit.do lists medicinetypelist,professorshiplist,subjecttypelist,highestdegreelist,isgeneralfillingdepartmentlist,nationlist
            doctor_train/rest/app/submitwrongquestion.do add wrongquestion
            doctor_train/rest/app/quickexercise.do paper practicequestionbydeptnew
            doctor_train/rest/app/getteachertrainconfig.do one teachertrainconfig key=* me=personid
            doctor_train/rest/app/queryhistorydailysignlocal.do list initdata me=personid
            doctor_train/rest/app/queryOutlineReportV1.do list outlinereportv1 key=OutlineReportList anyof=officeid,personid audit=port
            doctor_train/rest/app/queryOutlineReportDetail.do list outlinereportdetail key=OutlineReportList
            doctor_train/rest/app/saveOutlineReportPatient.do declare outlinereportpatient
            doctor_train/rest/app/pagejump/webPageJump.do one webpagejump
            doctor_train/rest/app/queryOutlineReportStudent.do list outlinereportstudent
            doctor_train/rest/app/saveOutlineReportV1.do declare outlinereportv1
            doctor_train/rest/app/updateOutlineReportAuditStatus.do update outlinereportv1 id=id set=audittime:now
            doctor_train/rest/app/updateOutlineReportAuditStatusV1.do update outlinereportv2 id=id set=audittime:now
            doctor_train/rest/questions/querystudentexamstate.do lists examdata,noexamdatastudent,yesexamdatastudent
            doctor_train/rest/questions/addstudentexamlog.do add studentexamlog
            doctor_train/rest/questions/setstudentexamstate.do examstate yesexamdatastudent
            doctor_train/rest/questions/updateexamstate.do update examdata set=state:1
            doctor_train/rest/questions/updatestudentsubmit.do papers yesexamdatastudent need=examroomid
            doctor_train/rest/questions/querystudentscorelist.do list studentscorelist key=examsubmitstudentlist
            doctor_train/rest/questions/updateexamsubmitstudentstate.do resit studentscorelist need=examroomid
            doctor_train/rest/app/getquestionlistoftheexam.do paper questionlistoftheexam
            doctor_train/rest/diseasecompletion/queryOutlineDetail.do list outlinedetail key=outlinedetaillist
            doctor_train/rest/questions/addstudentpwdlog.do add studentpwdlog
            doctor_train/rest/supervisor/querysupervisorduty.do list supervisorduty key=dutylist
            doctor_train/rest/app/selfapplication.do update rotations id=roundokpeopleresultid set=roundconfig:否
            doctor_train/rest/ningboschedule/getInitData.do list initdata key=signlist me=personid
            doctor_train/rest/ningboschedule/signstudent.do signin initdata
            doctor_train/rest/app/supervisor/querySolarTerm.do lists solartermlist,supervisorlist me=studentid
            doctor_train/rest/app/supervisor/queryStudent.do pupils supervisor key=studentlist me=supervisorid where=sstate:已确认,tstate:导师确认中
            doctor_train/rest/app/supervisor/queryhistoryStudent.do pupils supervisor key=studentlist me=supervisorid where=tstate:导师已确认/导师已驳回
            doctor_train/rest/app/supervisor/querySupervisor.do list supervisor key=supervisorlist me=studentid count=cumulativeteaching:supervisorid
            doctor_train/rest/app/supervisor/querySupervisorSign.do list supervisorsign key=supervisorsignlist me=studentpersonid/supervisorpersonid
            doctor_train/rest/app/addCaseRecord.do upload resultlist id=caserecordid files=casefilelist fill=officeid:studentofficelist.officename
            doctor_train/rest/app/updateCaseRecord.do upload resultlist id=caserecordid files=casefilelist fill=officeid:studentofficelist.officename
            doctor_train/rest/app/queryCaseRecord.do lists studentofficelist,resultlist me=personid
            doctor_train/rest/app/supervisor/queryMedicalCase.do list medicalcase key=medicalcaselist me=studentpersonid/supervisorpersonid codes=auditstatus:待审核=1,已审核=2/100
            doctor_train/rest/app/supervisor/addMedicalCase.do upload medicalcase id=supervisormedicalcaseid copy=personname:studentname,personid:studentpersonid files=filelist fill=solarterm:solartermlist.typename,personid:users.majorname
            doctor_train/rest/app/supervisor/deleteMedicalCase.do delete medicalcase
            doctor_train/rest/app/supervisor/updateMedicalCaseAuditStatus.do update medicalcase id=supervisormedicalcaseid set=audittime:now
            doctor_train/rest/app/supervisor/updateExperienceAuditStatus.do update experience id=supervisorexperienceid set=audittime:now
            doctor_train/rest/app/supervisor/queryMedicalRecord.do list medicalrecord key=medicalrecordlist me=studentid/teacherid codes=auditstatus:待审核=1,已审核=2/100
            doctor_train/rest/app/supervisor/addMedicalRecord.do upload medicalrecord files=filelist copy=personid:studentid,personname:studentname newest
            doctor_train/rest/app/supervisor/updateMedicalRecord.do update medicalrecord set=audittime:now
            doctor_train/rest/app/queryRescuePatientsRecords.do list rescuepatientsrecords range=starttime/endtime:starttime
            doctor_train/rest/app/addRescuePatientsRecords.do add rescuepatientsrecords copy=realdate:starttime fill=officeid:myoffices.officename,teacherid:teacherbyofficeid.teachername newest
            doctor_train/rest/app/queryDropDownData.do lists marriagelist,nationalitylist,nationlist,englishlevellist,senioritytypelist,specialitylist,culturetypelist,sourcetypelist,majorlist,majorhospitallist,foreignexamtypelist,provincelist,certificateslist,schoollist,senioritylevellist,graduatelist,degreelist,degreetypelist
            doctor_train/rest/app/supervisor/querySupervisorStudent.do pupils supervisor key=studentlist me=supervisorid where=tstate:导师已确认
            doctor_train/rest/app/supervisor/deyu/queryType.do lists recordtypelist,caretypelist
            doctor_train/rest/app/supervisor/queryMyteacher.do list myteacher key=teacherlist me=studentid
            doctor_train/rest/app/supervisor/deyu/queryCare.do list care key=carelist me=personid
            doctor_train/rest/app/supervisor/deyu/deleteCare.do delete care
            doctor_train/rest/app/supervisor/deyu/addCare.do upload care id=id copy=discoverytime:discoverytimeshow fill=category:caretypelist.typename,studentid:myteacher.studentname files=filelist newest
            doctor_train/rest/app/supervisor/deyu/addRecord.do upload deyurecord id=recordid copy=starttime:starttimeshow,endtime:endtimeshow fill=type:recordtypelist.typename files=filelist newest
            doctor_train/rest/app/supervisor/deyu/queryRecord.do list deyurecord key=recordlist me=personid
            doctor_train/rest/app/supervisor/deyu/deleteRecord.do delete deyurecord
            doctor_train/rest/app/supervisor/addPaper.do upload paper id=supervisorpaperid copy=personname:studentname,personid:studentpersonid files=filelist fill=personid:users.majorname newest
            doctor_train/rest/app/supervisor/updatePaperAuditStatus.do update paper id=supervisorpaperid set=audittime:now
            doctor_train/rest/app/supervisor/deletePaper.do delete paper
            doctor_train/rest/app/supervisor/queryPaper.do list paper key=paperlist me=studentpersonid/supervisorpersonid codes=auditstatus:待审核=1,已审核=2/100
            doctor_train/rest/app/supervisor/addRecord.do upload record id=recordid copy=starttime:starttimeshow,endtime:endtimeshow files=filelist newest
            doctor_train/rest/app/supervisor/deleteSign.do delete supervisorsign id=supervisorsignid
            doctor_train/rest/app/submitdailyquestionnair.do add dailyquestionnairanswer
            doctor_train/rest/app/queryarea.do list area
            doctor_train/rest/app/queryprovince.do list province
            doctor_train/rest/plan/sureinto.do sureinto joinofficeperson
            doctor_train/rest/app/teacheruploadsupervisorfile.do talk supervisorfile copy=personname:creatername files=filelist
            doctor_train/rest/app/queryteacheruploadsupervisorfilerecord.do list supervisorfile key=recordlist me=creater/personid ignore=type range=starttime/endtime:uploadtime
            doctor_train/rest/app/savestudentoutlinevesion.do add studentoutlinevesion
            doctor_train/rest/app/initteacheruploadsupervisorfilerecord.do list communicationperson key=personlist
            doctor_train/rest/app/initappteachermessage.do lists dudaodetaillist,professionaltitlelist,majorlist
            doctor_train/rest/app/saveteachermessage.do update users me=personid
            doctor_train/rest/app/findSomeoneByIdcardOrJobnum.do one users key=persondata me=personid
            doctor_train/rest/app/getthecompletequesitonnariitem.do one thecompletequesitonnariitem
            doctor_train/rest/app/queryLearnChannelData.do one learnchanneldata key=*
            doctor_train/rest/app/queryLearnSubdirectories.do children learnsubdirectories key=cataloghierarchy id=leanchannelid
            doctor_train/rest/app/studentJoinOffice.do joinoffice joinoffice
            doctor_train/rest/app/queryJoinOfficePerson.do list joinofficeperson
            doctor_train/rest/officehome/getAppStudentFinishScore.do finishscore theorylist,skilllist
            doctor_train/rest/app/ExamImgAdd.do upload examimgadd
            doctor_train/rest/app/ExamUploadAttachment.do upload examuploadattachment
            doctor_train/rest/public/GenerateQRCodeData.do qrcode supervisorsign
            doctor_train/rest/leavereport/addApproval.do upload leavehistory set=statename:待审批 fill=leavetypeid:leavetype.leavename,officeid:office.officename,personid:users.phoneno
            doctor_train/rest/learnchannel/addLeanchannelRecord.do add leanchannelrecord
            doctor_train/rest/app/addOperationRecord.do upload operationrecord files=casefilelist fill=typeid:outlinereportlist.typename,officeid:studentofficelist.officename
            doctor_train/rest/app/supervisor/addSignPhoto.do upload supervisorsign id=supervisorsignid files=filelist
            doctor_train/rest/app/supervisor/addSupervisorSignRequest.do signin supervisorsign id=supervisorsignid
            doctor_train/rest/app/addTaskMaterialRecord.do add taskmaterialrecord
            doctor_train/rest/teacheroutmeeting/addteacheroutrecords.do upload teacheroutrecords
            doctor_train/rest/app/addteachingdocument.do upload teachingdocument files=resources copy=personname:teachername/creatername,personid:teacherid/creater fill=personid:users.officeid/officename newest
            doctor_train/rest/app/appuploadsocialactive.do upload mysocialactivesubmitrecord files=filelist copy=personname:creatername
            doctor_train/rest/train/checkstudentistrain.do one studentistrain key=*
            doctor_train/rest/leavereport/destroyLeave.do upload leave
            doctor_train/rest/app/escalationerrorlog.do add errorlog
            doctor_train/rest/public/GenerateQRCode.do one qrcode key=* me=personid
            doctor_train/rest/skillQuestion/querySkillquestionsitem.do list skillquestionsitem
            doctor_train/rest/teachingMaterial/queryMine.do list teachingmaterial_mine
            doctor_portal/rest/app/query.action one app
            doctor_train/rest/leavereport/insertApproval.do add approval
            doctor_train/rest/epa/insertEpaRecord.do update eparecord ignore=epalevels
            doctor_train/rest/feedback/insertFeedbackDetail.do update feedback id=buid set=state:100
            doctor_train/rest/leavereport/insertLeaveReportStudents.do approve leavehistory set=state:1,statename:已通过,cancellationstate:未销假
            doctor_train/rest/persondirector/queryAppPersonSkill.do list apppersonskill key=datalist
            doctor_train/rest/persondirector/queryAppPersonSkillLeft.do one apppersonskillleft key=*
            doctor_train/rest/app/queryCompletePercentage.do percentage disease
            doctor_train/rest/app/queryEvaluationtableItem.do evaluationtable evaluationitem,evaluationword
            doctor_train/rest/feedback/queryFeedbackDetail.do one feedback me=personid
            doctor_train/rest/feedback/queryFeedbackHistory.do list feedback me=personid
            doctor_train/rest/feedback/queryFeedbackHistoryDetail.do one feedback me=personid
            doctor_train/rest/leavereport/queryLeaveHistory.do list leavehistory
            doctor_train/rest/leavereport/queryLeaveReportAndOfficesApp.do list leavereportandofficesapp
            doctor_train/rest/leavereport/queryLeaveReportPersonsApp.do list leavehistory codes=state:100=1/-1
            doctor_train/rest/leavereport/queryLeaveType.do list leavetype
            doctor_train/rest/app/queryMyEvaluete.do list myevaluete me=personid
            doctor_train/rest/leavereport/queryOffice.do list office
            doctor_train/rest/app/queryOfficeHistoryTrain.do plan officetrain ended=yes range=begintime/endtime:starttime search=title:title
            doctor_train/rest/plan/queryOfficeTeacher.do enrolteachers teacherbyofficeid
            doctor_train/rest/app/queryOfficeTrain.do plan officetrain ended=no
            doctor_train/rest/app/queryOndutyRecord.do list ondutyrecord
            doctor_train/rest/app/queryOperationRecord.do lists resultlist=operationrecord,outlinereportlist,studentofficelist me=personid
            doctor_train/rest/app/queryOutlineReportV2.do list outlinereportv2 key=outlineReportList anyof=officeid audit=roletype
            doctor_train/rest/app/queryPersonWages.do wages resultlist=personwages,personwageslist me=personid search=begindate:month
            doctor_train/rest/app/supervisor/queryRecord.do list record key=recordlist me=personid
            doctor_train/rest/report/queryStudentsAttendance.do attendance sign,initdata,supervisorsign
            doctor_train/rest/report/queryStudentsAttendanceDetail.do attendancedetail sign,initdata,supervisorsign
            doctor_train/rest/task/queryPCTaskResultUpload.do list pctaskresultupload
            doctor_train/rest/app/queryTeacherByOfficeId.do list teacherbyofficeid
            doctor_train/rest/app/queryTeamFile.do list teamfile key=filelist
            doctor_train/rest/app/querydailyquestionnair.do daily dailyquestionnair key=questions
            doctor_train/rest/teachingMaterial/querydeptteachingmaterial.do list deptteachingmaterial
            doctor_train/rest/app/queryevaluatecancel.do list evaluatecancel key=cancelreason
            doctor_train/rest/app/querylearntimeinit.do list learntimeinit key=typelist
            doctor_train/rest/app/querylearntimescoreofmytrainrecord.do learntime officetrain key=planlist range=starttime/endtime:starttime search=title:title
            doctor_train/rest/app/querymyalltask.do list myalltask key=alltasklist me=personid
            doctor_train/rest/app/querymyexamhistory.do list myexamhistory key=examlist me=personid
            doctor_train/rest/app/querymymanageofficetrainlist.do lists trainlist,officelist
            doctor_train/rest/app/querymysocialactivesubmitrecord.do list mysocialactivesubmitrecord key=resultlist me=personid range=starttime/endtime:createtime
            doctor_train/rest/app/querymystayreleasetrain.do list mystayreleasetrain key=trainlist me=personid
            doctor_train/rest/app/querymystayreleasetraindetails.do lists steeringlist,studentlist,taskaddress,teacherlist,files,evaluatelist,traindata
            doctor_train/rest/teacherListCount/querymysubmitright.do one mysubmitright key=* me=personid
            doctor_train/rest/app/queryofficelist.do list officelist key=officelist
            doctor_train/rest/personTeacher/queryselfmenageofficestudentlist.do lists completestudnetlist,notcompletestudnetlist me=personid
            doctor_train/rest/app/querystudentroundRecord.do list studentroundrecord key=studentofficelist
            doctor_train/rest/app/queryteachingdocument.do list teachingdocument
            doctor_train/rest/teachingMaterial/queryteachingmaterialdept_new.do lists banner,headcategory
            doctor_train/rest/leavereport/revokeLeave.do update leave
            doctor_train/rest/app/searchPerson.do searchperson users
            doctor_portal/rest/sendCode.do sendcode code open
            doctor_train/rest/train/studenttrainingenrolment.do add trainingenrolment
            doctor_train/rest/app/subMiniCEX.do add minicex need=studentid
            doctor_train/rest/teacherListCount/submitbeteacher.do apply mysubmitright need=type
            doctor_train/rest/personTeacher/submitmyquestionnairanswer.do answers thestudentevaluatesheetanditem mark=notcompletestudnetlist
            doctor_train/rest/app/submitsimulationtask.do practice myexamhistory
            doctor_train/rest/app/TrainImgAdd.do attach imgadd files=piclist
            doctor_train/rest/dops/tx_insertdopsresult.do add dopsresult
            doctor_train/rest/app/txaddAutonomyTrain.do join autonomytrainjoined fill=trainid:autonomytrain.iscurriculum
            doctor_train/rest/app/txteamfileAdd.do upload teamfile copy=filename:reffilename,personname:createname
            doctor_train/rest/leavereport/updateAppLeavePerson.do approve leavehistory set=state:-1,statename:驳回
            doctor_train/rest/app/updateOperationRecord.do upload operationrecord id=operationrecordid files=casefilelist fill=typeid:outlinereportlist.typename,officeid:studentofficelist.officename
            doctor_train/rest/person/UpdatePerson.do update person
            doctor_train/rest/supervisor/updatesupervisorstudentrecord.do update supervisor fill=studentstate:supervisorstates.sstate,supervisorstate:tutorstates.tstate
            doctor_train/rest/teachingMaterial/updateteachingdownloadtimes.do update teachingdownloadtimes
            doctor_train/rest/app/supervisor/uploadCertificate.do certificate certificate
            doctor_train/rest/taskSignResult/UploadSignImg.do upload signimg
            """;

    static Map<String, Route> table() {
        Map<String, Route> routes = new HashMap<>();
        for (String line : TABLE.split("\n")) {
            String[] w = line.trim().split("\\s+");
            if (w.length < 3 || w[0].startsWith("#")) continue;
            Route r = new Route();
            r.kind = w[1];
            r.collection = w[2];
            for (String opt : Arrays.copyOfRange(w, 3, w.length)) {
                String[] kv = opt.split("=", 2);
                switch (kv[0]) {
                    case "key": r.key = kv[1]; break;
                    case "me": r.me = kv[1]; break;
                    case "id": r.id = kv[1]; break;
                    case "mark": r.mark = kv[1]; break;
                    case "need": r.need = List.of(kv[1].split(",")); break;
                    case "ignore": r.ignore = List.of(kv[1].split(",")); break;
                    case "set": for (String s : kv[1].split(",")) r.set.put(s.split(":")[0], s.split(":")[1]); break;
                    case "codes":
                        String[] fw = kv[1].split(":", 2);
                        for (String s : fw[1].split(",")) r.codes.put(fw[0] + "=" + s.split("=")[0], List.of(s.split("=")[1].split("/")));
                        break;
                    case "copy": for (String s : kv[1].split(",")) r.copy.put(s.split(":")[0], s.split(":")[1]); break;
                    case "files": r.files = kv[1]; break;
                    case "fill": for (String s : kv[1].split(",")) r.fill.put(s.split(":")[0], s.split(":")[1].split("\\.")); break;
                    case "search": r.search.put(kv[1].split(":")[0], kv[1].split(":")[1]); break;
                    case "open": r.open = true; break;
                    case "newest": r.newest = true; break;
                    case "anyof": r.anyof = List.of(kv[1].split(",")); break;
                    case "audit": r.audit = kv[1]; break;
                    case "bool": r.bool = List.of(kv[1].split(",")); break;
                    case "ended": r.ended = kv[1]; break;
                    case "students": r.students = kv[1]; break;
                    case "all": r.all = List.of(kv[1].split(",")); break;
                    case "caller": r.caller = kv[1]; break;
                    case "count": r.count = kv[1]; break;
                    case "range": r.range = kv[1]; break;
                    case "where": for (String s : kv[1].split(",")) r.where.put(s.split(":")[0], List.of(s.split(":")[1].split("/"))); break;
                    default: throw new IllegalArgumentException(line);
                }
            }
            routes.putIfAbsent(w[0].replaceAll("^/+", ""), r);
        }
        return routes;
    }
}
