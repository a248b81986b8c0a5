package com.telrafen.hospitalized;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

/**
 * 数据绑定映射图实现
 **/
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 is left free to mean "no such layout". Giving any layout the id 0 would make it
   * look the same as a failed lookup.
   */
  private static final int LAYOUT_ACCESSORIESITEM = 1;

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

  private static final int LAYOUT_DIALOGAUTONOMYTRAINLAYOUT = 18;

  private static final int LAYOUT_DIALOGCAPTURERESULT = 19;

  private static final int LAYOUT_DIALOGLOADMOUNTTASKTOOUTLINE = 20;

  private static final int LAYOUT_DIALOGSWEEPCODESUCCESS = 21;

  private static final int LAYOUT_DIALOGTHEEXAMINATIONWASPASSED = 22;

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

  /**
   * Values are not always in declaration order. This constant is 64, and the next one is 63. Each
   * id must be read from its own initializer, never counted from its position in the list. Sorting
   * or reordering these lines does not change any value.
   */
  private static final int LAYOUT_ITEMDISEASEDETAILITEMLAYOUT = 64;

  private static final int LAYOUT_ITEMDISEASEDETAILLAYOUT = 63;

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
   * This is 87, while the four constants after it take 83 to 86. The block 83 to 87 is still
   * complete and has no duplicates. Renumbering any of them would change which layout an existing
   * id refers to.
   */
  private static final int LAYOUT_ITEMEXAMINATIONCODELAYOUT = 87;

  private static final int LAYOUT_ITEMEXAMPICLAYOUT = 83;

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
   * The same kind of swap happens here: 170 comes before 169. Both values are still used exactly
   * once.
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
   * The three test paper constants around here hold 196, 197 and 195 in that order. Together they
   * fill 195 to 197 with no gap.
   */
  private static final int LAYOUT_ITEMTESTPAEREXERCISESTYPE = 196;

  private static final int LAYOUT_ITEMTESTPAEREXERCISESTYPETOP = 197;

  /**
   * This is 195, even though it is declared after 196 and 197. Two constants must never share one
   * id. If they did, the lookup could not tell those two layouts apart.
   */
  private static final int LAYOUT_ITEMTESTPAPERSELECTION = 195;

  private static final int LAYOUT_ITEMTESTPAPEREXERCISESLAYOUT = 198;

  private static final int LAYOUT_ITEMTEXTBOOKVIDEO = 199;

  private static final int LAYOUT_ITEMTHEORETICALEXAMINATION = 200;

  private static final int LAYOUT_ITEMTOBEEXAMINEDONELAYOUT = 201;

  private static final int LAYOUT_ITEMTOBEEXAMINEDTWOALLLAYOUT = 202;

  private static final int LAYOUT_ITEMTOBEEXAMINEDTWOLAYOUT = 203;

  private static final int LAYOUT_ITEMTOEVALUATION = 204;

  private static final int LAYOUT_ITEMTOEVALUATIONEDIT = 205;

  private static final int LAYOUT_ITEMTOPPENDINGWORKLAYOUT = 206;

  /**
   * This is 208, and the next one is 207. The pair still covers both numbers once.
   */
  private static final int LAYOUT_ITEMTRAINEESLAYOUT = 208;

  private static final int LAYOUT_ITEMTRAINUPDATELAYOUT = 207;

  private static final int LAYOUT_ITEMUPLOADCERTIFICATLAYOUT = 209;

  private static final int LAYOUT_ITEMWHISPER = 210;

  private static final int LAYOUT_ITEMXCXEVALUATIONLIST = 211;

  private static final int LAYOUT_PUBLICHORIZONTALRECYCLERLAYOUT = 212;

  private static final int LAYOUT_QUESTIONINDEXITEM = 213;

  private static final int LAYOUT_QUESTIONINDEXITEM2 = 214;

  private static final int LAYOUT_QUESTIONNAIREOPTIONSITEM = 215;

  private static final int LAYOUT_QUESTIONNAIRESHEETITEM = 216;

  /**
   * This is the highest id. Across the whole list, the values run from 1 to 217 with no gaps and
   * no repeats, so there are 217 layouts in total. A new layout should take the next free value,
   * 218, rather than reuse an existing number.
   */
  private static final int LAYOUT_TEACHERGETSTUDENTSTUDYLAYOUT = 217;

  /**
   * The initial capacity 217 equals the number of layout constants above. The lookup can hold one
   * entry per layout without growing at first. The capacity is only a starting size, because
   * SparseIntArray grows when more keys are added. Still, keeping it equal to the highest id
   * avoids resizing when the table is filled. Keys in this array are the layout values used for
   * lookup, and the stored values are the ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(217);
}
