package unnamed

/** Stand-in for DataStore's read data: the value, its hash when read, and the version it was read at. */
class Ranked(val value: Any?, val valueHash: Int, val version: Int) : Rankable

/** Stand-in for DataStore's State, the base of its read data ([Ranked]). */
interface Rankable
