/*
 * Drives the binary puzzle screen (EasyActivity) against the local test server. Its list holds
 * rows of five cells: four bit cells and a fifth that shows the row's target number, so a cell
 * sits at adapter position row * 5 + column. solveRow reads a target and taps the bit cells whose
 * weights add up to it. One test plays as many rounds as the binary_limit preference allows and
 * checks the progress bar, the reward view and what the reward tap stores. The other gives up and
 * checks that every row shows its solution, locked, until the refresh tap.
 */
package com.dorvavo.netfox;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.dorvavo.netfox.activities.EasyActivity;
import com.dorvavo.netfox.utils.SharedPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class BinaryPuzzleTest extends ServerTestBase {

    /**
     * Relies on item(), so the cell's row must already be laid out; idle() after each change makes
     * sure of that.
     */
    private static Button cell(EasyActivity puzzle, int position) {
        return item(puzzle.findViewById(R.id.rvBinary), position).findViewById(R.id.btnEasyItem);
    }

    /** Sets the bits (weights 8, 4, 2, 1) that add up to the target in the row's fifth cell. */
    private static void solveRow(EasyActivity puzzle, int row) {
        // Example: a target of 11 is 1011 in binary, so the cells with weights 8, 2 and 1 (columns
        // 0, 2 and 3) are tapped and column 1 is left alone.
        int target = Integer.parseInt(cell(puzzle, row * 5 + 4).getText().toString());
        for (int bit = 0; bit < 4; bit++) {
            // 8 >> bit gives weights 8, 4, 2 and 1 for bits 0 to 3, so the leftmost cell carries
            // the highest weight.
            if ((target & (8 >> bit)) != 0) {
                cell(puzzle, row * 5 + bit).performClick();
            }
        }
        // Lets the main looper run the screen's response to the taps before the next row is read.
        idle();
    }

    @Test
    public void roundsUpToTheLimitShowTheRewardWhichClaimsThePoints() throws Exception {
        SharedPrefs.putInteger("binary_limit", 2);
        EasyActivity puzzle = Robolectric.buildActivity(EasyActivity.class).setup().get();
        ProgressBar rounds = puzzle.findViewById(R.id.rvTask);
        for (int round = 0; round < 2; round++) {
            idle();
            // The bar counts finished rounds, so it still shows the number played before this one.
            assertEquals(round, rounds.getProgress());
            for (int row = 0; row < 3; row++) {
                solveRow(puzzle, row);
            }
            // three solved rows are no round yet
            assertEquals(round, rounds.getProgress());
            assertEquals(View.GONE, puzzle.findViewById(R.id.llReward).getVisibility());
            // The fourth row completes the round.
            solveRow(puzzle, 3);
        }
        assertEquals(1, rounds.getProgress());
        assertEquals(View.GONE, puzzle.findViewById(R.id.scrollView).getVisibility());

        puzzle.findViewById(R.id.llReward).performClick();
        // The claim ends asynchronously, so this waits for the screen to close before reading what
        // it stored.
        idleUntil(puzzle::isFinishing);
        assertEquals(10, SharedPrefs.getPoints());
        assertEquals(1, SharedPrefs.getInteger("is_Binary"));
    }

    @Test
    public void givingUpShowsEachRowsSolutionUntilRefresh() {
        SharedPrefs.putInteger("binary_limit", 2);
        EasyActivity puzzle = Robolectric.buildActivity(EasyActivity.class).setup().get();
        idle();
        puzzle.findViewById(R.id.tvGiveUp).performClick();
        idle();
        assertEquals(View.VISIBLE, puzzle.findViewById(R.id.llRefresh).getVisibility());
        for (int row = 0; row < 4; row++) {
            int sum = 0;
            for (int bit = 0; bit < 4; bit++) {
                assertFalse(cell(puzzle, row * 5 + bit).isEnabled());
                // Example: cells showing 1, 0, 1, 0 give 8 + 0 + 2 + 0 = 10, which must equal the
                // text of the row's fifth cell.
                sum += Integer.parseInt(cell(puzzle, row * 5 + bit).getText().toString()) * (8 >> bit);
            }
            assertEquals(cell(puzzle, row * 5 + 4).getText().toString(), "" + sum);
        }
        puzzle.findViewById(R.id.ivRefresh).performClick();
        idle();
        assertEquals(View.GONE, puzzle.findViewById(R.id.llRefresh).getVisibility());
        // After the refresh the first cell is back to "0", so a fresh, unsolved grid is shown.
        assertEquals("0", cell(puzzle, 0).getText().toString());
    }
}
