/*
 * Lists the notices of one team in a paged list with pull-to-refresh. baseInit reads the team's
 * HomeOfficeBean from the bundle and the system config from preferences. The config decides
 * whether a publish button is shown. Each onResume calls load, which builds a fresh adapter and
 * LoadMoreUtil. For each page the util asks for, it queries the team's notices and passes the
 * result back to the util together with the page number.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.inter.TeamNoticePresenter;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.model.HomeOfficeBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.model.TeamNoticeBean;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityAnnouncementList extends BaseActivity implements TeamNoticePresenter {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;

    private BaseBindingAdapter mAdapter;

    private HomeOfficeBean bean;

    @Override
    protected void baseInit(boolean isUseMBinding) {
        super.baseInit(isUseMBinding);
        bean = (HomeOfficeBean) MyUtils.getBundleValue(this,true);
        ConfigDataBean configDataBean = new Gson().fromJson(MyPref.getString(Constant.SYSTEMCONFIGDATA, this), new TypeToken<ConfigDataBean>() {
        }.getType());
        // Students (is_student equal to 1) get a plain title. Any other value adds a right-side
        // button that opens ActivityReleaseNotice with the same HomeOfficeBean.
        if (configDataBean.getIs_student()==1){
            setTitle("公告列表");
        }else {
            setTitleBackRight("公告列表",null,"发布",null,null);
            getRightView().setOnClickListener(v -> MyUtils.startActivity(this,ActivityReleaseNotice.class,0,bean));
        }
    }

    private void load(){
        // A new adapter and LoadMoreUtil are built on each call, so every resume starts the list
        // over instead of keeping earlier pages.
        mAdapter = new BaseBindingAdapter(this,new ArrayList(),R.layout.item_announcement_layout);
        Map<String,Object> param = new HashMap<>();
        // The map carries only teamid. Paging goes through the LoadMoreUtil attached to the
        // request with setLoadMoreUtil and the pagenum given to addDatas.
        param.put("teamid",bean.getTeamid());
        new LoadMoreUtil()
                .setContext(this)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setPtrClassicFrameLayout(ptrFrame)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((LoadMoreUtil util,GetDataBean pagenum)->
                        new Rest<Result<List<TeamNoticeBean>>>()
                                .setContext(this)
                                .setGoResult(true)
                                .ip(Rest.IP.IP2)
                                .setLoadMoreUtil(util)
                                .setInvoker((OpenApiService service, ParamsGenerater pg)->
                                        service.queryTeamNotice(pg.generateParams(param)))
                                .go((rest, response)->
                                        util.addDatas(response.getData(),pagenum)
                                )
                );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_announcement_list;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    public void onItemClickTo(TeamNoticeBean bean) {
        
    }

    @Override
    protected void onResume() {
        super.onResume();
        // load runs in onResume, not baseInit, so the list is fetched on first show and again
        // whenever the screen returns to the front, for example after coming back from the publish
        // screen.
        load();
    }
}
