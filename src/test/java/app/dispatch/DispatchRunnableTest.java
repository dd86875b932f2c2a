/*
 * Drives DispatchRunnable, which runs a different action on its payload for each kind number. It
 * runs under Robolectric so that HandlerThread, the log shadow and the lifecycle registry work.
 * Each test builds payloads, runs them through the helper and checks the side effects they leave
 * behind.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.os.HandlerThread;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.io.StringWriter;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * Builds a fresh runnable for each call and calls run directly, so each action starts on the
     * test thread and its effects can be checked right after.
     */
    private static void run(Object payload, int kind) {
        new DispatchRunnable(payload, kind).run();
    }

    @Test
    public void simpleKinds() throws Exception {
        var calls = new ArrayList<Object>();
        run((Worker) () -> calls.add(0), 0);
        run((closing.Closer) () -> calls.add(10), 10);
        // The two-argument constructor takes a listener in place of a kind, and running it hands
        // the entry to calls::add.
        new DispatchRunnable(new SimpleEntry<>("k", 1), calls::add).run();
        var host = new loader.Host(new loader.Engine());
        run(host, 1);
        var view = new io.flutter.plugin.platform.o_2();
        // value starts true because kind 11 is expected to turn it false.
        view.value = true;
        run(view, 11);
        var counter = new counting.Counter();
        run(counter, 12);
        var source = new TaskCompletionSource<Object>();
        // Kind 8 is expected to complete this source successfully, which the isSuccessful check
        // below confirms.
        run(source, 8);
        var thread = new HandlerThread("t");
        thread.start();
        run(thread, 9);
        // Kind 9 is expected to stop the thread, and the join waits up to five seconds so the
        // isAlive check does not race the shutdown.
        thread.join(5000);
        assertEquals(List.of(0, 10, new SimpleEntry<>("k", 1)), calls);
        assertTrue(host.engine.fontManager.prefetched && !view.value && source.getTask().isSuccessful() && !thread.isAlive());
        // One kind 12 run takes the count from 0 to -1.
        assertEquals(-1, counter.count);
        // Kind 14 accepts any Resettable, but a null payload throws NullPointerException, as kind
        // 99 does with a null entry key.
        run(new reset.Resettable() {}, 14);
        assertThrows(NullPointerException.class, () -> run(null, 14));
        assertThrows(NullPointerException.class, () -> run(new SimpleEntry<>(null, 1), 99));
    }

    @Test
    public void playerMessage() {
        var got = new ArrayList<Object>();
        var message = new player.PlayerMessage((type, data) -> got.add(data), 7, "d");
        // With the callback-and-message constructor, the handler receives the payload "d", and the
        // message ends up both delivered and processed.
        new DispatchRunnable(message.target, message).run();
        assertTrue(got.contains("d") && message.delivered && message.processed);
        var failing = new player.PlayerMessage((type, data) -> { throw new player.PlaybackException(); }, 1, null);
        // For kind 2 with a throwing callback, the failure surfaces as a RuntimeException and the
        // message is still marked processed.
        assertThrows(RuntimeException.class, () -> run(failing, 2));
        assertTrue(failing.processed);
        // Exactly one error is logged under this tag for the failed message.
        assertEquals(1, ShadowLog.getLogsForTag("ExoPlayerImplInternal").size());
    }

    @Test
    public void sessionEventsAndTracker() {
        var out = new StringWriter();
        var session = new session.Session(out);
        session.print("x");
        run(new analytics.Events(session), 3);
        // The event line already appears in out, so the kind 3 run flushes the session; the
        // earlier buffered x comes first.
        assertTrue(out.toString().startsWith("x") && out.toString().trim().endsWith(" 1028 21"));
        session.print("y");
        // Kind 5 flushes the session, so y reaches out only after this run.
        run(session, 5);
        assertTrue(out.toString().endsWith("y"));
        var settings = new tracking.Settings();
        var tracker = new tracking.Tracker(new loader.Host(null));
        tracker.host.delegate = settings;
        tracker.lastUpdate = 299999;
        // At 299999 the run leaves pending false; at 300000 it sets pending and resets lastUpdate
        // to 0.
        run(tracker, 4);
        assertFalse(settings.pending);
        tracker.lastUpdate = 300000;
        run(tracker, 4);
        assertTrue(settings.pending && tracker.lastUpdate == 0);
    }

    @Test
    public void processLifecycleAndCountDown() {
        var owner = new ProcessLifecycleOwner();
        owner.f.setCurrentState(State.RESUMED);
        owner.a = owner.b = 1;
        // With one started and one resumed activity, kind 6 sends nothing.
        run(owner, 6);
        assertFalse(owner.c);
        owner.b = 0;
        // Once b is 0, pause is sent and the state drops from RESUMED to STARTED, but a = 1 keeps
        // stop from being sent.
        run(owner, 6);
        assertTrue(owner.c && !owner.d && owner.f.getCurrentState() == State.STARTED);
        owner.a = 0;
        // With a also 0, stop follows and the state drops to CREATED.
        run(owner, 6);
        assertTrue(owner.d && owner.f.getCurrentState() == State.CREATED);
        var countDown = new countdown.CountDown(2);
        // Counting from 2, the first run leaves the countdown unfinished and the second finishes
        // it.
        run(countDown, 7);
        assertFalse(countDown.finished);
        run(countDown, 7);
        assertTrue(countDown.finished);
        // A third run leaves an IllegalStateException in failure, and a run after cancelling
        // leaves remaining at -1.
        run(countDown, 7);
        assertTrue(countDown.failure instanceof IllegalStateException);
        countDown.cancelled = true;
        run(countDown, 7);
        assertEquals(-1, countDown.remaining);
    }

    @Test
    public void retrying() {
        var used = new ArrayList<Object>();
        // The success executor records "chain" before running the step, which shows that the
        // chain's success path was used.
        var ok = new retrying.Chain(() -> Tasks.forResult("ok"), r -> { used.add("chain"); r.run(); });
        // With a succeeding task, one kind 13 run stores "ok" as the chain's result.
        run(new retrying.Retry(ok, Runnable::run, 2), 13);
        assertEquals(List.of("chain", "ok"), List.of(used.get(0), ok.result));
        var boom = new Exception();
        var retry = new retrying.Retry(new retrying.Chain(() -> { used.add(1); return Tasks.forException(boom); }, Runnable::run), Runnable::run, 2);
        // With attempts 2, the failing client is called three times, which brings used to 4 on top
        // of the one "chain" entry; the last exception is kept.
        run(retry, 13);
        assertEquals(4, used.size());
        assertSame(boom, retry.failure);
    }
}
