/*
 * Runs one driving round as a state machine kept in the static field state. update() sends each
 * frame to the input handler for the current state, and present() draws the world through
 * WorldRenderer and then the HUD for that state with a 480x800 GUI camera. While running, touches
 * on the right half start nitro and touches on the left half launch missiles; tilt or arrow keys
 * go to World.update; and on a first play timed tutorial hints appear as the car passes set
 * heights. On game over the score is recorded and saved, and control passes to HighscoresScreen.
 */
package com.norvotia.gold.Screen;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.norvotia.gold.Assets;
import com.norvotia.gold.Game;
import com.norvotia.gold.HotWheels;
import com.norvotia.gold.Objects.Missile;
import com.norvotia.gold.OverlapTester;
import com.norvotia.gold.logic.HotWheelsScore;
import com.norvotia.gold.logic.Settings;
import com.norvotia.gold.logic.World;
import com.norvotia.gold.logic.WorldRenderer;

public class GameScreen extends Screen {
    
    public float theta=0;
    public float stateTime=0;
    boolean turnRight=true;
    boolean planeArrival;
    int planeY=0;
    String missileCount = "";
    String speedCount = "";
    public static int mCount;
    public static int sCount;
    public static int fCount;
    public static int currentCoins;
	/**
	 * Holds one of the GAME_ constants. Because it is static it outlives any one screen, so the
	 * constructor sets it back to GAME_READY.
	 */
	public static int state;
	
	public static boolean showAd=false;
	CameraController controller;
	OrthographicCamera guiCam;
	Vector3 touchPoint;
	SpriteBatch batcher;
	World.WorldListener worldListener;
	GestureDetector gestureDetector;
	World world;
	WorldRenderer renderer;
	Rectangle pauseBounds;
	Rectangle menuBounds;
	Rectangle resumeBounds;
	Rectangle restartBounds;
	Rectangle menu1Bounds;
	
	Rectangle noBounds;
	Rectangle yesBounds;
	Rectangle okayBounds;
	Rectangle highScoreBounds;
	
	public int dist;
	
	long gamePlayTime;
	String scoreString;
	String highScoreString;
	
	Rectangle quitBounds;
	boolean loadingScores;
	int missileFire;
	long totalNosTime;
	long diffNosTime;
	long nosTime;

	/**
	 * update() and present() switch on these values, and a value with no case there does nothing
	 * in either.
	 */
	public static final int GAME_READY = 0;
	public static final int GAME_RUNNING = 1;
	public static final int GAME_PAUSED = 2;
	public static final int GAME_OVER = 4;
	public static final int GAME_TUTE=5;
	boolean showTute=false;
	boolean showAnimation=true;
	public int tuteState;
	long showTuteTime;
	float showAnimationTimer;

	public GameScreen(Game game) {
		super(game);
		state = GAME_READY;
		// GUI units run 0..480 across and 0..800 up with the origin at bottom left, and every
		// Rectangle and draw position below uses them.
		guiCam = new OrthographicCamera(480, 800);
		guiCam.position.set(480 / 2, 800 / 2 , 0);
		touchPoint = new Vector3();

		batcher = game.batcher;
		currentCoins=0;
		// Maps world events to sounds: nitroBoost and normalSound go through playMusic, and the
		// rest go through playSound.
		worldListener = new World.WorldListener() {
			public void missileCrash(){	
				Assets.playSound(Assets.missileHitSound);
			}
			public void collision(){
				Assets.playSound(Assets.collisionSound);
			}
			public void gameOverSound(){
				Assets.playSound(Assets.gameOverSound);
			}
			public void nitroBoost(){
				Assets.playMusic(Assets.nitroBoost);
			}
			public void normalSound(){
				Assets.playMusic(Assets.normalSound);
			}
			public void coinSound() {
				Assets.playSound(Assets.coin_collect);
			}
			public void missileFireSound() {
				Assets.playSound(Assets.missileLaunch);
			}

			public void healthTakenSound() {
				Assets.playSound(Assets.healthTaken);
			}
		};
		controller = new CameraController();
		Gdx.input.setInputProcessor(gestureDetector);
		Gdx.input.setInputProcessor(game);
		Gdx.input.setCatchBackKey(true);
		gestureDetector = new GestureDetector(controller);
		world = new World(worldListener);
		renderer = new WorldRenderer(batcher, world);

		// Hit areas in GUI units, tested against unprojected touch points; pauseBounds covers the
		// top-right corner, x 400..480 and y 700..800.
		pauseBounds = new Rectangle(400, 700, 80, 100);
		menuBounds = new Rectangle(0, 238, 480,63);
		resumeBounds = new Rectangle(0, 341, 480,63);
		restartBounds = new Rectangle(0, 200, 350,70);
		menu1Bounds = new Rectangle(0, 110, 350,70);
		highScoreBounds = new Rectangle(0, 22, 350,70);
		noBounds = new Rectangle(78, 273, 95,97);
		yesBounds = new Rectangle(295, 250, 133, 135);
		okayBounds = new Rectangle(180, 250, 133, 135);

		
		// Seeds a rank-1 placeholder entry so the global score list is not empty when it is read.
		if(Settings.globalScores.size() == 0) {
			Settings.globalScores.add(new HotWheelsScore(1, "...",0));
			
		}

		if (Settings.soundEnabled[0])
			Assets.playMusic(Assets.gameSound);

		Settings.scoreRanking  = "...";
		Settings.userGlobalScore = "...";
		scoreString = "";
		highScoreString = "";
		dist = 0;

		// These counters are static and would carry over from the last game, so each new screen
		// resets them: ten missiles, zero speed.
		mCount=10;
		sCount=0;
		missileFire = 0;
		totalNosTime = 0;
		diffNosTime = 0;
		nosTime = 0;

		// Start time for the play time reported on game over; paused time is included.
		gamePlayTime = System.currentTimeMillis();
		if (HotWheels.actionResolver != null) {
			HotWheels.actionResolver.currentScreen("Game Screen");
		}
		
		// fCount selects the Life image: 1 while the tutorial is unfinished, 0 once it is done.
		if(Settings.tutorialDone[5]){
			fCount=0;	
		}else{
			fCount=1;
		}
	}

	@Override
	public void update(float deltaTime) {
		
		switch (state) {
		case GAME_READY:
			updateReady();
			break;
		case GAME_RUNNING:
			updateRunning(deltaTime);
			break;
		case GAME_PAUSED:
			updatePaused();
			break;
		case GAME_OVER:
			updateGameOver();
			break;
		}
	}

	private void updateReady() {
		if (Gdx.input.justTouched()) {
			state = GAME_RUNNING;
		}
	}
	
	
	boolean turnLeft;
	
	private void updateRunning(float deltaTime) {	
		// Tutorial hints run only until tutorialDone[5] is set.
		if(!Settings.tutorialDone[5]){
		// Swings the phone hint angle: it rises by 3 per frame from 0 to 30 (10 frames), flips
		// direction, then falls by 0.2 per frame to -30 (about 300 frames) and flips back.
		if(theta<30 && this.turnRight){
			this.theta+=3;
		}else{
			this.turnRight=false;
			this.turnLeft=true;
		}
		if(theta > -30 && this.turnLeft){
			this.theta-=.2;
		}else{
			this.turnLeft=false;
			this.turnRight=true;
		}
		
		// Each trigger band is 5 units tall, so a hint is set again on every frame the car spends
		// inside it, and its timer counts from the last of those frames.
		if(world.heroCar.position.y>20 && world.heroCar.position.y<25){
			tuteState=0;
			showTute=true;
			Settings.tutorialDone[0]=true;
			showTuteTime=System.currentTimeMillis();
		}
		if(world.heroCar.position.y>100  && world.heroCar.position.y<105){
			showTute=true;
			Settings.tutorialDone[1]=true;
			tuteState=1;
			showAnimation=true;
			showTuteTime=System.currentTimeMillis();
		}
		if(world.heroCar.position.y>250 && world.heroCar.position.y<255){
			Settings.tutorialDone[2]=true;
			tuteState=2;
			showTute=true;
			showAnimation=true;
			showTuteTime=System.currentTimeMillis();
		}
		if(world.heroCar.position.y>400 && world.heroCar.position.y<405){
			Settings.tutorialDone[3]=true;
			tuteState=3;
			showTute=true;
			showTuteTime=System.currentTimeMillis();
		}
		if(world.heroCar.position.y>585 && world.heroCar.position.y<590){
			Settings.tutorialDone[4]=true;
			tuteState=4;
			showTute=true;
			showTuteTime=System.currentTimeMillis();
		}
		if(world.heroCar.position.y>680 && world.heroCar.position.y<685){
			tuteState=5;
			showTute=true;
			showTuteTime=System.currentTimeMillis();
		}
		if(world.heroCar.position.y>800 && world.heroCar.position.y<805){
			tuteState=6;
			showTute=true;
			showTuteTime=System.currentTimeMillis();
		}
		
		// Past y 900 the tutorial ends, and from then on this block and the hint drawing in
		// presentRunning are skipped.
		if(world.heroCar.position.y>900 && world.heroCar.position.y<905){
			Settings.tutorialDone[5]=true;
			
		}
	
		if(showTute){
			// A hint stays up for 9000 ms after its last trigger.
			if((showTuteTime+9000) < System.currentTimeMillis()){
				showTute=false;
			}
		}
		}
		// presentRunning adds 3 to planeY per drawn frame.
		if(world.heroCar.position.y>2000 && planeY<2500){
			// planeY is never reset on this screen, so the plane passes only once: about 834 drawn
			// frames (2500 / 3) after y first exceeds 2000.
			planeArrival=true;
						
		}else{
			planeArrival=false;
		}

		// Distance shown in metres. For example, y 100.7 with passScore 20 gives (100 + 20) * 3 =
		// 360.
		dist = ((int) world.heroCar.position.y + world.passScore) * 3;/* to display in meter */
		missileCount = ":" + mCount;
		speedCount =""+sCount;
		scoreString = "" + dist;
		
		if (Gdx.input.justTouched()) {
			
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			// Scales raw screen x to the 480-wide GUI. For example, a touch at 600 on a 1080-pixel
			// screen gives about 266.7, which is on the right half.
			float x0 = Gdx.input.getX(0) / (float) Gdx.graphics.getWidth()
					* 480;
			float x1 = Gdx.input.getX(1) / (float) Gdx.graphics.getWidth()
					* 480;
			// A right-half touch marks the start of a boost; processKey measures the boost's
			// length from nosTime.
			if (x0 > 240) {
				nosTime = System.currentTimeMillis();
				if (Settings.soundEnabled[1]) {
					if (!World.heroCarBlast)
						worldListener.nitroBoost();
				}
			}

			// check if left was pressed!
			if (mCount > 0
					&& Missile.state == 0
					&& ((Gdx.input.isTouched(0) && x0 < 240) || Gdx.input
							.isTouched(1) && x1 < 240)) {

				if (Settings.soundEnabled[1]) {
					if (!World.heroCarBlast) {
						worldListener.missileFireSound();
					}
				}
				// Setting Missile.state to 1 launches a missile, and a new launch waits until
				// Missile.state is 0 again; either pointer on the left half counts.
				Missile.state = 1;
				mCount--;
				missileFire++;
			}

			// Pause is checked after the nitro and missile handling, and the return skips
			// processKey and the world update for this frame.
			if (OverlapTester.pointInRectangle(pauseBounds, touchPoint.x,
					touchPoint.y)) {
				Assets.playSound(Assets.click);
				state = GAME_PAUSED;
				return;
			}

		}

		// Nitro state is settled before world.update, so this frame's update sees it.
		processKey();
		// Android steers with the accelerometer X value. Elsewhere LEFT gives 5 and RIGHT gives
		// -5, and RIGHT wins when both keys are held because it is assigned last.
		if (Gdx.app.getType() == Application.ApplicationType.Android) {
			world.update(deltaTime, Gdx.input.getAccelerometerX());
		} else {
			float accel = 0;
			if (Gdx.input.isKeyPressed(Keys.LEFT))
				accel = 5f;
			if (Gdx.input.isKeyPressed(Keys.RIGHT))
				accel = -5f;
			world.update(deltaTime, accel);
		}

		// Runs on the frame in which state reads GAME_OVER after the world update; on the next
		// update() call, updateGameOver takes over.
		if (state == GAME_OVER) {
			// Shows ads on every second game over: the count goes from 0 to 1 with no ad, and on
			// the next game over it shows the ads and resets to 0.
			if(Settings.gameOverCount< 1){Settings.gameOverCount++;}else{
				if (HotWheels.actionResolver != null) {
				HotWheels.actionResolver.showLoadingBar();
				HotWheels.actionResolver.displayGameOverAds();
				}
				Settings.gameOverCount = 0;
				}
			// The score is added and saved before the comparison, so with >= a tying or new top
			// score shows dist.
			Settings.addScore(dist);
			Settings.save();

			
			if(dist >= Settings.highscores[0]){
				highScoreString = " " + dist;
			}else{
				highScoreString = " " + Settings.highscores[0];
			}

			if(HotWheels.actionResolver != null) {
				// Reports distance, elapsed play time in ms, total nitro ms and missiles fired.
				HotWheels.actionResolver.analysisForFlurry(dist, System.currentTimeMillis()-gamePlayTime, totalNosTime, missileFire);				
			}
		}
	}

	/**
	 * True while pointer 0 is held on the right half; CameraController.tap reads it.
	 */
	boolean nos;
	/**
	 * Set when a boost starts and cleared once its end has been handled, so the end runs once per
	 * press.
	 */
	boolean once;
	private void updatePaused() {
		// Nitro music is stopped on every paused frame, so a boost that was held when pausing
		// stays silent.
		Assets.stopMusic(Assets.nitroBoost);
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));

			if (OverlapTester.pointInRectangle(resumeBounds, touchPoint.x, touchPoint.y)) {

				Assets.playSound(Assets.click);
				state = GAME_RUNNING;
				return;
			}

			if (OverlapTester.pointInRectangle(menuBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.click);
				Assets.stopMusic(Assets.gameSound);
				// Game music is stopped before leaving for the menu.
				game.setScreen(new MainMenuScreen(game));
				return;
			}

		}
	}

	/**
	 * No returns to running. Yes sets neverShowGift, saves, opens a URI through the resolver and
	 * leaves the state unchanged.
	 */
	private void updateGiftShow() {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			if (OverlapTester.pointInRectangle(noBounds, touchPoint.x,
					touchPoint.y)) {
				state = GAME_RUNNING;
				System.out.println("It is NO");
				return;

			}

			if (OverlapTester.pointInRectangle(yesBounds, touchPoint.x,
					touchPoint.y)) {
				System.out.println("It is yes");
				Settings.neverShowGift = true;
				Settings.save();
				if (HotWheels.actionResolver != null) {
					HotWheels.actionResolver.openUri();

				}
			}

		}
	}

	/**
	 * Stops the game music and hands off to the highscores screen.
	 */
	private void updateGameOver() {
		Assets.stopMusic(Assets.gameSound);
		game.setScreen(new HighscoresScreen(game));
	}

	/**
	 * Treats pointer 0 held on the right half as nitro: each such frame sets nos_State to 4 and
	 * forwards a touchDown to the gesture detector.
	 */
	public void processKey() {
		float x0 = Gdx.input.getX(0) / (float) Gdx.graphics.getWidth() * 480;
		nos = Gdx.input.isTouched(0) && x0 > 240;

		if (nos) {
			once = true;
			world.heroCar.nos_State = 4f;
			gestureDetector.touchDown(Gdx.input.getX(), Gdx.input.getY(), 0, 0);
		}
		// touchUp is called on every frame, and the boost-end block runs only when it returns true
		// after a boost has started.
		if (gestureDetector.touchUp(Gdx.input.getX(), Gdx.input.getY(), 0, 0)
				&& once) {
			// Adds this boost's length; for example, nosTime 1000 and now 3500 add 2500 ms.
			diffNosTime = System.currentTimeMillis() - nosTime;
			totalNosTime += diffNosTime;
			world.heroCar.nos_State = 5f;
			// Clamps any extra speed from the boost back down to the normal run velocity.
			if (world.heroCar.velocity.y > world.heroCar.HEROCAR_RUN_VELOCITY) {
				world.heroCar.velocity.y = world.heroCar.HEROCAR_RUN_VELOCITY;
			}
			once = false;
			if (Settings.soundEnabled[1]) {
				Assets.stopMusic(Assets.nitroBoost);
			}
		}
	}

	/**
	 * Gesture callbacks for gestureDetector: touchDown, longPress and fling report handled, while
	 * pan, pinch and zoom do not.
	 */
	class CameraController implements GestureDetector.GestureListener {

		@Override
		public boolean touchDown(float x, float y, int pointer, int button) {
			return true;
			
		}

		@Override
		public boolean tap(float x, float y, int count, int button) {
			// Does not report a tap while nitro is held.
			if(nos) return false;
			return true;
		}

		@Override
		public boolean longPress(float x, float y) {
			return true;
		}

		@Override
		public boolean fling(float velocityX, float velocityY, int button) {
			return true;
		}

		@Override
		public boolean pan(float x, float y, float deltaX, float deltaY) {
			return false;
		}

		@Override
		public boolean panStop(float x, float y, int pointer, int button) {
			return false;
		}

		public boolean zoom(float originalDistance, float currentDistance) {
			return false;
		}

		@Override
		public boolean pinch(Vector2 arg0, Vector2 arg1, Vector2 arg2,
				Vector2 arg3) {
			return false;
		}

		@Override
		public void pinchStop() {
		}

	}

	@Override
	public void present(float deltaTime) {
		GL20 gl = Gdx.gl;
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		gl.glEnable(GL20.GL_TEXTURE_2D);

		stateTime += Gdx.graphics.getDeltaTime();
		// The world is drawn first with its own projection; the HUD is then drawn over it in GUI
		// units.
		renderer.render();
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		batcher.enableBlending();
		batcher.begin();
		switch (state) {
		case GAME_READY:
			presentReady();
			break;
		case GAME_RUNNING:
			presentRunning();
			break;
		case GAME_PAUSED:
			presentPaused();
			break;
		case GAME_OVER:
			presentGameOver();
			break;

		}

		batcher.end();
	}
	
	/**
	 * Shows fixed starting values, "0" speed and "10" missiles, which match the counters the
	 * constructor sets.
	 */
	private void presentReady() {
		batcher.draw(Assets.ready, 200, 500);

		batcher.draw(Assets.meter_bckgrnd, 0, 0 ,480, 108);	

		//To See Speedomter	
		batcher.draw(Assets.meter_needle,375,5,14  , 9, 25 , 74, 1, 1, World.thetaNeedle );
		
		//To See Speed
		Assets.font3.draw(batcher, "0",395,22);

		//To See Missile Count
		Assets.font3.draw(batcher,"10",80,35);

		// Health Pad	
		batcher.draw(Assets.Life[fCount],215,10,41,77);
	}

	private void presentRunning() {
		
		if(!Settings.tutorialDone[5]){
			if(showTute){
		switch(tuteState){
		case 0:
			batcher.draw(Assets.tilt_to_steer, 150, 400);	
			batcher.draw(Assets.arrow, 110, 550);
			// The phone is rotated by theta about its origin (39, 40).
			batcher.draw(Assets.phone, 200, 490,39,40 ,78 ,139, 1, 1, theta);
			break;
		case 1:
			// Toggles the hint once the timer passes 1 s, so the image is shown for about 1 s and
			// hidden for about 1 s; cases 1 and 2 share the timer.
			showAnimationTimer+=Gdx.graphics.getDeltaTime();
			System.out.println("showAnimationTimer "+showAnimationTimer);
			if(showAnimationTimer > 1){
				showAnimation=!showAnimation;
				System.out.println("showAnimation "+showAnimation);
				showAnimationTimer=0;
			}
			if(showAnimation){
				batcher.draw(Assets.touch_right, 167,541);
			}
			batcher.draw(Assets.finger,326,0);
			break;
		case 2:
			showAnimationTimer+=Gdx.graphics.getDeltaTime();
			if(showAnimationTimer > 1){
				showAnimation=!showAnimation;
				showAnimationTimer=0;
			}
			if(showAnimation){
				batcher.draw(Assets.touch_left, 0,400);
			}
			// The negative width draws the finger mirrored across x 0..154, on the left side.
			batcher.draw(Assets.finger,154,0,-154,202);
			break;
		case 3:
			batcher.draw(Assets.collect_coins, 135, 500);	
			break;
		case 4:
			batcher.draw(Assets.collect_missile, 125, 500);
			break;
		case 5:
			batcher.draw(Assets.collect_health, 135, 500);
			break;
		case 6:
			batcher.draw(Assets.ready_to_go, 140, 500);
			break;
		}
			
		}
		}
		//To See Plane Coming
		if(planeArrival){
			// Rises 3 units per drawn frame, starting 566 units below the screen bottom.
			planeY+=3;
			batcher.draw(Assets.plane, -121, planeY-566,722,556);
		}
		
		// Top Bar
		int adOffset=0;
		// When an ad is showing, the top bar moves down 75 units and grows by the same amount. The
		// score texts shift with it through adOffset.
		if(showAd)	{ adOffset=75; }
		// Either way the top edge lands at 904: 754 + 150 without an ad, 679 + 225 with one.
		batcher.draw(Assets.top_bar,0,754 - adOffset,480,adOffset+150);
		batcher.draw(Assets.meter_bckgrnd, 0,0 ,480, 108);

		// Normal Pad	
		batcher.draw(Assets.speedomter_rgb,318,0,146,77);	
		// The mask is rotated about (77, 0), the bottom centre of its 154x82 area.
		batcher.draw(Assets.speedometer_mask,312,0,77,0,154,82,1,1,World.thetaMask );		
		batcher.draw(Assets.meter_needle,375,5,14  , 9, 25 , 74, 1, 1, World.thetaNeedle );
		
		//To See Missile Count
		Assets.font3.draw(batcher, missileCount, 80, 35);
		
		//To See Speedomter	
		Assets.font3.draw(batcher,speedCount,395,22);
		
		// Health Pad
		batcher.draw(Assets.Life[fCount], 215, 10,41,77);// Set  fCount according to life count
		
		Assets.font.draw(batcher, scoreString, 2, 790 - adOffset);
		batcher.draw(Assets.smallCoin, 210, 760 - adOffset, 30,30);
		Assets.font.draw(batcher, ""+currentCoins, 240, 790 - adOffset);
		Assets.font.draw(batcher, "II", 450, 790 - adOffset);
		
		
		if(world.showSpeedingText)
		batcher.draw(Assets.speedingUp, 160, 600, 168,20);
	}

	/**
	 * Full-screen pause image with the current distance.
	 */
	private void presentPaused() {
		batcher.draw(Assets.gamepause, 0, 0, 480, 800);
		Assets.font2.draw(batcher, "" + dist, 300, 498);
	}


	/**
	 * Draws the distance, the user's global score and the global rank; loadingScores is set the
	 * first time a resolver is present.
	 */
	private void presentGameOver() {
		System.out.println("present gameover\t");
		Assets.font2.draw(batcher, " " + dist, 300, 585);
		
		if (HotWheels.actionResolver != null && loadingScores == false) {
			loadingScores = true;
		}

		Assets.font2.draw(batcher, ""+Settings.userGlobalScore, 300, 525);
		Assets.font2.draw(batcher, ""+Settings.getGlobalRank(), 300, 465);
	}
	
	/**
	 * Draws the thanks text and OK button when showGift is set, otherwise the question with yes
	 * and no buttons; the button positions match yesBounds, noBounds and okayBounds.
	 */
	private void presentShowGift() {

		batcher.draw(Assets.tBackGround, 0, 0);

		if (Settings.showGift) {
			batcher.draw(Assets.thanksText, 109, 800 - 400);
			batcher.draw(Assets.okButton, 180, 800 - 550);
		} else {

			batcher.draw(Assets.goAheadText, 42, 800 - 400);
			batcher.draw(Assets.yesButton, 295, 800 - 550);
			batcher.draw(Assets.noButton, 78, 800 - 527);
			
		}


	}
	/**
	 * Going to the background while running leaves the game paused on return.
	 */
	@Override
	public void pause() {
		if (state == GAME_RUNNING)
			state = GAME_PAUSED;
	}

	@Override
	public void resume() {
		if (state == GAME_OVER)
			state = GAME_OVER;
	}

	@Override
	public void dispose() {

	}
}
