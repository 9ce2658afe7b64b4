/*
 * Holds a shared pool of name words that getrandom draws from for generated item names. meghiv
 * fills the pool, so it must run before getrandom can return a word.
 */
package lev.aurin.com.items.commands;

import java.util.HashMap;

import lev.aurin.com.items.items;

public class randomnev {

	/**
	 * Keys run from 1 upward with no gaps, which lets getrandom pick by number.
	 */
	private static HashMap<Integer, String> randomnev = new HashMap<>();
	
	
	/**
	 * Each key is size()+1, so the 14 entries get keys 1 to 14 on the first call.
	 */
	public static void meghiv() {
		randomnev.put(randomnev.size()+1, "deathbringer");
		randomnev.put(randomnev.size()+1, "killer");
		randomnev.put(randomnev.size()+1, "mester");
		randomnev.put(randomnev.size()+1, "deathmaster");
		randomnev.put(randomnev.size()+1, "ghost walked");
		randomnev.put(randomnev.size()+1, "soul");
		randomnev.put(randomnev.size()+1, "honest");
		randomnev.put(randomnev.size()+1, "iced");
		randomnev.put(randomnev.size()+1, "magic");
		randomnev.put(randomnev.size()+1, "jackal");
		randomnev.put(randomnev.size()+1, "atlantian");
		randomnev.put(randomnev.size()+1, "snowlandian");
		randomnev.put(randomnev.size()+1, "snowcastle");
		randomnev.put(randomnev.size()+1, "snake");
	}
	
	public static String getrandom() {
		
		// Draws a key between 1 and the pool size and returns that word.
		return randomnev.get(items.randInt(1, randomnev.size()));	
		}
	
	
}
