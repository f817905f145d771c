import java.io.PrintWriter;
import java.util.Scanner;

public class CrenameEXP {
	public static void main( String[] args ) {
		Scanner in = new Scanner( System.in );
		PrintWriter out = new PrintWriter( System.out );
		
		int tc = in.nextInt();
		
		for ( int t = 0; t < tc; ++t ) {
			int N = in.nextInt();
			int M = in.nextInt();
			int K = in.nextInt();
			int E[][] = new int[M][2];
			for ( int m = 0; m < M; ++m ) {
				// Input vertices are 1-based; shift to index cand.
				E[m][0] = in.nextInt()-1;
				E[m][1] = in.nextInt()-1;
			}
			
			// Number of colourings to try: K^N, capped at one billion
			int end = 1000*1000*1000;
			int perm = 1;
			for ( int n = 0; n < N; ++n ) {
				// Check end/K before multiplying so perm*K never passes one billion and overflows
				// int; past that, perm stays at end.
				if ( end/K < perm ) {
					perm = end;
					break;
				}
				else
					perm = perm*K;
			}
			
			int ans = 0;
			int cand[] = new int[N];
			for ( int p = 0; p < perm; ++p ) {
				// Decode p as N base-K digits, one colour per node
				int qq = p;
				for ( int k = 0; k < N; ++k ) {
					cand[k] = qq%K;
					qq = qq/K;
				}
				
				// Neighbours on the cycle must differ
				boolean ok = true;
				// ok is still true here, so this only tests the closing edge between the last node
				// and node 0.
				ok = ( !ok || ( cand[0] != cand[N-1] ) );
				for ( int n = 0; n < N-1; ++n ) {
					ok = ( ok && cand[n+0] != cand[n+1] );
				}
				
				if ( ok ) {
					for ( int m = 0; m < M; ++m ) {
						if ( cand[E[m][0]] == cand[E[m][1]] ) {
							ok = false;
							break;
						}
					}
					
					if ( ok )
						++ans;
				}
			}
			
			out.println( ans );
		}
		in.close();
		out.close();
	}
}
