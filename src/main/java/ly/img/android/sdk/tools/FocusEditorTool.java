/*
 * Holds the MODE enum, LINEAR or RADIAL, that FocusSettings stores.
 */
package ly.img.android.sdk.tools;

public class FocusEditorTool {
    public enum MODE {
        LINEAR, RADIAL
    }
}
