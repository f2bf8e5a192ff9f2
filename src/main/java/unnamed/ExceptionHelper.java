package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ExceptionHelper {

	/** Throwable used to indicate the operation has terminated in onError. */
	public static final Throwable TERMINATED = new TerminatedException();

	/**
	 * Wraps the Throwable into a RuntimeException.
	 * <p>
	 * If the Throwable is an Error, it is thrown; if it is already a RuntimeException
	 * instance, it is returned as is.
	 * @param t the Throwable to wrap if necessary
	 * @return the wrapping RuntimeException
	 */
	public static RuntimeException wrapOrThrow(Throwable t) {
		// Errors are rethrown, never wrapped.
		if (t instanceof Error) {
			throw (Error)t;
		}
		if (t instanceof RuntimeException) {
			return (RuntimeException) t;
		}
		return new RuntimeException(t);
	}

	/**
	 * Atomically adds the Throwable to the field holding a Throwable instance, combining it
	 * with a Throwable already held there.
	 * @param e the throwable to add
	 * @return true if successful, false if the error has been terminated
	 */
	public static <T> boolean addThrowable(AtomicReference<Throwable> field, Throwable e) {
		Throwable exception;
		Throwable next;

		// Retries when another thread changed the field between get and compareAndSet, so no added
		// error is lost.
		do {
			exception = field.get();

			// the error has been terminated, there won't be any subsequent interest in
			// further errors either
			if (exception == TERMINATED) {
				return false;
			}

			// the field already has a Throwable
			if (exception != null) {
				// Repeated adds nest. A third error wraps the CompositeException that already
				// holds the first two.
				next = new CompositeException(exception, e);
			} else {
				next = e;
			}


		} while (!field.compareAndSet(exception, next));

		return true;
	}

	/**
	 * Atomically terminates the AtomicReference and returns the latest Throwable if the contents
	 * wasn't TERMINATED.
	 * @return the latest Throwable or null
	 */
	public static <T> Throwable terminate(AtomicReference<Throwable> field) {
		// The first read avoids a write once terminated. A later call returns TERMINATED itself,
		// not null.
		Throwable ex = field.get();
		if (ex != TERMINATED) {
			ex = field.getAndSet(TERMINATED);
		}
		return ex;
	}

	public static final class TerminatedException extends Throwable {
		public static final long serialVersionUID = -4649703670690200604L;

		public TerminatedException() {
			super("No further exceptions"); // Will be used for a singleton
		}

		@Override
		public Throwable fillInStackTrace() {
			// No stack trace is captured for the shared singleton.
			return this; // no stack trace
		}
	}

}
