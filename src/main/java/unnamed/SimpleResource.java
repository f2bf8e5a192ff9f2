package unnamed;

import android.support.annotation.NonNull;

/**
 * A simple {@link Resource} implementation that considers the
 * size of all resources to be equal.
 * 简单的{@link Resource}实现，将所有资源的大小视为相等。
 *
 * @param <Z> The type of data returned by the resource.
 *            资源返回数据类型。
 *
 */
public class SimpleResource<Z> implements Resource<Z> {
    public final Z data;

    public SimpleResource(@NonNull Z data) {
        // Null is rejected here, so get() and getResourceClass() never see null.
        Preconditions.checkNotNull(data);
        this.data = data;
    }

    @NonNull
    @Override
    public Class<Z> getResourceClass() {
        // This is the runtime class of the data, which may be a subclass of Z. The cast is
        // unchecked.
        return (Class<Z>) data.getClass();
    }

    @NonNull
    @Override
    public final Z get() {
        return data;
    }

    @Override
    public final int getSize() {
        // Every resource counts as 1 whatever its memory, so size limits count items.
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
