/** Backend replacement (stands in for the app's servers): one group of endpoints. */
package server;

/**
 * One group of endpoints. {@link #handle} returns the {@code data} of the answer (the core wraps it in the
 * envelope), or {@link #NOT_MINE} when the path is not this handler's. Register it with one line in
 * {@link StubServer#HANDLERS}.
 */
public interface Handler {
    Object NOT_MINE = new Object();

    Object handle(Call call) throws ApiError;
}
