package com.telrafen.hospitalized.ui.function;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.ui.release.ActivitySelectAddress;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/** Steps of the record screens' tests besides TestApp: open a screen, submit a form, find a text that contains a part, count rows. */
final class RecordsScreens {

    /** Starts a screen the way MyUtils.startActivity passes its argument (a Bundle or a String under "value"). */
    static <A extends Activity> A open(Class<A> screen, Object argument) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (argument instanceof Bundle) intent.putExtras((Bundle) argument);
        else if (argument != null) intent.putExtra("value", (String) argument);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <A extends Activity> A open(Intent intent, Class<A> screen) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the form's 提交 (btnSubmit) and waits until the server's answer has closed it. */
    static void submit(Activity form) throws InterruptedException {
        TestApp.click(form.findViewById(R.id.btnSubmit));
        TestApp.waitFor(form::isFinishing);
    }

    /**
     * On a record's edit screen (opened by edit, as its list's edit button does): the place 示教室一 (facility 1) picked on
     * the address screen and submitted, then the record edited again without picking a place and submitted; answers the
     * place id that the third opening hands the address screen.
     */
    static int placeAfterAnEditWithoutPicking(Callable<? extends Activity> edit) throws Exception {
        Activity form = edit.call();
        TestApp.click(form.findViewById(R.id.tv_address));
        shadowOf(form).receiveResult(TestApp.started(form, ActivitySelectAddress.class), 2019, new Intent().putExtra("name", "示教室一").putExtra("id", 1));
        submit(form);
        submit(edit.call());
        form = edit.call();
        TestApp.click(form.findViewById(R.id.tv_address));
        return TestApp.started(form, ActivitySelectAddress.class).getIntExtra("addressId", -1);
    }

    /** Whether a text on the screen contains part (rows bind labels around the values). */
    static boolean shows(Activity a, String part) {
        return find(a.getWindow().getDecorView(), part) != null;
    }

    static View find(View v, String part) {
        return TestApp.find(v, t -> t.isShown() && t.getText().toString().contains(part));
    }

    /** Rows of the first list on the screen (without the load-more footer of a RecyclerAdapterWithHF). */
    static int rows(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof RecyclerAdapterWithHF)
            return ((RecyclerAdapterWithHF) ((RecyclerView) v).getAdapter()).getItemCountHF();
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null)
            return ((RecyclerView) v).getAdapter().getItemCount();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                int n = rows(((ViewGroup) v).getChildAt(i));
                if (n > 0) return n;
            }
        }
        return 0;
    }

    private RecordsScreens() {}
}
