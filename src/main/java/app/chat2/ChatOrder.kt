package app.chat2

import app.assistant2.AppointmentComparator

/** Order of the chat directory: newest message first, then the most recently updated thread. */
object ChatOrder : Comparator<Any?> {
  override fun compare(first: Any?, second: Any?): Int {
    val byMessage = AppointmentComparator(1).compare(first, second)
    return if (byMessage != 0) byMessage else AppointmentComparator(2).compare(first, second)
  }
}
