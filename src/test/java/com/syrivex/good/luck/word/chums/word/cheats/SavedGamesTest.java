/*
 * Works through the saved-game slots of one game and dictionary: filling a slot, renaming it,
 * switching to another slot and back, and clearing it after a confirmation dialog. Each slot keeps
 * its own board, rack and name, and the slot buttons turn grey while a slot holds tiles and
 * transparent when empty or cleared. A final fresh start checks that the cleared slot comes back
 * untitled while the other slot still holds its tiles.
 */
package com.syrivex.good.luck.word.chums.word.cheats;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;

import app.cheats.ui.AppContext;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Seven saved games per game and dictionary: switch, rename, clear. */
public class SavedGamesTest extends AppTest {
    /**
     * Taps the slot button at that index and idles so the switch and its loading finish before
     * anything is checked.
     */
    private void slot(int slot) {
        activity.slotButtons().getChildAt(slot).performClick();
        idle();
    }

    /**
     * Assumes the slot button background is a ColorDrawable; any other drawable makes the cast
     * throw ClassCastException.
     */
    private int slotColor(int slot) {
        return ((ColorDrawable) activity.slotButtons().getChildAt(slot).getBackground()).getColor();
    }

    @Test
    public void slotsKeepTheirGamesAndClearAfterConfirming() {
        startWith(0);
        // Slot 0 gets DOG starting at cell (7,7) and CATS on the rack.
        typeOnBoard(7, 7, "DOG");
        typeRack("CATS");

        click(R.id.btnRename);
        AlertDialog rename = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText name = rename.findViewById(R.id.editText);
        assertEquals(activity.getString(R.string.untitle), name.getText().toString());
        // The cross inside the rename dialog empties the field before the new name is typed.
        rename.findViewById(R.id.txtCross).performClick();
        assertEquals("", name.getText().toString());
        name.setText("Mine");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Mine", activity.gameNameView.getText().toString());

        slot(2);
        // Slot 2 starts empty: '.' marks an empty cell and the rack is blank.
        assertEquals(".", cell(7, 7));
        assertEquals("", AppContext.rackInput().getText().toString());
        typeOnBoard(0, 0, "HI");
        // Back on slot 0 its board, rack and name return, while slot 2 keeps HI for the check
        // after the restart.
        slot(0);
        assertEquals("D", cell(7, 7));
        assertEquals("CATS", AppContext.rackInput().getText().toString());
        assertEquals("Mine", activity.gameNameView.getText().toString());
        // Slots 0 and 2 hold tiles and show LTGRAY; untouched slot 1 stays transparent.
        assertEquals(Color.LTGRAY, slotColor(0));
        assertEquals(Color.LTGRAY, slotColor(2));
        assertEquals(Color.TRANSPARENT, slotColor(1));

        click(R.id.btnClear);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The negative answer leaves the board as it was.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("D", cell(7, 7));
        click(R.id.btnClear);
        confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The positive answer wipes board, rack and name, turns the button transparent and resets
        // the counter to 0/0.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(".", cell(7, 7));
        assertEquals("", AppContext.rackInput().getText().toString());
        assertEquals(activity.getString(R.string.untitle), activity.gameNameView.getText().toString());
        assertEquals(Color.TRANSPARENT, slotColor(0));
        assertEquals("0/0", activity.resultCounter.getText().toString());

        freshProcess();
        start();
        // After a fresh start the cleared slot 0 is shown with the default name.
        assertEquals("Untitled", activity.gameNameView.getText().toString());
        slot(2);
        assertEquals("H", cell(0, 0));
        assertEquals("I", cell(0, 1));
    }
}
