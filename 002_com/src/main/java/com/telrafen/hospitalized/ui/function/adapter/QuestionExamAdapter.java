/*
 * Binds the rows of an exam question list, where each view type is a layout resource id. Header
 * and sub-question rows can show the question's images in a horizontal list and, when showAnalysis
 * is set, its explanation. Answer rows are made non-interactive when isHistory is set. Tapping an
 * image opens one popup with a photo view, which is created on the first tap and reused
 * afterwards. Header and sub rows reset their visibility before deciding what to show, so recycled
 * rows do not carry over state from an earlier question.
 */
package com.telrafen.hospitalized.ui.function.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.EmptyUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.mcxtzhang.commonadapter.databinding.rv.mul.BaseMulTypeBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.mul.IBaseMulInterface;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemHorizontalQuestionPicLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemQuestionContentCompatibilityBinding;
import com.telrafen.hospitalized.databinding.ItemQuestionContentFillBlankBinding;
import com.telrafen.hospitalized.databinding.ItemQuestionContentSelectableBinding;
import com.telrafen.hospitalized.databinding.ItemQuestionContentShortAnswerBinding;
import com.telrafen.hospitalized.databinding.ItemQuestionContentSubBinding;
import com.telrafen.hospitalized.databinding.ItemQuestionHeaderBinding;
import com.telrafen.hospitalized.model.QuestionImgBean;
import com.telrafen.hospitalized.ui.view.ForbidEmojiEditText;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.LoadMoreUtil;

import java.util.ArrayList;
import java.util.List;

public class QuestionExamAdapter<T extends IBaseMulInterface> extends BaseMulTypeBindingAdapter {
    /**
     * Both flags are fixed at construction, so every row in one adapter is treated the same way;
     * isHistory can be read through getIsHistory.
     */
    private boolean isHistory = false;
    private boolean showAnalysis = false;
    private Context mContext;
    /**
     * Held per adapter, so the popup and photo view belong to the Context of this adapter.
     */
    private MyPopwindView myPv;
    private PhotoView mPhotoView;

    public QuestionExamAdapter(Context context, List list, boolean isHistory, boolean showAnalysis) {
        super(context, list);
        this.mContext = context;
        this.isHistory = isHistory;
        this.showAnalysis = showAnalysis;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH holder, int position) {
        // super runs first so each binding already holds its data before the casts and getData
        // calls below.
        super.onBindViewHolder(holder, position);
        switch (holder.getItemViewType()) {
            case R.layout.item_question_header:
                ItemQuestionHeaderBinding headerBinding = (ItemQuestionHeaderBinding) holder.getBinding();
                List<QuestionImgBean> imglist = headerBinding.getData().getQuestion().getImglist();
                TextView tv_index = headerBinding.tvindex;
                TextView tv_title = headerBinding.tvQuestionTitle;
                TextView tv_question = headerBinding.tvPeiWuQuestion;
                LinearLayout ly_question_explanation = headerBinding.lyQuestionExplanation;
                TextView tv_question_explanation = headerBinding.tvQuestionExplanation;
                RecyclerView rvimg = headerBinding.rvImgRecycler;
                // Everything optional is hidden and the title shown before the branches run,
                // because a recycled header may still show images or an explanation from its
                // previous question.
                rvimg.setVisibility(View.GONE);
                ly_question_explanation.setVisibility(View.GONE);
                tv_question.setVisibility(View.GONE);
                tv_title.setVisibility(View.VISIBLE);
                // Images take precedence. With images, the title goes in tv_title and the image
                // list is shown. Without them, a compatibility question whose title is longer than
                // 5 characters moves to tv_question: a 6-character title goes there, while a
                // 5-character one stays in tv_title. That branch calls length(), so a
                // compatibility title must be non-null.
                if (EmptyUtils.isNotEmpty(imglist) && imglist.size() > 0) {
                    tv_index.setText(headerBinding.getData().getQuestion().getNumberName() + "");
                    tv_title.setText(headerBinding.getData().getQuestionTitle() + "");
                    setPic(imglist, rvimg);
                    rvimg.setVisibility(View.VISIBLE);
                } else if (headerBinding.getData().isCompatibility() && headerBinding.getData().getQuestionTitle().length() > 5) {
                    tv_index.setText(headerBinding.getData().getQuestion().getNumberName() + "");
                    tv_question.setText(headerBinding.getData().getQuestionTitle() + "");
                    tv_title.setVisibility(View.GONE);
                    tv_question.setVisibility(View.VISIBLE);
                } else {
                    tv_index.setText(headerBinding.getData().getQuestion().getNumberName() + "");
                    tv_title.setText(headerBinding.getData().getQuestionTitle() + "");
                }
                //设置答案解析
                if (showAnalysis && EmptyUtils.isNotEmpty(headerBinding.getData().getQuestionTitleExplanation())) {
                    tv_question_explanation.setText(headerBinding.getData().getQuestionTitleExplanation() + "");
                    ly_question_explanation.setVisibility(View.VISIBLE);
                }
                break;
            case R.layout.item_question_content_compatibility:
                //模拟答题功能禁用
                ItemQuestionContentCompatibilityBinding compatibilityBinding = (ItemQuestionContentCompatibilityBinding) holder.getBinding();
                // Only clickability is turned off; since isHistory never changes for the adapter,
                // no row needs it turned back on.
                if (isHistory) {
                    compatibilityBinding.layoutQuestion.setClickable(false);
                }
                break;
            case R.layout.item_question_content_selectable:
                //模拟答题功能禁用
                ItemQuestionContentSelectableBinding selectableBinding = (ItemQuestionContentSelectableBinding) holder.getBinding();
                if (isHistory) {
                    selectableBinding.layoutAnswer.setClickable(false);
                }
                break;
            case R.layout.item_question_content_fill_blank:
                ItemQuestionContentFillBlankBinding fillBlankBinding = (ItemQuestionContentFillBlankBinding) holder.getBinding();
                if (isHistory) {
                    ForbidEmojiEditText inputAnswer1 = fillBlankBinding.inputAnswer;
                    // Focus is cleared before the field becomes unfocusable, so a field that
                    // already held focus gives it up.
                    inputAnswer1.clearFocus();
                    inputAnswer1.setFocusable(false);
                    inputAnswer1.setClickable(false);
                }
                break;
            case R.layout.item_question_content_short_answer:
                //模拟答题功能禁用
                ItemQuestionContentShortAnswerBinding shortAnswerBinding = (ItemQuestionContentShortAnswerBinding) holder.getBinding();
                if (isHistory) {
                    ForbidEmojiEditText inputAnswer2 = shortAnswerBinding.inputAnswer;
                    inputAnswer2.clearFocus();
                    inputAnswer2.setFocusable(false);
                    inputAnswer2.setClickable(false);
                }
                break;
            case R.layout.item_question_content_sub:
                ItemQuestionContentSubBinding subBinding = (ItemQuestionContentSubBinding) holder.getBinding();
                LinearLayout ly_question_explanation_sub = subBinding.lyQuestionExplanation;
                TextView tv_question_explanation_sub = subBinding.tvQuestionExplanation;
                RecyclerView rvimg_sub = subBinding.rvImgRecycler;
                // Sub rows get the same reset-then-show handling as headers for images and
                // explanation, but their index and title are not set here.
                rvimg_sub.setVisibility(View.GONE);
                ly_question_explanation_sub.setVisibility(View.GONE);
                List<QuestionImgBean> imglistSub = subBinding.getData().getQuestion().getImglist();
                if (EmptyUtils.isNotEmpty(imglistSub) && imglistSub.size() > 0) {
                    setPic(imglistSub, rvimg_sub);
                    rvimg_sub.setVisibility(View.VISIBLE);
                }
                //设置题目解析
                if (showAnalysis && EmptyUtils.isNotEmpty(subBinding.getData().getQuestionTitleExplanation())) {
                    tv_question_explanation_sub.setText(subBinding.getData().getQuestionTitleExplanation() + "");
                    ly_question_explanation_sub.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    public boolean getIsHistory() {
        return isHistory;
    }

    private void setPic(List<QuestionImgBean> data, RecyclerView rvImgRecycler) {
        // 横向图片列表，点击图片弹出大图
        BaseBindingAdapter<QuestionImgBean, ItemHorizontalQuestionPicLayoutBinding> baseBindingAdapter = new BaseBindingAdapter<QuestionImgBean, ItemHorizontalQuestionPicLayoutBinding>(mContext, new ArrayList<>(), R.layout.item_horizontal_question_pic_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHorizontalQuestionPicLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemHorizontalQuestionPicLayoutBinding binding = holder.getBinding();
                QuestionImgBean bean = binding.getData();
                // The listener keeps this row's bean. A null URL becomes the string "null" through
                // the + "" concatenation.
                binding.ivImg.setOnClickListener((View view) -> {
                    showImg(bean.getUrl() + "", view);
                });
            }
        };
        // The list is horizontal with page size 10, and the go callback passes the whole image
        // list to setDatas.
        new LoadMoreUtil().setContext(mContext).setPagesize(10).setRecyclerView(rvImgRecycler)
                .setHorizontal(true)
                .setBaseBindingAdapter(baseBindingAdapter).go((loadMoreUtil, listBaseBean) -> {
            loadMoreUtil.setDatas(data);
        });
    }

    final void showImg(String bean, View view) {
        // The popup and its PhotoView are looked up once and reused, so each tap loads the new
        // image into the same view, replacing the one shown before.
        if (myPv == null) {
            myPv = new MyPopwindView(mContext, R.layout.dialog_center_showimg_layout, MyPopwindView.PwShow.center, false);
        }
        if (mPhotoView == null) {
            mPhotoView = (PhotoView) myPv.getChildView(R.id.photo_view);
        }
        Glide.with(mContext).load(bean).into(mPhotoView);
        // The popup is anchored on the tapped view's window with center gravity and no offset.
        myPv.showAtLocation(view, Gravity.CENTER, 0, 0);
    }
}
