/*
 * Provides a fragment that shows the evaluation-satisfaction layout, with the evaluation id and
 * round id stored in its arguments.
 */
package com.telrafen.hospitalized.ui.release;

import android.os.Bundle;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;

public class FragmentEvaluationSatisfaction extends BaseFragment{

    /**
     * evaluateid is stored under "argument" and roundid under "argument2"; this class's baseInit
     * reads neither.
     */
    public static FragmentEvaluationSatisfaction newInstance(String evaluateid, String roundid) {
        Bundle args = new Bundle();
        args.putString("argument",evaluateid);
        args.putString("argument2",roundid);
        FragmentEvaluationSatisfaction fragment = new FragmentEvaluationSatisfaction();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluation_satisfaction;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean recreate) {
        super.baseInit(recreate);
    }
}
