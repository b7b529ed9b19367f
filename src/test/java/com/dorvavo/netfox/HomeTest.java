/*
 * Exercises HomeActivity against the BackendServer on port 8093. It covers the day-rotated game
 * menu and the played flags that block a game, the points claim for the diamond game, the share
 * buttons, the wifi preference, and the server's app-stop and version settings. Small helpers read
 * the message of the latest alert dialog, press its positive button, and set the active network
 * type through Robolectric's ConnectivityManager shadow. serveSetting restarts the server over a
 * copied data directory that has one setting changed. SharedPrefs values and the static
 * CommonUtils.isClick flag carry state between the home and the game screens.
 */
package com.dorvavo.netfox;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorvavo.netfox.activities.ClickActivity;
import com.dorvavo.netfox.activities.EasyActivity;
import com.dorvavo.netfox.activities.HomeActivity;
import com.dorvavo.netfox.utils.CommonUtils;
import com.dorvavo.netfox.utils.SharedPrefs;
import com.dorvavo.netfox.utils.ShareUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends ServerTestBase {

    /**
     * Expects a dialog to have been shown already; with none, the shadow lookup gets null.
     */
    private static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static void tapDialogButton() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so the button's click handler, such as finishing the activity, runs before the
        // caller checks.
        idle();
    }

    private static void setNetwork(int type) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // type is a ConnectivityManager TYPE_ constant, and the network is reported as connected
        // and available.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Serves the data files with one setting changed. */
    private void serveSetting(String key, String value) throws Exception {
        // Copies the files so the edit leaves stubs/backend unchanged for the other tests.
        Path dir = Files.createTempDirectory("backend");
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get("stubs/backend"), "*.json")) {
            for (Path file : files) {
                Files.copy(file, dir.resolve(file.getFileName()));
            }
        }
        Path settingsFile = dir.resolve("settings.json");
        JsonObject settings = new JsonParser().parse(new String(Files.readAllBytes(settingsFile), StandardCharsets.UTF_8)).getAsJsonObject();
        // addProperty replaces any existing value under the key and stores the value as a JSON
        // string.
        settings.getAsJsonObject("app_settings").addProperty(key, value);
        Files.write(settingsFile, settings.toString().getBytes(StandardCharsets.UTF_8));
        // The old server must release port 8093 before the new one binds it, and stop(0) does not
        // wait for open exchanges. Assigning the field keeps the base class's @After stopping the
        // new server.
        server.stop(0);
        server = BackendServer.start(8093, dir);
    }

    @Test
    public void theDaysMenuOpensAGameOnlyWhileItsFlagIsZero() throws Exception {
        HomeActivity home = startHome().get();
        int[] games = {R.string.btn_binary, R.string.btn_word_puzzle, R.string.label_flip_toss, R.string.btn_smasher, R.string.btn_click};
        // The menu is rotated by the day count. Example: on day 3, position 0 shows games[(0 + 3 -
        // 1) % 5], the flip toss, followed by Smasher, the diamond game, the binary puzzle and the
        // word puzzle.
        int day = BackendServer.dayCount(LocalDate.now());
        RecyclerView menu = home.findViewById(R.id.rvHome);
        for (int i = 0; i < 5; i++) {
            assertEquals(home.getString(games[(i + day - 1) % 5]),
                    ((Button) item(menu, i).findViewById(R.id.btnFlipToss)).getText().toString());
        }
        assertEquals(home.getString(R.string.label_points, 0), ((TextView) home.findViewById(R.id.tvPoints)).getText().toString());

        // While is_Binary is 0, the tap starts EasyActivity.
        assertEquals(EasyActivity.class.getName(), tapGame(home, R.string.btn_binary).getComponent().getClassName());
        SharedPrefs.putInteger("is_Binary", 1);
        // With the flag set to 1, the tap starts nothing and an alert says so instead.
        assertNull(tapGame(home, R.string.btn_binary));
        assertEquals(home.getString(R.string.label_you_have_already_played), dialogMessage());
    }

    @Test
    public void leavingTheHomeBeforeItsAnswersComeStillClaimsTheDiamondPoints() throws Exception {
        // Marks the diamond game as won, so the home has points to claim.
        CommonUtils.isClick = true;
        // started and left without running the main looper, which would take their answers
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).create().start().resume().get();
        // Switching to the categories fragment leaves the home's game view while its requests are
        // still pending.
        shadowOf(home).clickMenuItem(R.id.menuCategories);
        home.getSupportFragmentManager().executePendingTransactions();
        // The categories adapter appears only once their answer has been handled; by then the
        // claim must have stored its flag and 5 points.
        idleUntil(() -> ((RecyclerView) home.findViewById(R.id.rvCategories)).getAdapter() != null);
        assertEquals(1, SharedPrefs.getInteger("is_Click"));
        assertEquals(5, SharedPrefs.getPoints());
    }

    @Test
    public void shareButtonsSendTheReferralCodeAndTheStoreLink() throws Exception {
        HomeActivity home = startHome().get();
        String code = SharedPrefs.getString("user_referral_code");
        assertFalse(code.isEmpty());
        home.findViewById(R.id.ivTwitter).performClick();
        // The share goes through a chooser, and the actual share intent sits in its EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(code) && text.contains(ShareUtils.STORE_URL + "com.dorvavo.netfox"));
        home.findViewById(R.id.ivYoutube).performClick();
        assertEquals("https://example.com/youtube", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void wifiZeroOpensGamesOnlyOnAMobileConnection() throws Exception {
        HomeActivity home = startHome().get();
        // A wifi value of "0" allows games only on a mobile connection.
        SharedPrefs.putString("wifi", "0");
        setNetwork(ConnectivityManager.TYPE_WIFI);
        assertNull(tapGame(home, R.string.btn_binary));
        assertEquals(home.getString(R.string.label_mobile_connection), dialogMessage());
        setNetwork(ConnectivityManager.TYPE_MOBILE);
        assertEquals(EasyActivity.class.getName(), tapGame(home, R.string.btn_binary).getComponent().getClassName());
    }

    @Test
    public void anAppStopOrAnOtherVersionClosesTheHomeFromItsDialog() throws Exception {
        // a run of the current version stored the package name
        startHome();
        // The settings arrive from the server asynchronously, so the dialog is awaited rather than
        // checked at once.
        serveSetting("is_app_stop", "1");
        HomeActivity stopped = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(stopped.getString(R.string.label_technical_issue), dialogMessage());
        tapDialogButton();
        assertTrue(stopped.isFinishing());

        // Clears the first dialog, so the next wait cannot be satisfied by it.
        ShadowAlertDialog.reset();
        serveSetting("app_version_code", "8");
        HomeActivity old = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(old.getString(R.string.label_download_app), dialogMessage());
        tapDialogButton();
        assertTrue(old.isFinishing());
        // The dialog's button also opens the app's store page.
        assertEquals(ShareUtils.STORE_URL + "com.dorvavo.netfox", shadowOf(old).getNextStartedActivity().getDataString());
        assertEquals(View.GONE, old.findViewById(R.id.llHome).getVisibility());
    }

    @Test
    public void theDiamondGameSetsIsClickAndTheHomeClaimsItsPointsOnce() throws Exception {
        // Keeps the controller so the test can move the home through its lifecycle while the game
        // runs.
        ActivityController<HomeActivity> home = startHome();
        Intent game = tapGame(home.get(), R.string.btn_click);
        home.pause().stop();
        // The intent from the menu tap starts the diamond game.
        ClickActivity diamonds = Robolectric.buildActivity(ClickActivity.class, game).setup().get();
        RecyclerView list = diamonds.findViewById(R.id.rvClick);
        // Plays one round per Click_limit. isClick stays false until the last round is done.
        for (int round = 0; round < SharedPrefs.getInteger("Click_limit"); round++) {
            assertFalse(CommonUtils.isClick);
            idle();
            item(list, 0).findViewById(R.id.ivDiamond).performClick();
            // the next diamond comes after a second
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(View.VISIBLE, diamonds.findViewById(R.id.llReward).getVisibility());
        assertTrue(CommonUtils.isClick);

        // Bringing the home back makes it send the claim. A successful claim sets is_Click, clears
        // isClick and shows 5 points.
        home.start().resume();
        idleUntil(() -> SharedPrefs.getInteger("is_Click") == 1);
        assertFalse(CommonUtils.isClick);
        assertEquals(home.get().getString(R.string.label_points, 5), ((TextView) home.get().findViewById(R.id.tvPoints)).getText().toString());

        // the server refuses a second claim the same day
        CommonUtils.isClick = true;
        // Another pause and resume with isClick set repeats the claim, which now ends in a toast
        // and leaves the points at 5.
        home.pause().resume();
        idleUntil(() -> home.get().getString(R.string.label_please_try_again_later).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, SharedPrefs.getPoints());
    }
}
