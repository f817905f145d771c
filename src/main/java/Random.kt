/*
 * Prints a repeatable random test set, seeded from all arguments: each case is a size n from the
 * first argument's "a..b" range, then two arrays of n values in 1..3.
 */
import java.io.IOException
import kotlin.random.Random
import kotlin.random.nextInt

const val MAX = 100_000
const val MAX_T = 1_000

@Throws(IOException::class)
fun main(args: Array<String>) {
    val range = args[0].toIntRange()
    val rng = Random(args.contentHashCode())
    var sum = 0
    val tests = mutableListOf<String>()
    while (true) {
        if (tests.size >= 3 * MAX_T) {
            break
        }
        val n = rng.nextInt(range)
        // The first draw that would push the total size past MAX ends generation.
        if (sum + n > MAX) break
        sum += n
        val start = rng.randomState(n)
        val finish = rng.randomState(n)
        tests.add("$n")
        tests.add(start.joinToString(" "))
        tests.add(finish.joinToString(" "))
    }
    // Each case takes three lines, so this prints the case count.
    println(tests.size / 3)
    tests.forEach(::println)
}

fun Random.randomState(n: Int): IntArray = IntArray(n) { nextInt(1..3) }

fun String.toIntRange(): IntRange {
    val (from, to) = split("..").map { it.toInt() }
    return from..to
}
