/*
 * Evaluates a curve's x or y at parameter t from three coordinates.
 */
package unnamed;

public interface CurveMath {

    double computeX(double t, double x1, double x2, double x3);

    double computeY(double t, double y1, double y2, double y3);

}
