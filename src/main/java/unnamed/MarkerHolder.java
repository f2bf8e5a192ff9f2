/*
 * Declares an empty nested marker interface with no methods, used only for tagging.
 */
package unnamed;

public interface MarkerHolder {

    interface Marker {
    }

}
