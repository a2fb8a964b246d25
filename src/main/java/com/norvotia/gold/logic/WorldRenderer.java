/*
 * Draws one frame of the driving game from the World model, using a 12 by 20 unit orthographic
 * camera that follows the hero car upward. render moves the camera, then renderBackground and
 * renderObjects each open and close the shared SpriteBatch in turn. renderObjects layers the car,
 * missiles, coins, obstacles with fuel, and stands in that order, so later groups appear on top.
 * Most lists are drawn only for their first few entries, and only when an entry lies within a
 * vertical window around the car. Four background indices picked at construction are swapped in as
 * the car's y passes set distances.
 */
package com.norvotia.gold.logic;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.norvotia.gold.Assets;
import com.norvotia.gold.Objects.Background;
import com.norvotia.gold.Objects.Coins;
import com.norvotia.gold.Objects.Fuel;
import com.norvotia.gold.Objects.HeroCar;
import com.norvotia.gold.Objects.Missile;
import com.norvotia.gold.Objects.Obstacle;
import com.norvotia.gold.Objects.Stands;
import com.norvotia.gold.Screen.CarSelectionScreen;

import java.util.Random;

public class WorldRenderer {

	static final float FRUSTUM_WIDTH = 12;
	static final float FRUSTUM_HEIGHT = 20;
	/**
	 * Static, so each new renderer replaces the camera shared by all instances, even though the
	 * constructor assigns it through this.
	 */
	static OrthographicCamera cam;
	SpriteBatch batch;
	World world;
	/**
	 * Indices into Assets.Background, one for each stretch of road that renderBackground picks by
	 * the car's y.
	 */
	int randNumber1, randNumber2, randNumber3, randNumber4;
	/**
	 * Static counter that renderMissile reads to tell the missile's first drawn frame from later
	 * ones; the constructor resets it to 0.
	 */
	public static int fireCount;
	Long gameStart, time, difference;
	Random rand;
	TextureRegion keyFrameBackgrnd = null;
	/**
	 * Set to true once five seconds have passed since construction.
	 */
	boolean once = false;

	public WorldRenderer(SpriteBatch batch, World world) {
		this.cam = new OrthographicCamera(FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
		this.cam.position.set(FRUSTUM_WIDTH / 2.0f, FRUSTUM_HEIGHT / 2.0f, 0);
		this.batch = batch;
		this.world = world;
		fireCount = 0;
		this.gameStart = System.currentTimeMillis();
		rand = new Random();
		// each later stretch of the road uses the next background in turn
		randNumber1 = rand.nextInt(4);
		// Each index is the previous one plus one, wrapping 3 back to 0; for example randNumber1 =
		// 2 gives 3, then 0, then 1, so the four stretches never repeat a background.
		if (randNumber1 == 0) {
			randNumber2 = 1;
		} else if (randNumber1 == 1) {
			randNumber2 = 2;
		} else if (randNumber1 == 2) {
			randNumber2 = 3;
		} else {
			randNumber2 = 0;
		}
		if (randNumber2 == 0) {
			randNumber3 = 1;
		} else if (randNumber2 == 1) {
			randNumber3 = 2;
		} else if (randNumber2 == 2) {
			randNumber3 = 3;
		} else {
			randNumber3 = 0;
		}
		if (randNumber3 == 0) {
			randNumber4 = 1;
		} else if (randNumber3 == 1) {
			randNumber4 = 2;
		} else if (randNumber3 == 2) {
			randNumber4 = 3;
		} else {
			randNumber4 = 0;
		}
		// Cached region for the first stretch, the same image as Assets.Background[randNumber1].
		keyFrameBackgrnd = Assets.Background[randNumber1];
	}

	public static void setFireCount(int fireCount) {
		WorldRenderer.fireCount = fireCount;
	}

	public void render() {
		// the camera only moves forward with the car
		if ((world.heroCar.position.y + (float) (FRUSTUM_WIDTH / 1.8) - 0.5) > cam.position.y)
			cam.position.y = world.heroCar.position.y + (float) (FRUSTUM_WIDTH / 1.8) - 0.5f;
		// The camera centre sits about 6.17 units above the car: with the car at y 10 it moves to
		// 16.17, so the view spans 6.17 to 26.17 and the car stays 3.83 units above the bottom
		// edge.
		cam.update();
		// Set before both batch passes so that every draw call below uses world units rather than
		// pixels.
		batch.setProjectionMatrix(cam.combined);
		renderBackground();
		renderObjects();
	}

	public void renderBackground() {
		batch.enableBlending();
		batch.begin();
		int max;
		if (world.backgrounds.size() > 4) {
			max = 4;
		} else {
			max = world.backgrounds.size();
		}
		// Only the first four entries of world.backgrounds are drawn. Each tile covers a full 12 x 20
		// frustum centred on its position, so four tiles are enough to fill the view while the
		// camera scrolls.
		for (int i = 0; i < max; i++) {
			Background background = world.backgrounds.get(i);
			// Tiles more than 30 units above or below the car are skipped.
			if (background.position.y < (world.heroCar.position.y + 30) && background.position.y > world.heroCar.position.y - 30) {
				// The stage is chosen by the car's y: below 2000, 2000 to 4000, 4000 to 7500, and
				// beyond.
				if (world.heroCar.position.y < 2000) {
					batch.draw(keyFrameBackgrnd, background.position.x - FRUSTUM_WIDTH / 2, background.position.y - FRUSTUM_HEIGHT / 2, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
				} else if (world.heroCar.position.y > 2000 && world.heroCar.position.y < 4000) {
					batch.draw(Assets.Background[randNumber2], background.position.x - FRUSTUM_WIDTH / 2, background.position.y - FRUSTUM_HEIGHT / 2, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
				} else if (world.heroCar.position.y > 4000 && world.heroCar.position.y < 7500) {
					batch.draw(Assets.Background[randNumber3], background.position.x - FRUSTUM_WIDTH / 2, background.position.y - FRUSTUM_HEIGHT / 2, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
				} else {
					batch.draw(Assets.Background[randNumber4], background.position.x - FRUSTUM_WIDTH / 2, background.position.y - FRUSTUM_HEIGHT / 2, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
				}
				// The edge strips depend only on the first background index, whatever stage the
				// car has reached. The right strip spans x 9.125 to 12; the left one has a
				// negative width, so it runs from 2.875 back to 0 mirrored.
				if (randNumber1 == 0) {
					batch.draw(Assets.sideWays[0], 9.125f, background.position.y - FRUSTUM_HEIGHT / 2, 2.875f, FRUSTUM_HEIGHT);
					batch.draw(Assets.sideWays[1], 2.875f, background.position.y - FRUSTUM_HEIGHT / 2, -2.875f, FRUSTUM_HEIGHT);
				}
			}
		}
		batch.end();
	}

	/**
	 * All object drawing shares one begin and end pair, and the order of the calls sets the
	 * layering.
	 */
	public void renderObjects() {
		batch.enableBlending();
		batch.begin();
		renderHeroCar();
		renderMissile();
		renderCoins();
		renderItems();
		renderStands();
		batch.end();
	}

	private void renderCoins() {
		int max;
		// Lists of up to 1000 coins are scanned in full; longer lists are scanned only for their
		// first 100 entries.
		if (world.coins.size() > 1000) {
			max = 100;
		} else {
			max = world.coins.size();
		}
		for (int i = 0; i < max; i++) {
			Coins coin = world.coins.get(i);
			if (coin.position.y < (world.heroCar.position.y + 30) && coin.position.y > world.heroCar.position.y - 30) {
				// The frame comes from the hero car's stateTime, so every visible coin shows the
				// same animation frame.
				TextureRegion keyFrame = Assets.coins.getKeyFrame(world.heroCar.stateTime, 0);
				batch.draw(keyFrame, coin.position.x - 0.8f, coin.position.y - 0.6f, 1.6f, 1.2f);
			}
		}
	}

	private void renderStands() {
		// Only the first five stands are considered.
		int len = 5;
		if (world.stands.size() <= 5)
			len = world.stands.size();
		for (int i = 0; i < len; i++) {
			Stands stand = world.stands.get(i);
			if (stand.position.y < (world.heroCar.position.y + 30) && stand.position.y > world.heroCar.position.y - 30) {
				TextureRegion keyFrame;
				// Asset types other than 0 and 1 draw nothing. Both banners sit at fixed x and are
				// centred vertically on the stand, with 1.4875 being half of 2.975.
				switch (stand.assetType) {
				case 0:
					keyFrame = Assets.whiteStand;
					batch.draw(keyFrame, 0.125f, stand.position.y - 1.4875f, 12.75f, 2.975f);
					break;
				case 1:
					keyFrame = Assets.yellowStand;
					batch.draw(keyFrame, 0.6374998f, stand.position.y - 0.825f, 10.725f, 1.65f);
					break;
				}
			}
		}
	}

	private void renderMissile() {
		TextureRegion keyFrame = Assets.missile_Power;
		// Missile pickups use a tighter window than coins: from 10 units below the car to 20 above
		// it.
		int missileCount = world.missiles.size();
		for (int i = 0; i < missileCount; i++) {
			Missile missile = world.missiles.get(i);
			if (missile.position.y < (world.heroCar.position.y + 20) && missile.position.y > world.heroCar.position.y - 10) {
				batch.draw(keyFrame, missile.position.x - 1.25f, missile.position.y - 0.625f, 2.5f, 1.25f);
			}
		}
		// Missile.state 1 marks a fired missile, drawn with the Assets.missile sprite instead of
		// the pickup icon.
		if (Missile.state == 1) {
			keyFrame = Assets.missile;
			// On the first frame after fireCount is reset, the missile is placed at the car's
			// position and fireCount is raised. Later frames draw it centred on world.missile,
			// whose position is updated elsewhere.
			if (fireCount == 0) {
				batch.draw(keyFrame, world.heroCar.position.x, world.heroCar.position.y, 0.55f, 1.15f);
				world.missile.position.x = world.heroCar.position.x;
				world.missile.position.y = world.heroCar.position.y;
				fireCount++;
			} else {
				batch.draw(keyFrame, world.missile.position.x - 0.275f, world.missile.position.y - 0.575f, 0.55f, 1.15f);
			}
		}
	}

	private void renderHeroCar() {
		if (gameStart + 5000 < System.currentTimeMillis()) {
			once = true;
		}
		// The flame is drawn before the car body so the car covers its upper part; it appears only
		// while nos_State equals 4.0 and the car is intact.
		if (world.heroCar.nos_State == 4.0f && !World.heroCarBlast) {
			TextureRegion keyFrame = Assets.Nos_Flame.getKeyFrame(world.heroCar.stateTime, 0);
			batch.draw(keyFrame, world.heroCar.position.x - 0.58f,
					world.heroCar.position.y - 2.6f, 0.925f,
					1.775f);
		}
		if (!World.heroCarBlast) {
			// This overload rotates the car by World.thetaCar around its centre, since the origin
			// is set to half the width and height.
			batch.draw(Assets.heroCar[CarSelectionScreen.selectedCar], world.heroCar.position.x - HeroCar.HEROCAR_WIDTH / 2.0f, world.heroCar.position.y - HeroCar.HEROCAR_HEIGHT / 2.0f, HeroCar.HEROCAR_WIDTH / 2.0f, HeroCar.HEROCAR_HEIGHT / 2.0f, HeroCar.HEROCAR_WIDTH, HeroCar.HEROCAR_HEIGHT, 1, 1, World.thetaCar);
		} else {
			// After a blast, the damaged sprite and the explosion both use the car's stateTime.
			// Mode 1 of getKeyFrame plays the animation once and holds its last frame.
			batch.draw(Assets.heroCarDamage[CarSelectionScreen.selectedCar], world.heroCar.position.x - 1.075f, world.heroCar.position.y - 1.75f, 2.15f, 3.5f);
			TextureRegion keyFrame = Assets.gameOverAnimation.getKeyFrame(world.heroCar.stateTime, 1);
			batch.draw(keyFrame, world.heroCar.position.x - 1.5625f, world.heroCar.position.y - 1.0f, 3.125f, 2.125f);
		}
		// Only one collision overlay is drawn per frame, with a direct hit taking precedence over
		// a right-side hit and a right-side hit over a left-side one. Each overlay adds the
		// minus-ten label beside the car.
		if (world.hit) {
			TextureRegion keyFrame = Assets.tail_Light;
			batch.draw(keyFrame, world.heroCar.position.x - 0.58f, world.heroCar.position.y - 1.1f, 0.975f, 0.525f);
			keyFrame = Assets.spark.getKeyFrame(world.heroCar.stateTime, 0);
			batch.draw(keyFrame, world.heroCar.position.x - 1.3f, world.heroCar.position.y, 3.525f, 2.825f);
			keyFrame = Assets.Minusten;
			batch.draw(keyFrame, world.heroCar.position.x + 0.7f, world.heroCar.position.y, 1.0f, 0.7f);
		} else if (world.RightSideHit) {
			TextureRegion keyFrame = Assets.sideSpark.getKeyFrame(world.heroCar.stateTime, 1);
			batch.draw(keyFrame, world.heroCar.position.x - 0.65f, world.heroCar.position.y - 2.3375f, 0.65f, 4.675f);
			keyFrame = Assets.Minusten;
			batch.draw(keyFrame, world.heroCar.position.x + 0.7f, world.heroCar.position.y, 1.0f, 0.7f);
		} else if (world.LeftSideHit) {
			TextureRegion keyFrame = Assets.sideSpark.getKeyFrame(world.heroCar.stateTime, 1);
			batch.draw(keyFrame, world.heroCar.position.x + 0.325f, world.heroCar.position.y - 2.3375f, 0.65f, 4.675f);
			keyFrame = Assets.Minusten;
			batch.draw(keyFrame, world.heroCar.position.x + 0.7f, world.heroCar.position.y, 1.0f, 0.7f);
		}
	}

	private void renderItems() {
		TextureRegion keyFrame;
		int len;
		// Only the first five obstacles are drawn or checked for score labels.
		if (world.obstacles.size() > 5)
			len = 5;
		else
			len = world.obstacles.size();
		for (int i = 0; i < len; i++) {
			Obstacle obs = world.obstacles.get(i);
			// When an obstacle is both burst and still flagged with carState, its stateTime is
			// zeroed so the blast animation starts at its first frame. carState is cleared so the
			// reset happens only once, unless carState is set again.
			if (obs.carState && obs.burst) {
				obs.stateTime = 0.0f;
				obs.carState = false;
			}
			// Score labels for passed obstacles are drawn beside the hero car, not the obstacle,
			// and do not depend on the visibility window below.
			if (obs.passed) {
				// trucks (asset types 4 to 7) are worth more when passed
				if ((obs.assetType == 4 | obs.assetType == 5) | (obs.assetType == 6 | obs.assetType == 7)) {
					keyFrame = Assets.Plustwenty;
					batch.draw(keyFrame, world.heroCar.position.x + 0.7f, world.heroCar.position.y + 0.5f, 1.275f, 0.7f);
				} else {
					keyFrame = Assets.Plusten;
					batch.draw(keyFrame, world.heroCar.position.x + 0.7f, world.heroCar.position.y + 0.8f, 1.0f, 0.7f);
				}
				// With nitro active (nos_State 4.0) an extra plus-five label is drawn as well.
				if (world.heroCar.nos_State == 4.0f) {
					keyFrame = Assets.plusFive;
					batch.draw(keyFrame, world.heroCar.position.x + 0.5f, world.heroCar.position.y - 0.05f, 0.75f, 0.7f);
				}
			}
			// Burst obstacles are drawn with a 6.575 by 5.6 blast frame centred on the obstacle,
			// since 3.2875 and 2.8 are half those sizes.
			if (obs.position.y < (world.heroCar.position.y + 20) && obs.position.y > world.heroCar.position.y - 10) {
				switch (obs.assetType) {
				case 0:
					if (obs.burst) {
						keyFrame = Assets.CarBlastAnimation.getKeyFrame(obs.stateTime, 1);
						batch.draw(keyFrame, obs.position.x - 3.2875f, obs.position.y - 2.8f, 6.575f, 5.6f);
					} else {
						keyFrame = Assets.black_car;
						batch.draw(keyFrame, obs.position.x - 0.725f, obs.position.y - 1.2625f - 0.1f, 0.725f, 1.2625f, 1.45f, 2.525f, 1, 1, obs.theta);
						// The indicator light is drawn only while the car is tilted at exactly -3
						// degrees; the green car uses +3 degrees for its light.
						if (obs.theta == -3.0f) {
							batch.draw(Assets.car_Indicator_Light, obs.position.x, obs.position.y - 1.1f, 0, 0, 0.35f, 0.3f, 1, 1, obs.theta);
						}
					}
					break;
				case 1:
					if (obs.burst) {
						keyFrame = Assets.CarBlastAnimation.getKeyFrame(obs.stateTime, 1);
						batch.draw(keyFrame, obs.position.x - 3.2875f, obs.position.y - 2.8f, 6.575f, 5.6f);
					} else {
						keyFrame = Assets.purple_car;
						batch.draw(keyFrame, obs.position.x - 0.7375f, obs.position.y - 1.275f, 0.7375f, 1.275f, 1.475f, 2.55f, 1, 1, obs.theta);
					}
					break;
				case 2:
					if (obs.burst) {
						keyFrame = Assets.CarBlastAnimation.getKeyFrame(obs.stateTime, 1);
						batch.draw(keyFrame, obs.position.x - 3.2875f, obs.position.y - 2.8f, 6.575f, 5.6f);
					} else {
						keyFrame = Assets.white_car;
						batch.draw(keyFrame, obs.position.x - 0.7625f, obs.position.y - 1.3375f, 0.7625f, 1.3375f, 1.525f, 2.675f, 1, 1, obs.theta);
					}
					break;
				case 3:
					if (obs.burst) {
						keyFrame = Assets.CarBlastAnimation.getKeyFrame(obs.stateTime, 1);
						batch.draw(keyFrame, obs.position.x - 3.2875f, obs.position.y - 2.8f, 6.575f, 5.6f);
					} else {
						keyFrame = Assets.green_car;
						batch.draw(keyFrame, obs.position.x - 0.7f, obs.position.y - 1.25f, 0.7f, 1.25f, 1.4f, 2.5f, 1, 1, obs.theta);
						if (obs.theta == 3.0f) {
							batch.draw(Assets.car_Indicator_Light, obs.position.x - 0.5f, obs.position.y - 1.0f, 0, 0, 0.35f, 0.3f, 1, 1, obs.theta);
						}
					}
					break;
				case 4:
					if (obs.burst) {
						keyFrame = Assets.CarBlastAnimation.getKeyFrame(obs.stateTime, 1);
						batch.draw(keyFrame, obs.position.x - 3.2875f, obs.position.y - 2.8f, 6.575f, 5.6f);
					} else {
						keyFrame = Assets.black_truck;
						batch.draw(keyFrame, obs.position.x - 0.8875f, obs.position.y - 1.95f, 0.8875f, 1.95f, 1.775f, 3.9f, 1, 1, obs.theta);
					}
					break;
				case 5:
					if (obs.burst) {
						keyFrame = Assets.CarBlastAnimation.getKeyFrame(obs.stateTime, 1);
						batch.draw(keyFrame, obs.position.x - 3.2875f, obs.position.y - 2.8f, 6.575f, 5.6f);
					} else {
						keyFrame = Assets.white_truck;
						// Trucks of types 5 to 7 are drawn without rotation, so their theta has no
						// visible effect.
						batch.draw(keyFrame, obs.position.x - 0.9875f, obs.position.y - 2.0625f, 1.975f, 4.125f);
					}
					break;
				case 6:
					if (obs.burst) {
						keyFrame = Assets.CarBlastAnimation.getKeyFrame(obs.stateTime, 1);
						batch.draw(keyFrame, obs.position.x - 3.2875f, obs.position.y - 2.8f, 6.575f, 5.6f);
					} else {
						keyFrame = Assets.yellow_truck;
						batch.draw(keyFrame, obs.position.x - 1.0f, obs.position.y - 4.775f, 2.0f, 9.55f);
					}
					break;
				case 7:
					if (obs.burst) {
						keyFrame = Assets.CarBlastAnimation.getKeyFrame(obs.stateTime, 1);
						batch.draw(keyFrame, obs.position.x - 3.2875f, obs.position.y - 2.8f, 6.575f, 5.6f);
					} else {
						keyFrame = Assets.red_truck;
						batch.draw(keyFrame, obs.position.x - 1.075f, obs.position.y - 4.7375f, 2.15f, 9.475f);
					}
					break;
				// Type 8 has no burst branch and is always drawn with its static image.
				case 8:
					keyFrame = Assets.obstical3;
					batch.draw(keyFrame, obs.position.x - 1.1125f, obs.position.y - 1.45f, 2.225f, 2.9f);
					break;
				}
			}
		}
		// Fuel is drawn from inside renderItems, so it relies on the batch that renderObjects has
		// already begun.
		renderFuel();
	}

	/**
	 * Like obstacles, only the first five fuel items are checked, each drawn as a 1.55 unit square
	 * centred on its position.
	 */
	public void renderFuel() {
		int len = 5;
		if (world.fuel.size() <= 5)
			len = world.fuel.size();
		for (int i = 0; i < len; i++) {
			Fuel fuelItem = world.fuel.get(i);
			if (fuelItem.position.y < (world.heroCar.position.y + 20) && fuelItem.position.y > world.heroCar.position.y - 10) {
				batch.draw(Assets.fuel, fuelItem.position.x - 0.775f, fuelItem.position.y - 0.775f, 1.55f, 1.55f);
			}
		}
	}
}
