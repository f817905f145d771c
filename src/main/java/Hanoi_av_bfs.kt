import java.util.ArrayDeque
import java.util.Queue
import kotlin.math.abs

private const val MOD = 998244353


fun main() {
    val testsN = readln().toInt()
    /*
     * Входное состояние представлено набором из n чисел,
     * каждое из которых означает, на каком стержне лежит соответствующий диск
    */
    for(test in 0..<testsN) {
        // The disk count is only skipped; each state's length comes from its own line.
        readln().toInt()
        val initialState = readState()
        val goalState = readState()

        /*
         * Нужно найти расстояние до конечного состояния. Запускается BFS
        */
        val dist: MutableMap<State, Int> = LinkedHashMap()
        val queue: Queue<State> = ArrayDeque()
        queue.add(initialState)
        dist[initialState] = 0

        while(queue.isNotEmpty()) {
            val cur = queue.poll()
            for(fromRod in 1..< 4) {
                for(toRod in 1..<4) {
                    // Disks move only between neighbouring rods, so rods 1 and 3 never swap a disk
                    // directly.
                    if(abs(fromRod - toRod) != 1) continue
                    /*
                    Нужно проверить, какой самый маленький диск лежит на fromRod
                    Если он меньше, чем все диски на toRod, то можно его переместить.
                    Если fromRod пустой - переместить нельзя. Если toRod пустой - переместить можно
                    */
                    val diskFrom = cur.values.indexOfFirst { it == fromRod }
                    // The lowest index on a rod is its top disk. For example, in [1,1,2] disk 0
                    // tops rod 1 and disk 2 tops rod 2, so disk 0 may move, giving [2,1,2].
                    val diskTo = cur.values.indexOfFirst { it == toRod }
                    /*
                    Случай пустого fromRod
                    */
                    if(diskFrom == -1) continue
                    if(diskTo != -1 && diskTo < diskFrom) continue
                    /*
                    Нужно создать на основе cur новое состояние, в котором на toRod кладется самый
                    маленький диск с fromRod
                    */
                    val newValues = cur.values.toMutableList()
                    newValues[diskFrom] = toRod
                    val newState = State(newValues)
                    /*
                    Если это состояние еще не рассматривалось, то нужно обновить его расстояние
                    */
                    if(!dist.containsKey(newState)) {
                        // A state gets its distance before it is queued, so cur is always in dist.
                        dist[newState] = dist[cur]!! + 1
                        queue.add(newState)
                    }
                }
            }
        }
        // The search covers every reachable state, and an unreachable goal prints null.
        println(dist[goalState])
    }
}

private fun readState(): State {
    val values = readln().split(" ").map{it.toInt()}
    return State(values)
}
