/*
 * Focus variant read for type "mirrored"; oneOf reports MIRRORED, and its options hold the
 * geometry.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileMirroredFocus extends PESDKFileFocusOptions {
    private PESDKFileMirroredFocusOptions options;

    public PESDKFileMirroredFocusOptions getOptions() {
        return options;
    }

    @Override
    public ONE_OF oneOf() {
        return ONE_OF.MIRRORED;
    }
}
