/*
 * Drives a two-step picker where one click handler serves both lists: a game click lists that
 * game's dictionaries, and a later dictionary click applies the full setup. The static flag
 * MainActivity.showingGames decides which step runs, and each branch flips it for the next click.
 * The game branch stores the row index in MainActivity.selectedGameIndex, which the dictionary
 * branch needs to read the game's settings. The dictionary branch fills GameState, saves it to
 * shared preferences, creates any missing save-slot files, loads slot 0 into the activity and sets
 * the board size.
 */
package app.cheats.ui

import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.View
import android.widget.AdapterView

import app.ads.loader.AppHelper

import com.google.android.gms.internal.measurement.n1_2
import com.syrivex.good.luck.word.chums.word.cheats.MainActivity
import com.syrivex.good.luck.word.chums.word.cheats.R

import app.BoardAdapter as ModeListAdapter

import androidx.core.view.children

import model.GameList

import java.io.File
import java.util.Locale

/**
 * Click listener for the game and dictionary lists; the games object holds the rows of whichever
 * dictionary list is currently shown.
 */
class GameSelectListener(
    val activity: MainActivity,
    val games: GameList
) : AdapterView.OnItemClickListener {

    /**
     * The position means a row in GameConfig.games while games are shown, and a row in games.rows
     * while dictionaries are shown.
     */
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // A false flag means the dictionary list is showing, because the game branch below sets it
        // false after filling that list.
        if (!MainActivity.showingGames) {
            // A dictionary was picked: store the game setup and load its saved boards
            GameState.bingo = GameConfig.games[MainActivity.selectedGameIndex][3] as Int
            // Row fields of GameConfig.games as read here: 0 is the game key, 1 is the display
            // name, 2 is the bingo length, 3 is the bingo value and 4 is the URL array.
            GameState.bingoLength = GameConfig.games[MainActivity.selectedGameIndex][2] as Int
            GameState.gameName = GameConfig.games[MainActivity.selectedGameIndex][1] as String
            GameState.gameUrls = GameConfig.games[MainActivity.selectedGameIndex][4] as Array<String>

            val freqBoards =
                (games.rows[position][4]) as Map<String, Int>
            GameState.letterMap =
                (games.rows[position][3]) as Map<String, Int>

            // Row fields of games.rows as read here: 0 is the language, 1 is the dictionary, 2 is
            // the font name, 3 is the letter map and 4 is a map of boards.
            GameState.langCode = (games.rows[position][0] as String).uppercase()
            GameState.fontName = games.rows[position][2] as String
            GameState.dictionary = games.rows[position][1] as String
            GameState.gameLang = games.rows[position][0] as String
            // The "!!" throws if no score map is stored under the dictionary name with "1"
            // appended.
            GameState.scoreMap = DictionaryMaps.scoresByDictionary[GameState.dictionary + "1"]!! as Map<String, Int>
            val settings = AppContext.prefs()
            val editor: SharedPreferences.Editor = settings.edit()
            editor.putString("gameFontName", GameState.fontName)
            editor.putString("langCode", GameState.langCode)
            editor.putString("game_lang", GameState.gameLang)
            // The URLs are saved as one string joined by "#", so a URL that contains "#" cannot be
            // split back apart cleanly.
            editor.putString("gameURLS", GameState.gameUrls.joinToString("#"))
            editor.putString("game_dictionary", GameState.dictionary)
            editor.putString("voiceLang", GameState.gameLang)
            editor.putInt("index1", MainActivity.selectedGameIndex)
            editor.putInt("index2", position)
            editor.putString("gameName", GameState.gameName)
            editor.putInt("Bingo", GameState.bingo)
            editor.putInt("BingoLeng", GameState.bingoLength)
            editor.putString(
                "game",
                GameConfig.games[MainActivity.selectedGameIndex][0] as String
            )
            editor.putBoolean("isFirstOpen", false)
            // commit() writes synchronously, so the AppContext.prefs() reads of "game" and "langCode" just
            // below see the values stored here.
            editor.commit()

            // The game key is read back from the prefs just committed, so it is the key column of
            // the selected game row.
            val gameKey = AppContext.prefs().getString("game", "")
            activity.ttsRunnable = MainActivityRunnable(activity, 6)
            activity.g_handler1 = Handler(Looper.getMainLooper())

            val handler = activity.g_handler1
            // The speech runnable is posted one second later on the main looper, after the
            // language below has been set.
            handler.postDelayed(activity.ttsRunnable, 1000)
            var languageCode = AppContext.prefs().getString("langCode", "")!!.lowercase()
            languageCode =
                AppHelper.pickSpeechLocale(languageCode, activity, activity.textToSpeech!!)

            // The status returned by setLanguage is kept on the activity, so other code can check
            // whether the locale is supported.
            activity.ttsLanguageStatus = activity.textToSpeech!!.setLanguage(Locale(languageCode))
            // Create the saved slot files until the first slot that already exists
            for (i in 0..6) {
                // Slots 0 to 6 are tried in order. If slot 0 already exists, nothing is written;
                // if slots 0 to 2 are missing and slot 3 exists, only slots 0 to 2 are created.
                // Either way, slot 0 always exists after the loop, and the loading below relies on
                // that.
                val filename1 =
                    "${gameKey}_${GameState.dictionary}_${i}_boardValue.txt"
                val exist =
                    File(activity.filesDir.absolutePath, filename1).exists()
                if (exist) break
                var emptyBoard: Array<Array<String>>
                // The empty board template depends on the game key: small for worddomination,
                // medium for the two wwf keys and large for every other game.
                emptyBoard = when (gameKey) {
                    "worddomination" -> {
                        BoardTemplates.small
                    }

                    "wwffast",
                    "wwfmessenger" -> {
                        BoardTemplates.medium
                    }

                    else -> {
                        BoardTemplates.large
                    }
                }

                activity.writeFile(MainActivity.boardToText(emptyBoard), "${gameKey}_${GameState.dictionary}_${i}_boardValue.txt")
                val design = AppContext.boardDesign(gameKey!!)
                // Each new slot also gets the game's board design, so a slot has four files:
                // values, design, rack and title.
                activity.writeFile(MainActivity.boardToText(design), "${gameKey}_${GameState.dictionary}_${i}_boardDesign.txt")

                var tiles =
                    gameKey + "_" + GameState.dictionary + "_" + i + "_rackTiles.txt"
                // The rack is stored as the text before "=", so a lone "=" gives an empty rack
                // when it is split as the slot is loaded.
                activity.writeFile("=", tiles)

                // The slot title is stored before "=" and read back by splitting on "=" as
                // the slot is loaded.
                var untitled = activity.getString(R.string.untitle) + "="
                var nameFile = "${gameKey}_${GameState.dictionary}_${i}_gameName.txt"
                activity.writeFile(untitled, nameFile)
            }

            // The value 1000 marks a key that has never been stored; in that case the slot mask
            // for this game and dictionary is set to 0, so no slot starts highlighted.
            var slotMask = AppContext.prefs().getInt("${gameKey!!}_${GameState.dictionary}", 1000)
            if (slotMask == 1000) editor.putInt("${gameKey}_${GameState.dictionary}", 0).commit()

            // The rack input accepts 8 characters when this check passes and 7 otherwise.
            if (n1_2.p("gameName", "", "lexulous")) {
                AppContext.rackInput().filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(8))
            } else {
                AppContext.rackInput().filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(7))
            }

            // The rack font comes from the assets path Fonts/<gameFontName>.ttf, using the font
            // name committed above.
            val tf = Typeface.createFromAsset(
                AppContext.activity().assets, "Fonts/" +
                        AppContext.prefs().getString("gameFontName", "") + ".ttf"
            )
            AppContext.rackInput().typeface = tf

            // The two word databases differ only in the suffix added after the dictionary's
            // prefix.
            val db_name1 = "DATA/" + MainActivity.dbPrefix(GameState.dictionary!!) + "12.db"
            val db_name2 = "DATA/" + MainActivity.dbPrefix(GameState.dictionary!!) + "22.db"

            (activity as MainActivity).apply {
                // Both databases are read and handed to the activity together.
                setArray_1W(readDb(db_name1), readDb(db_name2))
                imgFlag.setImageBitmap(
                    loadAssetBitmap("Flags/${GameState.langCode.lowercase()}.png")
                )
                (activity as MainActivity).apply {
                    lblDictionary.text = GameState.dictionary
                    lblGame.text = GameState.gameName
                    overlayShown = false
                    // The overlay is removed from the root layout, and its flag is cleared to
                    // match.
                    rootLayout.removeView(overlayContent)
                    defaultDesign = AppContext.boardDesign(AppContext.prefs().getString("game", "")!!).toMutableList()
                    boardDesign = defaultDesign
                    // Earlier results are cleared, both result views get empty adapters and both
                    // counters show "0/0", so nothing from the previous dictionary stays on
                    // screen.
                    results.clear()
                    MainActivity.currentResult = 0
                    boardList.adapter = WordListAdapter(results.toTypedArray())
                    gridList.adapter =
                        ModeListAdapter(activity, results.toTypedArray(), 2)
                    resultCounter.text = "0/0"
                    sideResultCounter.text = "0/0"
                    timer = Handler(Looper.getMainLooper())
                    // The ad timer task is posted seven seconds after the dictionary is chosen.
                    timer.postDelayed(AdTimerTask(activity, 0), 7000)
                    currentSlot = 0
                    // Highlight the slot buttons whose bit is set
                    var gameSelected =
                        AppContext.prefs().getInt("game_${GameState.dictionary}", 0)
                    var n1 = 0
                    while (n1 < 7) {
                        if ((gameSelected shr n1 and 1) == 1) {
                            val btn =
                                slotButtons().children.elementAt(n1) as View
                            btn.setBackgroundColor(-0x333334)
                        } else {
                            val btn =
                                slotButtons().children.elementAt(n1) as View
                            btn.setBackgroundColor(0x00000000)
                        }
                        n1++
                    }
                    val dictionaryName = AppContext.prefs().getString("game_dictionary", "")!!
                    // The boards are loaded only when a dictionary name is stored; it was written
                    // with the other game settings just before.
                    if (dictionaryName.length > 0) {
                        var game = AppContext.prefs().getString("game", "")
                        // currentSlot was just set to 0, so slot 0's files are read; the slot loop
                        // above guarantees they exist.
                        boardValues = MainActivity.textToBoard(readFile("${game}_${GameState.dictionary}_${currentSlot}_boardValue.txt")).toMutableList()
                        boardDesign = MainActivity.textToBoard(readFile("${game}_${GameState.dictionary}_${currentSlot}_boardDesign.txt")).toMutableList()
                        MainActivity.boardLoaded = true
                        AppContext.rackInput().setText(
                            MainActivity.formatInput(
                                readFile("${game}_${GameState.dictionary}_${currentSlot}_rackTiles.txt").split("=")[0]
                            )
                        )
                        gameNameView.text = readFile("${game}_${GameState.dictionary}_${currentSlot}_gameName.txt").split("=")[0]
                        // This pass reads the mask under the game-and-dictionary key set up
                        // earlier, and it repaints the seven buttons over the first pass.
                        val gameSelected =
                            AppContext.prefs().getInt(
                                "${game}_${GameState.dictionary}",
                                0
                            )
                        var n = 0
                        while (n < 7) {
                            if ((gameSelected shr n and 1) == 1) {
                                val btn =
                                    slotButtons().children.elementAt(n) as View
                                btn.setBackgroundColor(-0x333334)
                            } else {
                                val btn =
                                    slotButtons().children.elementAt(n) as View
                                btn.setBackgroundColor(0x00000000)
                            }
                            n++
                        }
                        // The size starts at 15 and the checks below may lower it to 9 or 11; the
                        // same choice is made again after this block, and that later result is the
                        // one that stands.
                        MainActivity.boardSize = 15
                        if (n1_2.p(
                                "game",
                                "",
                                "worddomination"
                            ) || n1_2.p(
                                "game",
                                "",
                                "worddomination_random"
                            ) ||
                            n1_2.p(
                                "game",
                                "",
                                "wordwars_9"
                            )
                        ) {
                            MainActivity.boardSize = 9
                        } else if (n1_2.p("game",
                                "",
                                "wwffast") || n1_2.p(
                                "game", "",
                                "wwfmessenger"
                            ) ||
                            n1_2.p(
                                "game",
                                "",
                                "scrabble_go_duels"
                            )
                        ) {
                            MainActivity.boardSize = 11
                        }
                    }
                    // The default design is rebuilt from the stored game key whether or not the
                    // slot was loaded.
                    var design = AppContext.boardDesign(AppContext.prefs().getString("game", "")!!)
                    defaultDesign = design.toMutableList()
                    MainActivity.boardSize = 15
                    if (n1_2.p(
                            "game",
                            "",
                            "worddomination"
                        ) || n1_2.p(
                            "game",
                            "",
                            "worddomination_random"
                        ) ||
                        n1_2.p(
                            "game",
                            "",
                            "wordwars_9"
                        )
                    ) {
                        MainActivity.boardSize = 9
                    } else if (n1_2.p("game",
                            "",
                            "wwffast") || n1_2.p(
                            "game", "",
                            "wwfmessenger"
                        ) ||
                        n1_2.p(
                            "game",
                            "",
                            "scrabble_go_duels"
                        )
                    ) {
                        MainActivity.boardSize = 11
                    }
                    // Cell size is the board width split evenly over the cells; for example, a
                    // width of 900 with 15 cells gives 60 per cell.
                    cellSize = MainActivity.boardWidth / MainActivity.boardSize
                    // The runnable is posted to the board view's queue, so it runs after the work
                    // queued ahead of it on the UI thread.
                    boardView.post(MainActivityRunnable(this, 7))
                    // Setting the flag sends the next click to the game branch.
                    MainActivity.showingGames = true
                }
            }
        } else {
            // A game was picked: list its dictionaries
            val selected =
                GameConfig.games[position][0] as String
            // The dictionary rows are replaced with the language configs; both sides of the
            // condition give the same list.
            games.rows =
                (if (selected == "wordchums") GameConfig.languageConfigs else GameConfig.languageConfigs).toTypedArray()

            MainActivity.showingGames = false
            (activity as MainActivity).apply {
                // The dictionary panel is shown and filled from the new rows, using adapter mode
                // 1, while the board's grid uses mode 2.
                dictionaryPanel().visibility = View.VISIBLE
                dictionaryList().adapter =
                    ModeListAdapter(activity, games.rows, 1)
                // The chosen game's row index is stored so the dictionary branch can read that
                // game's settings on the next click.
                MainActivity.selectedGameIndex = position
                dictionaryTitle.text = GameConfig.games[position][1] as String
            }
        }
    }
}
