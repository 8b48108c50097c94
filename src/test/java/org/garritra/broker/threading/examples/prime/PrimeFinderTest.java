/*
 * Checks the prime finder through main's printed report, captured by swapping System.out, and
 * through counts read from total after start.
 */
package org.garritra.broker.threading.examples.prime;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class PrimeFinderTest {

	@Test
	public void mainRunsAndReports() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		PrimeFinder.main(new String[] {"1", "100"});
		System.setOut(out);
		assertEquals("Total primes: 25\nThread finished. Total primes so far: 25\n", buffer.toString());
	}

	@Test
	public void countsPrimesInHalfOpenRange() {
		// The upper bound is excluded: 1 to 11 gives 2, 3, 5, 7, and 12 adds 11.
		assertEquals(4, count(1, 11));
		assertEquals(5, count(1, 12));
		// Only 2 lies between -5 and 3.
		assertEquals(1, count(-5, 3));
	}

	private int count(int beg, int en) {
		PrimeFinder finder = new PrimeFinder(beg, en);
		finder.start();
		return finder.total;
	}

}
