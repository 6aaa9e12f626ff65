/*
 * Robolectric tests of the notes screen BjAdactivity and its form AddBwlActivity. Notes are
 * grouped under DateModel rows and are written, sorted, edited and deleted through the form.
 * Results are checked both in the nested lists and in the LitePal tables. Each started form is
 * built from the intent the notes screen queued, after idling so that the ad step can finish.
 */
package com.lanritro.ahuza.icu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanritro.ahuza.icu.activity.AddBwlActivity;
import com.lanritro.ahuza.icu.activity.BjAdactivity;
import com.lanritro.ahuza.icu.entity.DateModel;
import com.lanritro.ahuza.icu.entity.WzbjModel;

import java.util.List;

import mushroom.recognition.expert.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private ActivityController<BjAdactivity> screen;
    private BjAdactivity notes;

    @Before
    public void openNotes() {
        screen = Robolectric.buildActivity(BjAdactivity.class).setup();
        notes = screen.get();
    }

    /** The form that the notes screen opened once its ad closed. */
    private AddBwlActivity openedForm() {
        Screens.idle();
        // Building the form from that queued intent hands it the extras the notes screen set, so
        // it opens the tapped note or a blank one.
        return Robolectric.buildActivity(AddBwlActivity.class, shadowOf(notes).getNextStartedActivity()).setup().get();
    }

    private AddBwlActivity newNote() {
        notes.findViewById(R.id.topbar_right_btn).performClick();
        return openedForm();
    }

    private static void write(AddBwlActivity form, String title, String content) {
        ((EditText) form.findViewById(R.id.ed_to_text)).setText(title);
        ((EditText) form.findViewById(R.id.ed_content)).setText(content);
        form.findViewById(R.id.tv_save).performClick();
    }

    private View dateRow() {
        // Pausing and resuming makes the notes screen reload after a form has closed; position 0
        // is the first date row.
        screen.pause().resume();
        Screens.idle();
        return ((RecyclerView) notes.findViewById(R.id.list)).findViewHolderForAdapterPosition(0).itemView;
    }

    private AddBwlActivity openNote(int position) {
        Screens.tapRow(dateRow().findViewById(R.id.rv), position);
        return openedForm();
    }

    private static String title(View dateRow, int position) {
        RecyclerView notes = dateRow.findViewById(R.id.rv);
        return ((TextView) notes.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title)).getText().toString();
    }

    private static int icon(View dateRow) {
        // Compares by the drawable's resource id.
        return shadowOf(((ImageView) dateRow.findViewById(R.id.ivpx)).getDrawable()).getCreatedFromResId();
    }

    private static void delete(AddBwlActivity form) {
        form.findViewById(R.id.topbar_right_btn).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(form.isFinishing());
    }

    @Test
    public void addsEditsAndDeletesNotesUnderTheirDate() {
        write(newNote(), "买菌种", "周末去市场");
        write(newNote(), "浇水", "每天一次");
        View date = dateRow();
        assertEquals(1, ((RecyclerView) notes.findViewById(R.id.list)).getAdapter().getItemCount());
        // The newest note comes first: 浇水 was written second and sits at position 0.
        assertEquals("浇水", title(date, 0));
        assertEquals("买菌种", title(date, 1));
        // The row's sort icon reverses its notes in place. After a reload the order holds and the
        // icon is ic_pxs.
        date.findViewById(R.id.ivpx).performClick();
        Screens.idle();
        assertEquals("买菌种", title(date, 0));
        date = dateRow();
        assertEquals("买菌种", title(date, 0));
        assertEquals(R.mipmap.ic_pxs, icon(date));

        // Position 1 is 浇水 because of the reversed order. Saving its form edits that note in place
        // rather than adding another.
        AddBwlActivity form = openNote(1);
        assertEquals("浇水", ((EditText) form.findViewById(R.id.ed_to_text)).getText().toString());
        write(form, "浇水两次", "早晚各一次");
        // Position 0 is 買菌种's row, 买菌种, so only the edited note is left.
        delete(openNote(0));

        List<WzbjModel> left = LitePal.where("").find(WzbjModel.class);
        assertEquals(1, left.size());
        assertEquals("浇水两次", left.get(0).getTitle());
        assertEquals("早晚各一次", left.get(0).getContent());
        // The remaining note and its date row share the same date string.
        assertEquals(left.get(0).getDate(), LitePal.where("").findFirst(DateModel.class).getDate());
        assertEquals("浇水两次", title(dateRow(), 0));
    }

    @Test
    public void eachDateRowKeepsItsOwnSortIcon() {
        // Two date rows with no notes. The loop sorts each row in turn and checks its icon right
        // after, so one row's tap must not undo the other's.
        new DateModel("2026/01/01", 1, 0, 0).save();
        new DateModel("2026/01/02", 1, 0, 0).save();
        dateRow();
        for (int i = 0; i < 2; i++) {
            View row = ((RecyclerView) notes.findViewById(R.id.list)).findViewHolderForAdapterPosition(i).itemView;
            row.findViewById(R.id.ivpx).performClick();
            assertEquals(R.mipmap.ic_pxs, icon(row));
        }
    }

    @Test
    public void savesNothingWithoutATitleOrAContent() {
        AddBwlActivity form = newNote();
        // A blank title or a blank content only shows a toast; neither a note nor a date row is
        // created.
        write(form, "", "内容");
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        write(form, "标题", "");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(LitePal.where("").find(WzbjModel.class).isEmpty());
        assertTrue(LitePal.where("").find(DateModel.class).isEmpty());
    }

    @Test
    public void deletingADatesLastNoteDropsTheDateUnlessItHoldsOtherRecords() {
        write(newNote(), "一", "1");
        delete(openNote(0));
        // Deleting a date's only note removes the date row too.
        assertNull(LitePal.where("").findFirst(DateModel.class));

        write(newNote(), "二", "2");
        DateModel date = LitePal.where("").findFirst(DateModel.class);
        // After setLy(1) the date row survives losing its last note, with getWz back to 0.
        date.setLy(1);
        date.save();
        delete(openNote(0));
        date = LitePal.where("").findFirst(DateModel.class);
        assertEquals(1, date.getLy());
        assertEquals(0, date.getWz());
    }
}
