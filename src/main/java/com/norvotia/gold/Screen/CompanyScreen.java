package com.norvotia.gold.Screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.norvotia.gold.Game;

/**
 * Splash screen for the company logo.
 * Screen runs for two seconds and then goes to Splash screen.
 * 
 *
 */
public class CompanyScreen extends Screen {
	
	private Game gameCompanyScreen;
	int frustrumwidth = 480;
	int frustrumheight = 800;
	private OrthographicCamera camera;
	private SpriteBatch batch;
	
	private TextureRegion region;
	public static Texture texture;
	public static TextureAtlas companyTextureAtlas;
	public Animation logoAnimation;
	private float stateTime;
	float timer = 0;
	private boolean justOnce = true;
	
	public CompanyScreen(Game game) {
		super(game);
		gameCompanyScreen = game;
		camera = new OrthographicCamera(frustrumwidth, frustrumheight);
		camera.position.set(frustrumwidth / 2, frustrumheight / 2, 0);
	    batch = new SpriteBatch();
		texture = new Texture(Gdx.files.internal("data/logo.jpg"));
	    texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	    region = new TextureRegion(texture,2,60,246,123);
	}

	@Override
	public void resume() {
	}
	@Override
	public void dispose() {
		batch.dispose();
		texture.dispose();
	}
	@Override
	public void pause() {
	}

	/**
	 * Method is used to draw the screen having company name and logo.
	 */
	private void draw() {
		camera.update();
		Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.setProjectionMatrix(camera.combined);
        batch.enableBlending();
        batch.begin();
        // The region is drawn 50 units larger than its source size, and the extra 30-unit shift is
        // subtracted so the enlarged logo ends up close to centre on the 480x800 view.
        batch.draw(region,frustrumwidth/2-region.getRegionWidth()/2-30, frustrumheight/2-region.getRegionHeight()/2-30, 0,0, region.getRegionWidth()+50, region.getRegionHeight()+50, 1, 1,0);
		batch.end();
	}
	/**
	 * controls the time for which the company screen will run.
	 */
	private void update() {
		timer+=Gdx.graphics.getDeltaTime();
		// Once more than two seconds have passed, a new SplashScreen is set, which takes over at
		// once, and this screen's logo and batch are released.
		if (timer > 2) {
			gameCompanyScreen.setScreen (new SplashScreen(gameCompanyScreen));
			dispose();
		}else{
			// stateTime only advances while the logo is showing.
			stateTime += Gdx.graphics.getDeltaTime();
		}
	}
	
/**
 * update and draw methods of the screen	
 */
	@Override
	public void update(float deltaTime) {
		// The deltaTime argument is ignored; the time is read from Gdx.graphics instead.
		update();
	}
	
	@Override
	public void present(float deltaTime) {
		draw();
		
	}
}
