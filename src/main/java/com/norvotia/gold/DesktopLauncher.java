package com.norvotia.gold;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/** The desktop start: the game in a 480x800 window, with no platform services. */
public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Car Racing");
		config.setWindowedMode(480, 800);
		new Lwjgl3Application(new HotWheels(null), config);
	}
}
