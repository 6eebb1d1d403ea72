package amazing.night.bubble.photo.maker.riders;

import java.util.ArrayList;

/**
 * Opens the store page of the tapped app in the exit dialog.
 */
class ExitLinkClickListener extends FrontLinkClickListener {

	/**
	 * Behaves like the front page links; list must match the dialog's rows in order.
	 */
	ExitLinkClickListener(Activity_Home activity, ArrayList list) {
		super(activity, list);
	}
}
