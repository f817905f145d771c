/*
 * Runs several command-line programs in-process with fixed stdin and checks what they print. The
 * run helper swaps System.in and System.out for in-memory streams, starts the program, restores
 * both streams and returns the captured text. Each test either compares that text with an exact
 * expected string, compares two solvers on the same input, or checks the shape of generated input.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/**
 * Starts each program through its own main with the given stdin and returns what it prints.
 */
public class ProgramsTest {
	/**
	 * Lets a lambda call a main that declares checked exceptions, which Runnable would not allow.
	 */
	interface Program {
		void start() throws Exception;
	}

	static String run(String input, Program program) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes()));
			System.setOut(new PrintStream(bytes, true));
			program.start();
		} finally {
			// Restoring in finally means a program that throws still leaves later tests with the
			// real console streams.
			System.setIn(in);
			System.setOut(out);
		}
		// Dropping carriage returns lets the expected strings use plain newlines even where
		// println writes CRLF.
		return bytes.toString().replace("\r", "");
	}

	/**
	 * The first line is the case count; each case is a disc count n, then a start line and a goal
	 * line of n rod numbers.
	 */
	static final String HANOI = "3\n2\n1 1\n3 3\n3\n1 1 1\n3 3 3\n2\n2 1\n1 3\n";
	static final String COLOURINGS = "3\n3 0 3\n4 1 3\n3 1\n5 2 4\n1 3\n3 5\n";
	static final String[] NONE = new String[0];

	@Test
	void hanoiBfsCountsMovesAndNullForAnotherLength() throws Exception {
		assertEquals("8\n26\n5\n", run(HANOI, () -> Hanoi_av_bfsKt.main()));
		assertEquals("null\n", run("1\n2\n1 1\n3 3 3\n", () -> Hanoi_av_bfsKt.main()));
	}

	@Test
	void hanoiAvCountsMoves() throws Exception {
		assertEquals("8\n26\n5\n", run(HANOI, () -> Hanoi_avKt.main()));
	}

	@Test
	void hanoiAvGoalSortingFirstAndRod2Reflection() throws Exception {
		String input = "3\n2\n3 3\n1 1\n2\n1 2\n1 1\n3\n3 1 2\n1 1 1\n";
		assertEquals("8\n5\n15\n", run(input, () -> Hanoi_avKt.main()));
	}

	@Test
	void hanoiSolversAgreeOnGeneratedInput() throws Exception {
		// The generated text is used as stdin for both solvers, so only their agreement is
		// checked, not exact answers.
		String input = run("", () -> RandomKt.main(new String[] {"1..6"}));
		assertEquals(run(input, () -> Hanoi_av_bfsKt.main()), run(input, () -> Hanoi_avKt.main()));
	}

	@Test
	void crenameExpCountsColourings() throws Exception {
		assertEquals("6\n6\n96\n", run(COLOURINGS, () -> CrenameEXP.main(NONE)));
	}

	@Test
	void mainCountsColourings() throws Exception {
		assertEquals("6\n6\n96\n", run(COLOURINGS, () -> Main.main(NONE)));
	}

	@Test
	void mainAgreesWithBruteForceOnReversedSharedChords() throws Exception {
		String input = "2\n6 3 4\n3 1\n1 5\n5 3\n7 3 3\n6 2\n2 4\n4 6\n";
		assertEquals(run(input, () -> CrenameEXP.main(NONE)), run(input, () -> Main.main(NONE)));
	}

	@Test
	void randomIsRepeatableAndBounded() throws Exception {
		String first = run("", () -> RandomKt.main(new String[] {"3..5"}));
		assertEquals(first, run("", () -> RandomKt.main(new String[] {"3..5"})));
		String[] lines = first.split("\n");
		assertEquals("1000", lines[0]);
		// After the count line, each case takes three lines; for n = 3 the pattern becomes "[123](
		// [123]){2}", exactly three rod digits.
		for (int i = 1; i < lines.length; i += 3) {
			int n = Integer.parseInt(lines[i]);
			String state = "[123]( [123]){" + (n - 1) + "}";
			assertTrue(n >= 3 && n <= 5);
			assertTrue(lines[i + 1].matches(state) && lines[i + 2].matches(state));
		}
		assertEquals("2", run("", () -> RandomKt.main(new String[] {"40000..40000"})).split("\n")[0]);
	}

	@Test
	void repeatAllPairsGivesEveryPairUpToTheTotal() throws Exception {
		String printed = run("", () -> Repeat_all_pairsKt.main(new String[] {"2", "1..2", "3..3"}));
		assertEquals("2\n2\n1 1\n3 3\n2\n2 2\n3 3\n", printed);
		// The output is the count line plus two cases of three lines each, so seven lines in all.
		printed = run("", () -> Repeat_all_pairsKt.main(new String[] {"40000", "1..3", "1..3"}));
		assertEquals("2", printed.split("\n")[0]);
		assertEquals(7, printed.split("\n").length);
	}

	@Test
	void dGkSolvesAndPrintsZeroWithoutSolution() throws Exception {
		assertEquals("5\n2\n0\n", run("3\n1\n5\n3\n2 2 2\n2\n4 1\n", () -> d_gk.main(NONE)));
	}
}
