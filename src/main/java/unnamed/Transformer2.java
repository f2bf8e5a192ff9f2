package unnamed;

/**
 * Maps a value to another value of the same type.
 */
@FunctionalInterface
public interface Transformer2<T>
{
	/**
	 * Transforms the given object.
	 *
	 * @param input
	 *            the object to transform
	 * @return the transformed object
	 */
	T transform(final T input);
}
