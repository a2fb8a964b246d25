package com.norvotia.gold.Screen;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.norvotia.gold.Assets;
import com.norvotia.gold.Game;

/**
 * <p>Class to draw the cars and set its location on screen.It
 * initially sets the location of cars and their size.Finally
 * it draws the car and updates accordingly. The cars are rotated
 * by an angle that grows on each update.
 * 
 *
 */
public class CarSelectionWorld {

	static final float FRUSTUM_WIDTH = 480;
	static final float FRUSTUM_HEIGHT = 800;
	Game game;
	Vector3 touchPoint;
	CarSelectionScreen carSelectionScreen;
	public OrthographicCamera cam;
	SpriteBatch batch;
	float theta;
	public CarSelectionWorld(SpriteBatch batch,Game game,CarSelectionScreen carSelectionScreen) { 
		this.batch = batch;
		this.game = game;
		this.carSelectionScreen=carSelectionScreen;
		this.cam = new OrthographicCamera(FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
		this.cam.position.set(FRUSTUM_WIDTH / 2, FRUSTUM_HEIGHT / 2, 0);
		touchPoint = new Vector3();
		theta = 0;
	}

//----------------update-----------------------
	public void update(float deltaTime) {
		
		
		// theta grows by a fixed 0.8 degrees per call, not by deltaTime, so the spin rate depends
		// on the frame rate.
		theta+=0.8;
		
	}

//---------------draw cars on the background of select car--------------
	public void render() {
		cam.update();
		batch.setProjectionMatrix(cam.combined);
		batch.begin();
		
		   // Each car is placed in its own 480-wide page, so car n is centred under the camera
		   // when the camera sits at n*480+240. The origin arguments set the rotation pivot inside
		   // the sprite, and per-car sizes and offsets line up the different sprite dimensions.
		   batch.draw(Assets.defaultCar, 480-279, 400,42.5f, 115,110, 204, 1, 1, theta);
		      batch.draw(Assets.defaultCarBlue, 480+201, 400,42.5f, 115,110, 204, 1, 1, theta);
		      batch.draw(Assets.defaultCarGreen, 960+201, 400,42.5f, 115,110, 204, 1, 1, theta);
		      batch.draw(Assets.defaultCarBlack, 1440+201, 410,47f, 94.5f,100, 186, 1, 1, theta);
		      batch.draw(Assets.orangeCar, 1920+201, 400, 42.5f, 104,100, 208, 1, 1, theta);
		      batch.draw(Assets.blueCar, 2400+201, 400, 39, 113,106, 212, 1, 1, theta);
		      batch.draw(Assets.greenCar, 2880+201, 400,39, 113,106, 212, 1, 1, theta);
		      batch.draw(Assets.whiteCar, 3360+198, 404,44, 105,122, 216, 1, 1, theta);
		      batch.draw(Assets.yellowCar, 3840+201, 397,45, 120,114, 220, 1, 1, theta);
		      batch.draw(Assets.redCar, 4320+201, 397,45, 120,118, 222, 1, 1, theta);
		  
		batch.end();

	}
}
