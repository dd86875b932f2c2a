// Stand-in for the Firebase core plugin of Flutter, which is not served.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class FlutterFirebasePluginRegistry {
    public static void a(TaskCompletionSource<Object> source) {
        source.setResult(null);
    }
}
