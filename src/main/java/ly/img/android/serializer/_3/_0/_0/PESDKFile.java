/*
 * Root of a serialized file: a JSON list of typed operations.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class PESDKFile {
    @JsonProperty
    private List<PESDKFileOperation<?>> operations;

    /**
     * Returns the first operation of the given class, or null. Null entries, which come from
     * unknown operation types, never match, and the list itself must not be null.
     */
    public <T> T getOperation(Class<T> type) {
        for (PESDKFileOperation<?> operation : operations) {
            if (type.isInstance(operation)) {
                return type.cast(operation);
            }
        }
        return null;
    }
}
