/*
 * Root data binding mapper; its constructor registers the app package's mapper with the merged
 * lookup.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.com.solvovex.xiangyangsi.DataBinderMapperImpl());
  }
}
