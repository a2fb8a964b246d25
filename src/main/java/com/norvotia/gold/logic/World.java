/*
 * Builds and runs a vertical racing track with lanes at x between about 3 and 9. The constructor
 * fills the obstacle, coin, fuel, missile-pickup, stand and background lists once through
 * generateLevel. After that the screen is expected to call update each frame. update moves the
 * car, culls entries the car has left behind, tests collisions, and writes results into static
 * GameScreen counters and the static gauge angles. Collision penalties raise GameScreen.fCount,
 * and fuel pickups lower it. When it reaches 6, a timed blast ends the run by setting
 * GameScreen.state to GAME_OVER.
 */
package com.norvotia.gold.logic;

import com.badlogic.gdx.math.Rectangle;
import com.norvotia.gold.Objects.Background;
import com.norvotia.gold.Objects.Coins;
import com.norvotia.gold.Objects.Fuel;
import com.norvotia.gold.Objects.HeroCar;
import com.norvotia.gold.Objects.Missile;
import com.norvotia.gold.Objects.Obstacle;
import com.norvotia.gold.Objects.Stands;
import com.norvotia.gold.OverlapTester;
import com.norvotia.gold.Screen.GameScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class World {

	/**
	 * Sound and effect hooks. Every call made from this class is guarded by
	 * Settings.soundEnabled[1], so with that flag off none of them fire.
	 */
	public interface WorldListener {
		public void coinSound();

		public void collision();

		public void missileFireSound();

		public void missileCrash();

		public void healthTakenSound();

		public void gameOverSound();

		public void nitroBoost();

		public void normalSound();
	}

	public static final float WORLD_WIDTH = 10;
	/**
	 * Upper bound for track generation; rows are laid out from y = 20 up to just under
	 * WORLD_HEIGHT - 5.
	 */
	public static final float WORLD_HEIGHT = 30000f;

	boolean once = true;

	public final List<Obstacle> obstacles;// any array that holds an unknown
											// number of objects .
	public final List<Background> backgrounds;
	public final List<Missile> missiles;
	public final List<Fuel> fuel;
	public final List<Coins> coins;

	public final HeroCar heroCar;
	public final Missile missile;
	public final WorldListener listener;

	/**
	 * Cooldown flags for back, right and left hits. Each one lets a side penalise the run only
	 * once until updateMainCar clears it after 300 ms for back hits or 1000 ms for side hits.
	 */
	boolean hit = false;
	boolean RightSideHit = false;
	boolean LeftSideHit = false;
	long hitTime;
	long RightSideHitTime;
	long LeftSideHitTime;

	/**
	 * These are static, so every World instance shares them and other classes can read them
	 * without a reference. The constructor resets them.
	 */
	public static float thetaNeedle;
	public static float thetaMask;
	public static float thetaFuel;
	public static float thetaCar;
	public static boolean heroCarBlast;
	public static boolean blastonce;

	/**
	 * Next y thresholds for placing coins, stands, missile pickups and fuel. generateLevel
	 * advances each one after use to space items out.
	 */
	int coinDist;
	float standDistance;
	float missiledist;
	float addFuel;
	long heroCarBlastTime;

	public int passScore;

	public boolean showSpeedingText = false;

	public int speedUp;
	/**
	 * Track height at which the next speed step applies. It starts at 300 and grows by 800 per
	 * step.
	 */
	float speedingUpDist;
	int thetaVar;
	public Random rand;
	public final List<Stands> stands = new ArrayList<Stands>();
	long speedUpTime;

	/**
	 * The two lists and the hero car must exist before generateLevel runs, because it fills the
	 * lists and reads rand.
	 */
	public World(WorldListener listener) {
		this.obstacles = new ArrayList<Obstacle>();
		this.backgrounds = new ArrayList<Background>();
		this.missiles = new ArrayList<Missile>();
		this.fuel = new ArrayList<Fuel>();
		this.coins = new ArrayList<Coins>();
		this.listener = listener;
		// The single fired missile. It is distinct from the missiles list, which holds pickups.
		missile = new Missile(3f, 1);
		heroCar = new HeroCar(6f, 1f);
		rand = new Random();
		generateLevel();
		thetaNeedle = 90;
		hitTime = 0;
		RightSideHitTime = 0;
		LeftSideHitTime = 0;
		thetaMask = 0;
		thetaFuel = 75;
		speedingUpDist = 300;
		speedUp = 0;
		thetaVar = 0;
		heroCarBlast = false;
		blastonce = false;
	}

	/**
	 * Walks the track in 20-unit rows, adding a background for each row and choosing the layout by
	 * height. For example, 3.2 + 2.8 * rand.nextInt(3) picks a lane at x = 3.2, 6.0 or 8.8.
	 * Because y only takes multiples of 20, the rows at exactly y = 1000 and y = 2000 match no
	 * branch and get only a background.
	 */
	private void generateLevel() {
		float y = 20;
		float x = 10f;

		missiledist = 500;
		addFuel = 600;
		coinDist = 420;
		standDistance = 300;

		while (y < World.WORLD_HEIGHT - 5.0f) {

			// Computed every row but not used by any branch below.
			float adjust = rand.nextFloat() * 8.55f + 0.725f;

			// Below y = 1000 the layout depends on Settings.tutorialDone[5]: when set, two
			// obstacles share one random asset id and its successor.
			if (y < 1000 && Settings.tutorialDone[5]) {
				int randomAsset = rand.nextInt(3);
				// Both obstacles in a row share the random id, so the second id (randomAsset + 1)
				// falls in 1..3. It is placed 10 units further up.
				obstacles.add(new Obstacle(3.2f + 2.8f
						* rand.nextInt(3), y, randomAsset));

				obstacles.add(new Obstacle(3.2f + 2.8f
						* rand.nextInt(3), y+10f, randomAsset+1));
				
				// Stands every 300 units, fuel every 200 units from y = 600, and missile pickups
				// every 1000 units from y = 500.
				if (y > standDistance) {
					stands.add(new Stands(6, y, rand.nextInt(2)));
					standDistance += 300;
				}
				if (y > addFuel) {

					fuel.add(new Fuel(3.3f + 2.8f * rand.nextInt(3), y,
							1.55f, 1.55f));
					addFuel += 200f;
				}
				if (y > coinDist) {

					// One time in five the coin block uses three lanes instead of two. Either way
					// it is 10 rows spaced 3 units apart, so it spans 30 units. The extra +600
					// then leaves the next block starting 630 units after this one began.
					if (rand.nextInt(5) < 1) {
						for (int k = 0; k < 10; k++) {
							coins.add(new Coins(4.6f, coinDist + 0.4f));
							coins.add(new Coins(6.3f, coinDist + 0.4f));
							coins.add(new Coins(8f, coinDist + 0.4f));
							coinDist += 3;
						}
					} else {
						for (int k = 0; k < 10; k++) {
							coins.add(new Coins(4.5f, coinDist + 0.4f));
							coins.add(new Coins(7.2f, coinDist + 0.4f));
							coinDist += 3;
						}

					}
					coinDist += 600;
				}

				if (y > missiledist) {

					missiles.add(new Missile(3.8f + 2.3f
							* rand.nextInt(3), y));
					missiledist += 1000;
				}

			} else if (y < 1000 && !Settings.tutorialDone[5]) {
				int randomAsset = rand.nextInt(4);
				obstacles.add(new Obstacle(3.2f + 2.8f
						* rand.nextInt(3), y+10f, randomAsset));
				// Only the row at y = 420 satisfies this test. That row gets one three-lane coin
				// block from coinDist = 420.4, leaving coinDist at 450.
				if (y > 415 && y < 425) {

					for (int k = 0; k < 10; k++) {
						coins.add(new Coins(4.6f, coinDist + 0.4f));
						coins.add(new Coins(6.3f, coinDist + 0.4f));
						coins.add(new Coins(8f, coinDist + 0.4f));
						coinDist += 3;
					}
				}

				if (y > 595 && y < 690) {

					// missiledist grows by only 30 while rows step by 20, so every row from 600 to
					// 680 gets a pickup, five in all. The fuel band below works the same way for
					// rows 700 to 780.
					if (y > missiledist) {

						missiles.add(new Missile(3.8f + 2.3f
								* rand.nextInt(3), y));
						missiledist += 30;
					}
				}

				if (y > 695 && y < 790) {

					if (y > addFuel) {

						fuel.add(new Fuel(3.3f + 2.8f * rand.nextInt(3),
								y, 1.55f, 1.55f));
						addFuel += 30f;
					}
				}
			}

			if (y > 1000 && y < 2000) {
				
				int randomAsset = rand.nextInt(2);

				if (randomAsset == 0) {
					obstacles.add(new Obstacle(3.2f + 2.8f
							* rand.nextInt(3), y, rand.nextInt(4)));
				} else {

					// getRandomNumberInBetween(3, 6) yields 4 or 5 here.
					obstacles.add(new Obstacle(3.6f,
							y,
							getRandomNumberInBetween(3,
									6)));

				}

				if (rand.nextInt(3) < 2) {
					obstacles.add(new Obstacle(3.2f + 2.8f
							* rand.nextInt(3), y+10f, rand.nextInt(4)));
				} else {
					obstacles.add(new Obstacle(3.6f + 2.6f
							* rand.nextInt(3), y+10f, getRandomNumberInBetween(3,
							6)));
				}
				
				if (y > standDistance) {
					stands.add(new Stands(6, y, rand.nextInt(3)));
					standDistance += 300;
				}
				
				if(y>addFuel){
					
					fuel.add(new Fuel(3.3f+2.8f*rand.nextInt(3), y, 1.55f,1.55f));
					addFuel+=1000f;
				}

				if (y > coinDist) {

					if (rand.nextInt(5) < 1) {
						for (int k = 0; k < 10; k++) {
							coins.add(new Coins(4.6f, coinDist + 0.4f));
							coins.add(new Coins(6.3f, coinDist + 0.4f));
							coins.add(new Coins(8f, coinDist + 0.4f));
							coinDist += 3;
						}
					} else {
						for (int k = 0; k < 10; k++) {
							coins.add(new Coins(4.5f, coinDist + 0.4f));
							coins.add(new Coins(7.2f, coinDist + 0.4f));
							coinDist += 3;
						}

					}
					coinDist += 600;
				}

				if (y > missiledist) {

					missiles.add(new Missile(3.8f + 2.3f
							* rand.nextInt(3), y));
					missiledist += 1000;
				}

			} else if (y > 2000) {

				int randomAsset = rand.nextInt(2);

				if (randomAsset == 0) {
					obstacles.add(new Obstacle(3.2f + 2.8f
							* rand.nextInt(3), y, rand.nextInt(4)));
				} else {

					obstacles.add(new Obstacle(3.6f + 2.6f
							* rand.nextInt(3), y, getRandomNumberInBetween(3,
							6)));

				}

				int n = rand.nextInt(6);

				if (n < 3) {
					obstacles.add(new Obstacle(3.2f + 2.8f
							* rand.nextInt(3), y +10f, rand.nextInt(4)));
				} else if (n < 5 && n > 2) {
					obstacles.add(new Obstacle(3.6f + 2.7f
							* rand.nextInt(3), y +10f, getRandomNumberInBetween(3,
							6)));
				} else if (n == 5) {
					// n == 5 happens one time in six. It places the obstacle 12 units up with an
					// id from getRandomNumberInBetween(5, 8), which gives 6 or 7. updateObsticales
					// culls those ids relative to the car rather than the camera.
					obstacles.add(new Obstacle(3.8f + 2.4f
							* rand.nextInt(3), y +12f, getRandomNumberInBetween(5,
							8)));
				}

				if (y > addFuel) {
					fuel.add(new Fuel(3.8f + 2.35f * rand.nextInt(3), y,
							1.55f, 1.55f));
					addFuel += 1000f;
				}

				if (y > standDistance) {
					stands.add(new Stands(6, y, rand.nextInt(3)));
					standDistance += 300;
				}

				if (y > coinDist) {

					if (rand.nextInt(5) < 1) {
						for (int k = 0; k < 10; k++) {
							coins.add(new Coins(4.6f, coinDist + 0.4f));
							coins.add(new Coins(6.3f, coinDist + 0.4f));
							coins.add(new Coins(8f, coinDist + 0.4f));
							coinDist += 3;
						}
					} else {
						for (int k = 0; k < 10; k++) {
							coins.add(new Coins(4.5f, coinDist + 0.4f));
							coins.add(new Coins(7.2f, coinDist + 0.4f));
							coinDist += 3;
						}
					}

					coinDist += 600;
				}

				if (y > missiledist) {

					missiles.add(new Missile(3.8f + 2.3f
							* rand.nextInt(3), y));
					missiledist += 1000;
				}

			}

			// Background placement runs on its own counter, which starts at 10 and grows by 19.9
			// per row. The backgrounds list is therefore in ascending order, and updateBackground
			// depends on that.
			backgrounds.add(new Background(6f, x));
			y += 20;
			x += 19.9;
		}

	}

	public void update(float deltaTime, float accelX) {

		// Six fuel hits end the run: the car stops and the blast lasts 1500 ms before GAME_OVER is
		// set; blastonce keeps this from firing twice.
		if (GameScreen.fCount == 6 && !blastonce) {
			heroCarBlastTime = System.currentTimeMillis();
			heroCarBlast = true;
			heroCar.velocity.y = 0f;
			blastonce = true;

			if (Settings.soundEnabled[1]) {
				listener.gameOverSound();
				
			}

		}

		// heroCarBlastTime starts at 0, so the time test alone is always true. The heroCarBlast
		// flag is what gates this block.
		if (heroCarBlastTime + 1500 < System.currentTimeMillis()
				&& heroCarBlast) {
			heroCarBlast = false;
			GameScreen.state = GameScreen.GAME_OVER;

		}

		// The car keeps updating during the blast, but the velocity set to 0 above stops its
		// forward motion. Culling and collisions pause until the blast ends.
		updateMainCar(deltaTime, accelX);

		if (!heroCarBlast) {
			updateBackground(deltaTime);
			updateMissile(deltaTime);
			updateObsticales(deltaTime);
			updateCoins(deltaTime);
			checkCollisions(deltaTime);

		}

		calculateTheta();
	}

	/**
	 * Looks at no more than the first 40 coins. It removes the first one more than 10 units below
	 * the car and then stops, so at most one coin is culled per frame.
	 */
	private void updateCoins(float deltaTime) {

		int len = 40;
		if (coins.size() <= 40)
			len = coins.size();

		for (int i = 0; i < len; i++) {

			Coins coinsTemp = coins.get(i);

			if (coinsTemp.position.y < heroCar.position.y - 10) {
				coins.remove(coinsTemp);
				len = missiles.size();
				break;
			}

		}

	}

	/**
	 * Maps forward speed onto the gauges. For example, velocity.y = 10 gives thetaNeedle = 45,
	 * sCount = 45 and thetaMask = -45.
	 */
	private void calculateTheta() {

		if (thetaMask < 180) {

			   thetaMask = (heroCar.velocity.y) * -4.5f;
			 thetaNeedle = ((90f) -(heroCar.velocity.y * 4.5f)) ;
			   GameScreen.sCount = (int) (heroCar.velocity.y *4.5f);
		}

	}

	private void updateObsticales(float deltaTime) {

		int len = obstacles.size();

		for (int i = 0; i < len; i++) {

			Obstacle obsticals = obstacles.get(i);
			obsticals.update(deltaTime);

			// Ids 6 and 7 are dropped once they are 10 units below the car. All other ids are
			// dropped 10 units below the camera held by WorldRenderer.
			if ((obsticals.assetType != 6
					&& obsticals.assetType != 7 && obsticals.position.y < WorldRenderer.cam
					.position.y - 10)) {

				obstacles.remove(i);
				len = obstacles.size();
			} else if ((obsticals.assetType == 6
					|| obsticals.assetType == 7)
					&& obsticals.position.y < heroCar.position.y - 10) {
				obstacles.remove(i);
				len = obstacles.size();
			}

			// Applies to any unburst obstacle below car.y + 11, but only after the car passes y =
			// 1000. Id 0 drifts right and id 3 drifts left at 2 units per second, each with a
			// small tilt. Drift stops once x leaves the range [3.8, 9].
			if (obsticals.position.y < heroCar.position.y + 11f && !obsticals.burst) {

				if (heroCar.position.y > 1000) {
					if (obsticals.assetType == 0) {
						obsticals.velocity.x = 2f;
						obsticals.theta = -3f;

					} else if (obsticals.assetType== 3) {
						obsticals.velocity.x = -2f;
						obsticals.theta =3f;
					}
					
					if(obsticals.position.x>9f ||obsticals.position.x<3.8f){
						obsticals.velocity.x = 0;
						obsticals.theta=0f;
					}
				}

			}

		}
	}

	private void updateBackground(float deltaTime) {

		int len = backgrounds.size();
		for (int i = 0; i < len; i++) {

			Background background = backgrounds.get(i);

			// Stops at the first background still in range, so only a leading run of old
			// backgrounds is removed.
			if (background.position.y < heroCar.position.y - 20) {

				backgrounds.remove(i);
				len--;
			} else {
				break;
			}

		}

	}

	private void updateMissile(float deltaTime) {

		// Missile.state 1 means a fired missile is in flight. Once it is 20 units ahead of the car
		// it is reset, and the renderer's fire count goes back to 0.
		if (Missile.state == 1) {
			missile.update(deltaTime);

			if (missile.position.y > heroCar.position.y + 20) {
				Missile.state = 0;
				WorldRenderer.setFireCount(0);

			}

		}
	}

	private void updateMainCar(float deltaTime, float accelX) {

		// The car tilts with the accelerometer only while strictly between x = 3.2 and 9. Its
		// sideways speed is -4 * accelX.
		if (heroCar.position.x > 3.2f && heroCar.position.x < 9f) {
			thetaCar = accelX * 4f;
		} else {
			thetaCar = 0;
		}
		heroCar.velocity.x = -accelX * 2 * 2;
		heroCar.update(deltaTime);

		// At each threshold (300, 1100, 1900, and so on), the car's run and nitro speeds and the
		// missile speed each rise by 2. This also shows the speed-up text for 2000 ms.
		if (heroCar.position.y > speedingUpDist) {

			heroCar.HEROCAR_RUN_VELOCITY += 2;
			heroCar.HEROCAR_NOS_VELOCITY += 2;
			missile.MISSILE__VELOCITY += 2;
			speedingUpDist += 800f;
			showSpeedingText = true;
			speedUpTime = System.currentTimeMillis();

		}

		if (showSpeedingText) {
			if (speedUpTime + 2000 < System.currentTimeMillis()) {
				showSpeedingText = false;
			}

		}

		// This is an else-if chain, so at most one hit flag expires per frame.
		if (hit && hitTime + 300 < System.currentTimeMillis()) {
			hit = false;
		} else if (RightSideHit && RightSideHitTime + 1000 < System.currentTimeMillis()) {
			RightSideHit = false;
		} else if (LeftSideHit && LeftSideHitTime + 1000 < System.currentTimeMillis()) {
			LeftSideHit = false;
		}

	}

	private void checkCollisions(float deltaTime) {

		checkCARCollisions(deltaTime);
		checkItemCollisions();

	}

	private void checkCARCollisions(float deltaTime) {

		// Only the first 20 obstacles are checked each frame.
		int len = 20;
		if (obstacles.size() > 20)
			len = 20;
		else
			len = obstacles.size();

		for (int i = 0; i < len; i++) {

			Obstacle obsticals = obstacles.get(i);

			// passed stays true for 500 ms after the car goes by an obstacle.
			if (obsticals.lastTime + 500 < System.currentTimeMillis()
					&& obsticals.passed) {

				obsticals.passed = false;
			}

			// A burst obstacle is marked state 5 800 ms after it was hit, and is removed below.
			// Decrementing i keeps the next obstacle from being skipped.
			if (obsticals.burstTime + 800 < System.currentTimeMillis()
					&& obsticals.burst) {
				obsticals.state = 5;

			}

			if (obsticals.state == 5) {

				obstacles.remove(i--);
				len = Math.min(len, obstacles.size());
				continue;
			}

			// Scores each obstacle once, when the car first gets ahead of it. Ids 4 to 7 score 20
			// and the others score 10, with 5 more if nos_State is 4.0.
			if (heroCar.position.y > obsticals.position.y && obsticals.once) {

				obsticals.passed = true;
				obsticals.lastTime = System.currentTimeMillis();
				obsticals.once = false;

				if (obsticals.assetType == 4
						|| obsticals.assetType == 5
						|| obsticals.assetType == 6
						|| obsticals.assetType == 7)
					passScore += 20;
				else
					passScore += 10;
				if (heroCar.nos_State == 4.0f) {
					passScore += 5;
				}

			}

			if (obsticals.position.y < heroCar.position.y + 20f
					&& obsticals.position.y > heroCar.position.y - 10f) {

				// Splits the obstacle's bounds into thin edge strips. Left and right are 0.1 wide
				// and skip the bottom unit, and back is that bottom 1-unit band. The left, right,
				// back order means one strip counts per obstacle per frame.
				Rectangle left = new Rectangle(obsticals.bounds.x,
						obsticals.bounds.y + 1f, 0.1f,
						obsticals.bounds.height - 1f);

				Rectangle back = new Rectangle(obsticals.bounds.x,
						obsticals.bounds.y, obsticals.bounds.width, 1f);

				Rectangle right = new Rectangle(obsticals.bounds.x
						+ obsticals.bounds.width - 0.1f, obsticals.bounds.y + 1f, 0.1f,
						obsticals.bounds.height - 1f);

				if (OverlapTester.overlapRectangles(heroCar.bounds, left)
						&& !obsticals.burst && obsticals.burstOnce) {

					if (Settings.soundEnabled[1]) {
						listener.collision();
						

					}
					
					heroCar.hitCarFromLeft();

					// The penalty applies once per cooldown and only while fCount is below 6.
					// fCount itself rises only when Settings.tutorialDone[5] is set, so without it
					// hits cost score but never start the blast.
					if (!LeftSideHit && GameScreen.fCount < 6) {
						
						if (Settings.tutorialDone[5]) {
							GameScreen.fCount++;
						}
						passScore -= 10;
						LeftSideHit = true;
						LeftSideHitTime = System.currentTimeMillis();

					}

				} else if (OverlapTester.overlapRectangles(heroCar.bounds, right)
						&& !obsticals.burst && obsticals.burstOnce) {

					heroCar.hitCarFromRight();

					if (Settings.soundEnabled[1]) {
						listener.collision();
						
					}

					if (!RightSideHit && GameScreen.fCount < 6) {
						
						if (Settings.tutorialDone[5]) {
							GameScreen.fCount++;
						}
						RightSideHit = true;
						passScore -= 10;
						RightSideHitTime = System.currentTimeMillis();
					}

				} else if (OverlapTester.overlapRectangles(heroCar.bounds, back)
						&& !obsticals.burst && obsticals.burstOnce) {

					if (Settings.soundEnabled[1]) {
						listener.collision();
						
					}
					heroCar.hitCarFromBack();

					if (!hit && GameScreen.fCount < 6) {
						
						if (Settings.tutorialDone[5]) {
							GameScreen.fCount++;
						}
						passScore -= 10;
						hit = true;
						hitTime = System.currentTimeMillis();
					}

				}

				// A fired missile bursts any obstacle except id 8. It also ends the missile's
				// flight.
				if (OverlapTester.overlapRectangles(missile.bounds,
						obsticals.bounds)
						&& !obsticals.burst
						&& obsticals.burstOnce
						&& obsticals.assetType != 8) {

					obsticals.burstTime = System.currentTimeMillis();
					obsticals.burst = true;
					obsticals.velocity.x = 0;
					Missile.state = 0;
					WorldRenderer.setFireCount(0);


					
					if (Settings.soundEnabled[1]) {
						listener.missileCrash();
					}

				}

			}

		}

	}

	private void checkItemCollisions() {
		checkFuelCollision();
		checkMissileCollision();
		checkCoinCollision();
	}

	/**
	 * Takes each of the first 40 coins within 10 units behind to 20 ahead of the car that overlaps
	 * it. Each one adds a coin to Settings, a coin to GameScreen and 50 to the score.
	 */
	private void checkCoinCollision() {

		int len = 40;
		if (coins.size() <= 40)
			len = coins.size();

		for (int i = 0; i < len; i++) {

			Coins coinsTemp = coins.get(i);

			if ((coinsTemp.position.y < heroCar.position.y + 20) && coinsTemp.position.y > heroCar.position.y - 10) {

				if (OverlapTester.overlapRectangles(heroCar.bounds,
						coinsTemp.bounds)) {
					coins.remove(coinsTemp);
					


					Settings.noOfCoins++;
					GameScreen.currentCoins += 1;
					if (Settings.soundEnabled[1]) {
						listener.coinSound();
					}

					passScore += 50;
					len = Math.min(len, coins.size());

				}
			}
		}
	}

	private void checkMissileCollision() {

		int len = 20;
		if (missiles.size() <= 20)
			len = missiles.size();

		for (int i = 0; i < len; i++) {

			Missile missile = missiles.get(i);

			// Pickups 10 units behind the car are dropped, so the first 20 are the ones ahead.
			if (missile.position.y < heroCar.position.y - 10) {
				missiles.remove(i--);
				len = Math.min(len, missiles.size());
				continue;
			}

			if ((missile.position.y < heroCar.position.y + 20) && missile.position.y > heroCar.position.y - 10) {

				// stop at the first pickup in range that the car does not touch
				if (!OverlapTester.overlapRectangles(heroCar.bounds,
						missile.bounds)) {
					return;
				}
				missiles.remove(missile);
				len = missiles.size();
				if (Settings.soundEnabled[1]) {
					listener.healthTakenSound();
				}

				// Each pickup adds 5 to GameScreen.mCount.
				GameScreen.mCount += 5;
			}

		}
	}

	private void checkFuelCollision() {

		int len = 20;
		if (fuel.size() <= 20)
			len = fuel.size();

		for (int i = 0; i < len; i++) {

			Fuel gas = fuel.get(i);

			// Fuel 10 units behind the car is dropped, so the first 20 are the ones ahead.
			if (gas.position.y < heroCar.position.y - 10) {
				fuel.remove(i--);
				len = Math.min(len, fuel.size());
				continue;
			}

			if ((gas.position.y < heroCar.position.y + 20) || gas.position.y > heroCar.position.y - 10) {

				if (OverlapTester.overlapRectangles(heroCar.bounds, gas.bounds)) {
					fuel.remove(i);
					len = fuel.size();
					if (Settings.soundEnabled[1]) {
						listener.healthTakenSound();
					}
					// Fuel undoes one hit, but never below 0, and not once fCount has reached 6
					// and the blast has started.
					if (GameScreen.fCount > 0 && GameScreen.fCount < 6) {
						GameScreen.fCount--;
					}
				}

			}

		}
	}

	/**
	 * Casts max + r * (min - max + 1) down, with r in [0, 1). For (3, 6) the value lies in (4, 6],
	 * so it gives 4 or 5, and 6 only when r is exactly 0.
	 */
	public int getRandomNumberInBetween(int min, int max) {

		return (int) (max + (Math.random() * ((min - max) + 1)));

	}

}
