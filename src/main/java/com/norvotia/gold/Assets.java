/*
 * Builds the game's shared textures, regions, sprites, animations, fonts and audio into public
 * static fields that the rest of the program reads directly. load pulls sheets and atlases from an
 * AssetManager that must already have finished loading them, then cuts regions out of the sheets
 * by pixel rectangles and looks others up by name in the atlases. loadSound, called separately,
 * creates every Sound and Music object and sets a volume multiplier from the saved settings. The
 * four play and stop helpers then act on those objects, so they need loadSound to have run first,
 * or the fields they receive are still null.
 */
package com.norvotia.gold;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasSprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.norvotia.gold.logic.Settings;

public class Assets {
	
	/**
	 * Whole sprite sheets fetched from the manager in load; the manager loaded them, so the
	 * regions below only point into these textures.
	 */
	public static Texture sheet1, sheet2, sheet3, sheet4, sheet5, sheet6, sheet7,sheet8,sheet9,sheet11,sheet12;
	public static TextureRegion yesButton,tBackGround,noButton,redDot,gift,thanksText,goAheadText,okButton;
	public static TextureRegion car_region,plane,finger,dot,dotline,obstical3, sideWays[]=new TextureRegion[2];
	public static TextureRegion Frontlight,tail_Light,white_car, meter_bckgrnd,  fuel_needle,meter_needle,collect_coins,collect_health,collect_missile;
	public static TextureRegion hero_car, black_car, purple_car, green_car,  speedomter_rgb,speedometer_mask,ready_to_go,speedingUp;
	public static Animation spark,gameOverAnimation;
	/**
	 * Set by load so other code can reach the same manager that holds the sheets and atlases.
	 */
	public static AssetManager manager;
	public static TextureRegion defaultCar,redCar,yellowCar,whiteCar,greenCar,blueCar,orangeCar,arrow;
	public static TextureRegion black_truck, white_truck, red_truck, yellow_truck;
	public static TextureRegion  top_bar, car_Indicator_Light;
	public static TextureRegion touch_right,fuel;
	public static Animation CarBlastAnimation;
	public static TextureRegion police_car;
	/**
	 * Both arrays are indexed by the same car number: heroCar[i] is the normal look of car i and
	 * heroCarDamage[i] its crashed look, ten entries each.
	 */
	public static TextureRegion[] heroCar=new TextureRegion[10],heroCarDamage=new TextureRegion[10];
	public static TextureRegion crashCar;
	public static TextureAtlas atlas;
	public static TextureRegion missile_Power,zebraCrossing;
	public static Animation car_GLow,sideSpark;
	public static Animation Nos_Flame,coins;
	public static TextureRegion Minusten,Plusten,Plustwenty,plusFive;
	public static TextureRegion yellowStand,whiteStand,tint_screen;
	public static TextureRegion citybackgroundRegion,desertbackgroundRegion,highwaybackgroundRegion,snowbackgroundRegion,townbackgroundRegion;
	/**
	 * Seven equal 41 by 77 frames cut side by side from one strip of sheet2.
	 */
	public static TextureRegion[] Life = new TextureRegion[7];
	public static TextureAtlas atlas14;
	public static TextureRegion phone;
	public static TextureRegion touch_left,fillPoint;
	public static Animation tapLeft,tapRight;
	public static TextureRegion settingScreen;
	public static TextureRegion ready;
	public static Sound collisionSound;
	public static Music normalSound;
	
	public static TextureRegion on;
	public static TextureRegion off;
	/**
	 * Multiplier between 0.1 and 1 set by loadSound; it scales each Music volume once at creation
	 * and each Sound on every playSound call.
	 */
	public static float volumeFactor;
	
	public static TextureRegion highScore;
	public static TextureRegion exitButton;
	public static TextureRegion tilt_to_steer;
	public static TextureRegion mainMenuRegion;
	public static TextureRegion HelpScreen1;
	public static TextureRegion HelpScreen2;
	public static TextureRegion path_Indicator;
	
	public static Music gameSound, menuSound;
	public static TextureRegion missile;
	public static Music nitroBoost;
	public static Sound click;
	public static Sound missileLaunch;
	public static Sound healthTaken;
	public static Sound missileHitSound;
	public static Sound gameOverSound;
	public static BitmapFont font,font1,font2,font3;
	/**
	 * Four 480 by 800 full-screen backgrounds, two taken from each of sheet3 and sheet4.
	 */
	public static TextureRegion[]  Background=new TextureRegion[4];
	public static TextureRegion [] condition=new TextureRegion[2];
	public static TextureRegion local;
	public static TextureRegion global;
	public static TextureRegion today;
	public static TextureRegion local_highLight;
	public static TextureRegion global_highLight;
	public static TextureRegion today_highLight;
	public static TextureRegion gameover;
	public static TextureRegion gamepause;
	public static TextureRegion facebookDefaultImage;
	public static TextureRegion okBth;
	public static Sprite popUpBg;
	public static TextureRegion fbSeperator;
	/**
	 * Private because it is only read inside load, to build the sprites and regions assigned
	 * there.
	 */
	private static TextureAtlas fbPackAtlas;
	public static AtlasSprite friendsRollover,friends,globalRollover,globalFb,personalRollover,personal;
	public static AtlasSprite fbBg;
	public static AtlasSprite fbMainMenu,fbRestart,login,invite,buy,buyInactive;
	public static TextureRegion smallCoin;
	public static TextureRegion bragInactive;
	public static AtlasSprite storeFbBtn;
	public static AtlasSprite fbHighScorescore,fbscore;
	/**
	 * Despite its name this holds the atlas loaded from carSelection.txt, which supplies the car
	 * selection screen art and the car choices.
	 */
	public static TextureAtlas trackSlection;
	public static TextureAtlas newCars;
	public static TextureRegion carSelectionBg, backBtn, nextBtn;
	public static TextureRegion carBase,locked;
	public static TextureRegion defaultCarGreen,defaultCarBlue,defaultCarBlack;

	/**
	 * Makes a Texture straight from an internal file, outside the AssetManager, so the caller owns
	 * it and must dispose it; like any Texture it needs a live GL context.
	 */
	public static Texture loadTexture (String file) {
		return new Texture(Gdx.files.internal(file));		
	}
	
	/**
	 * Every manager.get call throws if that path has not finished loading, so the caller must load
	 * all these files first; findRegion returns null for a missing name, and new AtlasSprite
	 * cannot accept null.
	 */
	public static void load (AssetManager manager) {
		// Runs first so that saved settings, including the volumeLevel read later by loadSound,
		// are in place before any asset work.
		Settings.load();
		Assets.manager = manager;
		sheet1 =  manager.get("data/sheet1.png", Texture.class);
		sheet2 =  manager.get("data/sheet2.png", Texture.class);
		sheet3 =  manager.get("data/sheet3.jpg",Texture.class);
		sheet4 =manager.get("data/sheet4.jpg", Texture.class);
		sheet5 =manager.get("data/sheet5.jpg", Texture.class);
		sheet6 =manager.get("data/sheet6.jpg", Texture.class);
		sheet7 =manager.get("data/sheet7.png", Texture.class);
		sheet8 =  manager.get("data/sheet8.png", Texture.class);
		sheet9 = manager.get("data/sheet9.jpg", Texture.class);
		sheet11 = manager.get("data/sheet11.png", Texture.class);
		sheet12 = manager.get("data/sheet12.jpg", Texture.class);
		atlas=manager.get("data/sheet13.txt",TextureAtlas.class);
		
		// The atlas path has no extension; it must match the key the manager loaded it under
		// exactly.
		fbPackAtlas = manager.get("data/fbPack/fbPack", TextureAtlas.class);
		// Wrapping regions in AtlasSprite keeps the atlas packing offsets and original size, so
		// whitespace the packer stripped is restored when drawn.
		fbBg =new AtlasSprite(fbPackAtlas.findRegion("game-over"));
		friendsRollover = new AtlasSprite(fbPackAtlas.findRegion("friendActive"));
		friends = new AtlasSprite(fbPackAtlas.findRegion("friendInactive"));
		globalRollover = new AtlasSprite(fbPackAtlas.findRegion("GLOBALActive"));
		globalFb =new AtlasSprite(fbPackAtlas.findRegion("GLOBALInactive"));
		personalRollover = new AtlasSprite(fbPackAtlas.findRegion("MyBESTActive"));
		personal = new AtlasSprite(fbPackAtlas.findRegion("MyBestInactive"));
		
		fbSeperator = fbPackAtlas.findRegion("SEPRATOR");
		fbMainMenu = new AtlasSprite(fbPackAtlas.findRegion("MAIN MENU"));
		fbRestart = new AtlasSprite(fbPackAtlas.findRegion("RESTART"));
		login = new AtlasSprite(fbPackAtlas.findRegion("fbLogin"));
		invite = new AtlasSprite(fbPackAtlas.findRegion("Invite"));
		facebookDefaultImage = new AtlasSprite(fbPackAtlas.findRegion("facebook"));
		okBth = fbPackAtlas.findRegion("okBtn");
		
		// createSprite returns a new Sprite for the named region, or null if the atlas lacks it.
		popUpBg = fbPackAtlas.createSprite("popUpBg");
		buy = new AtlasSprite(fbPackAtlas.findRegion("buyActive"));
		buyInactive = new AtlasSprite(fbPackAtlas.findRegion("buyInactive"));
		smallCoin = fbPackAtlas.findRegion("coin");
		bragInactive = fbPackAtlas.findRegion("bragInactive");
		storeFbBtn = new AtlasSprite(fbPackAtlas.findRegion("StoreBtn"));
		fbHighScorescore = new AtlasSprite(fbPackAtlas.findRegion("highScore"));
		fbscore= new AtlasSprite(fbPackAtlas.findRegion("score"));
		
		trackSlection=manager.get("data/carSelection.txt", TextureAtlas.class);
		
		newCars=manager.get("data/newCars.txt", TextureAtlas.class);
		
		noButton=atlas.findRegion("no");

		yesButton=atlas.findRegion("yes");
		okButton=atlas.findRegion("ok");
		tBackGround=atlas.findRegion("black");	
		goAheadText=atlas.findRegion("rate");
		thanksText=atlas.findRegion("thanksText");
		gift=atlas.findRegion("gift");
		redDot=atlas.findRegion("red-dot");
		gameover=atlas.findRegion("game-over");
		
		atlas14=manager.get("data/sheet14.txt",TextureAtlas.class);
		phone=atlas14.findRegion("phone");
		arrow=atlas14.findRegion("arrow");
		tilt_to_steer=atlas14.findRegion("tilt-to-steer");
		
		touch_left=atlas14.findRegion("tapleft");
		touch_right=atlas14.findRegion("tapright");
		
		// Each tap hint alternates its hand image with a blank region, both passed with the 2.0f
		// argument, so the hint shows and hides in turn.
		tapLeft=new Animation(2.0f,touch_left,atlas14.findRegion("blank"));
		tapRight=new Animation(2.0f,touch_right,atlas14.findRegion("blank"));
		
		collect_coins=atlas14.findRegion("collectcoins");
		collect_health=atlas14.findRegion("collecthealth");
		collect_missile=atlas14.findRegion("collectmissile");
		ready_to_go=atlas14.findRegion("great-you-are-good-to-go");
		speedingUp=atlas14.findRegion("speeding");
		finger=atlas14.findRegion("finger");
		
		ready=atlas14.findRegion("ready");
		exitButton =atlas14.findRegion("exit");
		
		
		carSelectionBg = trackSlection.findRegion("carSelectionBg");
		carBase = trackSlection.findRegion("carBase");
		
		locked = trackSlection.findRegion("locked");
		backBtn = trackSlection.findRegion("backBtn");
		nextBtn = trackSlection.findRegion("nextBtn");
		fillPoint = trackSlection.findRegion("fillPoint");
		
		defaultCar = trackSlection.findRegion("defaultCar");
		
		redCar = trackSlection.findRegion("redCar");
		yellowCar = trackSlection.findRegion("yellowCar");
		whiteCar = trackSlection.findRegion("whiteCar");
		greenCar = trackSlection.findRegion("greenCar");
		blueCar = trackSlection.findRegion("blueCar");
		orangeCar = trackSlection.findRegion("orangeCar");
		defaultCarGreen = trackSlection.findRegion("defaultCarGreen");
		defaultCarBlue = trackSlection.findRegion("defaultCarBlue");
		defaultCarBlack = trackSlection.findRegion("defaultCarBlack");
		
		
		
		
		// From here on regions are cut by pixel rectangle (x, y, width, height) from the sheets;
		// moving art on a sheet means updating these numbers.
		condition[0]=new TextureRegion(sheet8,556,238,51,37);
		condition[1]=new TextureRegion(sheet8,711,240,61,37);
		
		// Full-screen 480 by 800 pages sit two per sheet, at x 10 and x 500, a 480 width plus a 10
		// pixel gap.
		HelpScreen1=new TextureRegion(sheet12,10,10,480,800);
		HelpScreen2=new TextureRegion(sheet12,500,10,480,800);
		
		dot=new TextureRegion(sheet8,642,240,30,30);
		dotline=new TextureRegion(sheet8,330,296,188,5);
		gamepause=new TextureRegion(sheet5,10,10,480,800);
		highScore=new TextureRegion(sheet6,10,10,480,800);
		// The only full-screen page here that starts at y 60 rather than y 10.
		settingScreen=new TextureRegion(sheet9,10,60,480,800);
		zebraCrossing=new TextureRegion(sheet2,180,590,280,90);
		fuel=new TextureRegion(sheet2,330,725,62,62);
		plane=new TextureRegion(sheet7,0,10,512,394);
		// Two roadside strips of full screen height, 112 and 115 pixels wide, from neighbouring
		// columns of sheet2.
		sideWays[0]=new TextureRegion(sheet2,741,200,112,800);
		sideWays[1]=new TextureRegion(sheet2,610,200,115,800);
		
		// Frames step 41 pixels to the right, their width, so Life[i] starts at 640 plus 41 times
		// i; for example Life[6] starts at 886.
		Life[0]=new TextureRegion(sheet2,640,10,41,77);
		Life[1]=new TextureRegion(sheet2,681,10,41,77);
		Life[2]=new TextureRegion(sheet2,722,10,41,77);
		Life[3]=new TextureRegion(sheet2,763,10,41,77);
		Life[4]=new TextureRegion(sheet2,804,10,41,77);
		Life[5]=new TextureRegion(sheet2,845,10,41,77);
		Life[6]=new TextureRegion(sheet2,886,10,41,77);
		
		yellowStand=new TextureRegion(sheet1,10,950,429,66);
		mainMenuRegion=new TextureRegion(sheet6,500,10,480,800);
		whiteStand=new TextureRegion(sheet2,120,10,510,119);
		
		
		
		
		// Traffic cars share row y 135 of sheet2 and sit side by side, for example black at x 10
		// with width 58 ends where purple starts at 68.
		hero_car = new TextureRegion(sheet2,244,135,56, 103);
		white_car = new TextureRegion(sheet2, 183,135,61	,107);		
		black_car = new TextureRegion(sheet2,10,135,58,101);
		purple_car = new TextureRegion(sheet2,68,135,59,102);
		green_car = new TextureRegion(sheet2,127,135,56,100);
		police_car = new TextureRegion(sheet2,300,135,56,108);
		
		black_truck = new TextureRegion(sheet2,10,245,71,156);
		white_truck = new TextureRegion(sheet2,81,245,79,165);
		red_truck = new TextureRegion(sheet2,90,410,86,379);
		yellow_truck = new TextureRegion(sheet2,10,410,80,382);
		crashCar = new TextureRegion(sheet1,810,710,86,140);
		
		
		
		// Index 0 reuses crashCar from sheet1, so crashCar must be assigned before this line;
		// indexes 1 to 9 come from the newCars atlas.
		heroCarDamage[0]=crashCar;
		heroCarDamage[1]=newCars.findRegion("defaultCarBlue1accident");
		heroCarDamage[2]=newCars.findRegion("defaultCarGreen1accident");
		
		heroCarDamage[3]=newCars.findRegion("defaultCarBlack1accident");
		heroCarDamage[4]=newCars.findRegion("orangeCar1accident");
		heroCarDamage[5]=newCars.findRegion("blueCar1accident");
		heroCarDamage[6]=newCars.findRegion("greenCar1accident");
		
		heroCarDamage[7]=newCars.findRegion("whiteCar1accident");
		heroCarDamage[8]=newCars.findRegion("yellowCar1accident");
		heroCarDamage[9]=newCars.findRegion("redCar1accident");
		
		// Index 0 is the sheet2 hero_car set above, and the names at 1 to 9 follow the same colour
		// order as heroCarDamage, so a car index selects a matching pair.
		heroCar[0]=hero_car;
		heroCar[1]=newCars.findRegion("defaultCarBlue1");
		heroCar[2]=newCars.findRegion("defaultCarGreen1");
		heroCar[3]=newCars.findRegion("defaultCarBlack1");
		
		heroCar[4]=newCars.findRegion("orangeCar1");
		heroCar[5]=newCars.findRegion("blueCar1");
		heroCar[6]=newCars.findRegion("greenCar1");
		heroCar[7]=newCars.findRegion("whiteCar1");
		heroCar[8]=newCars.findRegion("yellowCar1");
		heroCar[9]=newCars.findRegion("redCar1");
		
		
		
		
		
		missile_Power = new TextureRegion(sheet2,410,720,100,51);
		Frontlight = new TextureRegion(sheet2,850,135,79,56);
		tail_Light = new TextureRegion(sheet2,32,35,39,21);
		missile = new TextureRegion(sheet2,10,35,22,46);
		meter_bckgrnd = new TextureRegion(sheet2,10,800,480,108);
		meter_needle = new TextureRegion(sheet2,310,910,25,74);
		speedomter_rgb = new TextureRegion(sheet2,10,910,146,77);
		speedometer_mask = new TextureRegion(sheet2,156,910,154,82);
		
		top_bar = new TextureRegion(sheet2,360,135,480,46);
		
		car_Indicator_Light = new TextureRegion(sheet2,71,90,14,12);
		obstical3 = new TextureRegion(sheet2,460,590,89,116);
		Minusten = new TextureRegion(sheet2,230,760,42,28);
		Plusten =  new TextureRegion(sheet2,237,729,42,28);
		Plustwenty = new TextureRegion(sheet2,183,729,51,28);
		plusFive = new TextureRegion(sheet2,282,729,30,28);
		// Two adjacent 37 pixel wide flame frames, at x 930 and 930 plus 37, which is 967.
		Nos_Flame = new Animation(.05f, new TextureRegion(sheet2,930,10,37,71), new TextureRegion(sheet2,967,10,37,71));
		
		// Leaderboard tabs are 156 pixels wide on one row of sheet8, each highlighted image right
		// after its normal one: global 10 and 166, local 322 and 478, today 634 and 790.
		local=new TextureRegion(sheet8,322,140,156,85);
		global=new TextureRegion(sheet8,10,140,156,85);
		today=new TextureRegion(sheet8,634,140,156,85);
		
		local_highLight=new TextureRegion(sheet8,478,140,156,85);
		global_highLight=new TextureRegion(sheet8,166,140,156,85);
		today_highLight=new TextureRegion(sheet8,790,140,156,85);
		
		// Eleven blast frames read down columns of sheet1 at x 10, 273 and 536, a 263 step, with
		// rows at y 10, 244, 478 and 712, a 234 step; the last column stops after its third row.
		CarBlastAnimation = new Animation(.07f, new TextureRegion(sheet1,10,10,263,224), new TextureRegion(sheet1,10,244	,263,234), new TextureRegion(sheet1,10,478,263,234), new TextureRegion(sheet1,10,712,263,234),
										new TextureRegion(sheet1,273,10,263,234), new TextureRegion(sheet1,273,244,263,234),new TextureRegion(sheet1,273,478,263,234),
										new TextureRegion(sheet1,273,712,263,234),new TextureRegion(sheet1,536,10,263,234),new TextureRegion(sheet1,536,244,263,234),
										new TextureRegion(sheet1,536,478,263,234));
		
		// Eight 64 by 48 coin frames, four across with a 66 pixel step and two rows at y 911 and
		// 961.
		coins = new Animation(.1f, new TextureRegion(sheet2,345,911,64,48), new TextureRegion(sheet2,411,911,64,48),new TextureRegion(sheet2,477,911,64,48),new TextureRegion(sheet2,543,911,64,48)
									,new TextureRegion(sheet2,345,961,64,48),new TextureRegion(sheet2,411,961,64,48),new TextureRegion(sheet2,477,961,64,48),new TextureRegion(sheet2,543,961,64,48));
		
		// Thirteen frames on a grid of 125 pixel columns and 90 pixel rows (85 high plus a 5 gap);
		// the thirteenth is the first cell of the fourth row at y 275.
		gameOverAnimation = new Animation(.1f, new TextureRegion(sheet11,5,5,125,85), new TextureRegion(sheet11,130,5,125,85),new TextureRegion(sheet11,255,5,125,85),new TextureRegion(sheet11,380,5,125,85), 
								new TextureRegion(sheet11,5,95,125,85), new TextureRegion(sheet11,130,95,125,85), new TextureRegion(sheet11,255,95,125,85), new TextureRegion(sheet11,380,95,125,85),
								new TextureRegion(sheet11,5,185,125,85), new TextureRegion(sheet11,130,185,125,85), new TextureRegion(sheet11,255,185,125,85), new TextureRegion(sheet11,380,185,125,85),
								new TextureRegion(sheet11,5,275,125,85));
		// Eleven 26 pixel wide frames: six across row y 10 from x 800 to 930, then five across row
		// y 197.
		sideSpark = new Animation(.05f, new TextureRegion(sheet1,800,10,26,187), new TextureRegion(sheet1,826,10,26,187), new TextureRegion(sheet1,852,10,26,187),
										new TextureRegion(sheet1,878,10,26,187),new TextureRegion(sheet1,904,10,26,187),new TextureRegion(sheet1,930,10,26,187),new TextureRegion(sheet1,800,197,26,187),
										new TextureRegion(sheet1,826,197,26,187),new TextureRegion(sheet1,852,197,26,187),new TextureRegion(sheet1,878,197,26,187),new TextureRegion(sheet1,904,197,26,187)
										);
		// Two frames of different sizes and sheets, a 93 by 141 region of sheet2 and a 40 by 40
		// region of sheet1.
		car_GLow = new Animation(.04f, new TextureRegion(sheet2,526,720,93,141), new TextureRegion(sheet1,542,870,40,40));
		// Nine frames from a three column grid with a 141 step; rows are listed in the order y
		// 245, y 471, then y 358.
		spark = new Animation(.04f,new TextureRegion(sheet2,180,245,141,113),new TextureRegion(sheet2,321,245,141,113),new TextureRegion(sheet2,462,245,141,113),
									new TextureRegion(sheet2,180,471,141,113),new TextureRegion(sheet2,321,471,141,113),new TextureRegion(sheet2,462,471,141,113),
									new TextureRegion(sheet2,180,358,141,113),new TextureRegion(sheet2,321,358,141,113),new TextureRegion(sheet2,462,358,141,113));
		
		Background[0]=new TextureRegion(sheet3,500,10,480,800);
		Background[1]=new TextureRegion(sheet3,10,10,480,800);
		
		Background[2]=new TextureRegion(sheet4,10,10,480,800);
		Background[3]=new TextureRegion(sheet4,500,10,480,800);
		// Fonts are built directly from files, not through the manager, so load owns them; the
		// false argument keeps glyphs unflipped for a y-up camera.
		font=new BitmapFont(Gdx.files.internal("data/font.fnt"),Gdx.files.internal("data/font.png"),false);
		font1=new BitmapFont(Gdx.files.internal("data/font1.fnt"),Gdx.files.internal("data/font1.png"),false);
		font2=new BitmapFont(Gdx.files.internal("data/font2.fnt"),Gdx.files.internal("data/font2.png"),false);
		font3=new BitmapFont(Gdx.files.internal("data/font3.fnt"),Gdx.files.internal("data/font3.png"),false);
		
	}
	
	/**
	 * Creates every sound and music object directly through Gdx.audio, not the manager; each call
	 * makes new objects and replaces the fields.
	 */
	public static void loadSound()
		{
			// Map the saved volume level to a playback multiplier
			if (Settings.volumeLevel.equals("low")) {
				// The string comparisons are exact, so any value other than low or medium,
				// including an unknown one, gives full volume 1.
				volumeFactor = 0.1f;
			}
			else if (Settings.volumeLevel.equals("medium")) {
				volumeFactor = 0.6f;
			}
			else {
				volumeFactor = 1f;
			}
			// Sound clips get no volume here; playSound applies volumeFactor each time one is
			// played.
			click = Gdx.audio.newSound(Gdx.files.internal("data/clickButton.ogg"));
			missileLaunch = Gdx.audio.newSound(Gdx.files.internal("data/missilelaunch.ogg"));
			healthTaken = Gdx.audio.newSound(Gdx.files.internal("data/health.ogg"));
		    gameOverSound = Gdx.audio.newSound(Gdx.files.internal("data/gameover.ogg"));
			missileHitSound = Gdx.audio.newSound(Gdx.files.internal("data/crash.ogg"));
			collisionSound = Gdx.audio.newSound(Gdx.files.internal("data/collisionSound.ogg"));
			coin_collect = Gdx.audio.newSound(Gdx.files.internal("data/coincollect.ogg"));
			nitroBoost = Gdx.audio.newMusic(Gdx.files.internal("data/nitro boost.ogg"));
			// Music objects get a fixed base level times volumeFactor, for example nitro at medium
			// is 0.3 times 0.6, which is 0.18; a later change to the setting only takes effect
			// once loadSound runs again.
			nitroBoost.setLooping(true);
			nitroBoost.setVolume(0.3f*volumeFactor);
			menuSound = Gdx.audio.newMusic(Gdx.files.internal("data/menuSound.ogg"));
			menuSound.setLooping(true);
			menuSound.setVolume(0.5f*volumeFactor);	
			
			gameSound = Gdx.audio.newMusic(Gdx.files.internal("data/gameSound.ogg"));
			gameSound.setLooping(true);
			gameSound.setVolume(0.2f*volumeFactor);
			
			normalSound = Gdx.audio.newMusic(Gdx.files.internal("data/normal sound.ogg"));
			normalSound.setVolume(1f*volumeFactor);
			normalSound.setLooping(true);
			
		}
	
	/**
	 * Assigned in loadSound like the other sounds, so it stays null until then.
	 */
	public static Sound coin_collect;
	
	/**
	 * Plays at whatever volume loadSound set on this Music; passing a field before loadSound has
	 * run passes null and fails.
	 */
	public static void playMusic(Music music)
	{
		music.play();
		
	}
	
	public static void stopMusic(Music music)
	{
		music.stop();
	}
	
	/**
	 * Passes volumeFactor as the playback volume in the 0 to 1 range, so a low setting plays each
	 * clip at one tenth of full volume.
	 */
	public static void playSound(Sound sound)
	{
		sound.play(volumeFactor);
	}
	/**
	 * Sound.stop stops every playing instance of that sound, not just the latest one.
	 */
	public static void stopSound(Sound sound)
	{
		sound.stop();
	}
	
	
}
