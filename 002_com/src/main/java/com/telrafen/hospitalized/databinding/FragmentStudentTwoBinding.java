/*
 * Gives typed access to the fragment_student_two home layout, holding 28 public view references
 * and two bindable slots: the home screen object and a HomeStudentTwoResult record. The static
 * inflate and bind methods return an instance of the concrete subclass. Its constructor locates
 * the views and passes them to this constructor in one fixed order. Callers then supply both
 * variables through the abstract setters and reach views such as the tab strip, pager,
 * pull-to-refresh frame and list directly through the fields.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.HomeStudentTwoResult;
import com.telrafen.hospitalized.ui.home.HomeStudentFragmentTwo;
import com.telrafen.hospitalized.ui.view.CustomViewPager;

public abstract class FragmentStudentTwoBinding extends ViewDataBinding {

    /**
     * Screen object bound to the layout; null is allowed and getItemP returns it unchanged.
     */
    @Bindable
    protected HomeStudentFragmentTwo mItemP;
    /**
     * Home result record for the layout; null is allowed.
     */
    @Bindable
    protected HomeStudentTwoResult mData;

    // Views
    @NonNull
    public final  ImageView ivqr;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final  View line1;
    @NonNull
    public final  LinearLayout lyhead1;
    @NonNull
    public final  LinearLayout lyhead2;
    @NonNull
    public final  LinearLayout lyhead3;
    @NonNull
    public final  LinearLayout lytask;
    @NonNull
    public final  CustomViewPager mViewpage;
    /**
     * Pull-to-refresh container from the com.chanven cptr library.
     */
    @NonNull
    public final  PtrClassicFrameLayout ptrFrame;
    @NonNull
    public final  RelativeLayout rlCamera;
    @NonNull
    public final  RelativeLayout rlMessage;
    @NonNull
    public final  RelativeLayout rlayoutone;
    @NonNull
    public final  RelativeLayout rlayouttwo;
    /**
     * Despite its rl prefix this field is a LinearLayout, so casting it to RelativeLayout would
     * throw ClassCastException.
     */
    @NonNull
    public final  LinearLayout rlheadtwo;
    @NonNull
    public final  RecyclerView rvHomeOther;
    @NonNull
    public final  TabLayout tab;
    @NonNull
    public final  TextView tv1;
    @NonNull
    public final  TextView tv2;
    @NonNull
    public final  TextView tvDeclare;
    @NonNull
    public final  TextView tvMore;
    @NonNull
    public final  TextView tvTestPaper;
    @NonNull
    public final  TextView tvhead1;
    @NonNull
    public final  TextView tvhead2;
    @NonNull
    public final  TextView tvhead2Choose;
    @NonNull
    public final  TextView tvhead3;
    @NonNull
    public final  TextView tvhead4;
    @NonNull
    public final  TextView tvhead5;
    @NonNull
    public final  TextView tvmessageNum;
    @NonNull
    public final  TextView tvqr;


    /**
     * Parameters map to the fields by position. Many share the type TextView or LinearLayout, so
     * swapping two of them would still compile but wire the wrong view. localFieldCount_ sets how
     * many observable objects the subclass may watch.
     */
    protected FragmentStudentTwoBinding(DataBindingComponent _bindingComponent, View root_, int localFieldCount_
         , ImageView ivqr, View line1, LinearLayout lyhead1, LinearLayout lyhead2, LinearLayout lyhead3, LinearLayout lytask, CustomViewPager mViewpage, PtrClassicFrameLayout ptrFrame, RelativeLayout rlCamera, RelativeLayout rlMessage, RelativeLayout rlayoutone, RelativeLayout rlayouttwo, LinearLayout rlheadtwo, RecyclerView rvHomeOther, TabLayout tab, TextView tv1, TextView tv2, TextView tvDeclare, TextView tvMore, TextView tvTestPaper, TextView tvhead1, TextView tvhead2, TextView tvhead2Choose, TextView tvhead3, TextView tvhead4, TextView tvhead5, TextView tvmessageNum, TextView tvqr
    ) {
        super(_bindingComponent, root_, localFieldCount_);
        this.ivqr = ivqr;
        this.line1 = line1;
        this.lyhead1 = lyhead1;
        this.lyhead2 = lyhead2;
        this.lyhead3 = lyhead3;
        this.lytask = lytask;
        this.mViewpage = mViewpage;
        this.ptrFrame = ptrFrame;
        this.rlCamera = rlCamera;
        this.rlMessage = rlMessage;
        this.rlayoutone = rlayoutone;
        this.rlayouttwo = rlayouttwo;
        this.rlheadtwo = rlheadtwo;
        this.rvHomeOther = rvHomeOther;
        this.tab = tab;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvDeclare = tvDeclare;
        this.tvMore = tvMore;
        this.tvTestPaper = tvTestPaper;
        this.tvhead1 = tvhead1;
        this.tvhead2 = tvhead2;
        this.tvhead2Choose = tvhead2Choose;
        this.tvhead3 = tvhead3;
        this.tvhead4 = tvhead4;
        this.tvhead5 = tvhead5;
        this.tvmessageNum = tvmessageNum;
        this.tvqr = tvqr;
    }

    /**
     * Abstract, so the concrete subclass decides what storing the screen object triggers.
     */
    public abstract void setItemP(@Nullable HomeStudentFragmentTwo itemP);

    /**
     * The subclass decides whether the record is observed and which views it refreshes.
     */
    public abstract void setData(@Nullable HomeStudentTwoResult data);



    @Nullable
    public HomeStudentFragmentTwo getItemP() {
        return mItemP;
    }



    @Nullable
    public HomeStudentTwoResult getData() {
        return mData;
    }



    @NonNull
    public static FragmentStudentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentStudentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated view.
        return (FragmentStudentTwoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_student_two, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static FragmentStudentTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentStudentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must add the root view to a container itself.
        return (FragmentStudentTwoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_student_two, null, false, bindingComponent);
    }


    public static FragmentStudentTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static FragmentStudentTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view; the cast assumes the view came from
        // fragment_student_two.
        return (FragmentStudentTwoBinding)bind(bindingComponent, view, R.layout.fragment_student_two);
    }

}
