package com.dorvavo.netfox;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
