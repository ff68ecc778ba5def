package com.elneria.tool.java;

import java.util.Random;

/**
 * Non-negative random numbers. An instance from create(n) deals the indices 0..n-1 in a random
 * order, each once per round, then shuffles them again.
 */
public class CAbsoluteRandom {
	private static Random random = new Random();

	private int[] data;
	private int next;

	private CAbsoluteRandom(int n) {
		data = new int[n];
		for (int i = 0; i < n; i++) {
			data[i] = i;
		}
		next = n;
	}

	/**
	 * @return a random value in [0, Integer.MAX_VALUE]
	 */
	public static int getNextInt() {
		return random.nextInt() & Integer.MAX_VALUE;
	}

	/**
	 * @return a random value in [0, n); 0 when n is 0
	 */
	public static int getNextInt(int n) {
		return IntegerMathTools.Random(n);
	}

	/**
	 * @param n
	 *            number of indices dealt, at least 1
	 */
	public static CAbsoluteRandom create(int n) {
		return new CAbsoluteRandom(n);
	}

	/**
	 * @return the next index of the round, in [0, n); no index repeats within a round of n calls
	 */
	public int getRandomData() {
		if (next >= data.length) {
			// new round: Fisher-Yates shuffle
			for (int i = data.length - 1; i > 0; i--) {
				int j = random.nextInt(i + 1);
				int t = data[i];
				data[i] = data[j];
				data[j] = t;
			}
			next = 0;
		}
		return data[next++];
	}
}
