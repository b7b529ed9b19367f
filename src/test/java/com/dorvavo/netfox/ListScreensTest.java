/*
 * Checks the screens reached from the home's menu against the data the local test server returns.
 * Before each test the home is opened and awaited until its games show. Some menu entries swap
 * fragments inside the home (categories, help history, today's offer). Others start activities,
 * which open() builds from the intent the home started. row waits until a list has laid out the
 * wanted row. started and assertOpens read the next activity the application was asked to start,
 * which lets a test check the view URL a tap produced.
 */
package com.dorvavo.netfox;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorvavo.netfox.activities.FAQActivity;
import com.dorvavo.netfox.activities.HomeActivity;
import com.dorvavo.netfox.activities.MoreAppsActivity;
import com.dorvavo.netfox.activities.NotificationActivity;
import com.dorvavo.netfox.activities.RedeemRewardActivity;
import com.dorvavo.netfox.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The list screens, each reached from the home's menu and showing the backend stand-in's data.
 */
public class ListScreensTest extends ServerTestBase {
    /**
     * Set anew for each test by openHome.
     */
    private HomeActivity home;

    @Before
    public void openHome() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idleUntil(() -> homeShows(home));
    }

    @Test
    public void categoryTapOpensItsPageAndTodaysOfferComesBack() throws Exception {
        shadowOf(home).clickMenuItem(R.id.menuCategories);
        // Waits until the categories list has laid out the row.
        View movies = row(home, R.id.rvCategories, 0);
        assertEquals("Movies", text(movies, R.id.tvCatName));
        movies.performClick();
        assertOpens("https://example.com/movies");

        shadowOf(home).clickMenuItem(R.id.menuTodayOffer);
        // Today's offer replaces the categories fragment, so the list is gone and the games show
        // again.
        idleUntil(() -> home.findViewById(R.id.rvCategories) == null && homeShows(home));
    }

    @Test
    public void faqAnswerShowsOnlyAfterThePlusTap() throws Exception {
        // open() checks the started screen's class and builds it from the same intent.
        View first = row(open(R.id.menuFaq, FAQActivity.class), R.id.rvFaq, 0);
        View answer = first.findViewById(R.id.faqansll);
        // Answers start collapsed.
        assertEquals(View.GONE, answer.getVisibility());
        first.findViewById(R.id.plusiv).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("Play each of the five games once a day. Finishing a game adds its points to your total.",
                text(first, R.id.answertvr));
        first.findViewById(R.id.plusiv).performClick();
        assertEquals(View.GONE, answer.getVisibility());

        // an expanded row's holder, scrolled away and used again for the next question
        first.findViewById(R.id.plusiv).performClick();
        RecyclerView list = (RecyclerView) first.getParent();
        // Binds position 1 into the holder that is still expanded; the answer text must then
        // belong to the second question.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(first), 1);
        assertEquals("Each game can be played once a day. It opens again tomorrow.", text(first, R.id.answertvr));
    }

    @Test
    public void giftCardSpinnerShowsPointsAndWholeAmount() throws Exception {
        Spinner cards = open(R.id.menuRedeemReward, RedeemRewardActivity.class).findViewById(R.id.spGiftCard);
        // The spinner has no selected view until its data has arrived.
        idleUntil(() -> cards.getSelectedView() != null);
        assertEquals("2500", text(cards.getSelectedView(), R.id.tvPoints));
        assertEquals("250 INR", text(cards.getSelectedView(), R.id.tvRupee));
        // an amount without decimals
        cards.setSelection(1);
        idle();
        // Expects a whole amount to show without a decimal part.
        assertEquals("500 INR", text(cards.getSelectedView(), R.id.tvRupee));
    }

    @Test
    public void listsLeftBeforeTheyArriveLetTheNextScreenShow() throws Exception {
        // Each fragment is switched in before its list can arrive. Leaving a fragment whose
        // request is still pending must not stop today's offer from showing the games again.
        shadowOf(home).clickMenuItem(R.id.menuCategories);
        home.getSupportFragmentManager().executePendingTransactions();
        shadowOf(home).clickMenuItem(R.id.menuHelpHistory);
        home.getSupportFragmentManager().executePendingTransactions();
        shadowOf(home).clickMenuItem(R.id.menuTodayOffer);
        idleUntil(() -> homeShows(home));
    }

    @Test
    public void helpHistoryShowsTheRequests() throws Exception {
        shadowOf(home).clickMenuItem(R.id.menuHelpHistory);
        View first = row(home, R.id.rvHelpHistory, 0);
        assertEquals("My points did not show up after the word quiz.", text(first, R.id.tvQuestion));
        // The date appears as year-month-day.
        assertEquals("2024-03-02", text(first, R.id.tvDate));
        assertEquals("They are added now. Thank you for waiting.", text(first, R.id.tvAnswer));
        assertEquals("Closed", text(first, R.id.tvStatus));
        assertEquals("When will my gift card arrive?", text(row(home, R.id.rvHelpHistory, 1), R.id.tvQuestion));
    }

    @Test
    public void moreAppsInstallsOrOpens() throws Exception {
        MoreAppsActivity apps = open(R.id.menuMoreApps, MoreAppsActivity.class);
        TextView install = row(apps, R.id.rvMoreApps, 0).findViewById(R.id.btnInstall);
        TextView open = row(apps, R.id.rvMoreApps, 1).findViewById(R.id.btnInstall);
        assertEquals("Install", install.getText().toString());
        assertEquals("Open", open.getText().toString());
        install.performClick();
        // Tapping Install opens the store page of the row's package.
        assertOpens(ShareUtils.STORE_URL + "com.example.notekeeper");
        // Said to be installed, but this phone cannot launch it: its store page instead.
        open.performClick();
        assertOpens(ShareUtils.STORE_URL + "com.example.stepcounter");

        // Registers a launcher activity for the package, so the package manager can now resolve a
        // launch intent for it.
        ComponentName steps = new ComponentName("com.example.stepcounter", "com.example.stepcounter.Main");
        ShadowPackageManager packages = shadowOf(apps.getPackageManager());
        packages.addActivityIfNotPresent(steps);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(steps, launcher);
        open.performClick();
        // Once the app is launchable, Open starts its main activity.
        assertEquals(steps, started().getComponent());
    }

    @Test
    public void onlyLinkNotificationsOpen() throws Exception {
        NotificationActivity notifications = open(R.id.menuNotifications, NotificationActivity.class);
        row(notifications, R.id.rvNotification, 1).performClick();
        // A notification without a link starts nothing, so no intent was recorded.
        assertNull(started());
        row(notifications, R.id.rvNotification, 0).performClick();
        assertOpens("https://example.com/tips");
    }

    private static boolean homeShows(Activity home) {
        // Null while another fragment replaces the home's games.
        View games = home.findViewById(R.id.llHome);
        return games != null && games.getVisibility() == View.VISIBLE;
    }

    /** Picks the menu entry and starts the activity the home asked for. */
    private <T extends Activity> T open(int menuId, Class<T> screen) {
        shadowOf(home).clickMenuItem(menuId);
        Intent intent = started();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the started intent passes along any extras the home put in it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The list's row at position, once the list shows it. */
    private static View row(Activity activity, int listId, int position) throws InterruptedException {
        // Fails with "timed out" after idleUntil's 500 steps if the list never lays out enough
        // rows.
        idleUntil(() -> {
            RecyclerView list = activity.findViewById(listId);
            return list != null && list.getChildCount() > position;
        });
        // getChildAt counts laid-out children, so the position is counted among the rows on
        // screen.
        return ((RecyclerView) activity.findViewById(listId)).getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Intent started() {
        // getNextStartedActivity removes the intent it returns, and it returns null when nothing
        // has been started since the last call.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertOpens(String url) {
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
