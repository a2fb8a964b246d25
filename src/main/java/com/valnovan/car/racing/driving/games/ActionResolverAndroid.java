/*
 * Passes game requests on to Android. Toasts are posted to a Handler made in the constructor.
 * showStartAppInter sends message 2 on exit, or 1 otherwise, to MainActivity's handler, and
 * network checks go to the activity. currentScreen stores the screen name that getPlayerName later
 * returns.
 */
package com.valnovan.car.racing.driving.games;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import com.norvotia.gold.ActionResolver;
import com.norvotia.gold.JoyMengEnum;

public class ActionResolverAndroid implements ActionResolver {
	MainActivity mContext;
	Handler startAppInter;
	Handler uiThread;
	Uri localUri;
	String currentScreen;
	SharedPreferences rating;
	protected static final int RATE_ACTIVITY_REQUESTCODE = 20;
	int count;

	public ActionResolverAndroid(MainActivity mContext, Handler startAppInter) {
		// The no-argument Handler binds to the Looper of the thread that builds this object, so
		// that thread must have one; posted work then runs there.
		uiThread = new Handler();
		this.mContext = mContext;
		this.startAppInter = startAppInter;
	}

	@Override
	public void showAlertBox(final String alertBoxTitle, final String alertBoxMessage, final String alertBoxButtonText) {
		uiThread.post(new Runnable() {
			public void run() {
			}
		});

	}

	@Override
	public void showShortToast(final CharSequence text) {
		// Posting runs the toast on the handler's thread rather than on whichever thread called
		// this method.
		uiThread.post(new Runnable() {
			public void run() {
				Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
			}
		});
	}

	public String getPlayerName() {
		// Null until currentScreen is first called.
		return currentScreen;
	}


	@Override
	public void currentScreen(String name) {

		// The name is stored before the comparisons, so a null name is kept and then throws at
		// equals.
		currentScreen = name;
		if (name.equals("Game Screen")) {
			mContext.runOnUiThread(new Runnable() {
				public void run() {

				}
			});
		}
		else {
			mContext.runOnUiThread(new Runnable() {
				public void run() {

				}
			});
		}
		if (!name.equals("Main Menu Screen")) {

			mContext.runOnUiThread(new Runnable() {
				public void run() {

				}
			});
		}
		if(!mContext.isNetworkAvailable()){
			mContext.runOnUiThread(new Runnable() {
				public void run() {
				}
			});
		}


	}

	// Message 2 is sent when exiting, 1 otherwise
	@Override
	public void showStartAppInter(boolean exit) {
		// MainActivity's handler ends the activity on 2 and shows nothing for 1.
		if(exit){
			startAppInter.sendEmptyMessage(2);
		}
		else if(!exit){
			startAppInter.sendEmptyMessage(1);
		}
	}

	@Override
	public void displayChartBoostInterstitials() {
	}

	@Override
	public void displaySmartWall() {
	}

	@Override
	public void displayTapItInterstistial() {
	}


	@Override
	public void callRateThisAppActivity() {
	}

	@Override
	public void callMoreApps() {
	}

	@Override
	public void showJoyMeng(JoyMengEnum typeOfScreen) {
	}

	@Override
	public void mfinish() {
	}

	@Override
	public void showLoadingBar() {

	}
	@Override
	public void openUri() {
	}

	@Override
	public void displayGameOverAds() {
	}

	@Override
	public void analysisForFlurry(int distance, long totalTime, long nosTime, int missilesFired) {
	}

	@Override
	public boolean isNetworkAvailable() {
		// The activity's check, as shown, always returns true.
		return mContext.isNetworkAvailable();
	}

}
