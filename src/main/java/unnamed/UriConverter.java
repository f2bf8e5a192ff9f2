/*
 * Converts a value to a URI: files and URLs through their own toURI, anything else by parsing its
 * string form; any failure yields null.
 */
package unnamed;

import java.io.File;
import java.net.URI;
import java.net.URL;

/**
 * URI对象转换类
 * 
 *
 */
public class UriConverter extends BaseConverter<URI> {
	public static final long serialVersionUID = 1L;

	@Override
	public URI convertValue(Object value) {
		try {
			if (value instanceof File) {
				return ((File) value).toURI();
			} else if (value instanceof URL) {
				return ((URL) value).toURI();
			} else {
				return new URI(valueToString(value));
			}
		} catch (Exception e) {
			return null;
		}
	}
}
