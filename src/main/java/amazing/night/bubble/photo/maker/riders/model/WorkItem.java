package amazing.night.bubble.photo.maker.riders.model;

/**
 * One saved work: the date label shown under it and the absolute path of its file.
 */
public class WorkItem {

	final String dateLabel;
	final String imagePath;

	/**
	 * Both values are fixed at construction; the grid decodes imagePath directly.
	 */
	public WorkItem(String dateLabel, String imagePath) {
		this.dateLabel = dateLabel;
		this.imagePath = imagePath;
	}

	public String getDateLabel() {
		return dateLabel;
	}

	public String getImagePath() {
		return imagePath;
	}
}
