/**
 * Builds test input from arguments n, "a..b" and "c..d": each value pair becomes three lines (n, n
 * copies of the first value, n copies of the second), added only while the summed n stays within
 * 100,000, with the case count printed first.
 */
fun main(args: Array<String>) {
  val MAX = 100_000

  // Parses a range written as "from..to"
  fun String.toIntRange(): IntRange =
      split("..")
        .map { it.toInt() }
        .let { (from, to) -> from..to }

  val n = args[0].toInt()
  val fromRange = args[1].toIntRange()
  val toRange = args[2].toIntRange()

  val tests = mutableListOf<String>()
  var sum = 0

  for (fromRod in fromRange)
    for (toRod in toRange) {
      if (sum + n <= MAX) {
        sum += n
        tests.add(n.toString())
        tests.add(generateSequence { fromRod }.take(n).joinToString(" "))
        tests.add(generateSequence { toRod }.take(n).joinToString(" "))
      }
    }

  println(tests.size / 3)
  tests.forEach(::println)
}
