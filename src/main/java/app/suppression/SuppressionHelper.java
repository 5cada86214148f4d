/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection. The Method lookups happen once, in a nested holder's static initializer, on first
 * use. If no matching method was found, addSuppressed does nothing. Any failure, including one
 * from the reflective call, is rethrown as caught through an unchecked cast, so checked exceptions
 * pass out without being declared.
 */
package app.suppression;

import app.checks.Preconditions;
import app.collections.ArrayHelper;
import app.recording.DefaultRecorder;
import app.recording.Recorder;

import java.lang.reflect.Method;

public abstract class SuppressionHelper {
    /**
     * A holder class: the JVM runs its static initializer when a field is first accessed, not when
     * SuppressionHelper loads.
     */
    private static final class SuppressionMethods {
        public static final SuppressionMethods INSTANCE = new SuppressionMethods();
        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;

        static {
            Method[] methods = Throwable.class.getMethods();
            Preconditions.checkNotNull(methods);
            int len = methods.length;
            Method lastMethod = null;
            Method last;
            int i = 0;
            // Looks for addSuppressed(Throwable) by its single parameter type
            while (true) {
                if (i >= len) {
                    last = null;
                    break;
                }
                last = methods[i];
                if (Preconditions.areEqual(last.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = last.getParameterTypes();
                    Preconditions.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    if (Preconditions.areEqual(ArrayHelper.singleOrNull(parameterTypes), Throwable.class)) break;
                }
                i++;
            }
            addSuppressedMethod = last;
            i = 0;
            // Takes the first method named getSuppressed, without checking its parameters.
            while (i < len) {
                Method it = methods[i];
                if (Preconditions.areEqual(it.getName(), "getSuppressed")) {
                    lastMethod = it;
                    break;
                }
                ++i;
            }
            getSuppressedMethod = lastMethod;
        }
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Preconditions.checkNotNullParameter(cause, "cause");
            Preconditions.checkNotNullParameter(exception, "exception");

            Method method = SuppressionMethods.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable e) {
            throw SuppressionHelper.rethrowUnchecked(e);
        }
    }

    public Recorder createRecorder() {
        return new DefaultRecorder();
    }

    /**
     * The cast to T is unchecked and erased at runtime, so a checked throwable can be thrown
     * without a throws clause; the declared return type only lets callers write throw
     * rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
