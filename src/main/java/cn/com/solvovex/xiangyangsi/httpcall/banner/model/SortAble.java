/*
 * Declares a single contract for objects exposing an integer index.
 */
package cn.com.solvovex.xiangyangsi.httpcall.banner.model;

public interface SortAble {
    public int getIndex( );
}
