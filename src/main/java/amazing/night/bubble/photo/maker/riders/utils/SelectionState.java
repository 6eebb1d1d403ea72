package amazing.night.bubble.photo.maker.riders.utils;

import android.graphics.Bitmap;

/**
 * State that the frame picker, the editor and the effects screen share.
 */
public class SelectionState {

	/** The selected frame, 0 to 17 for frame_1 to frame_18. */
	public static int framePosition;

	/** The cropped photo. */
	public static Bitmap selectedImage;

	/** The effects screen's result. */
	public static Bitmap editedBitmap;

	/** The editor's layout, captured when Back asks to save. */
	public static Bitmap captureBitmap;

	/** The editor's layout, captured when Done asks to save. */
	public static Bitmap capturedImage;
}
