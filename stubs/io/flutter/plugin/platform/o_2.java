// Stand-in for a shrunk platform view class of the Flutter embedding, which is not served.
package io.flutter.plugin.platform;

public final class o_2 {
    public boolean value;

    public void e(boolean z) {
        value = z;
    }
}
