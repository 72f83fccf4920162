/*
 * Process-wide settings of the chosen game, held as JVM static fields. MainActivity's search reads
 * letterMap as tile values and uses bingoLength and bingo, while dictionary keys both the slot
 * file names and the board alphabet.
 */
package app.cheats.ui

/** The chosen game and dictionary, and the speech locales of each language code. */
object GameState {
    @JvmField var bingo = 0
    @JvmField var bingoLength = 7
    @JvmField var dictionary: String? = null
    @JvmField var fontName = ""
    @JvmField var gameLang = ""
    @JvmField var gameName = ""
    @JvmField var gameUrls: Array<String> = arrayOf()
    @JvmField var labelSeparator = ""
    @JvmField var langCode = ""
    @JvmField var letterMap: Map<String, Int> = emptyMap()
    @JvmField var scoreMap: Map<String, Int> = emptyMap()
    @JvmField var letters: Any? = null
    @JvmField val localesByCode: Map<String, Array<String>> = mapOf(
        "en" to arrayOf("en_US", "en_GB", "en_AU", "en_CA", "en_IN")
    )
}
