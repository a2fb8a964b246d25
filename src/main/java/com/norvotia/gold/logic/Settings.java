/*
 * Keeps game progress in static fields and stores it as one value per line in three external text
 * files: the main data, the sound flags and the tutorial flags. load and save each handle the two
 * smaller files first and then the main file, reading or writing its fields in one fixed order, so
 * any change to one order must be mirrored in the other. Read and write errors are swallowed, and
 * fields keep whatever values they held when the error happened. addScore and the setters change
 * memory only; nothing is stored until save runs.
 */
package com.norvotia.gold.logic;

import com.badlogic.gdx.Gdx;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public class Settings {
	public static final String tuteFile = ".highwayracingTutorial";
	public static final String file = ".highwayracing";
	public static final String soundFile = ".highwayracingSounds";
	/** This is the array in which the highscores will be stored.*/
	public static final int[] highscores = new int[5];
	public static int noOfCoins;
	public static boolean get500coins;
	public static int gameOverCount=0;
	public static String volumeLevel = "medium";
	public static boolean showGift = false;
	public static boolean neverShowGift = false;
	/**
	 * One flag per tutorial step; loadTutorial and saveTutorial read and write all six.
	 */
	public static boolean tutorialDone [] = new boolean [6];
	/**
	 * Two sound flags, both on until a sound file is loaded.
	 */
	public static boolean soundEnabled []  = {true,true};
	public static String userGlobalScore = "...";
	/**
	 * Ten car unlock flags, each stored as one line of the main file.
	 */
	public static boolean unlockedCars [] = new boolean [10];
	public static ArrayList<HotWheelsScore> globalScores = new ArrayList<HotWheelsScore>();
	public static ArrayList<HotWheelsScore> todayHighscores = new ArrayList<HotWheelsScore>();
	 public static String scoreRanking = "...";	
	 public static String playerName = "Player";
	 
	 
	 
	 /**
	  * Load all saved file's data.
	  * Load Sound & Tutorial together with it's highscores
	  * 
	  */
	public static void load(){
		// The main file holds 19 lines: five scores, showGift, neverShowGift, coins, ten car
		// flags, then get500coins.
		BufferedReader in = null;

		try{
			// Each sub-loader catches its own errors, so a missing sound or tutorial file does not
			// stop the main file from loading.
			loadSound();
			loadTutorial();
			in = new BufferedReader(new InputStreamReader(Gdx.files.external(file).read()));
			for(int i = 0; i < 5; i=i+1){
				// At end of file readLine gives null, which parseInt rejects, so a short file
				// stops loading here; fields already read keep their new values and the rest keep
				// their defaults.
				highscores[i] = Integer.parseInt(in.readLine());
				System.out.println("highscores["+i+"]"+highscores[i]);
				
			}
			// parseBoolean treats null or any text other than "true" as false, so missing flag
			// lines load as false instead of failing.
			showGift = Boolean.parseBoolean(in.readLine());
			neverShowGift = Boolean.parseBoolean(in.readLine());
			noOfCoins = Integer.parseInt(in.readLine());
			System.out.println("coins Settings"+noOfCoins);
			
			for(int i =0;i<unlockedCars.length;i=i+1){
			unlockedCars[i] = Boolean.parseBoolean(in.readLine());
			System.out.println("unlocked["+i+"]"+unlockedCars[i]);
			
			}
			get500coins = Boolean.parseBoolean(in.readLine());
			
		}
		catch(Throwable e){
			System.out.println("error throw not load "+e);
		//Incase of a load failure just don't load the settings.
		}
		finally{
			if(in != null)
				try{
					in.close();
				}catch(IOException e){}
		}
	}

	public static void loadSound(){
		BufferedReader in = null;
		try{
			in = new BufferedReader(new InputStreamReader(Gdx.files.external(soundFile).read()));
			for(int i = 0; i < 2;i=i+1){
				soundEnabled[i] = Boolean.parseBoolean(in.readLine());
				System.out.println("soundEnabled["+i+"]"+soundEnabled[i]);
			}
		}
		catch(Throwable e){
			//Incase of a load failure just don't load the settings.
		}
		finally{
			if(in != null)
				try{
					in.close();
				}catch(IOException e){}
		}
	}
	public static void loadTutorial(){
		BufferedReader in = null;
		try{
			in = new BufferedReader(new InputStreamReader(Gdx.files.external(tuteFile).read()));
			for(int i = 0; i < 6;i=i+1){
				tutorialDone[i] = Boolean.parseBoolean(in.readLine());
				System.out.println("tutorialDone["+i+"]"+tutorialDone[i]);
			}
		}
		catch(Throwable e){
			//Incase of a load failure just don't load the settings.
		}
		finally{
			if(in != null)
				try{
					in.close();
				}catch(IOException e){}
		}
	}

	public static void save(){
		BufferedWriter out = null;
		try{

			saveSound();
			saveTutorial();
			// write(false) replaces the file instead of appending to it, so each save rewrites all
			// 19 lines.
			out = new BufferedWriter(new OutputStreamWriter(Gdx.files.external(file).write(false)));
			for(int i = 0; i < 5; i=i+1){
				out.write(Integer.toString(highscores[i]));
				out.newLine();
				System.out.println("Write highScore["+i+"]"+highscores[i]);
			}
			out.write(Boolean.toString(showGift));
			out.newLine();
			out.write(Boolean.toString(neverShowGift));
			out.newLine();
			out.write(Integer.toString(noOfCoins));
			out.newLine();
			
			for(int i =0;i<unlockedCars.length;i=i+1){
				
			out.write(Boolean.toString(unlockedCars[i]));
			out.newLine();
			System.out.println("Write Unlocked["+i+"]"+unlockedCars[i]);
			
			}
			out.write(Boolean.toString(get500coins));
			out.newLine();
		}
		catch(Throwable e){
			
			//Incase of a save failure just don't save the settings.
		}
		finally{
			if(out != null)
				try{

					out.close();
					
				}catch(IOException e){}
		}
	}
	
	public static void saveSound(){
		BufferedWriter out = null;
		try{
			out = new BufferedWriter(new OutputStreamWriter(Gdx.files.external(soundFile).write(false)));
			for(int i = 0; i <2; i=i+1){
				out.write(Boolean.toString(soundEnabled[i]));
				out.newLine();
			}

		}
		catch(Throwable e){}
		finally{
			if(out != null)
				try{
					out.close();
				}catch(IOException e){}
		}
	}
	
	public static void saveTutorial(){
		BufferedWriter out = null;
		try{
			out = new BufferedWriter(new OutputStreamWriter(Gdx.files.external(tuteFile).write(false)));
			for(int i = 0; i < 6; i=i+1){
				
				out.write(Boolean.toString(tutorialDone[i]));
				System.out.println("tutorialDone["+i+"]"+tutorialDone[i]);
				out.newLine();
			}

		}
		catch(Throwable e){}
		finally{
			if(out != null)
				try{
					out.close();
				}catch(IOException e){}
		}
	}

	/**
	 * Inserts into the descending table: the first slot holding a smaller value takes the score,
	 * lower entries shift down and the last is dropped. With {100,80,50,20,10} and 60, slot 2 is
	 * found and the table becomes {100,80,60,50,20}. A tie goes after the equal score already
	 * there, and a score not above any entry is dropped.
	 */
	public static void addScore(int score){
		for(int i = 0; i < 5; i=i+1){
			if(highscores[i] < score){
				for(int j = 4; j > i; j=j-1)
					highscores[j] = highscores[j-1];
				highscores[i] = score;
				break;
			}
		}
	}
	
	public static void setGlobalRank(int rank){
		 scoreRanking = ""+rank;
		
		 System.out.println("Setting global rank "+scoreRanking);
	 }
	 
	 public static String getGlobalRank()
	 {
		 return scoreRanking;
	 }

	public static void setGlobalScore(int score) {
		userGlobalScore =""+ score;

	}
	
	public static void setPlayerName(String name){
		
		
		// name must not be null; a name longer than ten characters keeps its first ten plus two
		// dots, so "abcdefghijkl" becomes "abcdefghij..".
		if(name.length()>10){
			playerName = name.substring(0,10)+"..";
		}else{
			playerName = name;}
	}
}
