/*
 * Closeable whose close does nothing; share the single empty instance.
 */
package app.util;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
    public static final NoOpCloseable empty = new NoOpCloseable();

    public final void close() {
    }
}
