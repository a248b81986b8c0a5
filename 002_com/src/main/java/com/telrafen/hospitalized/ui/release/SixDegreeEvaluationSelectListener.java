/*
 * Handles a tap on one row's checkbox: writes the new state into the activity's studentList, works
 * out the select-all box again, then has the adapter rebind every row.
 */
package com.telrafen.hospitalized.ui.release;

import android.view.View;
import android.widget.CheckBox;

import com.telrafen.hospitalized.model.ExitOfficePersonBean;

/**
 * Click listener for one row's checkbox; it keeps the row's select flag and the "select all" box
 * consistent.
 */
class SixDegreeEvaluationSelectListener implements View.OnClickListener
  {
      final  SixDegreeEvaluationReleaseAdapter adapter;
      /**
       * The row index fixed when the row was bound; it indexes activity.studentList.
       */
      final int position;
    SixDegreeEvaluationSelectListener(SixDegreeEvaluationReleaseAdapter adapter, int position) {
   this.adapter = adapter;
   this.position =position;
}
      @Override
      public void onClick(View view) {
        CheckBox cbx =(CheckBox) view;
          // By the time onClick runs the checkbox has already toggled, so isChecked gives the new
          // state.
          if (cbx.isChecked()) {
              adapter.activity.studentList.get(position).setSelect(true);

              boolean selectAll = true;
              int size = adapter.activity.studentList.size();
              // For example, with three rows selected true, true, false the loop stops at index 2
              // and selectAll becomes false.
              for (int i = 0; i < size; i++) {
                  ExitOfficePersonBean b = adapter.activity.studentList.get(i);
                  if (!b.getSelect()) {
                      selectAll = false;
                      break;
                  }
              }
              // "Select all" is turned on only when every row is now selected; unchecking any row
              // always turns it off.
              adapter.activity.cbxAll.setChecked(selectAll);
          }
          else {
              adapter.activity.studentList.get(position).setSelect(false);
              adapter.activity.cbxAll.setChecked(false);
          }
          // Rebinding all rows makes each checkbox read its select flag again.
          adapter.notifyDataSetChanged();
      }
  }
