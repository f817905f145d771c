/*
 * Reads several test cases of integer arrays. For each one it tries up to three small values xn
 * and solves the cyclic system x[i] + 2·x[i−1] = a[i] − xn (indices wrapping) modulo MOD. A
 * candidate is kept only when its residues satisfy the equations exactly as integers. The largest
 * derived score among kept candidates is printed, or 0 if none is kept.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.StringTokenizer;
import java.util.stream.IntStream;
import java.util.stream.LongStream;

public class d_gk {

  public static void main(String[] args) {

    var sc = new Scanner();
    var out = System.out;

    var test = sc.nextInt();
    while (test-- > 0) {
      new d_gk().solve(sc, out);
    }
  }

  private static final long MOD = 1_000_000_007;

  private void solve(Scanner sc, PrintStream out) {
    var n = sc.nextInt();
    var a = IntStream.generate(sc::nextInt).limit(n).toArray();
    // d[i] holds (−2)^i mod MOD; e.g. d[1] = MOD−2, d[2] = 4.
    var d = LongStream.iterate(1, i -> madd(i, -2, 0)).limit(n + 1).toArray();
    // Unrolling the recurrence around the cycle gives x[n−1]·(1 − (−2)^n) = c[n], so d[n] is
    // replaced by the inverse of that divisor.
    d[n] = inverse(1 - d[n]);
    var sx = Arrays.stream(a).asLongStream().sum();
    var c = new long[n + 1];
    var x = new long[n];
    // For each candidate xn, solve the cyclic system modulo MOD and keep the result only if it satisfies the original equations
    out.println(LongStream.range(0, Math.min(Arrays.stream(a).min().getAsInt(), 2) + 1)
      .flatMap(xn -> {
        // c[i+1] is the part of x[i] that does not depend on x[n−1]: x[i] = (−2)^(i+1)·x[n−1] +
        // c[i+1].
        for (int i = 0; i < n; i++) c[i + 1] = madd(c[i], -2, a[i] - xn);
        x[n - 1] = madd(d[n], c[n], 0);
        for (int i = 0; i < n - 1; i++) x[i] = madd(d[i + 1], x[n - 1], c[i + 1]);
        // Residues need not be the true integer solution, so each equation is rechecked in plain
        // long arithmetic.
        var check = IntStream.range(0, n).allMatch(i -> a[i] - x[i] - 2 * x[(n + i - 1) % n] == xn);
        if (check) return LongStream.of((sx - 3 * (Arrays.stream(x).sum() - Arrays.stream(x).min().getAsLong() * n)) / n);
        else return LongStream.of();
      }).max().orElse(0));
  }

  private static long inverse(long a) {
    return BigInteger.valueOf(a).modInverse(BigInteger.valueOf(MOD)).longValue();
  }

  private static long madd(long a, long b, long c) {
    // Adding MOD after the first remainder maps negative results into [0, MOD).
    return ((a * b + c) % MOD + MOD) % MOD;
  }

  static class Scanner {

    final BufferedReader reader;
    StringTokenizer tokenizer = new StringTokenizer("");

    Scanner() {
      this(new BufferedReader(new InputStreamReader(System.in)));
    }

    Scanner(Reader reader) {
      this.reader = new BufferedReader(reader);
    }

    Scanner(String s) {
      this(new StringReader(s));
    }

    int nextInt() {
      return Integer.parseInt(next());
    }

    String next() {
      while (!tokenizer.hasMoreTokens()) {
        try {
          // Reads lines until one has a token, so empty lines are skipped.
          tokenizer = new StringTokenizer(reader.readLine());
        } catch (IOException e) {
          throw new AssertionError();
        }
      }
      return tokenizer.nextToken();
    }
  }
}
