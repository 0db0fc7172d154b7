/*
 * Focus variant read for type "radial"; oneOf reports RADIAL, and its options hold the geometry.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileRadialFocus extends PESDKFileFocusOptions {
    private PESDKFileRadialFocusOptions options;

    public PESDKFileRadialFocusOptions getOptions() {
        return options;
    }

    @Override
    public ONE_OF oneOf() {
        return ONE_OF.RADIAL;
    }
}
