/*
 * Plays the word quiz screen (LogoActivity). It reads the current answer through reflection: the
 * private list quizNameArray indexed by randomPos. Tapping a tile in rvAnswer moves its letter to
 * the first empty slot in rvQuestion, and tapping a slot sends its letter back. One test checks
 * the empty-answer toast, a wrong and a right answer, the progress count and the points claim at
 * the limit. The other skips repeatedly until the last word is drawn.
 */
package com.dorvavo.netfox;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorvavo.netfox.activities.LogoActivity;
import com.dorvavo.netfox.utils.SharedPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class WordQuizTest extends ServerTestBase {

    /**
     * Throws NoSuchFieldException if LogoActivity has no field of that name.
     */
    private static Object field(LogoActivity quiz, String name) throws Exception {
        Field field = LogoActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(quiz);
    }

    /** The letter a tile or slot shows, "" when it shows none. */
    private static String letter(RecyclerView list, int position) {
        TextView letter = item(list, position).findViewById(R.id.tvCharecter);
        // isShown is false when the view or any of its parents is hidden, so such a tile or slot
        // counts as empty.
        return letter.isShown() ? letter.getText().toString() : "";
    }

    /** Taps the first tile that shows the letter, which moves it to the first empty slot. */
    private static void tapTile(RecyclerView tiles, char letter) {
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            if (letter(tiles, i).equals(String.valueOf(letter))) {
                item(tiles, i).performClick();
                idle();
                return;
            }
        }
        // Fails the test when no visible tile shows the letter.
        fail("no tile " + letter);
    }

    private static void emptySlots(RecyclerView slots) {
        for (int i = 0; i < slots.getAdapter().getItemCount(); i++) {
            // Taps every slot, sending each placed letter back to the tiles.
            item(slots, i).performClick();
            idle();
        }
    }

    @Test
    public void aRightAnswerCountsAndTheLimitClaimsThePoints() throws Exception {
        // A limit of 1 means one right answer reaches the reward.
        SharedPrefs.putInteger("wordquiz_limit", 1);
        ActivityController<LogoActivity> controller = Robolectric.buildActivity(LogoActivity.class).setup();
        LogoActivity quiz = controller.get();
        idleUntil(() -> quiz.findViewById(R.id.llContain).getVisibility() == View.VISIBLE);
        // Read once, before any tap, from the word the screen drew.
        String answer = ((List<?>) field(quiz, "quizNameArray")).get((int) field(quiz, "randomPos")).toString();
        RecyclerView tiles = quiz.findViewById(R.id.rvAnswer);
        RecyclerView slots = quiz.findViewById(R.id.rvQuestion);
        TextView verdict = quiz.findViewById(R.id.tvAnswer);
        TextView progress = quiz.findViewById(R.id.tvStartProgress);

        quiz.findViewById(R.id.btnNext).performClick();
        // Next with empty slots only shows a toast.
        assertEquals(quiz.getString(R.string.label_fill_all_box), ShadowToast.getTextOfLatestToast());

        // a tile goes to the first slot and back
        tapTile(tiles, answer.charAt(0));
        assertEquals(answer.substring(0, 1), letter(slots, 0));
        item(slots, 0).performClick();
        idle();
        assertEquals("", letter(slots, 0));

        // Fills the slots with the answer reversed, which the screen judges wrong and does not
        // count.
        for (char c : new StringBuilder(answer).reverse().toString().toCharArray()) {
            tapTile(tiles, c);
        }
        quiz.findViewById(R.id.btnNext).performClick();
        assertEquals(quiz.getString(R.string.label_your_answer_wrong), verdict.getText().toString());
        assertEquals("0", progress.getText().toString());

        emptySlots(slots);
        for (char c : answer.toCharArray()) {
            tapTile(tiles, c);
        }
        quiz.findViewById(R.id.btnNext).performClick();
        assertEquals(quiz.getString(R.string.label_your_answer_correct), verdict.getText().toString());
        assertEquals("1", progress.getText().toString());
        // The reward shows after a delay, so it is awaited.
        idleUntil(() -> quiz.findViewById(R.id.llReward).getVisibility() == View.VISIBLE);

        quiz.findViewById(R.id.llReward).performClick();
        // the ad shows and covers the screen, which saves its state and stops it before the claim
        idle();
        // The lifecycle calls stand in for the ad covering the screen; the claim must still finish
        // the activity and store the points and flag.
        controller.pause().saveInstanceState(new Bundle()).stop();
        idleUntil(quiz::isFinishing);
        assertEquals(10, SharedPrefs.getPoints());
        assertEquals(1, SharedPrefs.getInteger("is_Wordquiz"));
    }

    @Test
    public void skipsCanDrawTheLastWordOfTheList() throws Exception {
        LogoActivity quiz = Robolectric.buildActivity(LogoActivity.class).setup().get();
        idleUntil(() -> quiz.findViewById(R.id.llContain).getVisibility() == View.VISIBLE);
        boolean lastDrawn = false;
        // Each skip draws a new randomPos. Up to 100 skips are tried until position 4, the last of
        // the five words, comes up.
        for (int skip = 0; skip < 100 && !lastDrawn; skip++) {
            quiz.findViewById(R.id.btnSkip).performClick();
            lastDrawn = (int) field(quiz, "randomPos") == 4;
        }
        assertTrue("the last of the five words never came up", lastDrawn);
    }
}
