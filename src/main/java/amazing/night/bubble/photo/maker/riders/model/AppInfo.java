package amazing.night.bubble.photo.maker.riders.model;

import java.util.ArrayList;

/**
 * One app entry from the apps backend: its name, package and icon URL.
 */
public class AppInfo {

	/** The list that the last loading step filled. */
	static ArrayList appList;

	String appName;
	String packageName;
	String appIcon;

	public static void setAppList(ArrayList list) {
		// Keeps the caller's list itself, not a copy, so later changes to it show here; the field
		// is shared by all instances.
		appList = list;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getAppIcon() {
		return appIcon;
	}

	public void setAppIcon(String appIcon) {
		this.appIcon = appIcon;
	}
}
