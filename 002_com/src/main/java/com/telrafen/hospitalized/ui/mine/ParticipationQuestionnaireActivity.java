/*
 * Walks the user through one questionnaire sheet one question at a time and caches the questions,
 * options and answers in a local greenDAO database. On start it opens a database tied to the
 * current login and fetches the sheet's questions over REST. It upserts each question and its
 * options, and maps each question's position to its question id in questionIdMap before the first
 * question is shown. showdata reads the current question back from the database and renders either
 * a free-text box (item type 1) or a checkbox list, restoring any saved answer. Next, previous and
 * commit each store the current answer through saveResult, so answers survive moving between
 * questions; commit then reads every saved answer for the sheet, uploads them and closes the
 * screen. checkOption holds the in-progress answer and is shared by the adapter's listeners and
 * the navigation methods.
 */
package com.telrafen.hospitalized.ui.mine;

import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.DaoMaster;
import com.telrafen.hospitalized.model.DaoSession;
import com.telrafen.hospitalized.model.QuestionnaireItem;
import com.telrafen.hospitalized.model.QuestionnaireItemDao;
import com.telrafen.hospitalized.model.QuestionnaireOption;
import com.telrafen.hospitalized.model.QuestionnaireOptionDao;
import com.telrafen.hospitalized.model.QuestionnaireSheet;
import com.telrafen.hospitalized.model.Questionnairesheetinfo;
import com.telrafen.hospitalized.model.QuestionnairesheetinfoDao;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.mine.adapter.QuestionnaireAdapter;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

public class ParticipationQuestionnaireActivity extends BaseActivity {

    @BindView(R.id.next_question)
    LinearLayout next;
    @BindView(R.id.prev_question)
    LinearLayout prev;
    @BindView(R.id.tv_title)
    TextView textView;
    @BindView(R.id.tv_tips)
    TextView tipsTextView;                                    //每题信息提示
    @BindView(R.id.et_write)
    EditText editText;                                    //填写题目答案
    @BindView(R.id.recycleView_options)
    RecyclerView recyclerView;                          //题目选项
    @BindView(R.id.commit)
    LinearLayout commit;
    private int questionMax;                            //问题总数
    /**
     * Zero-based position of the question on screen and the key into questionIdMap; only
     * nextQuestionnaire and prevQuestionnaire move it.
     */
    private int curQuestionIndex = 0;                   //当前题目索引
    private QuestionnaireSheet questionnaireSheet;
    private QuestionnaireItem questionnaireItem;
    /**
     * Maps display position to server question id in response order, filled by loaddata; e.g.
     * questions with ids 17 and 9 give {0→17, 1→9}.
     */
    private Map<Integer, Integer> questionIdMap;        //问题Map
    private KeyBoardPatch keyBoardPatch;
    private DaoSession daoSession;
    /**
     * Copied from the current question in showdata and read by the tip text and by the checks in
     * next and commit; for type 2 a maxChoice of 0 means no upper limit is shown or checked.
     */
    private int minChoice;

    /**
     * For choice questions it holds the checked option ids as strings; for text questions it holds
     * the single trimmed answer. These strings are exactly what saveResult stores as result rows.
     */
    List<String> checkOption = new ArrayList<>();       //选中选项

    int maxChoice;                                      //最大可选项

    @Override
    protected int getLayoutId() {
        return R.layout.activity_participation_questionnaire;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected void baseInit(boolean isFirstInit) {
        // Passes true whatever flag was received.
        super.baseInit(true);
        if (getIntent().getExtras()!=null){
            questionnaireSheet = (QuestionnaireSheet) getIntent().getExtras().getSerializable("QUESTIONNAIRE");
        }

        // The rest of the activity assumes the "QUESTIONNAIRE" extra was present, as
        // questionnaireSheet is dereferenced from here on.
        setTitle(questionnaireSheet.getTitle());

        questionIdMap = new HashMap<>();

        // The database has to be open before loaddata, because its response callback writes
        // through daoSession.
        setupDatabase();

        loaddata();

        // Patches the root content view for the soft keyboard; onDestroy disables it again.
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();


    }

    /**
     * Renders the question at curQuestionIndex by reading it from the local database rather than
     * from the response, so it relies on insertQuestionnaireItem having stored it. If no row
     * matches, it returns and leaves the screen as it was.
     */
    private void showdata() {

        QueryBuilder<QuestionnaireItem> questionQueryBuilder = daoSession.getQuestionnaireItemDao().queryBuilder();
        questionQueryBuilder.where(QuestionnaireItemDao.Properties.Questionnaireid.eq(questionnaireSheet.getQuestionnaireid()))
                .where(QuestionnaireItemDao.Properties.Questionid.eq(questionIdMap.get(curQuestionIndex)));

        // Each list() call runs the query again, so the same query runs once here and once more
        // below.
        if (questionQueryBuilder.list().size() == 0)
            return;

        questionnaireItem = questionQueryBuilder.list().get(0);

        maxChoice = questionnaireItem.getMaxchoice();

        minChoice = questionnaireItem.getMinchoice();

        textView.setText(questionnaireItem.getTitle());

        // Type 0, or type 2 with maxChoice 0, shows only the minimum; type 2 with a positive
        // maximum shows both, e.g. min 1 and max 3 give "(至少选择1个，最多选择3个)". Type 1 sets no tip
        // here, and the tip is hidden below.
        if (questionnaireItem.getItemtype() == 0|| (questionnaireItem.getItemtype() == 2&&maxChoice==0)) {
            tipsTextView.setText("(至少选择"+minChoice+"个)");
        } else if (questionnaireItem.getItemtype() == 2&&maxChoice!=0) {
            tipsTextView.setText("(至少选择"+minChoice+"个，最多选择" + maxChoice + "个)");
        }

        QueryBuilder<QuestionnaireOption> optionQueryBuilder = daoSession.getQuestionnaireOptionDao().queryBuilder();
        optionQueryBuilder.where(QuestionnaireOptionDao.Properties.QuestionId.eq(questionnaireItem.getQuestionid()))
                .where(QuestionnaireOptionDao.Properties.Questionnaireid.eq(questionnaireItem.getQuestionnaireid()));

        List<QuestionnaireOption> optionList = optionQueryBuilder.list();

        // Reloads the answers saved for this question, so coming back to it restores its checks or
        // text.
        checkOption.clear();
        checkOption.addAll( selectResult(questionnaireSheet.getSheetid(),questionnaireSheet.getQuestionnaireid(),questionIdMap.get(curQuestionIndex)));

        if (questionnaireItem.getItemtype() == 1) {//没有答案的题 填写题目

            List<Questionnairesheetinfo> list = daoSession.getQuestionnairesheetinfoDao().queryBuilder()
                    .where(QuestionnairesheetinfoDao.Properties.Sheetid.eq(questionnaireSheet.getSheetid()))
                    .where(QuestionnairesheetinfoDao.Properties.Questionnaireid.eq(questionnaireItem.getQuestionnaireid()))
                    .where(QuestionnairesheetinfoDao.Properties.Questionid.eq(questionnaireItem.getQuestionid()))
                    .build()
                    .list();
            // The saved answer takes priority; the question's own result field is used only when
            // no answer was saved for it.
            if (list!=null&&list.size()>0){
                editText.setText(list.get(0).getResult());
            }else {
                editText.setText("");
            }

            if (EmptyUtils.isEmpty(editText.getText().toString())&& EmptyUtils.isNotEmpty(questionnaireItem.getResult()))
                editText.setText(questionnaireItem.getResult());

            recyclerView.setVisibility(View.GONE);
            tipsTextView.setVisibility(View.GONE);
            editText.setVisibility(View.VISIBLE);



        } else {//有答案的题 选择题目
            editText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            tipsTextView.setVisibility(View.VISIBLE);
            //问卷条目选项适配器
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The adapter is subclassed inline so that binding can read and change checkOption
            // directly.
            recyclerView.setAdapter(new QuestionnaireAdapter(optionList,this) {
                @Override
                public void onBindViewHolder(QuestionnaireViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    QuestionnaireOption option = optionList.get(position);

                    // The checked state is recomputed from checkOption on each bind, so recycled
                    // rows show the state of the option they now hold.
                    holder.getCheckBox().setChecked(checkOption.contains(""+option.getOptionId()));

                    // Duplicates are never added. When maxChoice is 1, a new check replaces the
                    // previous one and notifyDataSetChanged rebinds every row, so the old box is
                    // unchecked and the list behaves like radio buttons.
                    holder.getCheckBox().setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (isChecked) {
                            if (!checkOption.contains(buttonView.getTag().toString())) {
                                if (maxChoice == 1) {
                                    checkOption.clear();
                                    checkOption.add(buttonView.getTag().toString());
                                    notifyDataSetChanged();
                                } else {
                                    checkOption.add(buttonView.getTag().toString());
                                }
                            }
                        } else {
                            if (checkOption.contains(buttonView.getTag().toString())) {
                                checkOption.remove(buttonView.getTag().toString());
                            }
                        }
                    });

                    // Tapping the label toggles the box, and the change goes through the listener
                    // above.
                    holder.getTextView().setOnClickListener(v->{
                        if (holder.getCheckBox().isChecked())
                             holder.getCheckBox().setChecked(false);
                        else
                            holder.getCheckBox().setChecked(true);

                    });


                }
            });
        }

        // Counts the questions in the current response. It decides whether next or commit is shown.
        questionMax = questionIdMap.size();

        // Prev is hidden on the first question, and commit replaces next on the last; e.g. with 3
        // questions, index 2 gives 2 + 1 < 3, which is false, so commit is shown.
        if (curQuestionIndex == 0) {
            prev.setVisibility(View.GONE);
        } else {
            prev.setVisibility(View.VISIBLE);
        }

        if (curQuestionIndex + 1 < questionMax) {
            commit.setVisibility(View.GONE);
            next.setVisibility(View.VISIBLE);
        } else {
            commit.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the sheet's questions with its sheetid. The callback upserts each question and its
     * options, fills questionIdMap, and renders once all are stored; an empty list hides
     * navigation and shows a toast.
     */
    private void loaddata() {

        Map<String, Object> params = new HashMap<>();
        params.put("sheetid", questionnaireSheet.getSheetid());

        new Rest<>()
                .setContext(this)
                .setShowLoading(true)
                .ip(Rest.IP.IP2)
                .setInvoker((services, paramsGenerater) -> services.getAQuestionnaire(paramsGenerater.generateParams(params)))
                .go((rest, response) -> {

                    Map<String, Object> mapResult = GsonUtil.obj2map(response);
                    List l_result = MyUtils.list_hash2obs((List) mapResult.get("questions"));
                    List result = new ArrayList<>(l_result);
                    if (EmptyUtils.isEmpty(result) || result.size()==0){
                        prev.setVisibility(View.GONE);
                        next.setVisibility(View.GONE);
                        showToast("该问卷无数据!");
                    }else {
                        for (int i = 0; i < result.size(); i++) {
                            insertQuestionnaireItem((Map<String, Object>) result.get(i));
                            // The id is parsed through Double, so a numeric value written as
                            // "17.0" becomes 17.
                            questionIdMap.put(i, (int) Double.parseDouble(((Map<String, Object>) result.get(i)).get("questionid").toString()));

                            // showdata runs only after the last insert, so every question is in
                            // the database and questionIdMap is complete before the first render.
                            if (i == result.size() - 1) {
                                showdata();
                            }
                        }
                    }
                });
    }

    /**
     * 添加问卷条目
     *
     * @param hashMapQuestion
     */
    private void insertQuestionnaireItem(Map<String, Object> hashMapQuestion) {

        // Upsert keyed on (questionnaireid, questionid): when a row exists, its uuid is copied
        // onto the freshly parsed item so that update targets that row; otherwise the item is
        // inserted.
        List<QuestionnaireItem> lstQuest = daoSession.getQuestionnaireItemDao().queryBuilder()
                .where(QuestionnaireItemDao.Properties.Questionnaireid.eq((int) Double.parseDouble(hashMapQuestion.get("questionnaireid").toString())))
                .where(QuestionnaireItemDao.Properties.Questionid.eq((int) Double.parseDouble(hashMapQuestion.get("questionid").toString())))
                .build()
                .list();
        if (lstQuest != null && lstQuest.size() > 0) {
            QuestionnaireItem item = new GsonUtil<QuestionnaireItem>() {
            }.fromJson(hashMapQuestion);
            item.setUuid(lstQuest.get(0).getUuid());
            daoSession.getQuestionnaireItemDao().update(item);
        } else {
            QuestionnaireItem item = new GsonUtil<QuestionnaireItem>() {
            }.fromJson(hashMapQuestion);
            daoSession.getQuestionnaireItemDao().insert(item);
        }

        // Options are stored only when the "options" key is present and its value is non-null.
        if (hashMapQuestion.containsKey("options") && (List<Map<String, Object>>) hashMapQuestion.get("options") != null) {
            insertQuestionnaireOption(MyUtils.list_hash2obs((List<Map<String, Object>>) hashMapQuestion.get("options")));
        }
    }

    /**
     * 添加问卷选项
     *
     * @param hashMap
     */
    private void insertQuestionnaireOption(List<Map<String, Object>> hashMap) {
        // Same upsert as for questions, keyed on questionnaireid, questionid and optionid
        // together.
        for (int i = 0; i < hashMap.size(); i++) {
            Map<String, Object> map = hashMap.get(i);
            List<QuestionnaireOption> lstOption = daoSession.getQuestionnaireOptionDao().queryBuilder()
                    .where(QuestionnaireOptionDao.Properties.Questionnaireid.eq((int) Double.parseDouble(map.get("questionnaireid").toString())))
                    .where(QuestionnaireOptionDao.Properties.QuestionId.eq((int) Double.parseDouble(map.get("questionid").toString())))
                    .where(QuestionnaireOptionDao.Properties.OptionId.eq((int) Double.parseDouble(map.get("optionid").toString())))
                    .build()
                    .list();

            if (lstOption != null && lstOption.size() > 0) {
                QuestionnaireOption option = new GsonUtil<QuestionnaireOption>() {
                }.fromJson(map);
                option.setUuid(lstOption.get(0).getUuid());
                daoSession.getQuestionnaireOptionDao().update(option);
            } else {
                QuestionnaireOption option = new GsonUtil<QuestionnaireOption>() {
                }.fromJson(map);
                daoSession.getQuestionnaireOptionDao().insert(option);
            }
        }

    }

    /**
     * 获取数据库
     */
    private void setupDatabase() {
        // Prefixing the file name with the login key gives each login its own cache of questions
        // and answers.
        String key = MyUtils.getLoginKey(this) + "QuestionnaireItem.db";
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version changes.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, key, null);
        SQLiteDatabase db = helper.getWritableDatabase();
        // DaoSession
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    //下一个问题
    public void nextQuestionnaire() {
        // Text questions: empty input blocks with a toast; otherwise the trimmed text becomes the
        // only entry in checkOption.
        if (questionnaireItem.getItemtype() == 1) {
            String trim = editText.getText().toString().trim();

            if (EmptyUtils.isEmpty(trim)) {
                showToast("请填写" + questionnaireItem.getTitle());
                return;
            } else if (!checkOption.contains(trim)) {
                checkOption.clear();
                checkOption.add(trim);
            }
        } else {

            // Fewer checks than minChoice blocks moving on; for type 2 with a positive maximum,
            // more than maxChoice also blocks, e.g. 3 checked when the maximum is 2.
            if (checkOption.size()<minChoice) {
                MyUtils.showInfo("请至少选择"+minChoice+"项",this);
                return;
            }else if (questionnaireItem.getItemtype() ==0&& checkOption.size() - 1 > maxChoice) {
                MyUtils.showInfo("最多选择"+1+"项",this);
                return;
            }else if (questionnaireItem.getItemtype() ==2&&maxChoice!=0&& checkOption.size() > maxChoice) {
                MyUtils.showInfo("最多选择"+maxChoice+"项",this);
                return;
            }
        }

        // Saved before checkOption is cleared and the index moves; showdata then loads the saved
        // answers of the next question.
        saveResult(questionnaireSheet.getSheetid(),questionnaireSheet.getQuestionnaireid(),questionIdMap.get(curQuestionIndex),checkOption);
        checkOption.clear();

        // Uses the map keys rather than questionMax to tell whether a next question exists.
        if (questionIdMap.containsKey(curQuestionIndex + 1)) {
            curQuestionIndex = curQuestionIndex + 1;
            showdata();
        } else {
            showToast("已是最后一题");
        }
    }

    //上一个问题
    public void prevQuestionnaire() {
        // Going back never validates. An empty text box saves no rows, which removes any earlier
        // text answer, and choice questions save their checks as they are.
        if (questionnaireItem.getItemtype() == 1) {
            String trim = editText.getText().toString().trim();
            checkOption.clear();
            if (EmptyUtils.isNotEmpty(trim))
                checkOption.add(trim);
        }
        saveResult(questionnaireSheet.getSheetid(),questionnaireSheet.getQuestionnaireid(),questionIdMap.get(curQuestionIndex),checkOption);
        if (questionIdMap.containsKey(curQuestionIndex - 1)) {
            curQuestionIndex = curQuestionIndex - 1;
            checkOption.clear();
            checkOption.addAll( selectResult(questionnaireSheet.getSheetid(),questionnaireSheet.getQuestionnaireid(),questionIdMap.get(curQuestionIndex)));
            showdata();
        } else {
            showToast("已是第一题");
        }
    }

    //提交问题
    public void commitQuestionnaire() {

        // Runs the same checks as nextQuestionnaire before anything is uploaded.
        if (questionnaireItem.getItemtype() == 1) {
            String trim = editText.getText().toString().trim();

            if (EmptyUtils.isEmpty(trim)) {
                showToast("请填写" + questionnaireItem.getTitle());
                return;
            } else if (!checkOption.contains(trim)) {
                checkOption.clear();
                checkOption.add(trim);
            }
        } else {

            if (checkOption.size()<minChoice ) {
                MyUtils.showToast("最少选择"+minChoice,this);
                return;
            }else if (questionnaireItem.getItemtype() ==0&& checkOption.size() - 1 > maxChoice) {
                MyUtils.showInfo("最多选择"+1+"项",this);
                return;
            }else if (questionnaireItem.getItemtype() ==2&&maxChoice!=0&& checkOption.size() > maxChoice) {
                MyUtils.showInfo("最多选择"+maxChoice+"项",this);
                return;
            }
        }

        // Saves the last answer first, so that the query below sees it.
        saveResult(questionnaireSheet.getSheetid(),questionnaireSheet.getQuestionnaireid(),questionIdMap.get(curQuestionIndex),checkOption);
        checkOption.clear();

        Map<String,Object> uploadMap = new HashMap<>();
        List<Map<String,Object>> infos = new ArrayList<>();

        // Filtered by sheet id and questionnaire id.
        List<Questionnairesheetinfo> list = daoSession.getQuestionnairesheetinfoDao().queryBuilder()
                .where(QuestionnairesheetinfoDao.Properties.Sheetid.eq(questionnaireSheet.getSheetid()))
                .where(QuestionnairesheetinfoDao.Properties.Questionnaireid.eq(questionnaireItem.getQuestionnaireid()))
                .list();
        // Builds one entry per stored row, so a multi-choice question gives one entry per checked
        // option, all with the same questionId.
        for (int i = 0; i < list.size(); i++) {

            Map<String,Object> info = new HashMap<>();
            info.put("questionnaireId",list.get(i).getQuestionnaireid());
            info.put("questionId",list.get(i).getQuestionid());
            info.put("result",list.get(i).getResult());
            infos.add(info);

        }

        uploadMap.put("personid", MyUtils.getPersonId(this));
        uploadMap.put("sheetid", questionnaireSheet.getSheetid());
        uploadMap.put("infolist", infos);

        // finish() is called in the go callback, closing the screen after the submission response.
        new Rest<>().setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((services, paramsGenerater) -> services.HandInQuestionnaire(paramsGenerater.generateParams(uploadMap)))
                .success("提交成功!")
                .go((rest, response)-> finish());

    }

    /**
     * Returns one string per stored row for the question, or an empty list when none exist.
     */
    private List<String> selectResult(int sheetid, int questionnaireid,int questionid) {

        List<Questionnairesheetinfo> list = daoSession.getQuestionnairesheetinfoDao().queryBuilder()
                .where(QuestionnairesheetinfoDao.Properties.Sheetid.eq(sheetid))
                .where(QuestionnairesheetinfoDao.Properties.Questionnaireid.eq(questionnaireid))
                .where(QuestionnairesheetinfoDao.Properties.Questionid.eq(questionid))
                .list();
        List<String> option = new ArrayList<>();
        if (list == null)
            return option;
        for (int i = 0; i < list.size(); i++) {
            option.add(list.get(i).getResult());
        }

        return option;
    }

    /**
     * Replaces rather than merges: all rows for the question are deleted, then one row is inserted
     * per entry; e.g. saving ["3","5"] over ["2"] leaves rows 3 and 5, and an empty list clears
     * the answer.
     */
    private void saveResult(int sheetid, int questionnaireid,int questionid, List<String> option) {

        List<Questionnairesheetinfo> list = daoSession.getQuestionnairesheetinfoDao().queryBuilder()
                .where(QuestionnairesheetinfoDao.Properties.Sheetid.eq(sheetid))
                .where(QuestionnairesheetinfoDao.Properties.Questionnaireid.eq(questionnaireid))
                .where(QuestionnairesheetinfoDao.Properties.Questionid.eq(questionid))
                .list();
        for (int i = 0; i < list.size(); i++) {
            daoSession.getQuestionnairesheetinfoDao().delete(list.get(i));
        }

        for (int i = 0; i < option.size(); i++) {
            // Each row goes through its own insertOrReplaceInTx call, so each one runs in a
            // separate transaction.
            daoSession.getQuestionnairesheetinfoDao().insertOrReplaceInTx(new Questionnairesheetinfo(sheetid, questionnaireid,questionid, option.get(i)));
        }

    }


    @Override
    protected void onDestroy() {
        // Turns off the keyboard patch that baseInit enabled.
        if (keyBoardPatch != null)
            keyBoardPatch.disable();
        super.onDestroy();
    }
}
