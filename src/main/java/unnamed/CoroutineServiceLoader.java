package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/** Creates the Android coroutine services directly instead of looking them up. */
public final class CoroutineServiceLoader {
    /** Returns an iterator over the Android main dispatcher factory. */
    public static Iterator<MainDispatcherFactory> loadDispatcherFactories() {
        // The iterator yields exactly one factory and comes from a fixed-size list, so removal is
        // unsupported.
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // Rethrowing as ServiceConfigurationError keeps the failure type a ServiceLoader
            // lookup would raise.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /** Returns an iterator over the Android exception pre-handler. */
    public static Iterator<CoroutineExceptionHandler> loadExceptionHandlers() {
        // The iterator yields exactly one handler and comes from a fixed-size list.
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
