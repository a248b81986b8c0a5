package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Teaching records: the teaching documents are listed; a new one asks for its time first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsTeachingDocumentTest {

    @Test
    public void documentsListedAndNewOneAsksForTheTime() throws Exception {
        TestApp.login("teacher1");
        ActivityTeachingDocumentList list = RecordsScreens.open(ActivityTeachingDocumentList.class, null);
        TestApp.waitFor(() -> RecordsScreens.shows(list, "教学查房发文通知"));
        ActivityTeachingDocumentAdd add = RecordsScreens.open(ActivityTeachingDocumentAdd.class, null);
        TestApp.click(add.findViewById(com.telrafen.hospitalized.R.id.btnSubmit));
        assertEquals("请选择记录时间！", ShadowToast.getTextOfLatestToast());
    }
}
