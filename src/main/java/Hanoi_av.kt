private const val MOD = 998244353

fun main() {
    repeat(readln().toInt()) {
        // This length line is discarded.
        readln().toInt()

        val initialState = readState()
        val goalState = readState()

        // Adding MOD keeps the difference non-negative before the remainder.
        var distance =
            (distFromStart(goalState) - distFromStart(initialState) + MOD) % MOD

        if (lexLess(goalState, initialState))
            // When the goal sorts first, the difference is negated mod MOD; the outer % keeps a
            // zero difference at 0.
            distance = (MOD - distance) % MOD

        println(distance)
    }
}

fun lexLess(a: List<Int>, b: List<Int>): Boolean {
    // Compares from the last element, which distFromStart treats as the most significant digit.
    for (i in a.indices.reversed()) if (a[i] != b[i]) return a[i] < b[i]
    return false
}

private fun readState(): List<Int> {
    var reverseDirection = false
    val values = readln().split(" ").map { it.toInt() }.toMutableList()
    // Every peg 2 met from the top end flips the meaning of pegs 1 and 3 below it
    for (i in values.indices.reversed()) {
        if (values[i] == 2) {
            reverseDirection = !reverseDirection
        } else if (reverseDirection) {
            values[i] = 4 - values[i]
        }
    }

    return values

}

// Reads the state as a base-3 number, last element most significant
fun distFromStart(values: List<Int>): Int {
    var result = 0L
    for (i in values.indices.reversed()) {
        result = (3 * result + (values[i] - 1)) % MOD
    }
    return result.toInt()
}
