// Stands in for DataStore's CorruptionException under its shrunk name f4.b_2: the file could not be read as settings.
package f4

class b_2(message: String, cause: Throwable?) : java.io.IOException(message, cause)
