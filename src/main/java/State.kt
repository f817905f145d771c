/**
 * Holds each disk's rod number, and data-class equality on the list lets identical positions share
 * one BFS distance entry.
 */
data class State(val values: List<Int>)
