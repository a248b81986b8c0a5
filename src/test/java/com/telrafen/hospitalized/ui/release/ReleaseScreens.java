/*
 * Collects the lookups and navigations the release tests share. find and rowOf turn a text into
 * the RecyclerView row that holds it, and clickable finds the view in that row that handles taps.
 * reachable scrolls a view into place and checks that it fits the window. detail opens a
 * training's detail from a Task, and material builds on detail to reach the training's attachment
 * list.
 */
package com.telrafen.hospitalized.ui.release;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.model.Task;

import org.robolectric.RuntimeEnvironment;

/** Shared steps of the release screens' tests besides TestApp: a text on the screen, the list row that holds a view, the view of a row that takes its click, whether a view can be scrolled into the window, a training's detail and material. */
final class ReleaseScreens {

    static View find(Activity a, String text) {
        // The search starts at the decor view, so it covers the whole window and not only the
        // content area.
        return TestApp.find(a.getWindow().getDecorView(), text);
    }

    /** The list row (a direct child of a RecyclerView) that holds v. */
    static View rowOf(View v) {
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The row's view that takes its click. */
    static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        // Depth-first and children in order, so the outermost view with a listener wins, and a row
        // that handles clicks itself is returned as is.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = clickable(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Whether the view, scrolled to as a user's swipe does (requestRectangleOnScreen), lies inside the window. */
    static boolean reachable(Activity a, int id) {
        View v = a.findViewById(id);
        // Passing true asks for an immediate scroll with no animation, so the position is final
        // when it is read below.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The view counts as reachable only if it fits entirely: for example, a top at 1800 with
        // height 200 in a 1920 tall window ends at 2000 and fails.
        return at[1] >= 0 && at[1] + v.getHeight() <= a.getWindow().getDecorView().getHeight();
    }

    /** A training's detail as a task of the title opens it: 参加培训 the trainee's side, else (null) the lecturer's. */
    static ActivityLectureShow detail(int trainid, String title) throws Exception {
        Task task = new Task();
        // Only the id and title are set; the title picks which side of the detail opens.
        task.setTrainid(trainid);
        task.setTitle(title);
        return TestApp.start(new Intent(RuntimeEnvironment.getApplication(), ActivityLectureShow.class).putExtra("value", task));
    }

    /** The 附件清单 of the training's 讲课素材 (ly_leacture), opened from its detail once the detail shows the text. */
    static TaskCenterDetailAnnexListActivity material(int trainid, String shown) throws Exception {
        // A null title opens the lecturer's side, the side the material button is taken from here.
        ActivityLectureShow show = detail(trainid, null);
        // The detail must show the given text before ly_leacture is tapped, so the training has
        // loaded.
        TestApp.waitFor(() -> find(show, shown));
        TestApp.click(show.findViewById(R.id.ly_leacture));
        return TestApp.next(show, TaskCenterDetailAnnexListActivity.class);
    }

    private ReleaseScreens() {}
}
