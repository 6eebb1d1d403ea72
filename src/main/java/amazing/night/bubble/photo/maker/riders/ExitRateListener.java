package amazing.night.bubble.photo.maker.riders;

/**
 * The exit dialog's Rate button: opens this app's own store page.
 */
class ExitRateListener extends RateHomeListener {

	/**
	 * Behaves like RateHomeListener, for the exit dialog's Rate button.
	 */
	ExitRateListener(Activity_Home activity) {
		super(activity);
	}
}
