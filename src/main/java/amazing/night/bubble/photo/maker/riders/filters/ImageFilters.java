package amazing.night.bubble.photo.maker.riders.filters;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.function.IntUnaryOperator;

/**
 * Bitmap effects for the effect grid; every method returns a new bitmap and leaves the source untouched.
 */
public class ImageFilters {

	/**
	 * Room around the picture for the blurred glow, which spreads past its edges.
	 */
	private static final int HIGHLIGHT_MARGIN = 24;

	/** Draws the picture over a black blurred glow of its own outline, on a canvas with a margin. */
	public Bitmap applyHighlight(Bitmap src) {
		// Each side grows by twice the margin: a 100x80 picture gives a 148x128 result.
		Bitmap out = Bitmap.createBitmap(src.getWidth() + 2 * HIGHLIGHT_MARGIN,
				src.getHeight() + 2 * HIGHLIGHT_MARGIN, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(out);
		Paint blur = new Paint();
		blur.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.NORMAL));
		int[] offset = new int[2];
		// offset receives where the blurred alpha sits relative to the picture; adding it keeps
		// the glow aligned with the outline.
		Bitmap glow = src.extractAlpha(blur, offset);
		Paint black = new Paint();
		black.setColor(Color.BLACK);
		canvas.drawBitmap(glow, HIGHLIGHT_MARGIN + offset[0], HIGHLIGHT_MARGIN + offset[1], black);
		canvas.drawBitmap(src, HIGHLIGHT_MARGIN, HIGHLIGHT_MARGIN, null);
		glow.recycle();
		return out;
	}

	/** Raises red (type 1), green (2) or blue (3) by the given percent. */
	public Bitmap applyBoost(Bitmap src, int type, float percent) {
		// percent 50 gives k 1.5: red 200 becomes 300, clamped to 255. A type outside 1 to 3
		// returns an unchanged copy.
		double k = 1 + percent / 100.0;
		return perPixel(src, p -> argb(p, Color.red(p) * (type == 1 ? k : 1),
				Color.green(p) * (type == 2 ? k : 1), Color.blue(p) * (type == 3 ? k : 1)));
	}

	/** Adds value to each of red, green and blue. */
	public Bitmap applyBrightness(Bitmap src, int value) {
		return perPixel(src, p -> argb(p, Color.red(p) + value, Color.green(p) + value, Color.blue(p) + value));
	}

	/** Keeps each channel in the share its factor gives out of 255. */
	public Bitmap applyColorFilter(Bitmap src, double red, double green, double blue) {
		return perPixel(src, p -> argb(p, Color.red(p) * red / 255, Color.green(p) * green / 255,
				Color.blue(p) * blue / 255));
	}

	/** Rounds each channel down to a multiple of bitOffset. */
	public Bitmap decreaseColorDepth(Bitmap src, int bitOffset) {
		// Integer division: with bitOffset 64, 200 becomes 192. A bitOffset of 0 throws
		// ArithmeticException.
		return perPixel(src, p -> argb(p, Color.red(p) / bitOffset * bitOffset,
				Color.green(p) / bitOffset * bitOffset, Color.blue(p) / bitOffset * bitOffset));
	}

	/** Stretches each channel away from mid-grey by ((100 + value) / 100) squared. */
	public Bitmap applyContrast(Bitmap src, double value) {
		// value 0 gives c 1, no change; 100 gives c 4; -100 gives c 0, so every channel becomes
		// 127. Because c is squared, values below -100 raise contrast again.
		double c = Math.pow((100 + value) / 100, 2);
		IntUnaryOperator f = v -> clamp(((v / 255.0 - 0.5) * c + 0.5) * 255);
		return perPixel(src, p -> argb(p, f.applyAsInt(Color.red(p)), f.applyAsInt(Color.green(p)),
				f.applyAsInt(Color.blue(p))));
	}

	/** Sets red, green and blue to the pixel's luminance. */
	public Bitmap applyGreyscale(Bitmap src) {
		return perPixel(src, p -> {
			int grey = clamp(0.299 * Color.red(p) + 0.587 * Color.green(p) + 0.114 * Color.blue(p));
			return argb(p, grey, grey, grey);
		});
	}

	/** Replaces each channel c with 255 - c. */
	public Bitmap applyInvert(Bitmap src) {
		return perPixel(src, p -> argb(p, 255 - Color.red(p), 255 - Color.green(p), 255 - Color.blue(p)));
	}

	/** Applies gamma correction per channel through lookup tables. */
	public Bitmap applyGamma(Bitmap src, double red, double green, double blue) {
		int[] r = gammaTable(red), g = gammaTable(green), b = gammaTable(blue);
		return perPixel(src, p -> argb(p, r[Color.red(p)], g[Color.green(p)], b[Color.blue(p)]));
	}

	/** Emboss 3x3 convolution. */
	public Bitmap applyEmboss(Bitmap src) {
		// The weights sum to 0, so flat areas become mid-grey 127.
		return convolve(src, new double[][] {{-1, 0, -1}, {0, 4, 0}, {-1, 0, -1}}, 1, 127);
	}

	/** Smoothing 3x3 convolution with the centre weighted by value. */
	public Bitmap applySmooth(Bitmap src, double value) {
		// factor equals the weight sum, so flat areas keep their colour; value -8 makes it zero.
		return convolve(src, new double[][] {{1, 1, 1}, {1, value, 1}, {1, 1, 1}}, value + 8, 1);
	}

	/** Engrave 3x3 convolution. */
	public Bitmap applyEngrave(Bitmap src) {
		return convolve(src, new double[][] {{-2, 0, 0}, {0, 2, 0}, {0, 0, 0}}, 1, 95);
	}

	/** Gaussian blur 3x3 convolution. */
	public Bitmap applyGaussianBlur(Bitmap src) {
		// The weights sum to 16, matching the factor, so overall brightness is kept.
		return convolve(src, new double[][] {{1, 2, 1}, {2, 4, 2}, {1, 2, 1}}, 16, 0);
	}

	/** Returns the bitmap rotated by the given degrees. */
	public Bitmap rotate(Bitmap src, float degrees) {
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
	}

	/** Tones the grey picture by adding depth times each channel factor. */
	public Bitmap applySepiaToning(Bitmap src, int depth, double red, double green, double blue) {
		return perPixel(src, p -> {
			double grey = 0.3 * Color.red(p) + 0.59 * Color.green(p) + 0.11 * Color.blue(p);
			return argb(p, grey + depth * red, grey + depth * green, grey + depth * blue);
		});
	}

	/** Shifts each pixel's hue by level degrees. */
	public Bitmap applyHue(Bitmap src, double level) {
		return perPixel(src, p -> {
			float[] hsv = new float[3];
			Color.colorToHSV(p, hsv);
			// Java's % keeps the sign, and adding 360 keeps the hue within 0 to 360: 10 shifted by
			// -30 gives 340.
			hsv[0] = (float) (((hsv[0] + level) % 360 + 360) % 360);
			return Color.HSVToColor(Color.alpha(p), hsv);
		});
	}

	/** ANDs red, green and blue of each pixel with the shading colour. */
	public Bitmap applyShading(Bitmap src, int shadingColor) {
		// Alpha comes from the source pixel, not the shading colour: shading 0xFFFF0000 keeps only
		// red.
		return perPixel(src, p -> (p & 0xFF000000) | (p & shadingColor & 0x00FFFFFF));
	}

	/** Scales saturation by (1 + level / 100), so 100 doubles it, capped to 0..1. */
	public Bitmap applySaturation(Bitmap src, int level) {
		return perPixel(src, p -> {
			float[] hsv = new float[3];
			Color.colorToHSV(p, hsv);
			hsv[1] = Math.max(0f, Math.min(1f, hsv[1] * (1 + level / 100f)));
			return Color.HSVToColor(Color.alpha(p), hsv);
		});
	}

	/** Draws text on a copy of the picture at (x, y). */
	public Bitmap drawWatermark(Bitmap src, String text, int x, int y, int color, int alpha, int size,
			boolean underline) {
		Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
		Canvas canvas = new Canvas(out);
		Paint paint = new Paint();
		paint.setColor(color);
		// Must come after setColor, which also sets alpha from the colour; reversing them would
		// lose alpha.
		paint.setAlpha(alpha);
		paint.setTextSize(size);
		paint.setAntiAlias(true);
		paint.setUnderlineText(underline);
		canvas.drawText(text, x, y, paint);
		return out;
	}

	private static Bitmap perPixel(Bitmap src, IntUnaryOperator op) {
		// A mutable ARGB_8888 copy, since setPixels fails on immutable bitmaps and the source must
		// stay untouched.
		Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
		int w = out.getWidth(), h = out.getHeight();
		int[] pixels = new int[w * h];
		out.getPixels(pixels, 0, w, 0, 0, w, h);
		for (int i = 0; i < pixels.length; i++) {
			pixels[i] = op.applyAsInt(pixels[i]);
		}
		out.setPixels(pixels, 0, w, 0, 0, w, h);
		return out;
	}

	private static Bitmap convolve(Bitmap src, double[][] kernel, double factor, double offset) {
		Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
		int w = out.getWidth(), h = out.getHeight();
		int[] in = new int[w * h];
		out.getPixels(in, 0, w, 0, 0, w, h);
		// Results go to a copy while the sums read the original, so changed pixels never feed
		// their neighbours. The one-pixel border keeps source pixels, and bitmaps under 3 pixels
		// in width or height come back unchanged.
		int[] res = in.clone();
		for (int y = 1; y < h - 1; y++) {
			for (int x = 1; x < w - 1; x++) {
				double r = 0, g = 0, b = 0;
				for (int ky = 0; ky < 3; ky++) {
					for (int kx = 0; kx < 3; kx++) {
						int p = in[(y + ky - 1) * w + (x + kx - 1)];
						r += Color.red(p) * kernel[ky][kx];
						g += Color.green(p) * kernel[ky][kx];
						b += Color.blue(p) * kernel[ky][kx];
					}
				}
				int i = y * w + x;
				res[i] = argb(in[i], r / factor + offset, g / factor + offset, b / factor + offset);
			}
		}
		out.setPixels(res, 0, w, 0, 0, w, h);
		return out;
	}

	private static int[] gammaTable(double gamma) {
		int[] table = new int[256];
		for (int i = 0; i < 256; i++) {
			table[i] = clamp(255 * Math.pow(i / 255.0, 1 / gamma));
		}
		return table;
	}

	private static int argb(int pixel, double r, double g, double b) {
		return Color.argb(Color.alpha(pixel), clamp(r), clamp(g), clamp(b));
	}

	private static int clamp(double v) {
		return (int) Math.max(0, Math.min(255, v));
	}
}
