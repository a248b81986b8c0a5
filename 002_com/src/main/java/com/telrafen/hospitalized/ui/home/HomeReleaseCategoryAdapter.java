/*
 * Binds each exam-release category row on the home release screen: once the base adapter has bound
 * the item, it picks an icon from the category's type name and attaches a click handler that opens
 * the matching exam screen. The adapter reads shared state from the owning HomeReleaseFragment.
 * Its configDataBean gates the two permission-checked categories, and its myPv field holds a
 * single bottom popup that is reused across clicks. Every launch goes through
 * MyUtils.startActivity with the fragment's activity and a title string.
 */
package com.telrafen.hospitalized.ui.home;

import android.content.Context;
import android.view.View;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.CrashApplication;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemHomeReleaseCategoryTwoBinding;
import com.telrafen.hospitalized.model.HomeReleaseResult;
import com.telrafen.hospitalized.ui.function.ActivityImmediateSkillsExamination;
import com.telrafen.hospitalized.ui.release.ActivityReleasedTheoreticalExamination;
import com.telrafen.hospitalized.ui.release.ActivityTheoreticalExamination;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;

class HomeReleaseCategoryAdapter extends BaseBindingAdapter<HomeReleaseResult.ExamreleasetypeBean, ItemHomeReleaseCategoryTwoBinding> {

    /**
     * Supplies the activity used for launches, the config used for permission checks and the popup
     * holder; the adapter keeps this reference for its whole lifetime.
     */
    final HomeReleaseFragment fragment;

    HomeReleaseCategoryAdapter(HomeReleaseFragment fragment, Context context, List datas, int layoutId) {
        super(context, datas, layoutId);

        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemHomeReleaseCategoryTwoBinding> holder, int position) {
        // The base binding must run first, because getData() below reads the item that the base
        // adapter placed on the binding.
        super.onBindViewHolder(holder, position);

        ItemHomeReleaseCategoryTwoBinding binding = holder.getBinding();
        HomeReleaseResult.ExamreleasetypeBean data = binding.getData();

        // Type names with no case here leave the image view untouched. "理论考试" and "技能考试" are
        // handled on click but get no icon in this switch.
        switch (data.getTypename()) {
            case "出科考试":
            case "现场考试":
                binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_xianchangkaoshi);
                break;
            case "日常理论":
            case "出科理论":
                binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_richanglilun);
                break;
            case "日常技能":
            case "出科技能":
                binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_richangjineng);
                break;
        }

        // A new listener replaces the old one on every bind, so a recycled row always acts on the
        // item it currently shows.
        binding.lyCategory.setOnClickListener((View v) -> {
            switch (data.getTypename()) {
                case "日常理论"://日常考试—理论
                case "理论考试":
                    MyUtils.startActivity(fragment.getActivity(), ActivityTheoreticalExamination.class, 0, "理论考试");
                    break;
                case "出科理论":
                    // Opens only when the config flag equals 1 or the debug flag is set; otherwise
                    // a toast is shown. configDataBean must already be loaded by the time of the
                    // click.
                    if (fragment.configDataBean.getTheory_available() == 1 || CrashApplication.APP_DBG) {
                        MyUtils.startActivity(fragment.getActivity(), ActivityReleasedTheoreticalExamination.class, 0, "出科理论考试");
                    } else {
                        MyUtils.showToast("暂无使用权限!", mContext);
                    }
                    break;
                case "技能考试":
                case "日常技能"://日常考试—技能
                    MyUtils.startActivity(fragment.getActivity(), ActivityTheoreticalExamination.class, 0, "技能考试");
                    break;
                case "出科考试":
                    // bottom popup to choose between the theory and the skill exam
                    if (fragment.myPv == null) {
                        fragment.myPv = new MyPopwindView(mContext, R.layout.dialog_bottom_eight_layout, MyPopwindView.PwShow.bottom, true);
                    }
                    fragment.myPv.showAtLocation(v, 0, 0, 0);

                    // Both buttons get fresh listeners on each show, replacing the earlier ones
                    // rather than stacking. Both buttons open the same screen with a different
                    // title and then close the popup.
                    fragment.myPv.getChildView(R.id.go_lilun).setOnClickListener(clicked -> {
                        MyUtils.startActivity(fragment.getActivity(), ActivityReleasedTheoreticalExamination.class, 0, "出科理论考试");

                        fragment.myPv.dismiss();
                    });

                    fragment.myPv.getChildView(R.id.go_jineng).setOnClickListener(clicked -> {
                        MyUtils.startActivity(fragment.getActivity(), ActivityReleasedTheoreticalExamination.class, 0, "出科技能考试");

                        fragment.myPv.dismiss();
                    });


                    break;
                case "出科技能":
                    // Same gate as the theory case above, but checks the skill flag.
                    if (fragment.configDataBean.getSkill_available() == 1 || CrashApplication.APP_DBG) {
                        MyUtils.startActivity(fragment.getActivity(), ActivityReleasedTheoreticalExamination.class, 0, "出科技能考试");
                    } else {
                        MyUtils.showToast("暂无使用权限!", mContext);
                    }
                    break;
                case "现场考试":
                    MyUtils.startActivity(fragment.getActivity(), ActivityImmediateSkillsExamination.class, 0, "即刻技能考试");
                    break;
            }
        });
    }
}
