/*
 * Loads the native library "androidx.graphics.path" when the class is first initialized. The
 * nested token class holds no state.
 */
package app.nativepath;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PathLoader {

    private static final ConstructorToken token = new ConstructorToken(null);

    static {
        System.loadLibrary("androidx.graphics.path");
    }

    private static final class ConstructorToken {

        public ConstructorToken(DefaultConstructorMarker marker) {
            this();
        }

        private ConstructorToken() {
        }
    }
}
