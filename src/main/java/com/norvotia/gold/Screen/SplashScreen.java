/*
 * Shows a splash image with a growing loading bar while an AssetManager loads the game's textures
 * and atlases, then hands them to Assets and switches to the main menu. The constructor queues
 * every file and loads the splash sheet directly. update advances loading one step per call, and
 * present draws the bar from the progress value that update last stored. The splash sheet is the
 * only texture this screen disposes.
 */
package com.norvotia.gold.Screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.norvotia.gold.Assets;
import com.norvotia.gold.Game;

public class SplashScreen extends Screen{
	public static Texture splashScreen;
	public static TextureRegion splash  ;
	public static  TextureRegion loadingBar  ;
	public static Screen mainMenuScreen;
	int progress;

	float x = 0;
	long loadingTime= System.currentTimeMillis();
	
	AssetManager manager = new AssetManager();
	OrthographicCamera guiCam ; 
	SpriteBatch batcher;	
	public SplashScreen(Game game) {
		super(game);
		
			// Queuing only records each file and type; nothing is read until update calls
			// manager.update each frame.
			manager.load("data/sheet1.png", Texture.class);		
		manager.load("data/sheet2.png", Texture.class);
		manager.load("data/sheet3.jpg", Texture.class);
		manager.load("data/sheet4.jpg", Texture.class);
		manager.load("data/sheet5.jpg", Texture.class);
		manager.load("data/sheet6.jpg", Texture.class);
		manager.load("data/sheet7.png", Texture.class);
		manager.load("data/sheet8.png", Texture.class);
       manager.load("data/sheet9.jpg", Texture.class);
		manager.load("data/sheet10.jpg", Texture.class);
		manager.load("data/sheet11.png", Texture.class);
				manager.load("data/sheet12.jpg", Texture.class);
				manager.load("data/sheet13.txt", TextureAtlas.class);
				manager.load("data/sheet14.txt", TextureAtlas.class);
				manager.load("data/carSelection.txt", TextureAtlas.class);
		manager.load("data/newCars.txt", TextureAtlas.class);
		manager.load("data/fbPack/fbPack", TextureAtlas.class);
		
		
		splashScreen = new Texture(Gdx.files.internal("data/sheet10.jpg"));
		// The splash fills a 480x800 region of the sheet, and the bar image is a 186x17 strip
		// beside it; 186 is the full bar width that present scales to.
		splash = new TextureRegion(splashScreen, 10, 10,480,800);
    	loadingBar = new TextureRegion(splashScreen,500, 10, 186, 17);
    	// Centring the camera at (240,400) makes world coordinates run 0..480 by 0..800, so the
    	// splash region maps one to one onto the view.
    	guiCam = new OrthographicCamera(480,800);
		guiCam.position.set(480/2 , 800/2, 0);
		batcher = game.batcher;
				
	}

	@Override
	public void update(float deltaTime) {
		
			
				
		
		// Progress is read before this frame's update, so the bar shows the fraction reached by
		// the previous step, as a percent from 0 to 100.
		progress= (int)(manager.getProgress()*100);
		
		// manager.update returns true once every queued asset is loaded; Assets then takes the
		// loaded resources and this screen replaces itself.
		if(manager.update()){
			Assets.load(manager);
			batcher.flush();
			mainMenuScreen = new MainMenuScreen(game);
			game.setScreen(mainMenuScreen);	
			dispose();
		}
		
		
		
		
		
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
					
		batcher.draw(splash, 0, 0,480,800);
		
		// Scales the percent to the 186-pixel bar: 50 gives 93, and 100 gives the full 186.
		x = progress *1.86F;
		
		batcher.draw(loadingBar, 236, 461, x , 17);
		
		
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
		splashScreen.dispose();
	}

}
