/*
 * Operation read for type "focus"; its options pick a focus variant through their own nested type.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileFocusOperation extends PESDKFileOperation<PESDKFileFocusOptions> {
}
