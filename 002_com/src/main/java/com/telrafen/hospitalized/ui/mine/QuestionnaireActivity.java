/*
 * Shows the signed-in person's questionnaires as a paged, pull-to-refresh list and opens the
 * chosen one for participation. baseInit sets the title and calls loadListData, which builds a
 * binding adapter and hands it, the recycler, the refresh frame and a page size of 10 to
 * LoadMoreUtil. The callback given to go receives the util and a bean, builds a
 * queryAllQuestionnaires request carrying the person id, and passes the answer and that bean to
 * util.addDatas. onPostResume asks the util to refresh each time the screen resumes, so the list
 * reloads after returning from a questionnaire.
 */
package com.telrafen.hospitalized.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.QuestionnairesheetItemBinding;
import com.telrafen.hospitalized.model.QuestionnaireSheet;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionnaireActivity extends BaseActivity {


  @BindView(R.id.rv_recycler)
  RecyclerView rvRecycler;
  @BindView(R.id.ptr_frame)
  PtrClassicFrameLayout ptrFrame;
  /**
   * Created in loadListData with an empty backing list.
   */
  private BaseBindingAdapter<QuestionnaireSheet, QuestionnairesheetItemBinding> adapter;
  /**
   * Stays null until loadListData runs, which is why onPostResume checks it.
   */
  private LoadMoreUtil loadMoreUtil;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_questionnaire;
  }

  @Override
  protected void baseInit(boolean ifshowTitle) {
    super.baseInit(ifshowTitle);
    setTitle("调查问卷");
    loadListData();
  }

  private void loadListData() {
    // The map is built once and captured by the request lambda, so every load sends the same
    // personid.
    Map<String, Object> map = new HashMap<>();
    map.put("personid", MyUtils.getPersonId(this));
    adapter = new BaseBindingAdapter<QuestionnaireSheet, QuestionnairesheetItemBinding>(this, new ArrayList<>(), R.layout.questionnairesheet_item) {

      @Override
      public void onBindViewHolder(BaseBindingVH<QuestionnairesheetItemBinding> baseBindingVH, int position) {
        super.onBindViewHolder(baseBindingVH, position);
        QuestionnaireSheet sheet=mDatas.get(position);
        MyUtils.log(sheet.getState());
        // A sheet in state 0 shows its questionnaireLine view; any other state, such as 1, sets it
        // to GONE so it takes no space.
        baseBindingVH.getBinding().questionnaireLine.setVisibility(sheet.getState()==0?View.VISIBLE:View.GONE);
      }
    };
    // The setters configure the util before go; the lambda given to go builds a new Rest call each
    // time it is invoked, tagged with the util through setLoadMoreUtil.
    loadMoreUtil = new LoadMoreUtil()
            .setItemPresenter(this)
            .setPtrClassicFrameLayout(ptrFrame)
            .setPagesize(10)
            .setRecyclerView(rvRecycler)
            .setBaseBindingAdapter(adapter)
            .setContext(this)
            .go((util, bean) -> new Rest<List<QuestionnaireSheet>>()
                    .ip(Rest.IP.IP2)
                    .setLoadMoreUtil(util)
                    .setContext(this)
                    .setInvoker((apiService, paramsGenerater) ->
                            apiService.queryAllQuestionnaires(paramsGenerater.generateParams(map)))
                    .go((operation, result) ->
                            util.addDatas(result, bean))

            );
  }


  /**
   * Passes the chosen sheet as a Serializable extra under QUESTIONNAIRE to
   * ParticipationQuestionnaireActivity.
   */
  public void onclick_questionnaire(QuestionnaireSheet bean) {
    Map<String, Object> map = new HashMap<>();
    map.put("sheetid", bean.getSheetid());



    Intent intent = new Intent(this, ParticipationQuestionnaireActivity.class);
    Bundle bundle = new Bundle();
    bundle.putSerializable("QUESTIONNAIRE", bean);
    intent.putExtras(bundle);
    startActivity(intent);
  }

  @Override
  protected void onPostResume() {
    super.onPostResume();
    if (loadMoreUtil != null) {
      loadMoreUtil.refresh();
    }
  }
}
