/*
 * Shows a carousel of ten cars that the player can browse, buy with coins and pick before a race.
 * The constructor builds the stats table (four bar lengths and a price per car), the names and the
 * touch rectangles, and installs a gesture detector whose CameraController steps the static count
 * on flings and drags the CarSelectionWorld camera on pans. Each frame update() eases that camera
 * toward count's slot, handles a buy tap by spending Settings.noOfCoins, then processKeyForScroll
 * handles the arrow and navigation buttons. present() draws the car base, the world's cars, then
 * the overlay with name, stats, coins and lock state. count and selectedCar are static, so they
 * carry over to later instances of this screen.
 */
package com.norvotia.gold.Screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.norvotia.gold.Assets;
import com.norvotia.gold.Game;
import com.norvotia.gold.HotWheels;
import com.norvotia.gold.OverlapTester;
import com.norvotia.gold.logic.Settings;
import com.norvotia.gold.transition.ScreenTransitionImpl;
import com.norvotia.gold.transition.TransitionScreen;

import java.util.ArrayList;

/**
 * <p>This Screen allows player to select a car. It shows the name of
 * the vehicle and 4 bars with its stats. All necessary scroll operations
 * are also performed here and locked cars are marked, with their price
 * and a buy button. Coins present in the player's account are displayed here.
 * 
 */
public class CarSelectionScreen extends Screen {
	public CarSelectionScreen(Game game) {
		super(game);
	//-------- vehicle stats--------------
		stats = new int[10][5]; 
		// Each row is {bar1, bar2, bar3, bar4, price}; present draws the first four as rows of
		// filled points, and car 0 costs nothing.
		stats[0] = new int[] { 2, 3, 2, 1, 0 };
		stats[1] = new int[] { 3, 1, 2, 2, 100 };
		stats[2] = new int[] { 3, 3, 1, 2, 250 };
		stats[3] = new int[] { 2, 3, 2, 3, 500 };
		stats[4] = new int[] { 4, 3, 2, 2, 1000 };
		stats[5] = new int[] { 4, 3, 2, 4, 2000 };
		stats[6] = new int[] { 4, 4, 3, 3, 3000 };
		stats[7] = new int[] { 4, 4, 4, 3, 4000 };
		stats[8] = new int[] { 4, 4, 2, 3, 5000 };
		stats[9] = new int[] { 5, 4, 3, 4, 10000 };
		textdist = new int[]{
							-5,0,0,30,15,0,10,25,-5,25
		};
		unlockedCar = Settings.unlockedCars;
		// The GUI camera maps a fixed 480x800 virtual screen centred at (240,400), so every touch
		// rectangle below is in that space on any device.
		guiCam = new OrthographicCamera(480,800);
		guiCam.position.set(240, 400, 0);
		batcher = game.batcher;

		controller = new CameraController();
		// Returning false from keyDown leaves key events unhandled by the detector.
		gestureDetector = new GestureDetector(controller) {
			public boolean keyDown(int keycode) {
				return false;
			}
		};
		Gdx.input.setInputProcessor(gestureDetector);

		Gdx.input.setInputProcessor(gestureDetector);

		// The world keeps its own camera, which pan and lerp slide sideways, while guiCam stays
		// fixed for the overlay.
		carSelectionWorld = new CarSelectionWorld(batcher, game, this);
		touchPoint = new Vector3();

		moveRight = new Rectangle(372,493,54,37);
		moveLeft = new Rectangle(44,493,54,37);
		next = new Rectangle(328,18,150,51);
		back = new Rectangle(7,18,150,51);
		TextureAtlas.AtlasRegion region1 = Assets.buy.getAtlasRegion(); 
		// The buy touch area is built from the atlas region's offsets and the sprite's width and
		// height.
		buy = new Rectangle(region1.offsetX,region1.offsetY,Assets.buy.getRegionWidth(),Assets.buy.getRegionHeight());
		
		if (HotWheels.actionResolver != null) 
			HotWheels.actionResolver.currentScreen("Level Select Screen");
		// Cars 0 and 1 are always unlocked; every other car keeps the flag that was loaded or bought.
		Settings.unlockedCars[0] = true;
		Settings.unlockedCars[1] = true;
	//---------------vehicle Name------------
		text[0] = "Striker";
		text[1] = "Wing GT";
		text[2] = "Serpent";
		text[3] = "Black Mamba";
		text[4] = "Muscle GT";
		text[5] = "Lagoon";
		text[6] = "greenCar";
		text[7] = "Speedster";
		text[8] = "Muscle";
		text[9] = "Speedster X";
	}

	@Override
	public void update(float deltaTime) {
	   
	// ----------------update
	    carSelectionWorld.update(deltaTime);
		// While no pan is active, the target x for a slot is count*480+240; count 3 gives 1680,
		// the centre of the fourth 480-wide page where CarSelectionWorld draws that car.
		if (!pan){ 
			worldDestination = count*(480) + (240);
			lerp(deltaTime);
		}
	// ------------handle inputs when buy is pressed
		guiCam.unproject(buyTouchPoints.set(Gdx.input.getX(), Gdx.input.getY(), 0));
		if(Gdx.input.justTouched()&&OverlapTester.pointInRectangle(buy,buyTouchPoints.x,buyTouchPoints.y)){
		  // The price must be at most the coin total, so a player holding exactly 250 coins
		  // can buy the 250-coin car; present() uses the same test to choose the active buy
		  // image.
		  if(!unlockedCar[count] && stats[count][4]<=Settings.noOfCoins){
				// Coins are deducted before the car is marked unlocked, and the bought car becomes
				// the selected one.
				Settings.noOfCoins-= stats[count][4];	
				unlockedCar[count] = true;
				Settings.unlockedCars[count] = true;
				selectedCar =count;
			}
		}
		// This runs after the purchase check, so a purchase applies to the car that was shown
		// before any arrow tap in this frame changes count.
		processKeyForScroll();
	}

	@Override
	public void present(float deltaTime) {
		GL20 gl = Gdx.gl;
		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		batcher.enableBlending();
		batcher.begin();
// ----------------car base		
		batcher.draw(Assets.carBase, 112, 382);
		// The batch must be ended here because CarSelectionWorld.render calls begin on the same
		// SpriteBatch, and a SpriteBatch refuses a second begin.
		batcher.end();
	
	
		carSelectionWorld.render();
		guiCam.update();
		// The world set its own camera's matrix, so the GUI projection is restored before drawing
		// the overlay.
		batcher.setProjectionMatrix(guiCam.combined);
		batcher.begin(); 
//----------------draw background		
		batcher.draw(Assets.carSelectionBg, 0, 0);
// ---------------Car Name
		Assets.font1.draw(batcher, text[count],55 ,350);
//-----------------next and back buttons-----------------		
		batcher.draw(Assets.nextBtn, 328, 18,150,51);	
		batcher.draw(Assets.backBtn, 7, 18,150,51);	
//-------------draw stats------------------------		
		drawStats(stats[count][0],250);
		drawStats(stats[count][1],210);
		drawStats(stats[count][2],169);
		drawStats(stats[count][3],129);
//-------------------------for coins---------------		
		Assets.font1.draw(batcher, Settings.noOfCoins +"", 65, 670);   
 //-----------------------for locked cars
		if (!unlockedCar[count]) {
			// The price is centred on x=360 by subtracting half of its text width, measured with
			// GlyphLayout.
			Assets.font1.draw(batcher, ""+stats[count][4],360-(new GlyphLayout(Assets.font1, stats[count][4]+"").width)/2,350);
			batcher.draw(Assets.locked, 114, 384);
			if(stats[count][4]<=Settings.noOfCoins)
				Assets.buy.draw(batcher);
			else
				Assets.buyInactive.draw(batcher);
		}
		else
			 Assets.font1.draw(batcher, "Purchased", 300, 350);
		batcher.end();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
	/**
	 * processes inputs for scrolling cars and for the navigation buttons
	 */
	public void processKeyForScroll(){

		// Clearing pan once the first pointer is lifted lets update resume easing the camera.
		if(!Gdx.input.isTouched(0)){
			pan = false;
		}
		
//------------------check next car and back car buttons-------------------------		
		if(Gdx.input.justTouched()){
			guiCam.unproject(touchPoint.set(Gdx.input.getX(),Gdx.input.getY(), 0));
			if(OverlapTester.pointInRectangle(moveRight, touchPoint.x, touchPoint.y)){
				// Past car 9 the carousel wraps to car 0.
				if (count < 9) {
					count++;
				}
				else{
					count=0;
				}
				return;		
			}
			if(OverlapTester.pointInRectangle(moveLeft, touchPoint.x, touchPoint.y)){
				// At car 0 a left tap keeps count at 0 instead of wrapping.
				if (count > 0) {
					count--;
				}
				else{
					count=0;
				}
				return;		
			}
			if(OverlapTester.pointInRectangle(next, touchPoint.x, touchPoint.y)){
				// The transition screen fades out this screen and fades in the new GameScreen, one
				// effect each.
				Screen current = game.getScreen();
				Screen next = new GameScreen(game);
				ArrayList<ScreenTransitionImpl.TransitionEffect> effects = new ArrayList<ScreenTransitionImpl.TransitionEffect>();
				effects.add(new ScreenTransitionImpl.FadeOutTransitionEffect(1));
				effects.add(new ScreenTransitionImpl.FadeInTransitionEffect(1));

				TransitionScreen transitionScreen = new TransitionScreen(game,
					current, next, effects);
				game.setScreen(transitionScreen);
				return;		
			}
			if(OverlapTester.pointInRectangle(back, touchPoint.x, touchPoint.y)){
				Screen current = game.getScreen();
				Screen next = new MainMenuScreen(game);
				ArrayList<ScreenTransitionImpl.TransitionEffect> effects = new ArrayList<ScreenTransitionImpl.TransitionEffect>();
				effects.add(new ScreenTransitionImpl.FadeOutTransitionEffect(1));
				effects.add(new ScreenTransitionImpl.FadeInTransitionEffect(1));

				TransitionScreen transitionScreen = new TransitionScreen(game,
					current, next, effects);
				game.setScreen(transitionScreen);
				return;		
			}
		}
	
	
	
		// Raw pointer coordinates are scaled to 480x800 with y flipped; on a 1080x1920 display a
		// touch at (540,960) gives (240,400), inside the car area, so scrollButton becomes true.
		if (Gdx.input.isTouched(0)) {
			float x = ((float) Gdx.input.getX(0) / Gdx.graphics.getWidth())
					* 480;
			float y = 800 - 	 	((float) Gdx.input.getY(0) / Gdx
					.graphics.getHeight()) * 800;
			scrollButton =  (Gdx.input.isTouched(0))
					&& (y < 648 && y > 382 && x < 379 && x > 112);
		}
	}
//---------------------Camera FOr Scrolling---------------	
	class CameraController implements GestureDetector.GestureListener {
		@Override
		public boolean longPress(float x, float y) {
			touchDown = true;
			return false;
		}

		@Override
		public boolean touchDown(float x, float y, int pointer, int button) {
			touchDown = true;
			return false;
		}

		@Override
		public boolean tap(float x, float y, int count, int button) {
			touchDown = false;
			return false;
		}

		@Override
		public boolean fling(float velocityX, float velocityY, int button) {
			// A fling needs horizontal speed above 10 and a touch inside the car area; a negative
			// velocity (swipe left) shows the next car, wrapping 9 to 0, and a positive one steps
			// back, stopping at 0.
			if (Math.abs(velocityX) > 10 && scrollButton) {

				if (velocityX < 0) {
					if (count < 9) {
						count++;
                        // selectedCar follows the shown car only when that car is unlocked.
                        if(unlockedCar[count]){
						    selectedCar = count;	
						}
					}
					else{
						count=0;
						if (unlockedCar[count]) 
							selectedCar = count;
					}
				} else {
					if (count > 0) {
						count--;
						if (unlockedCar[count]) 
							selectedCar =count;
					}
					else{
						count=0;
						if (unlockedCar[count]) 
							selectedCar = count;
					}
				}
			}
			return false;
		}



		@Override
		public boolean pan(float startX, float y, float deltaX, float deltaY) {
			pan = true;
			// The world camera moves opposite to the finger at 1.5 times the drag; a deltaX of -20
			// shifts it +30 toward later cars, and drags of 10 or less are ignored.
			if (Math.abs(deltaX) > 10 && scrollButton) 
				carSelectionWorld.cam.position.x= (carSelectionWorld.cam.position.x-1.5f*(deltaX));
			
			
			return false;
		}

		@Override
		public boolean panStop(float x, float y, int pointer, int button) {
			return false;
		}

		@Override
		public boolean zoom(float initialDistance, float distance) {
			return false;
		}

		@Override
		public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2,
				Vector2 pointer1, Vector2 pointer2) {
			return false;
		}

		@Override
		public void pinchStop() {
		}
	}

	// ------------Variables ---------------
	CarSelectionWorld carSelectionWorld;
	CameraController controller;
	GestureDetector gestureDetector;

	/**
	 * Index 0 to 9 of the shown car, shared by the stats row, name, price and camera target.
	 */
	public static int count = 0;
	String[] text = new String[10];
	int[] textdist;
	public boolean scrollButton;
	public boolean pan,touchDown;
	public static int selectedCar = 0;
	Vector3 buyTouchPoints = new Vector3();
	Rectangle moveRight, moveLeft, next, back;

	private Rectangle buy;
	/**
	 * Refers to the Settings.unlockedCars array assigned in the constructor.
	 */
	boolean[] unlockedCar;
	public final float FRUSTUM_WIDTH = 480;
	public final float FRUSTUM_HEIGHT = 800;
	OrthographicCamera guiCam;
	Vector3 touchPoint;
	SpriteBatch batcher;
	int[][] stats;
	/**
	 * Fraction of the remaining distance the camera covers per lerp step.
	 */
	float delta;
	float worldDestination;

   //-----------lerping for camera so that it can be eased out----------
	void lerp(float deltaTime) {
		// Each step adds deltaTime and scales by 0.9, so delta settles near 9*deltaTime (about
		// 0.15 at 60 fps), closing roughly 15% of the gap per frame for an eased stop; a value
		// above 1 is reset to 0.
		if (delta <= 1f){
			carSelectionWorld.cam.position.lerp(new Vector3(worldDestination, 400, 0), delta);
			carSelectionWorld.cam.update();
			delta += deltaTime;
			delta *= 0.9f;
		}
		else{ 
			delta = 0.0f;
		}
	}
//---------------draw the Stats-----------------------
	public void drawStats(int times,int y) {
		for (int i = 0; i < times; i++) {
			// Points are spaced 43.5 apart from x=208.5, so a stat of 5 places its last point at
			// 382.5.
			batcher.draw(Assets.fillPoint, 208.5f + (i * 43.5f), y);
		}
	}
	
}
