/*
 * Caches Format instances per pattern, time zone and locale so each combination is built once and
 * then reused. getFormat rejects a blank pattern, fills a null zone or locale with the JVM
 * defaults, and looks the key up in the shared formatMap. On a miss it asks the subclass's
 * createFormat for a new instance.
 */
package unnamed;

import java.text.Format;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentMap;

public abstract class FormatCache<F extends Format>
{
	// --------------------------------------------------------------------------------------------------

	public final ConcurrentMap<FormatKey, F> formatMap = new SafeConcurrentMap<>(7);

	// --------------------------------------------------------------------------------------------------

	static
	{
		new SafeConcurrentMap<>(7);
	}

	// --------------------------------------------------------------------------------------------------

	public F getFormat(final String pattern, TimeZone timeZone, Locale locale)
	{
		Checks.notBlank(pattern, "pattern must not be blank");

		if (timeZone == null)
			timeZone = TimeZone.getDefault();

		if (locale == null)
			locale = Locale.getDefault();

		final FormatKey key = new FormatKey(pattern, timeZone, locale);

		F format = formatMap.get(key);
		if (format == null)
		{
			// create new format
			format = createFormat(pattern, timeZone, locale);
			// putIfAbsent keeps whichever format was stored first; if another thread stored one
			// meanwhile, that instance is returned and the one just made is dropped.
			final F previousFormat = formatMap.putIfAbsent(key, format);
			if (previousFormat != null)
			{
				format = previousFormat;
			}
		}

		return format;
	}

	// --------------------------------------------------------------------------------------------------

	public abstract F createFormat(final String pattern, final TimeZone timeZone, final Locale locale);

}
