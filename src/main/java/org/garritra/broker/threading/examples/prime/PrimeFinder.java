/*
 * Counts the primes from beg up to but not including en by trial division, printing the count in
 * start() and again in callBack(), which reads the total that start() stored.
 */
package org.garritra.broker.threading.examples.prime;

import org.garritra.broker.threading.GridThread;

public class PrimeFinder extends GridThread {

	public int beg;
	public int en;
	public int total;

	public PrimeFinder(int begin, int end) {
		beg = begin;
		en = end;
	}

	public PrimeFinder() {
		// en stays 0, so start() scans nothing and reports 0.
		beg = 1;
	}

	public void start() {

		total = 0;
		// The end is exclusive, so begin 1 and end 10 count 2, 3, 5 and 7, giving 4.
		for (int i = beg; i < en; i++) {
			if (isPrime(i)) {
				total++;
			}
		}
		System.out.println("Total primes: " + total);
	}

	private boolean isPrime(int N) {

		// 0, 1 and negative numbers are not prime
		if (N < 2) {
			return false;
		}

		// A divisor above the square root pairs with one below it, so 25 checks 2 to 5 and fails
		// on 5.
		int max = (int) Math.sqrt(N);

		for (int div = 2; div <= max; div++) {
			if (N % div == 0) {
				return false;
			}
		}
		return true;
	}

	public void callBack() {
		System.out.println("Thread finished. Total primes so far: " + total);
	}

	public static void main(String[] args) {
		GridThread thread = args.length == 0 ? new PrimeFinder() : new PrimeFinder(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
		thread.start();
		thread.callBack();
	}

}
