// Stand-in for androidx.databinding:viewbinding's android.viewbinding.ViewBinding (not served),
// which ViewDataBinding of data binding 9.5.0 implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
