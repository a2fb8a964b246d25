package com.norvotia.gold;

import com.norvotia.gold.Screen.CompanyScreen;

public class HotWheels extends Game {
	/** The platform's services; null where there are none (the desktop start). */
	public static ActionResolver actionResolver;

	public HotWheels(ActionResolver actionResolver) {
		HotWheels.actionResolver = actionResolver;
	}

	@Override
	public void create() {
		super.create();
		setScreen(new CompanyScreen(this));
	}
}
