package storage;

import java.io.IOException;

/** Stands in for DataStore's CorruptionException: the stored data could not be read. */
public class CorruptedDataException extends IOException {
    public CorruptedDataException(String message) {
        super(message);
    }
}
