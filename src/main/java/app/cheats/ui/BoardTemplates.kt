package app.cheats.ui

/** Empty boards ("." in every cell) of the three board sizes. */
object BoardTemplates {
    /**
     * These arrays are shared; code that edits a board copies the rows first, as onCreate does.
     */
    @JvmField val small: Array<Array<String>> = Array(9) { Array(9) { "." } }
    @JvmField val medium: Array<Array<String>> = Array(11) { Array(11) { "." } }
    @JvmField val large: Array<Array<String>> = Array(15) { Array(15) { "." } }
}
