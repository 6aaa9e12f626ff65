/*
 * Tests record creation, validation, display and deletion against LitePal storage under
 * Robolectric. fill types values into the five form fields in FIELDS order, and save taps the top
 * bar's right button. The first test goes from the home button to addActivity and attaches a photo
 * through a picker result. It then saves, checks the stored BjModel and checks that the home list
 * shows it. The second shows that validation toasts block saving. The third opens ZhanShiActivity
 * with a saved record, checks the fields shown and deletes the record through the confirmation
 * dialog.
 */
package com.lanritro.ahuza.icu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanritro.ahuza.icu.activity.LauncherActivity;
import com.lanritro.ahuza.icu.activity.ZhanShiActivity;
import com.lanritro.ahuza.icu.activity.addActivity;
import com.lanritro.ahuza.icu.entity.BjModel;

import java.io.File;
import java.io.FileOutputStream;

import mushroom.recognition.expert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    /**
     * fill puts its i-th value into FIELDS[i]. The fourth value therefore lands in edtype and is
     * later read back as edType.
     */
    private static final int[] FIELDS = {R.id.edname, R.id.et_des, R.id.edtime, R.id.edtype, R.id.edaddr};

    /**
     * Missing trailing values become empty text and extra values are ignored, so each call sets
     * all five fields.
     */
    private static void fill(addActivity form, String... values) {
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) form.findViewById(FIELDS[i])).setText(i < values.length ? values[i] : "");
        }
    }

    private static void save(addActivity form) {
        form.findViewById(R.id.topbar_right_btn).performClick();
    }

    @Test
    public void addsAPictureRecordThatTheHomeLists() throws Exception {
        LauncherActivity home = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        home.findViewById(R.id.btn_add_record).performClick();
        // Builds the form from the intent the home actually started, so whatever extras the home
        // sends reach addActivity.
        addActivity form = Robolectric.buildActivity(addActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        fill(form, "香菇", "伞盖褐色", "2026-12-16", "食用菌", "后山");

        // The add button opens a picker for result. The photo is an empty file made only so a real
        // path exists, and the saved record is checked against that path.
        form.findViewById(R.id.add).performClick();
        File photo = new File(form.getCacheDir(), "xianggu.png");
        new FileOutputStream(photo).close();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        save(form);

        assertTrue(form.isFinishing());
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast());
        // findFirst returns the first stored record, which is the one just saved in this test.
        BjModel saved = LitePal.where("").findFirst(BjModel.class);
        // Type 3 is what this add flow, started from the home button, stores.
        assertEquals(3, saved.type);
        assertEquals(photo.getPath(), saved.image);
        assertEquals("食用菌", saved.edType);
        // The home's list updates through queued main-thread work, so the looper must run before
        // row 0 can be read.
        Screens.idle();
        RecyclerView records = home.findViewById(R.id.rv_records);
        // Each row's itemView is itself a TextView holding the record's name.
        assertEquals("香菇", ((TextView) records.findViewHolderForAdapterPosition(0).itemView).getText().toString());
    }

    @Test
    public void savesNothingUntilEveryFieldAndAPhotoAreGiven() {
        addActivity form = Robolectric.buildActivity(addActivity.class).setup().get();
        // Both the time and the photo are missing here, yet the time toast appears, so fields are
        // checked before the photo.
        fill(form, "香菇", "伞盖褐色", "", "食用菌", "后山");
        save(form);
        assertEquals("请添加时间~", ShadowToast.getTextOfLatestToast());
        fill(form, "香菇", "伞盖褐色", "2026-12-16", "食用菌", "后山");
        save(form);
        assertEquals("请添加照片~", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // Neither rejected save stored a row.
        assertTrue(LitePal.where("").find(BjModel.class).isEmpty());
    }

    @Test
    public void showsARecordOfItsCategoryAndDeletesIt() {
        // Saved first so there is a stored row for the screen to delete.
        BjModel record = new BjModel().setName("松茸").setDes("珍贵").setTime("秋").setEdType("野生菌").setEdaddr("云南").setType(2);
        record.save();
        // clickCk 2 matches the record's type 2; the record travels as the "datas" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhanShiActivity.class)
                .putExtra("datas", record).putExtra("clickCk", 2);
        ZhanShiActivity screen = Robolectric.buildActivity(ZhanShiActivity.class, intent).setup().get();
        assertEquals("松茸", ((EditText) screen.findViewById(R.id.edname)).getText().toString());
        assertEquals("云南", ((EditText) screen.findViewById(R.id.edaddr)).getText().toString());

        screen.findViewById(R.id.topbar_right_btn).performClick();
        // The right button opens a confirmation dialog. The button labelled "删除" is found in its
        // decor view and clicked.
        Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertTrue(LitePal.where("").find(BjModel.class).isEmpty());
    }
}
