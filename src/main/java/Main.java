/*
 * Counts, modulo 998244353, the proper colorings with k colors of a path of n vertices whose two
 * ends are joined, plus one extra edge per input pair, for each of t test cases. Each pair becomes
 * an opening and a closing Point; solve sorts them and sweeps left to right with a stack holding
 * one State per open pair. Gaps between consecutive points are filled by bamboo, and a closing
 * point applies connect and folds its segment into the enclosing State. The shared field k must be
 * set before any State arithmetic.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Stack;
import java.util.StringTokenizer;

public class Main {
	BufferedReader in;
	PrintWriter out;
	
	int mod = 998244353;
	int k;
	
	int sum (int a, int b) {
		if (a + b >= mod) {
			return a + b - mod;
		}
		return a + b;
	}
	
	int diff (int a, int b) {
		if (a - b >= 0) {
			return a - b;
		}
		return a - b + mod;
	}
	
	int mult (int a, int b) {
		// Widens to long first so the product of two values below mod cannot overflow int.
		return (int)(a * 1l * b % mod);
	}
	
	/**
	 * same - количество способов, при которых оба конца отрезка одного цвета,
	 * diff - количество способов, при которых концы разного цвета (для фиксированной пары цветов)
	 * */
	public class State {
		int same;
		int diff;
		
		public State () {
			same = 1;
			diff = 0;
		}
		
		public State (int a, int b) {
			same = a;
			diff = b;
		}
		
		/**
		 * An edge between the two ends forbids equal end colors, so only the diff count survives.
		 */
		public State connect () {
			return new State(0, diff);
		}
		
		/**
		 * Glues this segment's right end to o's left end. Equal ends: the shared vertex matches
		 * them (same*same) or is one of k-1 others (diff*diff); unequal ends: it matches one end
		 * or is one of k-2 others.
		 */
		public State merge (State o) {
			return new State(
				sum(
					mult(same, o.same),
					mult(
						k - 1,
						mult(
							diff,
							o.diff
						)
					)
				),
				sum(
					sum(
						mult(
							same, o.diff
						),
						mult(
							diff, o.same
						)
					),
					mult(
						mult(diff, o.diff),
						k - 2
					)
				)
			);
		}
	}
	
	/**
	 * Raises the one-edge state (0,1) to the power len by repeated squaring; len=2 gives
	 * (k-1,k-2), and len=0 gives (1,0), which leaves merge unchanged.
	 */
	public State bamboo (int len) {
		State res = new State();
		State cur = new State(0, 1);
		while (len > 0) {
			if (len % 2 == 1) {
				res = res.merge(cur);
			}
			cur = cur.merge(cur);
			len /= 2;
		}
		return res;
	}
	
	public class Edge implements Comparable<Edge> {
		int u;
		int v;
		
		public Edge (int x, int y) {
			u = x;
			v = y;
		}
		
		public int compareTo (Edge o) {
			if (u != o.u) {
				return u - o.u;
			}
			if (v < u) {
				if (o.v > u) {
					return -1;
				} else {
					return o.v - v;
				}
			} else if (o.v < u) {
				return 1;
			} else {
				return o.v - v;
			}
		}
	}
	
	public class Point implements Comparable<Point> {
		int x;
		int type;
		
		public Point (int a, int b) {
			x = a;
			type = b;
		}
		
		public int compareTo (Point o) {
			if (x != o.x) {
				return x - o.x;
			}
			return type - o.type;
		}
	}
	
	public void solve () throws IOException {
		StringTokenizer st = new StringTokenizer(in.readLine());
		int n = Integer.parseInt(st.nextToken());
		// The extra pair spans the whole path from 0 to n-1 and sits in arr[0] and arr[1].
		int q = Integer.parseInt(st.nextToken()) + 1;
		k = Integer.parseInt(st.nextToken());
		
		Point[] arr = new Point[2 * q];
		arr[0] = new Point(0, 1);
		arr[1] = new Point(n - 1, 0);
		
		for (int i = 1; i < q; i++) {
			st = new StringTokenizer(in.readLine());
			int u = Integer.parseInt(st.nextToken()) - 1;
			int v = Integer.parseInt(st.nextToken()) - 1;
			// Keeping u<=v makes the opening point precede its closing point after sorting.
			if (u > v) {
				int tmp = u;
				u = v;
				v = tmp;
			}
			arr[2 * i] = new Point(u, 1);
			arr[2 * i + 1] = new Point(v, 0);
		}
		
		// At equal x, closings (type 0) sort before openings (type 1).
		Arrays.sort(arr);
		
		Stack<State> stack = new Stack<State>();
		int prev = 0;
		stack.add(new State());
		
		for (Point p : arr) {
			if (p.type == 1) {
				stack.add(stack.pop().merge(bamboo(p.x - prev)));
				stack.add(new State());
			} else {
				// Closes the most recent open segment, so pairs are treated as nested.
				State el = stack.pop().merge(bamboo(p.x - prev)).connect();
				stack.add(stack.pop().merge(el));
			}
			prev = p.x;
		}
		
		State end = stack.pop();
		// diff counts one fixed pair of distinct end colors; there are k(k-1) such ordered pairs.
		out.println(mult(end.diff, mult(k, k - 1)));
	}
	
	public void run () {
		try {
			in = new BufferedReader(new InputStreamReader(System.in));
			out = new PrintWriter(System.out);
			
			int t = Integer.parseInt(in.readLine());
			
			for (int i = 0; i < t; i++) {
				solve();
			}
			
			in.close();
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void main(String[] args) {
		new Main().run();
	}

}
