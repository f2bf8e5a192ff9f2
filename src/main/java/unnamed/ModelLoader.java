package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * Converts models into {@link DataFetcher} instances capable of fetching data represented by
 * those models.
 *
 * @param <Model> The type of the model that will be loaded.
 * @param <Data>  The type of the data that will be obtained for the given model.
 */
public interface ModelLoader<Model, Data> {

  /**
   * Contains a source {@link Key} identifying the source of the load, a list of alternate
   * {@link Key Keys}, and a data fetcher which can be used to fetch the data.
   */
  class LoadData<Data> {
    /**
     * The constructor passes all three fields through Preconditions.checkNotNull before storing
     * them.
     */
    public final Key sourceKey;
    public final List<Key> alternateKeys;
    public final DataFetcher<Data> fetcher;

    public LoadData(@NonNull Key sourceKey, @NonNull DataFetcher<Data> fetcher) {
      // With no alternate keys, the list stored is Collections.emptyList, which cannot be
      // modified.
      this(sourceKey, Collections.<Key>emptyList(), fetcher);
    }

    public LoadData(@NonNull Key sourceKey, @NonNull List<Key> alternateKeys,
        @NonNull DataFetcher<Data> fetcher) {
      // Each value is checked in declaration order, so the first argument to fail the check is the
      // one reported.
      this.sourceKey = Preconditions.checkNotNull(sourceKey);
      this.alternateKeys = Preconditions.checkNotNull(alternateKeys);
      this.fetcher = Preconditions.checkNotNull(fetcher);
    }
  }

  /**
   * Returns a {@link ModelLoader.LoadData} for the given model, or null if this loader is unable
   * to handle it.
   *
   * @param model  The model to fetch data for.
   * @param width  The requested width in pixels.
   * @param height The requested height in pixels.
   */
  @Nullable
  LoadData<Data> buildLoadData(@NonNull Model model, int width, int height,
      @NonNull Options options);

  /**
   * Returns true if this ModelLoader is capable of fetching data for the model.
   */
  boolean handles(@NonNull Model model);
}
