/*
 * Runs one of several small deferred jobs, chosen by an integer kind fixed at construction, so one
 * Runnable class can be posted for many unrelated tasks. The payload is cast to whatever type that
 * kind expects, so a mismatched pair throws ClassCastException only when run. The entry
 * constructor sets kind 15, which falls to the default branch, the only one that uses the
 * listener.
 */
package app.dispatch;

import util.Logger;

import player.Callback;
import player.PlayerMessage;
import player.PlaybackException;

import tracking.Tracker;
import tracking.Settings;

import session.Session;

import android.os.HandlerThread;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugin.platform.o_2;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.Map;

public final class DispatchRunnable implements Runnable {

    /**
     * Values 0 to 14 have their own cases; any other value takes the default entry branch.
     */
    public final int kind;

    public final Object payload;

    /**
     * Only the entry constructor sets this; the other constructors leave it null, so the default
     * branch depends on that constructor.
     */
    private listener.Listener listener;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Worker) payload).work();
                return;
            case 1:
                ((loader.Host) payload).engine.fontManager.prefetchDefaultFontManager();
                return;
            case 2: {
                PlayerMessage message = (PlayerMessage) payload;
                try {
                    // Entering and leaving the message's monitor orders this thread after any
                    // earlier holder of that lock before the message fields are read.
                    synchronized (message) {
                    }
                    try {
                        message.target.handleMessage(message.type, message.data);
                    } finally {
                        // This sits in finally so the message is marked even when the handler
                        // throws.
                        message.markAsProcessed(/* isDelivered= */ true);
                    }
                } catch (PlaybackException e) {
                    Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    // PlaybackException is checked, so it is rethrown unchecked because run cannot
                    // declare it.
                    throw new RuntimeException(e);
                }

                return;
            }
            case 3: {
                analytics.Events events = (analytics.Events) payload;
                events.emit(events.eventTime(), 1028, new analytics.EventAction(21));
                events.sink.flush();
                return;
            }
            case 4: {
                Tracker tracker = (Tracker) payload;

                long duration = tracker.lastUpdate;
                // Resets only at 300000 or more, so 299999 leaves both the flag and the value
                // untouched.
                if (duration >= 300000) {
                    ((Settings) tracker.host.delegate).pending = true;
                    tracker.lastUpdate = 0;
                }
                return;
            }
            case 5:
                ((Session) payload).flush();
                return;
            case 6: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) payload;
                LifecycleRegistry registry = owner.f;

                // When both tested fields are zero, the first branch sends ON_PAUSE and sets the
                // flag the second test needs, so ON_STOP follows in the same pass.
                if (owner.b == 0) {
                    owner.c = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }

                if (owner.a == 0 && owner.c) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.d = true;
                }

                return;
            }
            case 7: {
                countdown.CountDown countDown = (countdown.CountDown) payload;
                synchronized (countDown.lock) {
                    if (!countDown.cancelled) {
                        // The decrement and the check share the lock: remaining 1 becomes 0 and
                        // finishes, while 0 becomes -1 and records a failure instead.
                        long count = countDown.remaining -= 1;
                        if (count <= 0) {
                            if (count < 0) {
                                countDown.failure = new IllegalStateException();
                            } else {
                                countDown.finish();
                            }
                        }
                    }
                }
                return;
            }
            case 8:
                FlutterFirebasePluginRegistry.a((TaskCompletionSource) payload);
                return;
            case 9:
                ((HandlerThread) payload).quit();
                return;
            case 10:
                ((closing.Closer) payload).close();
                return;
            case 11:
                ((o_2) payload).e(false);
                return;
            case 12: {
                counting.Counter counter = (counting.Counter) payload;

                counter.count--;

                return;
            }
            case 13: {
                retrying.Retry retry = (retrying.Retry) payload;
                retrying.Chain chain = retry.chain;
                // The step tagged 0 runs on the chain's executor after the tasks succeed; if
                // either fails, the step tagged 1 runs on the retry's executor.
                chain.client.tasks().onSuccessTask(chain.successExecutor, new retrying.Step(chain, 0)).addOnFailureListener(retry.executor, new retrying.Step(retry, 1));
                return;
            }
            case 14:
                // only a null check remains
                ((reset.Resettable) payload).getClass();
                return;

            default:
                // null check on the key, then the entry goes to the listener
                ((java.util.Map.Entry) payload).getKey().getClass();
                // A null key throws NullPointerException before the listener is reached.
                listener.onEntry((Map.Entry) payload);
                return;

        }
    }

    public DispatchRunnable(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    public DispatchRunnable(Callback callback, PlayerMessage message) {
        kind = 2;
        payload = message;
    }

    public DispatchRunnable(java.util.Map.Entry entry, listener.Listener listener) {
        kind = 15;
        payload = entry;
        this.listener = listener;
    }
}
