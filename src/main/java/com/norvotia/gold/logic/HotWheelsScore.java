/*
 * Holds one leaderboard row for display, with the name cut to ten characters plus "..", and "..."
 * shown for a null name or zero score.
 */
package com.norvotia.gold.logic;

public class HotWheelsScore {
 public String score = "...";
String userName = "Player";
 public int rank;
 public String player;
 public HotWheelsScore(int rank, String player,int score){
	 this.rank = rank;
	 if(player==null){
		 player = "...";
	 }else if(player.length()>10){
		
		 player = player.substring(0,10)+"..";
	 }
	 this.player = player;
	 
	 if(score==0){
		 this.score = "...";
	 }else{
		 this.score  = score+"";
	 }
	 
	 
	
	 
 }
}
