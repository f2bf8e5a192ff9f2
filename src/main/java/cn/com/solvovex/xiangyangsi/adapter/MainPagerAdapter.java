/*
 * Hosts a fixed array of BaseFragment pages in a ViewPager, with QMUIPagerAdapter driving the
 * calls. Page changes are batched: populate and destroy lazily open one shared
 * FragmentTransaction, and finishUpdate commits it in one step and clears it. populate reuses a
 * fragment the manager already holds under a tag built from the container id and position;
 * otherwise it adds the supplied instance under that tag. setPrimaryItem tracks the current page
 * and toggles menu visibility and user-visible hint so that only the current page is marked
 * visible.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;

import cn.com.solvovex.xiangyangsi.base.BaseFragment;

import com.qmuiteam.qmui.widget.QMUIPagerAdapter;

public class MainPagerAdapter extends QMUIPagerAdapter {

    /**
     * The page currently marked visible; setPrimaryItem compares against it, and populate uses it
     * to decide whether to hide a page.
     */
    public Fragment primaryFragment = null;
    /**
     * Pending batch between the first populate or destroy and finishUpdate; null when nothing is
     * queued.
     */
    public FragmentTransaction transaction;
    public FragmentManager fragmentManager;

    /**
     * Empty until setFragments is called, so getCount reports 0 pages until then.
     */
    public BaseFragment[] fragments = new BaseFragment[0];

    public MainPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }


    public void setFragments(BaseFragment[] fragments) {
        this.fragments = fragments;
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (transaction != null) {
            // Applies the batch synchronously without throwing if state was already saved.
            // Clearing the field makes the next populate or destroy open a new transaction.
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Compares the child view with the fragment's root view, so a fragment whose view is not
        // yet created matches no child.
        return view == ((Fragment) o).getView();
    }


    /**
     * Builds "QDFitSystemWindowViewPagerFragment:viewId:id"; for example, container id 7 and
     * position 2 end in ":7:2". populate looks up fragments by this tag, so the format must stay
     * the same for a given page.
     */
    public final String makeFragmentName(int viewId, long id) {
        StringBuilder name = new StringBuilder();
        name.append("QDFitSystemWindowViewPagerFragment");
        name.append(':').append(viewId);
        name.append(':').append(id);
        return name.toString();
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        // Acts only when the page changes: the old primary page is hidden, the new one is shown,
        // and the new one is remembered.
        if (fragment != primaryFragment) {
            if (primaryFragment != null) {
                primaryFragment.setMenuVisibility(false);
                primaryFragment.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            primaryFragment = fragment;
        }
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        // The fragment tag and the add call both depend on the container id, so the pager must
        // have an id.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }

    @NonNull
    @Override
    public Object hydrate(@NonNull ViewGroup container, int position) {
        // Returns the same array instance each time a position is requested; populate uses it only
        // when no fragment is registered under that position's tag.
        return fragments[position];
    }

    @SuppressLint("CommitTransaction")
    @Override
    public void populate(@NonNull ViewGroup container, @NonNull Object item, int position) {
        String name = makeFragmentName(container.getId(), position);
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        // 先按 tag 查找 Fragment，如果发现该Fragment保留（还没有被销毁），就直接 attach 进FragmentTransaction
        Fragment fragment = fragmentManager.findFragmentByTag(name);
        // 如果Fragment已经被销毁，就将现在实例化的Fragment添加进Transaction
        if (fragment != null) {
            // attach recreates the view of a fragment that destroy detached earlier, keeping the
            // same instance.
            transaction.attach(fragment);
        } else {
            fragment = (Fragment) item;
            transaction.add(container.getId(), fragment, name);
        }
        // A freshly populated page starts hidden unless it is already primary; setPrimaryItem
        // later shows the current page.
        if (fragment != primaryFragment) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
    }


    @SuppressLint("CommitTransaction")
    @Override
    public void destroy(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        // Detaching instead of removing keeps the fragment registered under its tag, which is how
        // populate finds it again.
        transaction.detach((Fragment) object);
    }

}
