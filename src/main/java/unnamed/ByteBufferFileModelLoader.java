package unnamed;

import android.support.annotation.NonNull;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A {@link ModelLoader} for translating {@link File} model to {@link ByteBuffer} data.
 * 一个{@link ModelLoader}，用于将{@link File}模型转换为{@link ByteBuffer}数据。
 */
public class ByteBufferFileModelLoader implements ModelLoader<File, ByteBuffer> {

    /**
     * 数据获取器，用于从文件模型中 加载、获取 ByteBuffer 数据。
     */
    public static final class ByteBufferFetcher implements DataFetcher<ByteBuffer> {
        public final File file;

        public ByteBufferFetcher(File file) {
            this.file = file;
        }

        /**
         * 加载ByteBuffer数据，存在{@link Priority}优先级。
         *
         * @param priority 加载数据的优先级。
         * @param callback 加载数据的回调。
         */
        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super ByteBuffer> callback) {
            // The whole file is read into one buffer inside this call. Exactly one callback fires
            // per call.
            ByteBuffer result;
            try {
                //尝试加载 File 文件数据为 ByteBuffer。
                result = ByteBufferUtil.fromFile(file);
            } catch (IOException e) {
                //加载文件数据出现异常的情况，回调通知加载失败，返回异常。
                Log.isLoggable("ByteBufferFileLoader", Log.DEBUG);
                // Reports the failure and returns, so onDataReady is never called after an
                // IOException.
                callback.onLoadFailed(e);
                return;
            }
            callback.onDataReady(result);
        }
        //数据获取器获取数据的来源，为文件来源。
        @Override
        @NonNull
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        /**
         * There is nothing to release, because the buffer is handed over complete in loadData.
         */
        @Override
        public void cleanup() {
            // Do nothing.
        }
        //数据获取器获取数据的类型，为ByteBuffer 数据。
        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        /**
         * There is no effect, since the load finishes within loadData before it returns.
         */
        @Override
        public void cancel() {
            // Do nothing.
        }
    }

    @Override
    public LoadData<ByteBuffer> buildLoadData(@NonNull File model,
                                              int width,
                                              int height,
                                              @NonNull Options options) {
        // The key depends only on the File. Width, height and options are ignored, so all sizes
        // share one load.
        return new LoadData<>(new FileKey(model),
                new ByteBufferFetcher(model));
    }

    /**
     * 判断是否处理该文件模型，始终处理。
     * @param file The file in question.
     * @return 始终为 true。
     */
    @Override
    public boolean handles(@NonNull File file) {
        // Every file is accepted. Problems surface only as onLoadFailed when loading.
        return true;
    }

    /**
     * 创建ByteBufferFileModelLoader字节缓存文件模型加载器的工厂类。
     */
    public static class Factory implements ModelLoaderFactory<File, ByteBuffer> {
        @NonNull
        @Override
        public ModelLoader<File, ByteBuffer> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // multiFactory is not used. The loader holds no state, so each build returns a fresh
            // one.
            return new ByteBufferFileModelLoader();
        }
    }
}
