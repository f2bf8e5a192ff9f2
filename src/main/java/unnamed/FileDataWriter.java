package unnamed;

import android.support.annotation.NonNull;

import java.io.File;

/**
 * Writes data to a file by wrapping an {@link Encoder} that knows how to
 * write the data type to an output stream and calling it with the given data and file.
 * 将数据写入文件的数据缓存中。 通过用{@link Encoder} 包裹，用于将数据类型写入流中，并使用给定的数据和文件调用它。
 *
 * @param <DataType> The type of data that will be written to the cache.
 */
public class FileDataWriter<DataType> implements DiskCache.Writer {
    //流编码器，用于对 DataType 数据进行写出到文件操作。
    public final Encoder<DataType> encoder;
    //写出的数据。
    public final DataType data;
    //编码的参数
    public final Options options;

    /**
     * References are stored as given, with no null checks.
     */
    public FileDataWriter(Encoder<DataType> encoder, DataType data, Options options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean write(@NonNull File file) {
        // The encoder's result is passed straight through. False means the encoder reported
        // failure; there is no extra handling here.
        boolean bool = encoder.encode(data, file, options);
        return bool;
    }
}
