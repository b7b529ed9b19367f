package com.dorvavo.netfox;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.dorvavo.netfox.activities.HomeActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test beside a fresh backend stand-in on 127.0.0.1, at the port of the base_url setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(8093, Paths.get("stubs/backend"));
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Runs the main looper for 100 ms of its clock, which also lays out changed lists. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper, 100 ms of its clock a step, until done holds (at most 500 steps). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int step = 0; !done.getAsBoolean(); step++) {
            assertTrue("timed out", step < 500);
            idle();
            Thread.sleep(10);
        }
    }

    /** The view of a list's item, laid out. */
    public static View item(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Starts the home and waits for its games. */
    public static ActivityController<HomeActivity> startHome() throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        idleUntil(() -> home.get().findViewById(R.id.llHome).getVisibility() == View.VISIBLE);
        idle();
        return home;
    }

    /** Taps the home menu's entry with the label and returns the screen it started, if any. */
    public static Intent tapGame(HomeActivity home, int label) {
        RecyclerView menu = home.findViewById(R.id.rvHome);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            Button entry = item(menu, i).findViewById(R.id.btnFlipToss);
            if (entry.getText().toString().equals(home.getString(label))) {
                entry.performClick();
                return shadowOf(home).getNextStartedActivity();
            }
        }
        throw new AssertionError("no menu entry " + home.getString(label));
    }
}
