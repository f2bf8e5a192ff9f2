/*
 * Converts any value to an AtomicLongArray by first converting it to a long[] and copying that
 * array's values.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongArray;

/**
 * {@link AtomicLongArray}对象转换类
 *
 */
public class AtomicLongArrayConverter extends BaseConverter<AtomicLongArray> {
	public static final long serialVersionUID = 1L;

	@Override
	public AtomicLongArray convertValue(Object value) {
		return new AtomicLongArray(ConvertUtils.convert(long[].class, value));
	}
}
