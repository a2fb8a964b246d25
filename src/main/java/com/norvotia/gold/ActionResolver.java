/*
 * The game reaches its host only through these calls. HotWheels keeps the implementation in a
 * static field, which stays null on the desktop start, so callers have to check for null first.
 */
package com.norvotia.gold;

/** What the game asks of the platform it runs on. */
public interface ActionResolver {
	void showAlertBox(String alertBoxTitle, String alertBoxMessage, String alertBoxButtonText);

	void showShortToast(CharSequence text);

	void currentScreen(String name);

	/**
	 * The main menu's exit button calls this with true.
	 */
	void showStartAppInter(boolean exit);

	void displayChartBoostInterstitials();

	void displaySmartWall();

	void displayTapItInterstistial();

	void callRateThisAppActivity();

	void callMoreApps();

	void showJoyMeng(JoyMengEnum typeOfScreen);

	void mfinish();

	void showLoadingBar();

	void openUri();

	void displayGameOverAds();

	void analysisForFlurry(int distance, long totalTime, long nosTime, int missilesFired);

	boolean isNetworkAvailable();
}
