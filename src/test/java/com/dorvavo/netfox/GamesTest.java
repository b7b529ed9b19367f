package com.dorvavo.netfox;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dorvavo.netfox.activities.HomeActivity;
import com.dorvavo.netfox.activities.SmasherActivity;
import com.dorvavo.netfox.activities.TossActivity;
import com.dorvavo.netfox.utils.SharedPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Flip toss and Smasher: their rounds, the claim of their points, and the home's alert after it.
 */
public class GamesTest extends ServerTestBase {

    @Test
    public void tossClaimsFlipAfterItsRounds() throws Exception {
        SharedPrefs.putInteger("Flip_limit", 2);
        TossActivity toss = Robolectric.buildActivity(TossActivity.class).setup().get();
        playRoundsAndClaim(toss, R.id.btnFlip, 2, "is_Flip");
        String side = ((TextView) toss.findViewById(R.id.tvCoin)).getText().toString();
        assertTrue(side, side.equals("Heads") || side.equals("Tails"));
        assertHomeSaysPlayed(R.string.label_flip_toss);
    }

    @Test
    public void smasherClaimsSmasherAfterItsRounds() throws Exception {
        SharedPrefs.putInteger("Smasher_limit", 3);
        SmasherActivity smasher = Robolectric.buildActivity(SmasherActivity.class).setup().get();
        playRoundsAndClaim(smasher, R.id.tvTarget, 3, "is_Smasher");
        assertHomeSaysPlayed(R.string.btn_smasher);
    }

    /**
     * Taps the round view rounds times (the reward shows only after the last), taps the reward
     * and checks that the claim stored the game's 5 points and its flag and closed the game.
     */
    private static void playRoundsAndClaim(Activity game, int roundId, int rounds, String flag) throws InterruptedException {
        View reward = game.findViewById(R.id.llReward);
        for (int i = 0; i < rounds; i++) {
            assertEquals(View.GONE, reward.getVisibility());
            game.findViewById(roundId).performClick();
        }
        assertEquals(View.VISIBLE, reward.getVisibility());
        reward.performClick();
        idleUntil(game::isFinishing);
        assertEquals(5, SharedPrefs.getPoints());
        assertEquals(1, SharedPrefs.getInteger(flag));
    }

    /** Opens the home, taps the game's menu entry and checks the "already played" alert. */
    private static void assertHomeSaysPlayed(int label) throws Exception {
        HomeActivity home = startHome().get();
        assertNull(tapGame(home, label));
        assertEquals(home.getString(R.string.label_you_have_already_played),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
