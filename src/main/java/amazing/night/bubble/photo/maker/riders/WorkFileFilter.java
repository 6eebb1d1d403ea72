package amazing.night.bubble.photo.maker.riders;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

/**
 * Accepts the image files that the editor saves: png, jpg and jpeg, in any letter case.
 */
class WorkFileFilter implements FileFilter {

	final Activity_MyWork activity;

	WorkFileFilter(Activity_MyWork activity) {
		this.activity = activity;
	}

	@Override
	public boolean accept(File file) {
		// Locale.ROOT keeps the match independent of the device language, so IMG.JPG is accepted
		// everywhere.
		String name = file.getName().toLowerCase(Locale.ROOT);
		// isFile drops directories whose names end like images.
		return file.isFile() && (name.endsWith(".png") || name.endsWith(".jpg")
				|| name.endsWith(".jpeg"));
	}
}
