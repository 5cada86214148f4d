package datastore;

import java.io.InputStream;
import java.io.OutputStream;

import coroutines.SuspendCallback;

/**
 * Converts values to and from streams and supplies a default value. Reading and writing each take
 * a continuation.
 */
public interface Serializer {
    /**
     * What value should be used as a default value for this data type.
     */
    Object getDefaultValue();

    /**
     * Reads a value from the input stream
     *
     * @param input the input stream to read from
     * @throws DataStoreException when the input stream cannot be deserialized
     * @return the value read
     */
    Object readFrom(InputStream input, SuspendCallback continuation) throws DataStoreException;

    /**
     * Writes a value to output
     *
     * @param t the object to write
     * @param output the stream to write to
     */
    Object writeTo(Object t, OutputStream output, SuspendCallback continuation);
}
