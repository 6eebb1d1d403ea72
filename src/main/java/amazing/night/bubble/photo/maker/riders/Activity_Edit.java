/*
 * Runs the editing screen: it picks a photo from the gallery or camera, crops it in a dialog and
 * shows it under a chosen frame overlay. launchGalleryPicker and launchCamera start other apps.
 * onActivityResult sends the result to handleGalleryResult, or straight to showCropDialog using
 * cameraFile, and the crop dialog decodes a sampled copy of the file. State shared with the other
 * screens lives in the static SelectionState fields (editedBitmap, selectedImage, framePosition,
 * captureBitmap), which onResume and onBackPressed read. The back and save dialogs get a snapshot
 * of imageLayout taken from its drawing cache.
 */
package amazing.night.bubble.photo.maker.riders;

import amazing.night.bubble.photo.maker.riders.adapter.FrameListAdapter;
import amazing.night.bubble.photo.maker.riders.utils.ImageTouchListener;
import amazing.night.bubble.photo.maker.riders.utils.InternalStorageContentProvider;
import amazing.night.bubble.photo.maker.riders.utils.SelectionState;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class Activity_Edit extends Activity {

	/**
	 * Request codes that let onActivityResult tell the two startActivityForResult calls apart, so
	 * they must stay distinct.
	 */
	public static final int REQUEST_PICK_IMAGE = 1;
	public static final int REQUEST_CAPTURE_IMAGE = 2;

	/**
	 * Set in both onCreate and onResume so it points at the live screen;
	 * Activity_FinalImage.onBackPressed calls finish on it.
	 */
	static Activity_Edit instance;

	/**
	 * Path of the last picked or captured image; it is set before each showCropDialog call in the
	 * result handling.
	 */
	String imagePath;
	/**
	 * The value loadBitmap returns; it holds whatever DecodeBitmapRunnable has stored by the time
	 * loadBitmap reads it.
	 */
	Bitmap decodedBitmap;
	ImageView btnCamera;
	ImageView btnGallery;
	ImageView btnEffect;  //EFFECT BUTTON
	Bitmap editBitmap;

	Uri imageUri;
	ImageView btnFrame;
	ImageView btnDone;
	ImageView imageFrame;
	ImageView imageBitmap;
	ImageView positionFrame;
	RelativeLayout frameLayout;
	ListView frameList;
	FrameListAdapter frameAdapter;
	RelativeLayout imageLayout;
	/**
	 * Static so the path survives until onActivityResult reads it for REQUEST_CAPTURE_IMAGE. It is
	 * also kept in the saved instance state, so onCreate restores it when the process was killed
	 * while the camera app was in front.
	 */
	static File cameraFile;
	static String storagePath;
	/**
	 * Both are set in onCreate; appDir stays null if that setup throws.
	 */
	boolean isMounted;
	File appDir;

	String imageName;

	CropImageView cropImageView;
	Dialog cropDialog;

	/**
	 * Rotates the whole bitmap by angle degrees into a new, filtered bitmap; at 90 degrees the
	 * sides swap, so 800x600 becomes 600x800.
	 */
	public static Bitmap rotateBitmap(Bitmap source, float angle) {
		Matrix matrix = new Matrix();
		matrix.postRotate(angle);
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source
				.getHeight(), matrix, true);
	}

	/**
	 * Type 1 mirrors left-right (x scaled by -1) and type 2 mirrors top-bottom; any other type
	 * returns null instead of a bitmap, so callers must pass 1 or 2 or handle null.
	 */
	public static Bitmap flipBitmap(Bitmap bitmap, int type) {
		Matrix matrix = new Matrix();

		switch (type) {
			case 1:
				matrix.preScale(-1, 1);
				break;
			case 2:
				matrix.preScale(1, -1);
				break;

			default:
				return null;
		}
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
				matrix, true);
	}

	/**
	 * Turns the picked gallery Uri into a file path through the MediaStore DATA column, then opens
	 * the crop dialog. A null data intent, a null cursor, a missing row or a missing DATA column
	 * surfaces as a RuntimeException caught below, and the cursor is closed either way.
	 */
	private void handleGalleryResult(int resultCode, Intent data) {
		try {
			Uri selectedImageUri = data.getData();
			String[] filePathColumn = { MediaStore.Images.Media.DATA };
			Cursor cursor = getContentResolver().query(selectedImageUri,
					filePathColumn, null, null, null);
			try {
				cursor.moveToFirst();
				int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
				imagePath = cursor.getString(columnIndex);
			} finally {
				cursor.close();
			}
			// Runs after the inner finally, so the cursor is already closed when decoding starts.
			showCropDialog(imagePath);

		} catch (RuntimeException e) {
			// Both catch blocks show the same non-cancelable "Memory Low" alert and differ only in
			// the listener behind Ok; with setCancelable(false), Ok is the only way to close it.
			AlertDialog.Builder builder1 = new AlertDialog.Builder(Activity_Edit.this);
			builder1.setTitle("Memory Low!!");
			builder1.setMessage("Please Try again.")
			.setCancelable(false)
					.setPositiveButton("Ok",
							new DialogCancelListener(Activity_Edit.this));
			AlertDialog alert = builder1.create();
			alert.show();
		} catch (OutOfMemoryError e) {

			AlertDialog.Builder builder1 = new AlertDialog.Builder(Activity_Edit.this);
			builder1.setTitle("Memory Low!!");
			builder1.setMessage("Please Try again.")
			.setCancelable(false)
					.setPositiveButton("Ok",
							new SecondDialogCancelListener(Activity_Edit.this));
			AlertDialog alert = builder1.create();
			alert.show();
		}
	}

	private void showCropDialog(String path) {
		// Dialog and crop view are kept in fields, not locals, so they stay reachable through the
		// Activity that the button listeners are given.
		cropDialog = new Dialog(this, R.style.FullHeightDialog);
		LayoutInflater inflater = LayoutInflater.from(this);
		View dialogView = inflater.inflate(R.layout.crop_image_dialog, null);
		cropDialog.setContentView(dialogView);
		// A transparent window background leaves only the inflated layout visible.
		cropDialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);

		cropImageView = (CropImageView) dialogView
				.findViewById(R.id.CropImageView);

		// Sampled down so that a full-resolution photo fits in memory.
		cropImageView.setImageBitmap(decodeSampledBitmap(path));

		((ImageView) dialogView.findViewById(R.id.btn_prerotate_crop_dialog))
				.setOnClickListener(new RotateLeftListener(this, path));

		((ImageView) dialogView.findViewById(R.id.btn_postrotate_crop_dialog))
				.setOnClickListener(new RotateRightListener(this, path));
		((ImageView) dialogView.findViewById(R.id.btn_Done_crop_dialog))
				.setOnClickListener(new ApplyCropListener(this));

		cropDialog.show();
	}

	/**
	 * Called from the UI thread, runOnUiThread runs the runnable at once, so the field is current
	 * on return; from another thread the runnable is only queued, and the value returned may be
	 * the previous one.
	 */
	private Bitmap loadBitmap(String imagePath) {
		runOnUiThread(new DecodeBitmapRunnable(this, imagePath));
		return decodedBitmap;

	}

	/**
	 * Target file name is the current time in milliseconds plus ".jpg". This keeps successive
	 * captures from overwriting each other. Without mounted external storage the target is the
	 * provider's own file instead.
	 */
	final void launchCamera() {

		// EXTRA_OUTPUT asks the camera app to write the full-size picture to imageUri rather than
		// return only a thumbnail.
		Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		try {
			cameraFile = new File(Environment.getExternalStorageDirectory()
					+ File.separator + System.currentTimeMillis() + ".jpg");
			imageUri = null;
			// With external storage mounted, the camera writes to a plain file Uri; otherwise the
			// content provider's Uri is used, and cameraFile is redirected so onActivityResult
			// reads the provider's file.
			if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
				imageUri = Uri.fromFile(cameraFile);
			else {
				imageUri = InternalStorageContentProvider.CONTENT_URI;
				cameraFile = new File(getFilesDir(), InternalStorageContentProvider.TEMP_PHOTO_FILE_NAME);
			}

			cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
			cameraintent.putExtra("return-data", true);
			startActivityForResult(cameraintent, REQUEST_CAPTURE_IMAGE);
		} catch (ActivityNotFoundException e) {
			e.toString();
		}

	}

	/**
	 * Two-pass decode: the first pass reads only the dimensions, the second decodes with
	 * inSampleSize. Both passes read the file argument.
	 */
	final Bitmap decodeSampledBitmap(String file)
	{
		try {
			//decode image size
			InputStream input = new FileInputStream(file);

			BitmapFactory.Options option = new BitmapFactory.Options();
			// With inJustDecodeBounds, decodeStream allocates no pixels and only fills outWidth
			// and outHeight.
			option.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(input, null, option);
			// The first pass has consumed the stream, so the file is opened again for the real
			// decode.
			input.close();

			//Find scale
			int scale=1;
			int imageHeight = option.outHeight;
			int imageWidth = option.outWidth;
			final int requiredsize = 1024;

			// Rounds log2 of the size ratio to the nearest power of two. A 4000 px side gives
			// 1024/4000=0.256, log ratio 1.97, rounded 2, scale 4, about 1000 px. A 2800 px side
			// gives ratio 1.45, rounded 1, scale 2, 1400 px, so the result can stay above 1024. At
			// 1024 or less on both sides the scale stays 1.
			if (imageHeight > requiredsize || imageWidth > requiredsize) {
				scale = (int) Math.pow(2, Math.round(Math.log(requiredsize
						/ (double) Math.max(imageHeight, imageWidth))
						/ Math.log(0.5)));
			}

			//decode with inSampleSize
			BitmapFactory.Options option2 = new BitmapFactory.Options();
			option2.inSampleSize = scale;
			InputStream inputStream = new FileInputStream(file);
			// decodeStream returns null when the file is not a decodable image, so callers can
			// receive null here as well.
			Bitmap sampledBitmap = BitmapFactory.decodeStream(inputStream, null, option2);
			inputStream.close();

			return sampledBitmap;

		} catch (FileNotFoundException fnf) {
			fnf.printStackTrace();
		} catch (IOException io) {
			io.printStackTrace();
		}
		// Returned when the file cannot be opened or read.
		return null;
	}

	final void launchGalleryPicker() {
		Intent pickImage = new Intent(Intent.ACTION_PICK);
		pickImage.setType("image/*");
		startActivityForResult(pickImage, REQUEST_PICK_IMAGE);
	}

	/**
	 * Shows the frame list above the other views; the adapter and click listener are set again on
	 * every call.
	 */
	public void showFrameList() {
		frameLayout.setVisibility(View.VISIBLE);
		frameLayout.bringToFront();
		frameList.setAdapter(frameAdapter);
		frameList.setOnItemClickListener(new FrameItemClickListener2(this));

	}

	/**
	 * Yes and No each get a listener holding this dialog, so the listener can dismiss it; Yes also
	 * receives the bitmap to save.
	 */
	protected void showSaveDialog(Bitmap captureBitmap) {
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.save_edit_dialog);

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		ImageView okay = (ImageView) dialog.findViewById(R.id.btn_yes_save);
		ImageView cancel = (ImageView) dialog.findViewById(R.id.btn_no_save);

		okay.setOnClickListener(new SaveAndOpenListener(this, captureBitmap,
				dialog));
		cancel.setOnClickListener(new DismissListener(this, dialog));

		dialog.show();
	}

	/**
	 * Three choices: save and go home, clear and go home, or dismiss and keep editing; only the
	 * save choice receives the bitmap.
	 */
	protected void showBackDialog(Bitmap captureBitmap) {
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.back_edit_dialog);
		ImageView save = (ImageView) dialog.findViewById(R.id.btn_yes_back);
		ImageView discard = (ImageView) dialog.findViewById(R.id.btn_no_back);
		ImageView cancel = (ImageView) dialog
				.findViewById(R.id.btn_cancel_back);
		save.setOnClickListener(new SaveAndHomeListener(this, captureBitmap,
				dialog));
		discard.setOnClickListener(new ClearAndHomeListener(this, dialog));
		cancel.setOnClickListener(new EditDialogDismissListener(this, dialog));
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
									Intent data) {
		// Cancelled or failed picks are ignored, and super is only called for RESULT_OK.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case REQUEST_PICK_IMAGE:
					handleGalleryResult(resultCode, data);

					break;
				case REQUEST_CAPTURE_IMAGE:
					// Reads the static cameraFile set by launchCamera or restored in onCreate;
					// this is the same file the camera was told to write.
					imagePath = cameraFile.getAbsolutePath();
					showCropDialog(imagePath);
					break;
			}
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onBackPressed() {
		// Both branches do the same thing: hide the frame list, snapshot imageLayout into
		// SelectionState.captureBitmap and ask whether to save; only with no photo loaded does
		// back go straight home.
		if (SelectionState.editedBitmap != null) {
			frameLayout.setVisibility(View.GONE);
			imageLayout.setDrawingCacheEnabled(true);
			imageLayout.buildDrawingCache();
			SelectionState.captureBitmap = imageLayout.getDrawingCache();
			showBackDialog(SelectionState.captureBitmap);
		} else if (SelectionState.selectedImage != null) {

			frameLayout.setVisibility(View.GONE);
			imageLayout.setDrawingCacheEnabled(true);
			imageLayout.buildDrawingCache();
			SelectionState.captureBitmap = imageLayout.getDrawingCache();
			showBackDialog(SelectionState.captureBitmap);

		} else {
			startActivity(new Intent(getApplicationContext(),
					Activity_Home.class));
			finish();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit);

		instance = this;
		// The static survives as long as the process does, so the bundle copy is only read when
		// the static was lost, for example after the process was killed during capture.
		if (savedInstanceState != null && cameraFile == null)
			cameraFile = (File) savedInstanceState.getSerializable("cameraFile");

		try {
			// With external storage, the app folder is created under its root as
			// AccountName/FolderName; otherwise it goes under a private app directory. Any failure
			// is only printed.
			isMounted = Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED);
			if (isMounted) {
				appDir = new File(Environment.getExternalStorageDirectory()
						+ "/" + getString(R.string.AccountName) + "/"
						+ getString(R.string.FolderName));
				if (!appDir.exists()) {
					appDir.mkdirs();
				}
			} else {
				appDir = new File(getDir(getString(R.string.AccountName), MODE_PRIVATE),
						getString(R.string.FolderName));
				appDir.mkdirs();
			}
		} catch (Exception io) {
			io.printStackTrace();
		}

		frameLayout = (RelativeLayout) findViewById(R.id.frame_lay_edit);
		imageLayout = (RelativeLayout) findViewById(R.id.frame_image_layout_edit);
		imageFrame = (ImageView) findViewById(R.id.image_Frame_edit);
		positionFrame = (ImageView) findViewById(R.id.position_Frame_edit);
		imageBitmap = (ImageView) findViewById(R.id.image_Bitmap_edit);
		frameList = (ListView) findViewById(R.id.frame_list_edit);
		frameAdapter = new FrameListAdapter(this);

		// SelectionState.framePosition must be a valid index into frameIds.
		imageFrame.setImageBitmap(BitmapFactory.decodeResource(getResources(),
				frameAdapter.frameIds[SelectionState.framePosition]));

		btnCamera = (ImageView) findViewById(R.id.btn_Camera_edit);
		// Each button gets a listener object built with this Activity; the work they do lives in
		// those listener classes.
		btnCamera.setOnClickListener(new EditButtonListener(this));

		btnGallery = (ImageView) findViewById(R.id.btn_Gallery_edit);
		btnGallery.setOnClickListener(new EditClickListener(this));

		btnEffect = (ImageView) findViewById(R.id.btn_Effect_edit);
		btnEffect.setOnClickListener(new NextStepListener(this));

		btnFrame = (ImageView) findViewById(R.id.btn_Frame_edit);
		btnFrame.setOnClickListener(new ToggleVisibilityListener(this));

		btnDone = (ImageView) findViewById(R.id.btn_Done_edit);
		btnDone.setOnClickListener(new CaptureCanvasListener(this));

		// Brought forward so the frame overlay draws above imageBitmap.
		imageFrame.bringToFront();
		imageBitmap.setOnTouchListener(new ImageTouchListener());
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Pairs with the restore in onCreate so a capture result can still be found after the
		// Activity is recreated.
		outState.putSerializable("cameraFile", cameraFile);
	}

	@Override
	protected void onResume() {
		super.onResume();
		instance = this;
		// After returning from the effects screen, the edited bitmap is shown and the selected
		// frame is put on positionFrame, which is raised above the other views.
		if (SelectionState.editedBitmap != null) {
			positionFrame.bringToFront();
			positionFrame
					.setBackgroundResource(frameAdapter.frameIds[SelectionState.framePosition]);
			imageBitmap.setImageBitmap(SelectionState.editedBitmap);
		}
	}
}
