// Stands in for DataStore's FileStorage under its shrunk name f4.f0_2, with the app's one serializer (settings.store.SettingsLoader) built in as in the shrunk build.
package f4

import java.io.File
import java.io.FileInputStream
import settings.store.SettingsFileDto
import settings.store.SettingsJson
import settings.store.SettingsLoader

class f0_2(private val produceFile: () -> Any?) {
    /** The file, fixed on first use. */
    val file: File by lazy { produceFile() as File }

    /** How many writes this storage has made; a read state carries it. */
    @Volatile
    var version: Int = 0
        private set

    /** version, under the name the state code reads */
    fun a(): Int = version

    /** Reads the file; a missing file gives the serializer's default value. */
    fun read(): Any? {
        if (!file.exists()) return SettingsLoader.defaults
        return FileInputStream(file).use { SettingsLoader.INSTANCE.readSettings(it) }
    }

    /** Writes a scratch file beside the target and renames it over, so a reader never sees half a file. */
    fun write(value: Any?) {
        file.parentFile?.mkdirs()
        val text = SettingsJson.json.encodeToString(SettingsFileDto.Companion.serializer() as kotlinx.serialization.KSerializer<Any?>, value)
        val scratch = File(file.path + ".tmp")
        scratch.writeText(text)
        if (!scratch.renameTo(file)) {
            file.delete()
            if (!scratch.renameTo(file)) throw java.io.IOException("Unable to rename $scratch to $file")
        }
        version++
    }
}
