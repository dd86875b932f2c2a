// Stand-in for the Flutter engine, whose native library can't run here: only its font manager.
package loader;

public final class Engine {
    public final FontManager fontManager = new FontManager();

    public static final class FontManager {
        public boolean prefetched;

        /**
         * Only sets a flag; nothing is prefetched.
         */
        public void prefetchDefaultFontManager() {
            prefetched = true;
        }
    }
}
